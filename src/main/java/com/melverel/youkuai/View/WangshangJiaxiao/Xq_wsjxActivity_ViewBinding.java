/*
 * Connects Xq_wsjxActivity's view fields to the views found in source, and sends clicks on twelve
 * of them to the activity's single onClick(View). The constructor does every lookup up front
 * through the Butter Knife Finder, so source must already contain all the listed ids. unbind later
 * undoes both the field assignments and the listeners. Every listener passes the clicked view to
 * the same method, so onClick has to tell the twelve apart by that view. The binding holds the
 * target between the two calls, and a null target marks the bindings as cleared.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;
import com.melverel.youkuai.Utils.FooterLayout.FooterLayout;
import com.melverel.youkuai.Utils.MyListview;

public class Xq_wsjxActivity_ViewBinding<T extends Xq_wsjxActivity> implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; it is set to null at the end of unbind, and
   * that null is what the "already cleared" check tests.
   */
  protected T target;

  /**
   * This and the other private View fields hold the raw clickable views apart from the typed
   * target fields, so unbind can still remove each listener after it has nulled the target's
   * fields.
   */
  private View linearPhoneView;

  private View imageGuwenView;

  private View fancyButtonGd01View;

  private View fancyButtonGd02View;

  private View fancyButtonGd03View;

  private View fabView;

  private View textJlListView;

  private View linearMoreView;

  private View relativeClickAddressView;

  private View relativeClickXqView;

  private View linearPingjiaView;

  private View textToolborRightView;

  /**
   * target is final because each anonymous listener below captures it. Each description string
   * only feeds Butter Knife's error message when a lookup or cast fails, so it names the Java
   * field rather than the id.
   */
  public Xq_wsjxActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A scratch variable reused for each clickable view; every lookup must be copied into its
    // handle field before the next reassignment overwrites it.
    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarItem'", Toolbar.class);
    // The lookup and the cast are separate steps here so that the untyped view can be kept for
    // listener removal. castView throws if the view with this id is not a LinearLayout.
    view = finder.findRequiredView(source, R.id.linear_phone, "field 'linearphone' and method 'onClick'");
    target.linearphone = finder.castView(view, R.id.linear_phone, "field 'linearphone'", LinearLayout.class);
    linearPhoneView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the previous
    // one has been dispatched, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener passes the clicked view itself. For example, a tap on linear_phone gives
        // onClick a view whose id is linear_phone, and onClick can branch on that id.
        target.onClick(p0);
      }
    });
    // Views without a listener use the one-step findRequiredViewAsType. No handle is stored for
    // them because unbind has nothing to detach.
    target.scrollXq = finder.findRequiredViewAsType(source, R.id.scroll_xq, "field 'scrollXq'", ObservableScrollView.class);
    target.textItemXingnum = finder.findRequiredViewAsType(source, R.id.text_item_xingnum, "field 'textItemXingnum'", RatingBar.class);
    target.bmrs = finder.findRequiredViewAsType(source, R.id.bmrs, "field 'bmrs'", TextView.class);
    target.jx_name = finder.findRequiredViewAsType(source, R.id.text_jiaxiao_name, "field 'jx_name'", TextView.class);
    target.tv_icon_phone = finder.findRequiredViewAsType(source, R.id.text_icon_phone, "field 'tv_icon_phone'", TextView.class);
    target.tv_hpl = finder.findRequiredViewAsType(source, R.id.text_haoping, "field 'tv_hpl'", TextView.class);
    target.tv_address = finder.findRequiredViewAsType(source, R.id.text_lcdz, "field 'tv_address'", TextView.class);
    target.textBiaojiRight = finder.findRequiredViewAsType(source, R.id.text_biaoji_right, "field 'textBiaojiRight'", TextView.class);
    target.listBanxing = finder.findRequiredViewAsType(source, R.id.list_banxing, "field 'listBanxing'", MyListview.class);
    target.linearJianjie = finder.findRequiredViewAsType(source, R.id.linear_jianjie, "field 'linearJianjie'", LinearLayout.class);
    // imageGuwen is a Fresco SimpleDraweeView, and a tap on it is routed to the same onClick as
    // the other clickable views.
    view = finder.findRequiredView(source, R.id.image_guwen, "field 'imageGuwen' and method 'onClick'");
    target.imageGuwen = finder.castView(view, R.id.image_guwen, "field 'imageGuwen'", SimpleDraweeView.class);
    imageGuwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textPhone = finder.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.listPingjia = finder.findRequiredViewAsType(source, R.id.list_pingjia, "field 'listPingjia'", MyListview.class);
    // Each of the three FancyButton ids gets its own field, handle and listener. All three end in
    // the same onClick, so they are distinguished only by the view's id.
    view = finder.findRequiredView(source, R.id.FancyButton_gd_01, "field 'FancyButtonGd01' and method 'onClick'");
    target.FancyButtonGd01 = finder.castView(view, R.id.FancyButton_gd_01, "field 'FancyButtonGd01'", FancyButton.class);
    fancyButtonGd01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.FancyButton_gd_02, "field 'FancyButtonGd02' and method 'onClick'");
    target.FancyButtonGd02 = finder.castView(view, R.id.FancyButton_gd_02, "field 'FancyButtonGd02'", FancyButton.class);
    fancyButtonGd02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.FancyButton_gd_03, "field 'FancyButtonGd03' and method 'onClick'");
    target.FancyButtonGd03 = finder.castView(view, R.id.FancyButton_gd_03, "field 'FancyButtonGd03'", FancyButton.class);
    fancyButtonGd03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fabtoolbar = finder.findRequiredViewAsType(source, R.id.fabtoolbar, "field 'fabtoolbar'", FooterLayout.class);
    // The floating action button is bound after its container fabtoolbar. Both are required, so a
    // layout that has one without the other fails the bind.
    view = finder.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClick'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textUkgwName = finder.findRequiredViewAsType(source, R.id.text_ukgw_name, "field 'textUkgwName'", TextView.class);
    target.textUkgwRs = finder.findRequiredViewAsType(source, R.id.text_ukgw_rs, "field 'textUkgwRs'", TextView.class);
    // The field name differs from the id text_jl_list; the description string uses the field name,
    // so an error message points at tv_jiaolianlist.
    view = finder.findRequiredView(source, R.id.text_jl_list, "field 'tv_jiaolianlist' and method 'onClick'");
    target.tv_jiaolianlist = finder.castView(view, R.id.text_jl_list, "field 'tv_jiaolianlist'", TextView.class);
    textJlListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bottom = finder.findRequiredViewAsType(source, R.id.text_bx_botom, "field 'tv_bottom'", TextView.class);
    view = finder.findRequiredView(source, R.id.linear_more, "field 'll_more' and method 'onClick'");
    target.ll_more = finder.castView(view, R.id.linear_more, "field 'll_more'", LinearLayout.class);
    linearMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_jxtsjs = finder.findRequiredViewAsType(source, R.id.jxtsjs, "field 'tv_jxtsjs'", TextView.class);
    // re_click_adddress is the field's name as spelled on the activity; the cast requires the view
    // to be a RelativeLayout.
    view = finder.findRequiredView(source, R.id.relative_click_address, "field 're_click_adddress' and method 'onClick'");
    target.re_click_adddress = finder.castView(view, R.id.relative_click_address, "field 're_click_adddress'", RelativeLayout.class);
    relativeClickAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relative_guwen = finder.findRequiredViewAsType(source, R.id.relative_guwen, "field 'relative_guwen'", RelativeLayout.class);
    target.ll_banner = finder.findRequiredViewAsType(source, R.id.linear_banner, "field 'll_banner'", LinearLayout.class);
    target.linearBiaoji2 = finder.findRequiredViewAsType(source, R.id.linear_biaoji2, "field 'linearBiaoji2'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.relative_click_xq, "field 'relativeClickXq' and method 'onClick'");
    target.relativeClickXq = finder.castView(view, R.id.relative_click_xq, "field 'relativeClickXq'", RelativeLayout.class);
    relativeClickXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two inner views and the ExpandableTextView that holds them are bound as three separate
    // required fields, so each must be found under its own id in source.
    target.expandableText = finder.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = finder.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", ImageButton.class);
    target.expandTextView = finder.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.textBxMore = finder.findRequiredViewAsType(source, R.id.text_bx_more, "field 'textBxMore'", TextView.class);
    target.textIconSanjiao = finder.findRequiredViewAsType(source, R.id.text_icon_sanjiao, "field 'textIconSanjiao'", ImageView.class);
    view = finder.findRequiredView(source, R.id.linear_pingjia, "field 'linearPingjia' and method 'onClick'");
    target.linearPingjia = finder.castView(view, R.id.linear_pingjia, "field 'linearPingjia'", LinearLayout.class);
    linearPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textTitJxjj = finder.findRequiredViewAsType(source, R.id.text_tit_jxjj, "field 'textTitJxjj'", TextView.class);
    target.linearExpandable = finder.findRequiredViewAsType(source, R.id.linear_expandable, "field 'linearExpandable'", LinearLayout.class);
    // This is the last click binding; its handle, textToolborRightView, is detached last in
    // unbind.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onClick'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local first lets the null check and all the clearing below work on one
    // reference.
    T target = this.target;
    // A second call to unbind throws instead of returning quietly, because this.target was already
    // set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls all 41 fields that the constructor set, so the activity keeps no references to its
    // views after unbinding.
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.linearphone = null;
    target.scrollXq = null;
    target.textItemXingnum = null;
    target.bmrs = null;
    target.jx_name = null;
    target.tv_icon_phone = null;
    target.tv_hpl = null;
    target.tv_address = null;
    target.textBiaojiRight = null;
    target.listBanxing = null;
    target.linearJianjie = null;
    target.imageGuwen = null;
    target.textPhone = null;
    target.listPingjia = null;
    target.FancyButtonGd01 = null;
    target.FancyButtonGd02 = null;
    target.FancyButtonGd03 = null;
    target.fabtoolbar = null;
    target.fab = null;
    target.textUkgwName = null;
    target.textUkgwRs = null;
    target.tv_jiaolianlist = null;
    target.tv_bottom = null;
    target.ll_more = null;
    target.tv_jxtsjs = null;
    target.re_click_adddress = null;
    target.relative_guwen = null;
    target.ll_banner = null;
    target.linearBiaoji2 = null;
    target.relativeClickXq = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.expandTextView = null;
    target.textBxMore = null;
    target.textIconSanjiao = null;
    target.linearPingjia = null;
    target.textTitJxjj = null;
    target.linearExpandable = null;
    target.textToolborRight = null;

    // Each anonymous listener captures target, so detaching it breaks the path from the view back
    // to the activity. The handle fields are still set at this point, which is why they are kept
    // apart from the target's nulled fields.
    linearPhoneView.setOnClickListener(null);
    linearPhoneView = null;
    imageGuwenView.setOnClickListener(null);
    imageGuwenView = null;
    fancyButtonGd01View.setOnClickListener(null);
    fancyButtonGd01View = null;
    fancyButtonGd02View.setOnClickListener(null);
    fancyButtonGd02View = null;
    fancyButtonGd03View.setOnClickListener(null);
    fancyButtonGd03View = null;
    fabView.setOnClickListener(null);
    fabView = null;
    textJlListView.setOnClickListener(null);
    textJlListView = null;
    linearMoreView.setOnClickListener(null);
    linearMoreView = null;
    relativeClickAddressView.setOnClickListener(null);
    relativeClickAddressView = null;
    relativeClickXqView.setOnClickListener(null);
    relativeClickXqView = null;
    linearPingjiaView.setOnClickListener(null);
    linearPingjiaView = null;
    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;

    // Cleared last, so any later call to unbind hits the IllegalStateException check above.
    this.target = null;
  }
}
