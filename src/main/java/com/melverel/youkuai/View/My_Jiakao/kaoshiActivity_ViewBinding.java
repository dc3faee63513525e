/*
 * Binds the views of a kaoshiActivity. The constructor finds each required view in source through
 * the Finder, stores it in the target's fields, and wires a debounced click on text_toolbor_right
 * to target.onClick(). unbind() later nulls those fields and detaches that listener, so it can
 * only follow the constructor and may run once.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class kaoshiActivity_ViewBinding<T extends kaoshiActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so unbind() can still remove its listener after the target's field has
   * been cleared.
   */
  private View view2131755401;

  public kaoshiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    // Fetched once as a plain View so that the same instance fills the typed field and receives
    // the click listener.
    View view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onClick'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    // Taps are forwarded to the target's no-argument onClick(); the tapped view itself is not
    // passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewItem = null;

    view2131755401.setOnClickListener(null);
    view2131755401 = null;

    this.target = null;
  }
}
