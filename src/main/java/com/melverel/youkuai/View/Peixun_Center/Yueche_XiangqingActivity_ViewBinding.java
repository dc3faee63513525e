/*
 * Connects the annotated fields of Yueche_XiangqingActivity to views found through Finder and
 * sends clicks on five of those views to onViewClicked. The constructor looks up each required
 * view and stores it on target. For each clickable view it also keeps the view in a private field,
 * so unbind can later remove its listener. unbind reverses the work: it nulls every field on
 * target, clears each listener and drops target, so a second call throws.
 */
package com.melverel.youkuai.View.Peixun_Center;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;

public class Yueche_XiangqingActivity_ViewBinding<T extends Yueche_XiangqingActivity> implements Unbinder {
  /**
   * The activity being filled. It is set in the constructor and nulled by unbind, and the guard in
   * unbind uses that null to detect a repeat call.
   */
  protected T target;

  /**
   * These five fields hold only the clickable views, and unbind needs each one to remove its
   * listener.
   */
  private View view2131755409;
  private View view2131755459;
  private View view2131755923;
  private View view2131755277;
  private View view2131755918;

  public Yueche_XiangqingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the layout lacks
    // this id.
    view = finder.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onViewClicked'");
    // castView checks that the found view really is a SimpleDraweeView before assigning it.
    target.imageHead = finder.castView(view, R.id.image_head, "field 'imageHead'", SimpleDraweeView.class);
    view2131755409 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and no reference is kept for
    // unbind.
    target.textName = finder.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.shuxingXb = finder.findRequiredViewAsType(source, R.id.shuxing_xb, "field 'shuxingXb'", TextView.class);
    target.textLeibie = finder.findRequiredViewAsType(source, R.id.text_leibie, "field 'textLeibie'", TextView.class);
    target.textShuxing01 = finder.findRequiredViewAsType(source, R.id.text_shuxing_01, "field 'textShuxing01'", TextView.class);
    target.textJiage = finder.findRequiredViewAsType(source, R.id.text_jiage, "field 'textJiage'", TextView.class);
    target.textYuecheTime = finder.findRequiredViewAsType(source, R.id.text_yueche_time, "field 'textYuecheTime'", TextView.class);
    target.relativeContent = finder.findRequiredViewAsType(source, R.id.relative_content, "field 'relativeContent'", RelativeLayout.class);
    target.textJiaxiaoMc = finder.findRequiredViewAsType(source, R.id.text_jiaxiao_mc, "field 'textJiaxiaoMc'", TextView.class);
    target.textBanxing = finder.findRequiredViewAsType(source, R.id.text_banxing, "field 'textBanxing'", TextView.class);
    // Same two-step pattern as the head image: a lookup plus a listener, with the view kept for
    // unbind.
    view = finder.findRequiredView(source, R.id.relative_click, "field 'relativeClick' and method 'onViewClicked'");
    target.relativeClick = finder.castView(view, R.id.relative_click, "field 'relativeClick'", RelativeLayout.class);
    view2131755918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textAddress = finder.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textJuli = finder.findRequiredViewAsType(source, R.id.text_juli, "field 'textJuli'", TextView.class);
    // The address row's clicks go to onViewClicked, which opens the map screen.
    view = finder.findRequiredView(source, R.id.relative_address, "field 'relativeAddress' and method 'onViewClicked'");
    target.relativeAddress = finder.castView(view, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    view2131755459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearBiao001 = finder.findRequiredViewAsType(source, R.id.linear_biao_001, "field 'linearBiao001'", LinearLayout.class);
    target.imageErweima = finder.findRequiredViewAsType(source, R.id.image_erweima, "field 'imageErweima'", SimpleDraweeView.class);
    target.textYuecheBianhao = finder.findRequiredViewAsType(source, R.id.text_yueche_bianhao, "field 'textYuecheBianhao'", TextView.class);
    target.textDingdanBianhao = finder.findRequiredViewAsType(source, R.id.text_dingdan_bianhao, "field 'textDingdanBianhao'", TextView.class);
    target.refresh = finder.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The phone text is clickable, so it is kept for unbind like the others.
    view = finder.findRequiredView(source, R.id.text_phone, "field 'textPhone' and method 'onViewClicked'");
    target.textPhone = finder.castView(view, R.id.text_phone, "field 'textPhone'", TextView.class);
    view2131755277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The evaluation link is the fifth and last clickable view.
    view = finder.findRequiredView(source, R.id.text_pingjia_jiaolian, "field 'textPingjiaJiaolian' and method 'onViewClicked'");
    target.textPingjiaJiaolian = finder.castView(view, R.id.text_pingjia_jiaolian, "field 'textPingjiaJiaolian'", TextView.class);
    view2131755923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearBiaoji = finder.findRequiredViewAsType(source, R.id.linear_biaoji_, "field 'linearBiaoji'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails here, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once this runs, the activity's view fields stay null until it is bound again.
    target.imageHead = null;
    target.textName = null;
    target.shuxingXb = null;
    target.textLeibie = null;
    target.textShuxing01 = null;
    target.textJiage = null;
    target.textYuecheTime = null;
    target.relativeContent = null;
    target.textJiaxiaoMc = null;
    target.textBanxing = null;
    target.relativeClick = null;
    target.textAddress = null;
    target.textJuli = null;
    target.relativeAddress = null;
    target.linearBiao001 = null;
    target.imageErweima = null;
    target.textYuecheBianhao = null;
    target.textDingdanBianhao = null;
    target.refresh = null;
    target.textPhone = null;
    target.textPingjiaJiaolian = null;
    target.linearBiaoji = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    view2131755409.setOnClickListener(null);
    view2131755409 = null;
    view2131755459.setOnClickListener(null);
    view2131755459 = null;
    view2131755923.setOnClickListener(null);
    view2131755923 = null;
    view2131755277.setOnClickListener(null);
    view2131755277 = null;
    view2131755918.setOnClickListener(null);
    view2131755918 = null;

    // Clearing target marks this binding as released for the guard above.
    this.target = null;
  }
}
