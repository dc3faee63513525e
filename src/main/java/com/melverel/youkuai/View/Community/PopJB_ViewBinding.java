/*
 * Fills PopJB's three bound views from the source and routes cancel clicks to onViewClicked
 * through a debouncing listener. unbind reverses both steps.
 */
package com.melverel.youkuai.View.Community;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class PopJB_ViewBinding<T extends PopJB> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View textCancleView;

  public PopJB_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textTit = finder.findRequiredViewAsType(source, R.id.text_tit, "field 'textTit'", TextView.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
    View view;
    view = finder.findRequiredView(source, R.id.text_cancle, "field 'textCancle' and method 'onViewClicked'");
    target.textCancle = finder.castView(view, R.id.text_cancle, "field 'textCancle'", TextView.class);
    textCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls the view fields and the cancel listener. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.textTit = null;
    target.listviewItem = null;
    target.textCancle = null;

    textCancleView.setOnClickListener(null);
    textCancleView = null;

    this.target = null;
  }
}
