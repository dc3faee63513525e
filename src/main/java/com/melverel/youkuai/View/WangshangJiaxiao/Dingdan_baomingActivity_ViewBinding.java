/*
 * Fills the view fields of Dingdan_baomingActivity from its layout and wires button_tijiao to the
 * activity's no-argument onClick. The constructor does every lookup at once; unbind later nulls
 * the same fields and detaches the click listener, and it may be called only once per binding.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Dingdan_baomingActivity_ViewBinding<T extends Dingdan_baomingActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the button so that unbind can remove the listener, which holds the target activity.
   */
  private View view2131755253;

  public Dingdan_baomingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // type; the string names the field in that message.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.textBaomingXm = finder.findRequiredViewAsType(source, R.id.text_baoming_xm, "field 'textBaomingXm'", TextView.class);
    target.textBaomingSfzh = finder.findRequiredViewAsType(source, R.id.text_baoming_sfzh, "field 'textBaomingSfzh'", TextView.class);
    target.textBaomingPhone = finder.findRequiredViewAsType(source, R.id.text_baoming_phone, "field 'textBaomingPhone'", TextView.class);
    target.textBaomingJiaxiaomc = finder.findRequiredViewAsType(source, R.id.text_baoming_jiaxiaomc, "field 'textBaomingJiaxiaomc'", TextView.class);
    target.textBaomingCx = finder.findRequiredViewAsType(source, R.id.text_baoming_cx, "field 'textBaomingCx'", TextView.class);
    target.textBaomingBx = finder.findRequiredViewAsType(source, R.id.text_baoming_bx, "field 'textBaomingBx'", TextView.class);
    target.textBaomingShoufu = finder.findRequiredViewAsType(source, R.id.text_baoming_shoufu, "field 'textBaomingShoufu'", TextView.class);
    // The button is found once and cast separately because the same view is both stored in the
    // field and given the click listener.
    view = finder.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'onClick'");
    target.buttonTijiao = finder.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    view2131755253 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it has re-enabled itself
    // after the previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.linearBiao = finder.findRequiredViewAsType(source, R.id.linear_biao, "field 'linearBiao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.textBaomingXm = null;
    target.textBaomingSfzh = null;
    target.textBaomingPhone = null;
    target.textBaomingJiaxiaomc = null;
    target.textBaomingCx = null;
    target.textBaomingBx = null;
    target.textBaomingShoufu = null;
    target.buttonTijiao = null;
    target.linearBiao = null;

    view2131755253.setOnClickListener(null);
    view2131755253 = null;

    this.target = null;
  }
}
