/*
 * Lets the user pick a payment channel for an existing order, submits it to the server and hands
 * the returned charge to the Ping++ SDK. initview reads ddbh, fklx and a serialized bean from the
 * Intent, then fills a two-row channel list. Tapping a row records the channel, and the pay button
 * posts it through tijiao_pay. onActivityResult turns the SDK outcome into a success or error HUD,
 * and a dismiss callback then moves on to the order detail screen. channels and pay_name share
 * indexes, so position 0 is alipay and 1 is wx.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.google.gson.Gson;
import com.pingplusplus.android.Pingpp;
import com.melverel.youkuai.Adapter.Adapter_paylist;
import com.melverel.youkuai.Bean.bean_paylist;
import com.melverel.youkuai.Bean.bean_wsjx_bx_xq;
import com.melverel.youkuai.Bean.bean_xueshi_alipay;
import com.melverel.youkuai.Bean.bean_xueshi_wx;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_UK.Dingdan_xq_Activity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PayFor_baoming_Activity extends BaseActivity {
	@BindView(R.id.text_toolbor_right)
	TextView textToolborRight;
	@BindView(R.id.listview_pay)
	MyListview listviewPay;
	@BindView(R.id.text_toolbor_tit)
	TextView textToolborTit;
	@BindView(R.id.toolbar_item)
	Toolbar toolbarItem;
	@BindView(R.id.button_pay)
	Button buttonPay;
	@BindView(R.id.scrollow_pay)
	ScrollView scrollowPay;

	/**
	 * Backing list for the adapter; row i holds pay_name[i], and its checked flag is the record of
	 * the user's choice that onClick reads back.
	 */
	private ArrayList<bean_paylist.DataEntity> arrayList_pay = new ArrayList<>();
	private Adapter_paylist adapter_paylist;
	/**
	 * Server channel codes, in the same order as pay_name and the icon resource arrays; reordering
	 * one without the others would send a channel that differs from the row the user saw.
	 */
	private String[] channels = new String[]{"alipay", "wx"};
	/**
	 * Stays empty until a row is tapped, which is how onClick tells that no method was chosen yet.
	 */
	private String channel = "";
	private String[] pay_name = new String[]{"支付宝", "微信"};

	private String ddbh = "";//当前订单编号
	private String fklx = "";

	private bean_wsjx_bx_xq bean;
	@Override
	protected void initview() {
		setContentView(R.layout.activity_pay_baoming);
		ButterKnife.bind(this);
		textToolborTit.setText("确认支付");
		toolbarItem.setTitle("");
		setSupportActionBar(toolbarItem);
		Intent intent = getIntent();
		ddbh = intent.getStringExtra("ddbh");
		fklx = intent.getStringExtra("fklx");
		// The "bean" extra must be present, because the dismiss callback reads jgbh from it and
		// would throw on null.
		bean = (bean_wsjx_bx_xq) intent.getSerializableExtra("bean");
		load_view();
		load_paylist();
	}

	/**
	 * Registers a SVProgressHUD dismiss callback with the base class; when it fires it passes
	 * bean's jgbh and this ddbh to Dingdan_xq_Activity and closes this screen.
	 */
	private void load_view() {
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(SVProgressHUD hud) {
				Bundle bundle = new Bundle();
				bundle.putString("jgbh", bean.getJgbh());
				bundle.putString("ddbh", ddbh);
				startActivity(Dingdan_xq_Activity.class, bundle);
				finish();
			}
		});
	}

	private void load_paylist() {
		for (int i = 0; i < pay_name.length; i++) {
			bean_paylist.DataEntity dataEntity = new bean_paylist.DataEntity();
			dataEntity.setName(pay_name[i]);
			dataEntity.setCheck(false);
			// Both resource arrays are indexed with the same i, so each needs at least
			// pay_name.length entries or this throws ArrayIndexOutOfBoundsException.
			dataEntity.setColor(getResources().getStringArray(R.array.icon_zfb_wx_color)[i]);
			dataEntity.setIcon(getResources().getStringArray(R.array.icon_zfb_wx)[i]);
			arrayList_pay.add(dataEntity);
		}
		adapter_paylist = new Adapter_paylist(PayFor_baoming_Activity.this, arrayList_pay, R.layout.item_paylist);
		listviewPay.setAdapter(adapter_paylist);
		listviewPay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Radio-style selection where only the tapped row stays checked; for example,
				// tapping position 1 unchecks alipay, checks wx and sets channel to "wx".
				for (int i = 0; i < arrayList_pay.size(); i++) {
					if (i == position) {
						arrayList_pay.get(i).setCheck(true);
					} else {
						arrayList_pay.get(i).setCheck(false);
					}
				}
				channel = channels[position];
				adapter_paylist.notifyDataSetChanged();
			}
		});
	}

	@Override
	@OnClick({R.id.button_pay})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.button_pay:
				if (TextUtils.isEmpty(channel)) {
					showToast("请选择支付方式");
				} else {
					// Re-derives channel from the checked flags instead of trusting the field; if
					// several rows were checked the last one wins, and pos stays 0 when none is.
					int pos = 0;
					for (int i = 0; i < arrayList_pay.size(); i++) {
						if (arrayList_pay.get(i).isCheck()) {
							pos = i;
						}
					}
					channel = channels[pos];
					tijiao_pay(ddbh, channel);
				}
				break;
		}
	}

	/**
	 * 提交支付信息
	 *
	 * @param orderNo
	 * @param channel
	 */
	private void tijiao_pay(String orderNo, final String channel) {
		// Progress is shown first, and onFinished hides it whether the request succeeds or fails.
		loadprgress();
		String access_token = PreferencesUtils.getString(this, "access_token");
		RequestParams params = new RequestParams(IP.pay_xueshi);
		params.setMethod(HttpMethod.POST);
		params.addBodyParameter("access_token", access_token);
		params.addBodyParameter("orderNo", orderNo);
		params.addBodyParameter("channel", channel);
		LogUtil.d("提交接口数据===" + orderNo + "," + channel);
		x.http().post(params, new Callback.CommonCallback<String>() {
			@Override
			public void onSuccess(String result) {
				LogUtil.d("提交支付得到的结果===" + result);
				Gson gson = new Gson();
				String code = "";
				String data = "";
				String message = "";
				// Each channel has its own response bean. Only the charge object is re-serialized
				// to JSON, because Pingpp.createPayment takes the charge as a string. If channel
				// matches neither value, code stays empty and no payment starts.
				if (channel.equals("alipay")) {
					//支付宝
					bean_xueshi_alipay bean_alipay = gson.fromJson(result, bean_xueshi_alipay.class);
					code = bean_alipay.getCode() + "";
					message = bean_alipay.getMessage();
					data = gson.toJson(bean_alipay.getCharge());
				} else if (channel.equals("wx")) {
					//微信
					bean_xueshi_wx bean_wx = gson.fromJson(result, bean_xueshi_wx.class);
					code = bean_wx.getCode() + "";
					message = bean_wx.getMessage();
					data = gson.toJson(bean_wx.getCharge());
				}
				// The server message is toasted for every code, before the code is checked.
				showToast(message);
				// Only code "1" launches the SDK, and its outcome comes back later through
				// onActivityResult.
				if (code.equals("1")) {
					Pingpp.createPayment(PayFor_baoming_Activity.this, data);
				} else if (code.equals("-10")) {
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				showToast("支付请求失败，请重试");
			}

			@Override
			public void onCancelled(CancelledException cex) {

			}

			@Override
			public void onFinished() {
				dismissprogress();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code identifies the SDK's reply; other request codes and non-OK result codes
		// are ignored.
		if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
			if (resultCode == Activity.RESULT_OK) {
				String result = data.getExtras().getString("pay_result");
				/**
				 * 处理返回值
				 * "success" - 支付成功
				 * "fail"    - 支付失败
				 * "cancel"  - 取消支付
				 * "invalid" - 支付插件未安装
				 */
				if (result.equals("success")) {
					dialog_paystatus("支付成功");
				} else if (result.equals("fail")) {
					dialog_paystatus("支付失败");
				} else if (result.equals("cancel")) {
					dialog_paystatus("取消支付");
				} else if (result.equals("invalid")) {
					showToast("支付插件未安装");
					dialog_paystatus("支付插件未安装");
				}
				// These logs run for every pay_result value, including one outside the four
				// handled strings, which shows no HUD at all.
				String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
				String extraMsg = data.getExtras().getString("extra_msg"); // 错误信息
				LogUtil.d("错误信息1 = " + errorMsg);
				LogUtil.d("错误信息2 = " + extraMsg);
			}
		}
	}

	/**
	 * Only the exact text "支付成功" gets the success HUD; fail, cancel and the missing-plugin case
	 * all get the error style, so the label doubles as the outcome flag.
	 */
	private void dialog_paystatus(String str_status) {
		if (str_status.equals("支付成功")) {
			showSuccessWithStatus(str_status);
		} else {
			showErrorWithStatus(str_status);
		}
	}
}
