/*
 * Looks up each view of BaomingActivity's layout by id, stores it in the activity's matching
 * field, and routes clicks on four views to the activity's onClick. Every lookup is required, so a
 * missing id or a view of the wrong type makes binding throw, with the quoted field name in the
 * message. The four clickable views are also kept here, so unbind can detach their listeners after
 * it clears the activity's fields. A second unbind throws.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class BaomingActivity_ViewBinding<T extends BaomingActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept, along with the next three views, only so unbind can remove their click listeners after
   * the activity's fields are nulled.
   */
  private View linearClickQuankuanView;

  private View linearClickShoufuView;

  private View textClickPayView;

  private View buttonTijiaoView;

  public BaomingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: it receives the untyped view for the listener before
    // castView assigns the typed field.
    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.check01 = finder.findRequiredViewAsType(source, R.id.check_01, "field 'check01'", CheckBox.class);
    target.textBxmc = finder.findRequiredViewAsType(source, R.id.text_bxmc, "field 'textBxmc'", TextView.class);
    target.textPxcx = finder.findRequiredViewAsType(source, R.id.text_pxcx, "field 'textPxcx'", TextView.class);
    target.ukJiage = finder.findRequiredViewAsType(source, R.id.uk_jiage, "field 'ukJiage'", TextView.class);
    target.textJxmc = finder.findRequiredViewAsType(source, R.id.text_jxmc, "field 'textJxmc'", TextView.class);
    target.textmonitest01 = finder.findRequiredViewAsType(source, R.id.textmonitest01, "field 'textmonitest01'", TextView.class);
    view = finder.findRequiredView(source, R.id.linear_click_quankuan, "field 'linearClickQuankuan' and method 'onClick'");
    target.linearClickQuankuan = finder.castView(view, R.id.linear_click_quankuan, "field 'linearClickQuankuan'", LinearLayout.class);
    linearClickQuankuanView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled on the main thread, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.check02 = finder.findRequiredViewAsType(source, R.id.check_02, "field 'check02'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.linear_click_shoufu, "field 'linearClickShoufu' and method 'onClick'");
    target.linearClickShoufu = finder.castView(view, R.id.linear_click_shoufu, "field 'linearClickShoufu'", LinearLayout.class);
    linearClickShoufuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editName = finder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editSfzh = finder.findRequiredViewAsType(source, R.id.edit_sfzh, "field 'editSfzh'", EditText.class);
    target.scrollowPay = finder.findRequiredViewAsType(source, R.id.scrollow_pay, "field 'scrollowPay'", ScrollView.class);
    target.textZongjia = finder.findRequiredViewAsType(source, R.id.text_zongjia, "field 'textZongjia'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_click_pay, "field 'textClickPay' and method 'onClick'");
    target.textClickPay = finder.castView(view, R.id.text_click_pay, "field 'textClickPay'", TextView.class);
    textClickPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", RelativeLayout.class);
    // The submit button has a method binding but no field, so only the untyped view is kept, for
    // unbind.
    view = finder.findRequiredView(source, R.id.button_tijiao, "method 'onClick'");
    buttonTijiaoView = view;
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
    // Guards against a second call: after the first unbind, target is null and the views below are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.check01 = null;
    target.textBxmc = null;
    target.textPxcx = null;
    target.ukJiage = null;
    target.textJxmc = null;
    target.textmonitest01 = null;
    target.linearClickQuankuan = null;
    target.check02 = null;
    target.linearClickShoufu = null;
    target.editPhone = null;
    target.editName = null;
    target.editSfzh = null;
    target.scrollowPay = null;
    target.textZongjia = null;
    target.textClickPay = null;
    target.linearBottom = null;

    // Removing the listeners stops the detached views from calling back into the activity after
    // unbind.
    linearClickQuankuanView.setOnClickListener(null);
    linearClickQuankuanView = null;
    linearClickShoufuView.setOnClickListener(null);
    linearClickShoufuView = null;
    textClickPayView.setOnClickListener(null);
    textClickPayView = null;
    buttonTijiaoView.setOnClickListener(null);
    buttonTijiaoView = null;

    // Clearing the target last turns any later unbind into the exception above.
    this.target = null;
  }
}
