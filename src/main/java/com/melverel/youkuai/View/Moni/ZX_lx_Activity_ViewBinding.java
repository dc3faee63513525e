/*
 * Assigns seven view fields of a ZX_lx_Activity from its layout and wires the text_zhangjie view's
 * click to the activity's no-argument onClick. That view is found once, cast for the field, and
 * kept in textZhangjieView so unbind can detach its listener. unbind clears every field and the
 * listener, and may run only once.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;

public class ZX_lx_Activity_ViewBinding<T extends ZX_lx_Activity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.textZhangjie because unbind nulls that field before it removes the
   * listener.
   */
  private View textZhangjieView;

  public ZX_lx_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    // The description names both the field and the method, so a missing id reports both.
    view = finder.findRequiredView(source, R.id.text_zhangjie, "field 'textZhangjie' and method 'onClick'");
    target.textZhangjie = finder.castView(view, R.id.text_zhangjie, "field 'textZhangjie'", TextView.class);
    textZhangjieView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps
    // don't open several screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, not onClick(View).
        target.onClick();
      }
    });
    target.gridviewZhuangxiang = finder.findRequiredViewAsType(source, R.id.gridview_zhuangxiang, "field 'gridviewZhuangxiang'", MyGridView.class);
    target.text01 = finder.findRequiredViewAsType(source, R.id.text_01, "field 'text01'", TextView.class);
    target.text02 = finder.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A target already set to null means unbind has run before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.textZhangjie = null;
    target.gridviewZhuangxiang = null;
    target.text01 = null;
    target.text02 = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    textZhangjieView.setOnClickListener(null);
    textZhangjieView = null;

    this.target = null;
  }
}
