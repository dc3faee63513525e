/*
 * Fills Zongxiao_Activity's five @BindView fields from source and routes clicks on
 * text_toolbor_right2 to onViewClicked; unbind reverses both. Every lookup is required, so a
 * layout missing any of these ids fails at bind time with an exception that names the field.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Zongxiao_Activity_ViewBinding<T extends Zongxiao_Activity> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable view so unbind can detach its listener after target.textToolborRight2 has
   * been nulled.
   */
  private View textToolborRight2View;

  public Zongxiao_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewAll = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewAll'", ListView.class);
    view = finder.findRequiredView(source, R.id.text_toolbor_right2, "field 'textToolborRight2' and method 'onViewClicked'");
    target.textToolborRight2 = finder.castView(view, R.id.text_toolbor_right2, "field 'textToolborRight2'", TextView.class);
    textToolborRight2View = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a double tap starts WSjiaxiaoActivty2 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewAll = null;
    target.textToolborRight2 = null;

    textToolborRight2View.setOnClickListener(null);
    textToolborRight2View = null;

    // Cleared last, so this null is what marks the bindings as released.
    this.target = null;
  }
}
