/*
 * Fills each annotated field of Xiangqing_jiaolianActivity with its view, found in source through
 * the Finder. Seven clickable views also get a listener that forwards to target.onClick. Those
 * seven views are kept in fields so that unbind can detach their listeners later. unbind clears
 * the fields, detaches the listeners and drops target, and a second call throws
 * IllegalStateException. The constructor must run against an inflated layout, because every lookup
 * here is required.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.StickyScrollView;

public class Xiangqing_jiaolianActivity_ViewBinding<T extends Xiangqing_jiaolianActivity> implements Unbinder {
  /**
   * The activity whose fields are bound; it becomes null after unbind, and that is how a second
   * unbind is detected.
   */
  protected T target;

  /**
   * Each of these seven fields holds one clickable view as found in the constructor, so that
   * unbind can remove the listener set on it.
   */
  private View view2131755445;

  private View view2131756210;

  private View view2131756207;

  private View view2131756206;

  private View view2131755459;

  private View view2131755444;

  private View view2131755401;

  /**
   * findRequiredViewAsType finds and casts in one step, and it throws if the view is missing or of
   * another type, naming the field in the message. Clickable views are found and cast in two steps
   * so the raw View can also be stored and given a listener.
   */
  public Xiangqing_jiaolianActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    // Reused for every clickable view; each lookup is copied into its own field before the next
    // lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onClick'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    // Every listener forwards to the same target.onClick, which tells views apart by id.
    // DebouncingOnClickListener drops a click that comes before the previous click's reset has
    // run, so a quick double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbar'", Toolbar.class);
    target.toolbarJiaolianXq = finder.findRequiredViewAsType(source, R.id.toolbar_jiaolian_xq, "field 'toolbarJiaolianXq'", LinearLayout.class);
    target.myImageTouxiang = finder.findRequiredViewAsType(source, R.id.my_image_touxiang, "field 'myImageTouxiang'", SimpleDraweeView.class);
    target.textJiaolianName = finder.findRequiredViewAsType(source, R.id.text_jiaolian_name, "field 'textJiaolianName'", TextView.class);
    target.textLeibie = finder.findRequiredViewAsType(source, R.id.text_leibie, "field 'textLeibie'", TextView.class);
    target.textItemXingnum = finder.findRequiredViewAsType(source, R.id.text_item_xingnum, "field 'textItemXingnum'", RatingBar.class);
    target.textShuxing02 = finder.findRequiredViewAsType(source, R.id.text_shuxing_02, "field 'textShuxing02'", TextView.class);
    target.textJiaolianJieshao = finder.findRequiredViewAsType(source, R.id.text_jiaolian_jieshao, "field 'textJiaolianJieshao'", TextView.class);
    target.topFloat = finder.findRequiredViewAsType(source, R.id.top_float, "field 'topFloat'", LinearLayout.class);
    target.textShuxing01 = finder.findRequiredViewAsType(source, R.id.text_shuxing_01, "field 'textShuxing01'", TextView.class);
    target.textJiage = finder.findRequiredViewAsType(source, R.id.text_jiage, "field 'textJiage'", TextView.class);
    // viewBiaoji is declared as a plain View, so no cast step is needed.
    target.viewBiaoji = finder.findRequiredView(source, R.id.view_biaoji, "field 'viewBiaoji'");
    view = finder.findRequiredView(source, R.id.image_phone, "field 'imagePhone' and method 'onClick'");
    target.imagePhone = finder.castView(view, R.id.image_phone, "field 'imagePhone'", ImageView.class);
    view2131756206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textJiaxiaomingcheng = finder.findRequiredViewAsType(source, R.id.text_jiaxiaomingcheng, "field 'textJiaxiaomingcheng'", TextView.class);
    target.textJiaxiaoBanxing = finder.findRequiredViewAsType(source, R.id.text_jiaxiao_banxing, "field 'textJiaxiaoBanxing'", TextView.class);
    view = finder.findRequiredView(source, R.id.relative_click_jx_xq, "field 'relativeClickJxXq' and method 'onClick'");
    target.relativeClickJxXq = finder.castView(view, R.id.relative_click_jx_xq, "field 'relativeClickJxXq'", RelativeLayout.class);
    view2131756207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textAddress = finder.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textJuli = finder.findRequiredViewAsType(source, R.id.text_juli, "field 'textJuli'", TextView.class);
    view = finder.findRequiredView(source, R.id.relative_address, "field 'relativeAddress' and method 'onClick'");
    target.relativeAddress = finder.castView(view, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    view2131755459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textAllPingjianum = finder.findRequiredViewAsType(source, R.id.text_all_pingjianum, "field 'textAllPingjianum'", TextView.class);
    target.textPingjiaBaifenbi = finder.findRequiredViewAsType(source, R.id.text_pingjia_baifenbi, "field 'textPingjiaBaifenbi'", TextView.class);
    view = finder.findRequiredView(source, R.id.relative_all_pingjia, "field 'relativeAllPingjia' and method 'onClick'");
    target.relativeAllPingjia = finder.castView(view, R.id.relative_all_pingjia, "field 'relativeAllPingjia'", RelativeLayout.class);
    view2131756210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textJiaolianXueyuan = finder.findRequiredViewAsType(source, R.id.text_jiaolian_xueyuan, "field 'textJiaolianXueyuan'", TextView.class);
    target.textJiaolianShuishun = finder.findRequiredViewAsType(source, R.id.text_jiaolian_shuishun, "field 'textJiaolianShuishun'", TextView.class);
    target.textJiaolianTaidu = finder.findRequiredViewAsType(source, R.id.text_jiaolian_taidu, "field 'textJiaolianTaidu'", TextView.class);
    target.lv_xq = finder.findRequiredViewAsType(source, R.id.listview_jiaolian_xq, "field 'lv_xq'", MyListview.class);
    view = finder.findRequiredView(source, R.id.text_chakan_pingjia, "field 'textChakanPingjia' and method 'onClick'");
    target.textChakanPingjia = finder.castView(view, R.id.text_chakan_pingjia, "field 'textChakanPingjia'", TextView.class);
    view2131755444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scroJiaolian = finder.findRequiredViewAsType(source, R.id.scro_jiaolian, "field 'scroJiaolian'", StickyScrollView.class);
    view = finder.findRequiredView(source, R.id.button_yueche_, "field 'buttonYueche' and method 'onClick'");
    target.buttonYueche = finder.castView(view, R.id.button_yueche_, "field 'buttonYueche'", Button.class);
    view2131755445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearBiaoji = finder.findRequiredViewAsType(source, R.id.linear_biaoji, "field 'linearBiaoji'", LinearLayout.class);
  }

  /**
   * Undoes the constructor: it clears every bound field, detaches the seven listeners and then
   * drops target. A second call fails at the check below because target is already null.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the activity no longer refers to the view tree after unbinding.
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbar = null;
    target.toolbarJiaolianXq = null;
    target.myImageTouxiang = null;
    target.textJiaolianName = null;
    target.textLeibie = null;
    target.textItemXingnum = null;
    target.textShuxing02 = null;
    target.textJiaolianJieshao = null;
    target.topFloat = null;
    target.textShuxing01 = null;
    target.textJiage = null;
    target.viewBiaoji = null;
    target.imagePhone = null;
    target.textJiaxiaomingcheng = null;
    target.textJiaxiaoBanxing = null;
    target.relativeClickJxXq = null;
    target.textAddress = null;
    target.textJuli = null;
    target.relativeAddress = null;
    target.textAllPingjianum = null;
    target.textPingjiaBaifenbi = null;
    target.relativeAllPingjia = null;
    target.textJiaolianXueyuan = null;
    target.textJiaolianShuishun = null;
    target.textJiaolianTaidu = null;
    target.lv_xq = null;
    target.textChakanPingjia = null;
    target.scroJiaolian = null;
    target.buttonYueche = null;
    target.linearBiaoji = null;

    // Each listener captures target, so removing the listeners keeps the views from holding the
    // activity reachable once unbind returns.
    view2131755445.setOnClickListener(null);
    view2131755445 = null;
    view2131756210.setOnClickListener(null);
    view2131756210 = null;
    view2131756207.setOnClickListener(null);
    view2131756207 = null;
    view2131756206.setOnClickListener(null);
    view2131756206 = null;
    view2131755444.setOnClickListener(null);
    view2131755444 = null;
    view2131755401.setOnClickListener(null);
    view2131755401 = null;
    view2131755459.setOnClickListener(null);
    view2131755459 = null;

    // Cleared last, so the null check at the top fails on any later call.
    this.target = null;
  }
}
