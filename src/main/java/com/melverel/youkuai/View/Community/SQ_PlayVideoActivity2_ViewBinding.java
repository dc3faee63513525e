/*
 * Binds the preview activity's views in two layers. The parent binding fills the title, toolbar
 * and player, then this class adds the delete text and routes its clicks to onViewClicked. unbind
 * reverses both layers.
 */
package com.melverel.youkuai.View.Community;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class SQ_PlayVideoActivity2_ViewBinding<T extends SQ_PlayVideoActivity2> extends SQ_PlayVideoActivity_ViewBinding<T> {

  /**
   * Kept so that unbind can detach the click listener from this same view.
   */
  private View textToolborRightView;

  public SQ_PlayVideoActivity2_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Reads target before calling super, because the parent unbind clears this.target. A second call
   * throws from the parent's guard.
   */
  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.textToolborRight = null;

    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;
  }
}
