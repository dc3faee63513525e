/*
 * Binds my_youkuaiActivity's views and wires its two clickable views to onClick, then undoes both
 * on unbind. text_my_yeji is both a field and a click target, so it is found once as a View, then
 * cast to FancyButton. button_tjm has no field, only a listener. The two view fields keep these
 * views so unbind can detach their listeners.
 */
package com.melverel.youkuai.View.My_UK;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;

public class my_youkuaiActivity_ViewBinding<T extends my_youkuaiActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the text_my_yeji view only so unbind can remove its listener.
   */
  private View view2131756339;

  private View view2131756338;

  public my_youkuaiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.tv_ljsy = finder.findRequiredViewAsType(source, R.id.text_ljsy, "field 'tv_ljsy'", TextView.class);
    target.tv_syye = finder.findRequiredViewAsType(source, R.id.text_shouyiyue, "field 'tv_syye'", TextView.class);
    target.tv_yqr = finder.findRequiredViewAsType(source, R.id.text_yaoqingren, "field 'tv_yqr'", TextView.class);
    // The description names both the field and the method, and appears in the error if the view is
    // missing.
    View view = finder.findRequiredView(source, R.id.text_my_yeji, "field 'tv_click_yeji' and method 'onClick'");
    target.tv_click_yeji = finder.castView(view, R.id.text_my_yeji, "field 'tv_click_yeji'", FancyButton.class);
    view2131756339 = view;
    // The debouncing listener filters rapid repeat clicks before passing the view to
    // target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is needed here, so the view is not cast or stored in the activity.
    view = finder.findRequiredView(source, R.id.button_tjm, "method 'onClick'");
    view2131756338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.tv_ljsy = null;
    target.tv_syye = null;
    target.tv_yqr = null;
    target.tv_click_yeji = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131756339.setOnClickListener(null);
    view2131756339 = null;
    view2131756338.setOnClickListener(null);
    view2131756338 = null;

    this.target = null;
  }
}
