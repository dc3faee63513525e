/*
 * Connects PayActivity to its layout. The constructor looks up each bound view in source through
 * the Finder, stores it in the matching activity field, and gives three of the views a click
 * listener that forwards to PayActivity.onClick. It needs the layout already set, which initview
 * ensures by calling ButterKnife.bind after setContentView. unbind reverses the work by nulling
 * the fields and removing the three listeners, and it may run only once.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that to refuse a second call.
   */
  protected T target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131756185;

  private View view2131756186;

  private View view2131755257;

  public PayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, and the quoted field name goes into the message.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textJxMc = finder.findRequiredViewAsType(source, R.id.text_jx_mc, "field 'textJxMc'", TextView.class);
    target.textSong = finder.findRequiredViewAsType(source, R.id.text_song, "field 'textSong'", TextView.class);
    target.linearZengsong = finder.findRequiredViewAsType(source, R.id.linear_zengsong, "field 'linearZengsong'", LinearLayout.class);
    target.linearJianjie = finder.findRequiredViewAsType(source, R.id.linear_jianjie, "field 'linearJianjie'", LinearLayout.class);
    // For clickable views the lookup and the cast are separate steps, because the same View is
    // also needed to attach the listener and to keep for unbind.
    view = finder.findRequiredView(source, R.id.image_guwen, "field 'imageGuwen' and method 'onClick'");
    target.imageGuwen = finder.castView(view, R.id.image_guwen, "field 'imageGuwen'", SimpleDraweeView.class);
    view2131756185 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // reset, so a fast double tap calls onClick once. doClick only passes the view on, and onClick
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textUkgwName = finder.findRequiredViewAsType(source, R.id.text_ukgw_name, "field 'textUkgwName'", TextView.class);
    target.textUkgwRs = finder.findRequiredViewAsType(source, R.id.text_ukgw_rs, "field 'textUkgwRs'", TextView.class);
    target.textIconPhone = finder.findRequiredViewAsType(source, R.id.text_icon_phone, "field 'textIconPhone'", TextView.class);
    target.textPhone = finder.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.linear_phone, "field 'linearPhone' and method 'onClick'");
    target.linearPhone = finder.castView(view, R.id.linear_phone, "field 'linearPhone'", LinearLayout.class);
    view2131756186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_shuxing = finder.findRequiredViewAsType(source, R.id.text_shuxing, "field 'tv_shuxing'", TextView.class);
    target.tv_num = finder.findRequiredViewAsType(source, R.id.text_num, "field 'tv_num'", TextView.class);
    target.tv_zongjia = finder.findRequiredViewAsType(source, R.id.text_xiaoji, "field 'tv_zongjia'", TextView.class);
    target.tv_money = finder.findRequiredViewAsType(source, R.id.text_zhifu_money, "field 'tv_money'", TextView.class);
    target.ll_status = finder.findRequiredViewAsType(source, R.id.lineat_status, "field 'll_status'", LinearLayout.class);
    target.tv_baoming_jxmc = finder.findRequiredViewAsType(source, R.id.text_baoming_jiaxiao_mc, "field 'tv_baoming_jxmc'", TextView.class);
    target.textIconSanjiao = finder.findRequiredViewAsType(source, R.id.text_icon_sanjiao, "field 'textIconSanjiao'", ImageView.class);
    target.jxtsjs = finder.findRequiredViewAsType(source, R.id.jxtsjs, "field 'jxtsjs'", TextView.class);
    target.relativeGuwen = finder.findRequiredViewAsType(source, R.id.relative_guwen, "field 'relativeGuwen'", RelativeLayout.class);
    target.listviewPay = finder.findRequiredViewAsType(source, R.id.listview_pay, "field 'listviewPay'", MyListview.class);
    view = finder.findRequiredView(source, R.id.text_click_pay, "field 'textClickPay' and method 'onClick'");
    target.textClickPay = finder.castView(view, R.id.text_click_pay, "field 'textClickPay'", TextView.class);
    view2131755257 = view;
    // The pay button uses the same debouncing, so a quick double tap on it results in a single
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearEnd = finder.findRequiredViewAsType(source, R.id.linear_end, "field 'linearEnd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the views.
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.textJxMc = null;
    target.textSong = null;
    target.linearZengsong = null;
    target.linearJianjie = null;
    target.imageGuwen = null;
    target.textUkgwName = null;
    target.textUkgwRs = null;
    target.textIconPhone = null;
    target.textPhone = null;
    target.linearPhone = null;
    target.tv_shuxing = null;
    target.tv_num = null;
    target.tv_zongjia = null;
    target.tv_money = null;
    target.ll_status = null;
    target.tv_baoming_jxmc = null;
    target.textIconSanjiao = null;
    target.jxtsjs = null;
    target.relativeGuwen = null;
    target.listviewPay = null;
    target.textClickPay = null;
    target.linearEnd = null;

    // Each anonymous listener captures target, so the listeners are removed before the kept views
    // are released.
    view2131756185.setOnClickListener(null);
    view2131756185 = null;
    view2131756186.setOnClickListener(null);
    view2131756186 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;

    // Nulling target last marks the binding as cleared.
    this.target = null;
  }
}
