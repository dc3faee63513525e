/*
 * Connects a Fragment_like instance to its layout: the constructor looks up six required views by
 * id and stores them in the target's fields. Clicks on linear_top and text_clearn both go through
 * a debouncing listener to target.onClick. unbind reverses all of this: it nulls the fields,
 * detaches both listeners and drops the target, so it can succeed only once per binding.
 */
package com.melverel.youkuai.View.Moni;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Fragment_like_ViewBinding<T extends Fragment_like> implements Unbinder {
  protected T target;

  /**
   * Holds the linear_top view so unbind can clear its click listener after the target's field is
   * nulled.
   */
  private View view2131755284;

  /**
   * Holds the text_clearn view for the same reason.
   */
  private View view2131755532;

  public Fragment_like_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imageXuhao = finder.findRequiredViewAsType(source, R.id.image_xuhao, "field 'imageXuhao'", ImageView.class);
    target.textZhangjieContent = finder.findRequiredViewAsType(source, R.id.text_zhangjie_content, "field 'textZhangjieContent'", TextView.class);
    target.textZhangjieNum = finder.findRequiredViewAsType(source, R.id.text_zhangjie_num, "field 'textZhangjieNum'", TextView.class);
    // The untyped lookup is used here because the view also needs a listener; the description
    // string is what Butterknife reports if the id is absent.
    view = finder.findRequiredView(source, R.id.linear_top, "field 'linearTop' and method 'onClick'");
    target.linearTop = finder.castView(view, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    view2131755284 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listviewShoucang = finder.findRequiredViewAsType(source, R.id.listview_shoucang, "field 'listviewShoucang'", ListView.class);
    view = finder.findRequiredView(source, R.id.text_clearn, "field 'textClearn' and method 'onClick'");
    target.textClearn = finder.castView(view, R.id.text_clearn, "field 'textClearn'", TextView.class);
    view2131755532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageXuhao = null;
    target.textZhangjieContent = null;
    target.textZhangjieNum = null;
    target.linearTop = null;
    target.listviewShoucang = null;
    target.textClearn = null;

    view2131755284.setOnClickListener(null);
    view2131755284 = null;
    view2131755532.setOnClickListener(null);
    view2131755532 = null;

    // Clearing target last is what arms the check at the top against a repeat call.
    this.target = null;
  }
}
