/*
 * Connects a Dingdan_XiangqingActivity2 to its layout. The constructor looks up each view id in
 * source and stores the view in the matching target field. It also attaches a debouncing click
 * listener to seven of those views, and each listener forwards to target.onClick. The binding
 * keeps its own references to those seven views, so unbind can null every target field first and
 * then detach the listeners. The order of use is one construction followed by at most one unbind;
 * a second unbind throws.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;

public class Dingdan_XiangqingActivity2_ViewBinding<T extends Dingdan_XiangqingActivity2> implements Unbinder {
	/**
	 * Holds the bound object until unbind; null here means the bindings are already cleared.
	 */
	protected T target;

	/**
	 * This field and the six below hold the clickable views separately from the target's fields,
	 * so unbind can still reach them after those fields are nulled.
	 */
	private View viewTextLookEwm;

	private View viewTextJxdz;

	private View viewTextJgmc;

	private View viewImageGuwen;

	private View viewLinearPhone;

	private View viewTextXqClick01;

	private View viewTextXqClick02;

	public Dingdan_XiangqingActivity2_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		// Each findRequired lookup fails with an exception whose message uses the quoted
		// description when the id is missing or the view has another type. A missing view
		// therefore stops binding instead of leaving a field null.
		target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
		target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
		target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
		target.textStatusMiaoshu = finder.findRequiredViewAsType(source, R.id.text_status_miaoshu, "field 'textStatusMiaoshu'", TextView.class);
		// Reused scratch variable for each clickable view, which is found, cast into its field,
		// remembered in a view* field and given a listener, in that order.
		View view;
		view = finder.findRequiredView(source, R.id.text_look_ewm, "field 'textLookEwm' and method 'onClick'");
		target.textLookEwm = finder.castView(view, R.id.text_look_ewm, "field 'textLookEwm'", TextView.class);
		viewTextLookEwm = view;
		// DebouncingOnClickListener drops a click that arrives before the previous click's
		// follow-up post has run, so a quick double tap reaches onClick once. This listener and
		// the six that follow all call the same target.onClick, which has to tell the views apart
		// by id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.textIconStatus01 = finder.findRequiredViewAsType(source, R.id.text_icon_status01, "field 'textIconStatus01'", TextView.class);
		target.textStatus01 = finder.findRequiredViewAsType(source, R.id.text_status01, "field 'textStatus01'", TextView.class);
		target.textIconStatus02 = finder.findRequiredViewAsType(source, R.id.text_icon_status02, "field 'textIconStatus02'", TextView.class);
		target.textStatus02 = finder.findRequiredViewAsType(source, R.id.text_status02, "field 'textStatus02'", TextView.class);
		// Stored as a plain View, with no type cast.
		target.view02 = finder.findRequiredView(source, R.id.view_02, "field 'view02'");
		target.textIconStatus03 = finder.findRequiredViewAsType(source, R.id.text_icon_status03, "field 'textIconStatus03'", TextView.class);
		target.textStatus03 = finder.findRequiredViewAsType(source, R.id.text_status03, "field 'textStatus03'", TextView.class);
		target.textPxxy = finder.findRequiredViewAsType(source, R.id.text_pxxy, "field 'textPxxy'", TextView.class);
		view = finder.findRequiredView(source, R.id.text_jxdz, "field 'textJxdz' and method 'onClick'");
		target.textJxdz = finder.castView(view, R.id.text_jxdz, "field 'textJxdz'", TextView.class);
		viewTextJxdz = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.textIconJx = finder.findRequiredViewAsType(source, R.id.text_icon_jx, "field 'textIconJx'", TextView.class);
		view = finder.findRequiredView(source, R.id.text_jgmc, "field 'textJgmc' and method 'onClick'");
		target.textJgmc = finder.castView(view, R.id.text_jgmc, "field 'textJgmc'", TextView.class);
		viewTextJgmc = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.textStatus = finder.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
		target.imageDd = finder.findRequiredViewAsType(source, R.id.image_dd, "field 'imageDd'", ImageView.class);
		target.textBxmcBz = finder.findRequiredViewAsType(source, R.id.text_bxmc_bz, "field 'textBxmcBz'", TextView.class);
		target.textTime = finder.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
		target.textJiage = finder.findRequiredViewAsType(source, R.id.text_jiage, "field 'textJiage'", TextView.class);
		target.textNum = finder.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
		target.textHdjmc = finder.findRequiredViewAsType(source, R.id.text_hdjmc, "field 'textHdjmc'", TextView.class);
		target.textZongjia = finder.findRequiredViewAsType(source, R.id.text_zongjia, "field 'textZongjia'", TextView.class);
		target.linearListBiaoji = finder.findRequiredViewAsType(source, R.id.linear_list_biaoji, "field 'linearListBiaoji'", LinearLayout.class);
		target.textShuxingKey = finder.findRequiredViewAsType(source, R.id.text_shuxing_key, "field 'textShuxingKey'", TextView.class);
		target.textShuxingVaule = finder.findRequiredViewAsType(source, R.id.text_shuxing_vaule, "field 'textShuxingVaule'", TextView.class);
		target.linearJianjie = finder.findRequiredViewAsType(source, R.id.linear_jianjie, "field 'linearJianjie'", LinearLayout.class);
		// This clickable view is cast to SimpleDraweeView rather than TextView.
		view = finder.findRequiredView(source, R.id.image_guwen, "field 'imageGuwen' and method 'onClick'");
		target.imageGuwen = finder.castView(view, R.id.image_guwen, "field 'imageGuwen'", SimpleDraweeView.class);
		viewImageGuwen = view;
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
		viewLinearPhone = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Cast to ImageView even though the field sits among the text icons; the layout must
		// declare this id as an ImageView or binding fails.
		target.textIconSanjiao = finder.findRequiredViewAsType(source, R.id.text_icon_sanjiao, "field 'textIconSanjiao'", ImageView.class);
		target.jxtsjs = finder.findRequiredViewAsType(source, R.id.jxtsjs, "field 'jxtsjs'", TextView.class);
		target.relativeGuwen = finder.findRequiredViewAsType(source, R.id.relative_guwen, "field 'relativeGuwen'", RelativeLayout.class);
		target.scrollowTop = finder.findRequiredViewAsType(source, R.id.scrollow_top, "field 'scrollowTop'", ScrollView.class);
		// The two detail views below are bound the same way and also route to target.onClick.
		view = finder.findRequiredView(source, R.id.text_xq_click_01, "field 'textXqClick01' and method 'onClick'");
		target.textXqClick01 = finder.castView(view, R.id.text_xq_click_01, "field 'textXqClick01'", TextView.class);
		viewTextXqClick01 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.text_xq_click_02, "field 'textXqClick02' and method 'onClick'");
		target.textXqClick02 = finder.castView(view, R.id.text_xq_click_02, "field 'textXqClick02'", TextView.class);
		viewTextXqClick02 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second call, or a call after this binding was cleared, throws here before anything is
		// touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulling every field leaves the target holding no views from the layout once unbound.
		target.textToolborTit = null;
		target.textToolborRight = null;
		target.toolbarItem = null;
		target.textStatusMiaoshu = null;
		target.textLookEwm = null;
		target.textIconStatus01 = null;
		target.textStatus01 = null;
		target.textIconStatus02 = null;
		target.textStatus02 = null;
		target.view02 = null;
		target.textIconStatus03 = null;
		target.textStatus03 = null;
		target.textPxxy = null;
		target.textJxdz = null;
		target.textIconJx = null;
		target.textJgmc = null;
		target.textStatus = null;
		target.imageDd = null;
		target.textBxmcBz = null;
		target.textTime = null;
		target.textJiage = null;
		target.textNum = null;
		target.textHdjmc = null;
		target.textZongjia = null;
		target.linearListBiaoji = null;
		target.textShuxingKey = null;
		target.textShuxingVaule = null;
		target.linearJianjie = null;
		target.imageGuwen = null;
		target.textUkgwName = null;
		target.textUkgwRs = null;
		target.textIconPhone = null;
		target.textPhone = null;
		target.linearPhone = null;
		target.textIconSanjiao = null;
		target.jxtsjs = null;
		target.relativeGuwen = null;
		target.scrollowTop = null;
		target.textXqClick01 = null;
		target.textXqClick02 = null;
		target.linearBottom = null;

		// Each anonymous listener captures target, so removing them also stops the views from
		// keeping the target reachable.
		viewTextLookEwm.setOnClickListener(null);
		viewTextLookEwm = null;
		viewTextJxdz.setOnClickListener(null);
		viewTextJxdz = null;
		viewTextJgmc.setOnClickListener(null);
		viewTextJgmc = null;
		viewImageGuwen.setOnClickListener(null);
		viewImageGuwen = null;
		viewLinearPhone.setOnClickListener(null);
		viewLinearPhone = null;
		viewTextXqClick01.setOnClickListener(null);
		viewTextXqClick01 = null;
		viewTextXqClick02.setOnClickListener(null);
		viewTextXqClick02 = null;

		// Clearing target last is what makes any later unbind fail at the check above.
		this.target = null;
	}
}
