/*
 * Shows a signup form for the training package passed in through the intent, lets the user choose
 * full payment or down payment, and submits the order to the server. initview copies the package
 * bean from the "xq_bx_bean" extra into fields. init_view then fills the form from those fields
 * and from saved preferences, and wires two check boxes so that checking one unchecks the other
 * and updates the displayed total. The submit click validates the name and phone. If the phone
 * differs from the one saved under "str_phone", the Dialog_Send verification dialog must close
 * with code "1" before tijiao posts the order. When the response code is "1", the bean, the
 * payment type and the returned order number are passed to PayFor_baoming_Activity.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_baoming_tijiao;
import com.melverel.youkuai.Bean.bean_wsjx_bx_xq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Dialog.Dialog_Send;
import com.melverel.youkuai.View.WangshangJiaxiao.PayFor_baoming_Activity;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class BaomingActivity extends BaseActivity {

    /**
     * The fields down to guwen_phone are filled in initview from the package bean. jgbh and bxbh
     * are sent by tijiao, and ykjg, bxmc, pxcx and jgjc are only displayed.
     */
    private String jgbh = "";
    private String bxbh = "";
    private String bxmc = "";
    private String ykjg = "";
    private String bmsf = "";
    private String pxcx = "";
    private String jgjc = "";
    /**
     * Payment type: "1" for full payment, "4" for down payment, as the request comment says. The
     * submit handler recomputes it from the check boxes before each submission, so this initial
     * "4" never reaches the server.
     */
    private String fklx = "4";
    private String xb = "";
    private String ywlx = "A";
    private String ly = "A";
    private String hdjbh = "";
    /**
     * Kept whole so it can be handed unchanged to the payment screen after a successful
     * submission.
     */
    private bean_wsjx_bx_xq bean;
    private String guwen_img = "";
    private String guwen_name = "";
    private String guwen_nzrs = "";
    private String guwen_phone = "";
    /**
     * Held as a field so the asynchronous success callback can store and read the parsed response.
     */
    private bean_baoming_tijiao bean_Tijiao;

    @BindView(R.id.linear_bottom)
    RelativeLayout linearBottom;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.check_01)
    CheckBox check01;
    @BindView(R.id.text_bxmc)
    TextView textBxmc;
    @BindView(R.id.text_jxmc)
    TextView textJxmc;
    @BindView(R.id.textmonitest01)
    TextView textmonitest01;
    @BindView(R.id.text_pxcx)
    TextView textPxcx;
    @BindView(R.id.uk_jiage)
    TextView ukJiage;
    @BindView(R.id.linear_click_quankuan)
    LinearLayout linearClickQuankuan;
    @BindView(R.id.check_02)
    CheckBox check02;
    @BindView(R.id.linear_click_shoufu)
    LinearLayout linearClickShoufu;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_sfzh)
    EditText editSfzh;
    @BindView(R.id.scrollow_pay)
    ScrollView scrollowPay;
    @BindView(R.id.text_zongjia)
    TextView textZongjia;
    @BindView(R.id.text_click_pay)
    TextView textClickPay;
    /**
     * A field rather than a local so the dismiss listener can read the code the dialog ended with.
     */
    private Dialog_Send dialog_send;

    /**
     * Sets the layout, binds the views, then reads the package. The intent must carry a
     * bean_wsjx_bx_xq under "xq_bx_bean"; if it is absent, getSerializableExtra returns null and
     * the first getter call throws.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_baoming2);
        // Must come after setContentView, because binding looks the views up in the layout that
        // was just set.
        ButterKnife.bind(this);
        textToolborTit.setText("提交报名信息");
        // The Toolbar's own title is blanked, so the visible title is the text on textToolborTit.
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        bean = (bean_wsjx_bx_xq) this.getIntent().getSerializableExtra("xq_bx_bean");
        jgbh = bean.getJgbh();//机构编号
        bxbh = bean.getBxbh();
        bxmc = bean.getBxmc();
        ykjg = bean.getYkjg();
        bmsf = bean.getBmsf();
        pxcx = bean.getPxcx();
        jgjc = bean.getJgjc();
        guwen_img = bean.getYkgwzp();
        guwen_name = bean.getYkgwxm();
        guwen_nzrs = bean.getYkgwbznzrsjhm();
        guwen_phone = bean.getYkgwsjhm();
        // Runs last because it reads the fields copied from the bean just above.
        init_view();

    }

    /**
     * Prefills name and phone from the "student_xm" and "student_sjhm" preferences, using empty
     * text when they are absent, and shows ykjg as both the price and the starting total.
     */
    private void init_view() {
        final String student_xm = PreferencesUtils.getString(BaomingActivity.this, "student_xm", "");
        final String student_sjhm = PreferencesUtils.getString(BaomingActivity.this, "student_sjhm", "");
        editPhone.setText(student_sjhm);
        editName.setText(student_xm);
        ukJiage.setText(ykjg);//学车价格
        textZongjia.setText(ykjg);//总价
        textPxcx.setText(pxcx);
        textBxmc.setText(bxmc);
        textJxmc.setText(jgjc);
        // Checked before any listener is attached, so no listener fires for this initial state;
        // the total was already set to ykjg two lines up.
        check01.setChecked(true);
        // Checking full payment restores the total to ykjg and unchecks check02. Unchecking it
        // directly does nothing else, so both boxes can end up unchecked, and the submit handler
        // rejects that case.
        check01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    textZongjia.setText(ykjg);
                    check02.setChecked(false);
                }
                LogUtil.d("全款" + b);
            }
        });
        // Checking down payment shows a fixed total of 300 and unchecks check01. Example: check02
        // becomes checked, check01.setChecked(false) fires check01's listener with b=false, and
        // that listener only logs, so the total stays 300.
        check02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    textZongjia.setText("300");
                    check01.setChecked(false);
                }
            }
        });

    }

    /**
     * Name and phone are read, trimmed, on every click, but only the submit case uses them. The
     * row clicks call setChecked, so the check box listeners above update the total.
     */
    @OnClick({R.id.linear_click_quankuan, R.id.linear_click_shoufu, R.id.button_tijiao, R.id.text_click_pay})
    @Override
    public void onClick(View view) {
        final String name = editName.getText().toString().trim();
        final String phone = editPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.linear_click_quankuan:
                check01.setChecked(true);
                check02.setChecked(false);
                break;
            case R.id.linear_click_shoufu:
                check01.setChecked(false);
                check02.setChecked(true);
                break;
            case R.id.button_tijiao:
                // The default is "", so when no phone has been saved any valid phone differs from
                // it and the verification dialog is shown.
                final String s = PreferencesUtils.getString(BaomingActivity.this, "str_phone", "");
                // If both boxes are unchecked, fklx stays empty and the type check below fires.
                fklx = "";
                if (check01.isChecked()) {
                    fklx = "1";
                }
                if (check02.isChecked()) {
                    fklx = "4";
                }
                // The checks run in order, and the first one that fails shows its toast and stops
                // the submission; for example, an empty name with a valid phone only reports the
                // name.
                if (TextUtils.isEmpty(fklx)) {
                    showToast("选择报名类型");
                } else if (TextUtils.isEmpty(name)) {
                    showToast("请输入您的真实姓名");
                } else if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                } else if (!Panduan_.checkPhone(phone)) {
                    showToast("手机号码输入有误！");
                } else {
                    // 手机号与已保存的不同时先弹出验证对话框
                    if (!s.equals(phone)) {
                        load_dialog(name, phone);
                    } else {
                        tijiao(name, phone);
                    }
                }
                break;

        }

    }

    /**
     * The order is posted only from the dismiss listener, and only when the dialog's code is "1".
     * Any other code closes the dialog without submitting.
     */
    private void load_dialog(final String name, final String phone) {

        dialog_send = new Dialog_Send(BaomingActivity.this, phone);
        dialog_send.setonDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialog_send.getcode().equals("1")) {
                    tijiao(name, phone);
                }
            }
        });
        dialog_send.show();
    }

    /**
     * Shows a progress dialog and posts the order form asynchronously. The result is handled in
     * the callbacks below, and the progress dialog is dismissed in onFinished.
     */
    private void tijiao(String name, String phone) {
        loadprgress("正在提交订单");
        String access_token = PreferencesUtils.getString(BaomingActivity.this, "access_token");
        RequestParams requestParams = new RequestParams(IP.url_baoming_tijiao_result);
        requestParams.setMethod(HttpMethod.POST);
        requestParams.addBodyParameter("access_token", access_token);
        requestParams.addBodyParameter("jgbh", jgbh);
        requestParams.addBodyParameter("bxbh", bxbh);
        requestParams.addBodyParameter("fklx", fklx);//1为全款  4为首付
        requestParams.addBodyParameter("xm", name);
        // Sex, ID number, business type, source and payment method are sent as fixed values. The
        // ID number typed in editSfzh is not read here.
        requestParams.addBodyParameter("xb", "1");//性别
        requestParams.addBodyParameter("sfzmhm", "");//身份证号码
        requestParams.addBodyParameter("ywlx", "A");//业务类型
        requestParams.addBodyParameter("ly", "A");//来源
        requestParams.addBodyParameter("sjhm", phone);
        requestParams.addBodyParameter("fkfs", "");//支付方式
        LogUtil.d("报名=" + requestParams.toString());
        x.http().post(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("提交报名订单=" + s);
                Gson gson = new Gson();
                // Gson returns null for an empty body; in that case nothing beyond the progress
                // dismissal happens.
                bean_Tijiao = gson.fromJson(s, bean_baoming_tijiao.class);
                if (bean_Tijiao != null) {
                    String code = bean_Tijiao.getCode();
                    // The server's message is toasted for every parsed response, whether or not
                    // the code is "1".
                    showToast(bean_Tijiao.getMessage());
                    // Code "1" opens the payment screen with the package bean, the fklx value used
                    // for this request, and returnVal passed as "ddbh". Other codes only show the
                    // message.
                    if (code.equals("1")) {
                        //报名成功
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        bundle.putString("fklx", fklx);
                        bundle.putString("ddbh", bean_Tijiao.getReturnVal());
                        startActivity(PayFor_baoming_Activity.class, bundle);
                    } else if (code.equals("-10")) {
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtil.e("提交报名订单失败", throwable);
                // Network or HTTP failures only log the error and toast a retry hint; the form
                // keeps its contents, so the user can submit again.
                showToast("提交失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            // The xUtils callback calls this after success, error or cancel, so the progress
            // dialog opened in tijiao is closed in every case.
            @Override
            public void onFinished() {
                dismissprogress();
            }
        });
    }
}
