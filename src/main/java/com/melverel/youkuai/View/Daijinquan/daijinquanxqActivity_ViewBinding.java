/*
 * Looks up each bound view of daijinquanxqActivity by id, casts it to its field type and assigns
 * it straight into the activity's fields. Those fields therefore cannot be private. The go button
 * also gets a debouncing click listener that forwards to the activity's no-argument onClick.
 * unbind reverses all of it, nulling each field and removing the listener, and may run only once.
 */
package com.melverel.youkuai.View.Daijinquan;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class daijinquanxqActivity_ViewBinding<T extends daijinquanxqActivity> implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View textClickGoView;

  public daijinquanxqActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of the wrong type, and the quoted text
    // names the field in that error.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    // Fetched as a plain View first because the same view serves both the textClickGo field and
    // the click handler.
    View view = finder.findRequiredView(source, R.id.text_click_go, "field 'textClickGo' and method 'onClick'");
    target.textClickGo = finder.castView(view, R.id.text_click_go, "field 'textClickGo'", TextView.class);
    textClickGoView = view;
    // The debouncing listener ignores a burst of quick taps, so one double tap opens the order
    // screen once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.textMiaoshu = finder.findRequiredViewAsType(source, R.id.text_miaoshu, "field 'textMiaoshu'", TextView.class);
    target.textGoumaiNum = finder.findRequiredViewAsType(source, R.id.text_goumai_num, "field 'textGoumaiNum'", TextView.class);
    target.textTit01 = finder.findRequiredViewAsType(source, R.id.text_tit_01, "field 'textTit01'", TextView.class);
    target.textContent01 = finder.findRequiredViewAsType(source, R.id.text_content01, "field 'textContent01'", TextView.class);
    target.textTit02 = finder.findRequiredViewAsType(source, R.id.text_tit_02, "field 'textTit02'", TextView.class);
    target.textContent02 = finder.findRequiredViewAsType(source, R.id.text_content02, "field 'textContent02'", TextView.class);
    target.textTit03 = finder.findRequiredViewAsType(source, R.id.text_tit_03, "field 'textTit03'", TextView.class);
    target.textContent03 = finder.findRequiredViewAsType(source, R.id.text_content03, "field 'textContent03'", TextView.class);
    target.textJxMc = finder.findRequiredViewAsType(source, R.id.text_jx_mc, "field 'textJxMc'", TextView.class);
    target.textJxAddress = finder.findRequiredViewAsType(source, R.id.text_jx_address, "field 'textJxAddress'", TextView.class);
    target.textJiageNow = finder.findRequiredViewAsType(source, R.id.text_jiage_now, "field 'textJiageNow'", TextView.class);
    target.textJiageAgo = finder.findRequiredViewAsType(source, R.id.text_jiage_ago, "field 'textJiageAgo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here with an exception instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.textClickGo = null;
    target.textMiaoshu = null;
    target.textGoumaiNum = null;
    target.textTit01 = null;
    target.textContent01 = null;
    target.textTit02 = null;
    target.textContent02 = null;
    target.textTit03 = null;
    target.textContent03 = null;
    target.textJxMc = null;
    target.textJxAddress = null;
    target.textJiageNow = null;
    target.textJiageAgo = null;

    // Removing the listener drops its reference to the activity, so the view no longer holds the
    // target.
    textClickGoView.setOnClickListener(null);
    textClickGoView = null;

    this.target = null;
  }
}
