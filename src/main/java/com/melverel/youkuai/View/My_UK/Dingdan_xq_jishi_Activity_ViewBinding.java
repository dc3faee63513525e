/*
 * Connects the detail activity's fields to the views of its layout and routes four views to the
 * activity's onClick. The constructor finds each view by id through the Finder and assigns it to
 * the target. For the status text, the phone row and the two text buttons, it also keeps the view
 * in its own field and installs a listener that forwards to target.onClick. unbind clears each
 * assignment, detaches the four listeners and drops the target, and it may be called only once.
 */
package com.melverel.youkuai.View.My_UK;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;

public class Dingdan_xq_jishi_Activity_ViewBinding<T extends Dingdan_xq_jishi_Activity> implements Unbinder {
  /**
   * Live until unbind runs; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * These four view fields keep the clickable views so unbind can remove their listeners even
   * after the target's own fields are cleared.
   */
  private View view2131755790;

  private View view2131756186;

  private View view2131755792;

  private View view2131755577;

  public Dingdan_xq_jishi_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, makes the lookup throw with the quoted field
    // name, so the layout must hold every id used here.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textShuxing = finder.findRequiredViewAsType(source, R.id.text_shuxing, "field 'textShuxing'", TextView.class);
    target.textNum = finder.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textXiaoji = finder.findRequiredViewAsType(source, R.id.text_xiaoji, "field 'textXiaoji'", TextView.class);
    // The status text is clickable, and its clicks reach onClick, which toggles the collapsible
    // section.
    view = finder.findRequiredView(source, R.id.text_ztmc, "field 'textZtmc' and method 'onClick'");
    target.textZtmc = finder.castView(view, R.id.text_ztmc, "field 'textZtmc'", TextView.class);
    view2131755790 = view;
    // Each listener is debounced, so rapid repeat taps are dropped before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textShuxingKey = finder.findRequiredViewAsType(source, R.id.text_shuxing_key, "field 'textShuxingKey'", TextView.class);
    target.textShuxingVaule = finder.findRequiredViewAsType(source, R.id.text_shuxing_vaule, "field 'textShuxingVaule'", TextView.class);
    target.linearOpen = finder.findRequiredViewAsType(source, R.id.linear_open, "field 'linearOpen'", LinearLayout.class);
    target.linearJianjie = finder.findRequiredViewAsType(source, R.id.linear_jianjie, "field 'linearJianjie'", LinearLayout.class);
    // Typed as SimpleDraweeView so the activity can load the adviser photo from a URI.
    target.imageGuwen = finder.findRequiredViewAsType(source, R.id.image_guwen, "field 'imageGuwen'", SimpleDraweeView.class);
    target.textUkgwName = finder.findRequiredViewAsType(source, R.id.text_ukgw_name, "field 'textUkgwName'", TextView.class);
    target.textUkgwRs = finder.findRequiredViewAsType(source, R.id.text_ukgw_rs, "field 'textUkgwRs'", TextView.class);
    target.textIconPhone = finder.findRequiredViewAsType(source, R.id.text_icon_phone, "field 'textIconPhone'", TextView.class);
    target.textPhone = finder.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    // Clicks on the whole phone row are forwarded; onClick dials the number from the parsed order,
    // not the number shown in textPhone.
    view = finder.findRequiredView(source, R.id.linear_phone, "field 'linearPhone' and method 'onClick'");
    target.linearPhone = finder.castView(view, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    view2131756186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // textQuxiao and textSure get listeners like the other two, all leading to the same onClick,
    // which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.text_quxiao, "field 'textQuxiao' and method 'onClick'");
    target.textQuxiao = finder.castView(view, R.id.text_quxiao, "field 'textQuxiao'", TextView.class);
    view2131755792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_sure, "field 'textSure' and method 'onClick'");
    target.textSure = finder.castView(view, R.id.text_sure, "field 'textSure'", TextView.class);
    view2131755577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearEnd = finder.findRequiredViewAsType(source, R.id.linear_end, "field 'linearEnd'", LinearLayout.class);
    // The field tv_jgjc is bound to the id text_jgjc; only the id matters for the lookup, so the
    // names need not match.
    target.tv_jgjc = finder.findRequiredViewAsType(source, R.id.text_jgjc, "field 'tv_jgjc'", TextView.class);
    target.textHdj = finder.findRequiredViewAsType(source, R.id.text_hdj, "field 'textHdj'", TextView.class);
    target.linearHdj = finder.findRequiredViewAsType(source, R.id.linear_hdj, "field 'linearHdj'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here, before it could reach the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.textShuxing = null;
    target.textNum = null;
    target.textXiaoji = null;
    target.textZtmc = null;
    target.textShuxingKey = null;
    target.textShuxingVaule = null;
    target.linearOpen = null;
    target.linearJianjie = null;
    target.imageGuwen = null;
    target.textUkgwName = null;
    target.textUkgwRs = null;
    target.textIconPhone = null;
    target.textPhone = null;
    target.linearPhone = null;
    target.textQuxiao = null;
    target.textSure = null;
    target.linearEnd = null;
    target.tv_jgjc = null;
    target.textHdj = null;
    target.linearHdj = null;

    // Listeners are removed first and the references dropped after, so no view keeps a listener
    // that points back at the activity.
    view2131755790.setOnClickListener(null);
    view2131755790 = null;
    view2131756186.setOnClickListener(null);
    view2131756186 = null;
    view2131755792.setOnClickListener(null);
    view2131755792 = null;
    view2131755577.setOnClickListener(null);
    view2131755577 = null;

    // Clearing target last makes any later unbind call throw.
    this.target = null;
  }
}
