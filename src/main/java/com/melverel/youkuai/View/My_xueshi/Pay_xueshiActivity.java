/*
 * Lets the user pick one of two payment channels for the order given in the launching Intent,
 * posts the order and channel to the pay_xueshi endpoint, and hands the returned charge to the
 * Pingpp SDK. initview sets up the views, the dismissal listener and the two-row payment list. A
 * row tap fills channel, which onClick requires before it calls tijiao_pay. The SDK's answer
 * arrives in onActivityResult, which shows a success or error HUD. The listener set in load_view
 * reacts to HUD dismissal by opening Dingdan_xq_Activity with the same jgbh and ddbh and finishing
 * this screen.
 */
package com.melverel.youkuai.View.My_xueshi;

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

public class Pay_xueshiActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_pay)
    MyListview listviewPay;
    @BindView(R.id.button_pay)
    Button buttonPay;
    @BindView(R.id.scrollow_pay)
    ScrollView scrollowPay;
    private Adapter_paylist adapter_paylist;
    private ArrayList<bean_paylist.DataEntity> arrayList_pay = new ArrayList<>();
    /**
     * channels and pay_name are parallel, so index 0 of each describes the same row, and so does
     * index 1. The tapped list position indexes channels directly, so both arrays must keep the
     * same order and length.
     */
    private String[] channels = {"alipay", "wx"};
    /**
     * Stays empty until a row is tapped, and onClick treats empty as nothing chosen.
     */
    private String channel = "";
    /**
     * ddbh is sent as orderNo. Both ddbh and jgbh come from Intent extras and are passed on to
     * Dingdan_xq_Activity, so they are null if the launcher left them out.
     */
    private String ddbh = "";
    private String jgbh = "";
    private String[] pay_name = {"支付宝", "微信"};

    /**
     * setContentView must come before ButterKnife.bind, because binding looks the views up in the
     * content just set. The toolbar title is cleared so that only textToolborTit shows a heading.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_pay_xueshi);
        ButterKnife.bind(this);

        textToolborTit.setText("确认支付");

        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        Intent intent = getIntent();
        this.jgbh = intent.getStringExtra("jgbh");
        this.ddbh = intent.getStringExtra("ddbh");

        load_view();

        load_paylist();
    }
    /**
     * Registers a callback with BaseActivity that runs when the HUD is dismissed. It puts jgbh and
     * ddbh, read at dismissal time, into a Bundle for Dingdan_xq_Activity and then finishes this
     * screen, so leaving the screen after payment depends on that dismissal.
     */
    private void load_view() {
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(SVProgressHUD hud) {
                LogUtil.d("-------------消失了----------");
                Bundle bundle = new Bundle();
                bundle.putString("jgbh", jgbh);
                bundle.putString("ddbh", ddbh);
                startActivity(Dingdan_xq_Activity.class, bundle);
                finish();
            }
        });
    }
    /**
     * Builds one unchecked row per pay_name entry and takes the color and icon at the same index
     * from the icon_zfb_wx_color and icon_zfb_wx string arrays, so each array must hold at least
     * two items.
     */
    private void load_paylist() {
        for (int i = 0; i < this.pay_name.length; i++) {
            bean_paylist.DataEntity dataEntity = new bean_paylist.DataEntity();
            dataEntity.setName(this.pay_name[i]);
            dataEntity.setCheck(false);
            dataEntity.setColor(getResources().getStringArray(R.array.icon_zfb_wx_color)[i]);
            dataEntity.setIcon(getResources().getStringArray(R.array.icon_zfb_wx)[i]);
            this.arrayList_pay.add(dataEntity);
        }
        this.adapter_paylist = new Adapter_paylist(this, this.arrayList_pay, R.layout.item_paylist);
        this.listviewPay.setAdapter(this.adapter_paylist);
        this.listviewPay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Makes the tapped row the only checked one and maps its position to a channel. For
            // example, position 1 checks the second row and sets channel to "wx", and
            // notifyDataSetChanged then redraws the checks.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
    /**
     * Guards on channel first, then derives the channel again from the checked row, falling back
     * to index 0 when no row is checked. A row tap sets both the check and channel together, so
     * the two agree after any tap.
     */
    @OnClick({R.id.button_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_pay:
                if (TextUtils.isEmpty(this.channel)) {
                    showToast("请选择支付方式");
                    return;
                }
                int checkedPos = 0;
                for (int i = 0; i < this.arrayList_pay.size(); i++) {
                    if (this.arrayList_pay.get(i).isCheck()) {
                        checkedPos = i;
                    }
                }
                this.channel = this.channels[checkedPos];
                tijiao_pay(this.ddbh, this.channel);
                return;
            default:
                return;
        }
    }

    /**
     * Shows the progress HUD, then posts access_token, orderNo and channel to IP.pay_xueshi.
     * onFinished dismisses the HUD after success or error, and the channel parameter decides which
     * response bean parses the reply.
     */
    private void tijiao_pay(String orderNo, final String channel) {
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.pay_xueshi);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("orderNo", orderNo);
        params.addBodyParameter("channel", channel);
        // log without the access token
        LogUtil.d("提交接口数据===orderNo=" + orderNo + "&channel=" + channel);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                LogUtil.e("提交支付失败", throwable);
                showToast("支付请求失败，请重试");
            }

            @Override
            public void onFinished() {
                dismissprogress();
            }

            // Parses result with the bean that matches channel and turns its charge back into JSON
            // for Pingpp. The message toast shows on every reply, and only code "1" starts the
            // payment. Appending "" turns the code into text whatever its type, so a code of 1
            // becomes "1" for the comparison.
            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交支付得到的结果===" + result);
                Gson gson=new Gson();
                String code="";
                String data="";
                String message="";
                if (channel.equals("alipay")){
                    bean_xueshi_alipay bean_alipay=gson.fromJson(result, bean_xueshi_alipay.class);
                    code= bean_alipay.getCode()+"";
                    message=bean_alipay.getMessage();
                    data=gson.toJson(bean_alipay.getCharge());
                }else if (channel.equals("wx")){
                    bean_xueshi_wx bean_wx=gson.fromJson(result, bean_xueshi_wx.class);
                    code= bean_wx.getCode()+"";
                    message=bean_wx.getMessage();
                    data=gson.toJson(bean_wx.getCharge());
                }
                showToast(message);
                if (code.equals("1")){
                    // createPayment opens the payment flow for the charge JSON, and its outcome
                    // comes back to onActivityResult under Pingpp.REQUEST_CODE_PAYMENT.
                    Pingpp.createPayment(Pay_xueshiActivity.this, data);
                }else if (code.equals("-10")){

                }

            }
        });
    }

    /**
     * Acts only on the Pingpp request when it ends with RESULT_OK. pay_result picks the HUD text,
     * and "invalid" also gets a toast. Any other pay_result value shows no HUD, though both
     * message extras are still logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            final String result_pay = data.getExtras().getString("pay_result");
            if (result_pay.equals("success")) {
                dialog_paystatus("支付成功");
            } else if (result_pay.equals("fail")) {
                dialog_paystatus("支付失败");
            } else if (result_pay.equals("cancel")) {
                dialog_paystatus("取消支付");
            } else if (result_pay.equals("invalid")) {
                showToast("支付插件未安装");
                dialog_paystatus("支付插件未安装");
            }
            String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
            String extraMsg = data.getExtras().getString("extra_msg");
            LogUtil.d("错误信息1 = " + errorMsg);
            LogUtil.d("错误信息2 = " + extraMsg);
        }
    }

    /**
     * Chooses the HUD by comparing the label text, so the success string here and the one in
     * onActivityResult must stay identical. Every other label gets the error HUD.
     */
    private void dialog_paystatus(String str_status) {
        if (str_status.equals("支付成功")) {
            showSuccessWithStatus(str_status);
        } else {
            showErrorWithStatus(str_status);
        }
    }
}
