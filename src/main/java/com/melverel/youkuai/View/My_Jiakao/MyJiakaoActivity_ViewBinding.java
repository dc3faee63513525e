/*
 * Fills MyJiakaoActivity's fields with the views from its layout: the toolbar parts, the refresh
 * layout, a progress grid, the profile text fields and a head image. Two views send their clicks
 * to the target's single onClick(View): the school-address text, which also has a field, and the
 * phone image, which has none. unbind clears every field and both listeners, and it can run only
 * once.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;

public class MyJiakaoActivity_ViewBinding<T extends MyJiakaoActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses this to reject a second call.
   */
  protected T target;

  /**
   * The address text view, kept so unbind can detach its click listener.
   */
  private View view2131755427;

  /**
   * The phone image view, kept only for unbind. It is bound for clicks and has no field on the
   * target.
   */
  private View view2131755428;

  public MyJiakaoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    // Field names do not always match ids. For example, refreshLayout comes from R.id.refresh and
    // gv_jindu from R.id.grid_jindu, so layout changes must be matched by id.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.gv_jindu = finder.findRequiredViewAsType(source, R.id.grid_jindu, "field 'gv_jindu'", MyGridView.class);
    target.tv_sfz = finder.findRequiredViewAsType(source, R.id.text_info_sfz, "field 'tv_sfz'", TextView.class);
    target.tv_sfznum = finder.findRequiredViewAsType(source, R.id.text_info_sfznum, "field 'tv_sfznum'", TextView.class);
    target.tv_name = finder.findRequiredViewAsType(source, R.id.text_info_name, "field 'tv_name'", TextView.class);
    target.tv_xingbie = finder.findRequiredViewAsType(source, R.id.text_info_xingbie, "field 'tv_xingbie'", TextView.class);
    target.tv_ningling = finder.findRequiredViewAsType(source, R.id.text_info_nianling, "field 'tv_ningling'", TextView.class);
    target.tv_phone = finder.findRequiredViewAsType(source, R.id.text_info_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = finder.findRequiredViewAsType(source, R.id.text_info_dengji_address, "field 'tv_address'", TextView.class);
    target.tv_lianxiaddress = finder.findRequiredViewAsType(source, R.id.text_info_lianxi_address, "field 'tv_lianxiaddress'", TextView.class);
    target.tv_jiaxiaoname = finder.findRequiredViewAsType(source, R.id.text_info_jiaxiao_name, "field 'tv_jiaxiaoname'", TextView.class);
    target.tv_banxingname = finder.findRequiredViewAsType(source, R.id.text_info_banxing_name, "field 'tv_banxingname'", TextView.class);
    target.tv_ywuname = finder.findRequiredViewAsType(source, R.id.text_info_yewu_style, "field 'tv_ywuname'", TextView.class);
    target.tv_chexing = finder.findRequiredViewAsType(source, R.id.text_info_shenqingcar_style, "field 'tv_chexing'", TextView.class);
    target.tv_htbh = finder.findRequiredViewAsType(source, R.id.text_info_hetong_num, "field 'tv_htbh'", TextView.class);
    target.tv_baoming = finder.findRequiredViewAsType(source, R.id.text_info_baoming_data, "field 'tv_baoming'", TextView.class);
    // This view is both a field and a click source. If its id is missing, the error text names
    // both uses.
    view = finder.findRequiredView(source, R.id.text_info_jiaxiao_address, "field 'tv_jiaxiao_address' and method 'onClick'");
    target.tv_jiaxiao_address = finder.castView(view, R.id.text_info_jiaxiao_address, "field 'tv_jiaxiao_address'", TextView.class);
    view2131755427 = view;
    // Both listeners in this class call the same target.onClick. That method receives the tapped
    // view, which is the only way it can tell the address text from the phone image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_head = finder.findRequiredViewAsType(source, R.id.my_image_touxiang, "field 'img_head'", SimpleDraweeView.class);
    // Looked up only for its click. No target field is set, so unbind only detaches the listener.
    view = finder.findRequiredView(source, R.id.info_image_phone, "method 'onClick'");
    view2131755428 = view;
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
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releasing the views keeps the target from holding on to a layout that is no longer used.
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.refreshLayout = null;
    target.gv_jindu = null;
    target.tv_sfz = null;
    target.tv_sfznum = null;
    target.tv_name = null;
    target.tv_xingbie = null;
    target.tv_ningling = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_lianxiaddress = null;
    target.tv_jiaxiaoname = null;
    target.tv_banxingname = null;
    target.tv_ywuname = null;
    target.tv_chexing = null;
    target.tv_htbh = null;
    target.tv_baoming = null;
    target.tv_jiaxiao_address = null;
    target.img_head = null;

    // Both listeners hold target, so both are removed before the references are dropped.
    view2131755427.setOnClickListener(null);
    view2131755427 = null;
    view2131755428.setOnClickListener(null);
    view2131755428 = null;

    this.target = null;
  }
}
