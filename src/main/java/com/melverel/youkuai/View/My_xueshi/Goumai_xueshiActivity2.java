/*
 * Order-confirmation screen for buying study hours. It reads the school, class, subject, unit
 * price jsjg and quantity gmsl from the extras and prefills name and phone from preferences, with
 * the total on the submit button. The quantity buttons step between 1 and 100 and refresh that
 * total. Submitting checks name, phone, a non-zero total and the phone format; a phone that
 * differs from the saved str_phone first goes through a Dialog_Send dialog. The order is posted
 * only when that dialog ends with code "1", or directly if the phone matches. Success opens
 * Dingdan_XiangqingActivity2 with the returned order number and jgbh.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_baoming_tijiao;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Dialog.Dialog_Send;

import java.math.BigDecimal;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Goumai_xueshiActivity2 extends BaseActivity {
    /**
     * Step used by the add and reduce buttons.
     */
    private int ADDORREDUCE = 1;//默认
    private String jgbh = "", pxkm = "", jxmc = "", bxmc = "", bxbh = "",jsjg="",channel="";
    /**
     * Order number taken from the server's returnVal after a successful submit.
     */
    private String ddbh="";
    private double defult_jiage = 0.0;//默认
    /**
     * Quantity from the extras; it is shown in text_num at load and used in the zero-total check.
     */
    private int gmsl=1;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_data01)
    TextView textData01;
    @BindView(R.id.text_data02)
    TextView textData02;
    @BindView(R.id.text_data03)
    TextView textData03;
    @BindView(R.id.text_data04)
    EditText textData04;
    @BindView(R.id.text_data05)
    EditText textData05;
    @BindView(R.id.text_data06)
    TextView textData06;
    @BindView(R.id.text_click_pay)
    TextView textClickPay;
    @BindView(R.id.scrollow_pay)
    ScrollView scrollowPay;
    @BindView(R.id.linear_bottom)
    RelativeLayout linearBottom;
    @BindView(R.id.text_reduce)
    TextView textReduce;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_add)
    TextView textAdd;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    private Gson gson;
    private Dialog_Send dialog_send;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wsjx_goumaixueshi2);
        ButterKnife.bind(this);
        textToolborTit.setText("确认订单");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        jgbh = bundle.getString("jgbh");
        bxbh = bundle.getString("bxbh");
        jxmc = bundle.getString("jxmc");
        bxmc = bundle.getString("bxmc");
        pxkm = bundle.getString("pxkm");
        jsjg=bundle.getString("jsjg");
        // Bundle.getInt yields 0 when the extra is absent, so the screen would then start at
        // quantity 0.
        gmsl=bundle.getInt("gmsl");
        LogUtil.d("购买数量="+gmsl);
        load_view();
    }

    /**
     * Fills the views and computes the button total with BigDecimal; e.g. jsjg "150" and gmsl 2
     * give 150.0 × 2, shown as "提交(￥300.0)".
     */
    private void load_view() {

        String student_xm = PreferencesUtils.getString(this, "student_xm", "");
        String student_sjhm = PreferencesUtils.getString(this, "student_sjhm", "");
        textNum.setText(""+gmsl);
        textData01.setText(jxmc);
        textData02.setText(bxmc);
        textData03.setText(pxkm);
        textData04.setText(student_xm);
        textData05.setText(student_sjhm);
        // jsjg must be a decimal number string, as it is parsed straight to a double.
        defult_jiage = Double.valueOf(jsjg.toString());
        textData06.setText("￥" + defult_jiage);
        buttonTijiao.setText("提交(￥" + BigDecimal.valueOf(defult_jiage).multiply(BigDecimal.valueOf(gmsl)) + ")");
    }

    @Override
    @OnClick({R.id.text_reduce, R.id.text_add, R.id.button_tijiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_tijiao:
                //手机号码与已保存的号码不一致时先弹出验证对话框，否则直接提交订单

                String str_phone = PreferencesUtils.getString(this, "str_phone", "");
                // Built from the gmsl field and the unit price; e.g. a price of 0.0 gives "￥0.0",
                // which the check below rejects.
                String zongjia="￥" + gmsl * defult_jiage;

                String name=textData04.getText().toString().trim();
                String phone=textData05.getText().toString().trim();

                if(TextUtils.isEmpty(name)){
                    showToast("请输入您的真实姓名");
                    return;
                }
                if(TextUtils.isEmpty(phone)){
                    showToast("请输入手机号码");
                    return;
                }
                // Blocks an order whose total text is zero or empty.
                if(zongjia.equals("￥0.0")||zongjia.equals("￥0")||zongjia.equals("￥")||zongjia.equals("")){
                    showToast("无法提交订单！");
                    return;
                }
                if(!Panduan_.checkPhone(phone)){
                    showToast("手机号码输入有误！");
                    return;
                }else{
                    // str_phone defaults to "", so when no phone has been saved, any entered phone
                    // goes through the dialog.
                    if(!str_phone.equals(phone)){
                        load_dialog(phone);
                    }else{
                        tijiao_dingdna();
                    }
                }

                break;
            case R.id.text_reduce:
                // The lower limit is checked on the shown text: at "1" the count stays and a toast
                // is shown.
                if (!textNum.getText().toString().equals("1")) {
                    int num_reduce = Integer.valueOf(textNum.getText().toString()) - ADDORREDUCE;
                    textNum.setText("" + num_reduce);
                    buttonTijiao.setText("提交(￥" + BigDecimal.valueOf(defult_jiage).multiply(BigDecimal.valueOf(num_reduce)) + ")");

                } else {
                    showToast("购买数量不能低于1个");
                }
                break;
            case R.id.text_add:
                // At "100" the count stays; e.g. "99" becomes 100 and, with price 150.0, the
                // button shows "提交(￥15000.0)".
                if (!textNum.getText().toString().equals("100")) {
                    int num_reduce = Integer.valueOf(textNum.getText().toString()) + ADDORREDUCE;
                    textNum.setText("" + num_reduce);
                    buttonTijiao.setText("提交(￥" + BigDecimal.valueOf(defult_jiage).multiply(BigDecimal.valueOf(num_reduce)) + ")");

                } else {
                    showToast("购买数量超过最大数量");

                }

                break;
        }
    }

    /**
     * The dismiss listener is the only path to submission from here; if the dialog closes with any
     * code other than "1", nothing is sent.
     */
    private void load_dialog(String phone) {
        dialog_send = new Dialog_Send(this, phone);
        dialog_send.setonDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(dialog_send.getcode().equals("1")){
                    tijiao_dingdna();
                }

            }
        });
        dialog_send.show();

    }

    /**
     * Sends the quantity currently shown in text_num; the subject name maps to "2" or "3", and any
     * other name leaves gmkm empty. Payment method and coupon are sent empty.
     */
    private void tijiao_dingdna() {
        loadprgress("正在提交");
        String gmkm="";
        String gmsl=textNum.getText().toString().trim();
        String xm=textData04.getText().toString().trim();
        String sjhm=textData05.getText().toString().trim();
        if(pxkm.equals("科目二")){
            gmkm="2";
        }else if(pxkm.equals("科目三")){
            gmkm="3";
        }

        // The access token is read from preferences, where login is expected to have stored it.
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_xueshi_goumai_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("bxbh", bxbh);
        params.addBodyParameter("gmkm", gmkm);
        params.addBodyParameter("gmsl", gmsl);//购买数量
        params.addBodyParameter("xm", xm);
        params.addBodyParameter("sjhm", sjhm);
        params.addBodyParameter("fkfs", "");
        params.addBodyParameter("hdjbh", "");
        LogUtil.d("订单提交接口数据===" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交结果===" + result);
                gson = new Gson();
                bean_baoming_tijiao bean_Tijiao = gson.fromJson(result, bean_baoming_tijiao.class);
                String code=bean_Tijiao.getCode();

                // The server message is toasted before the code is checked, so it appears for
                // every reply.
                showToast(bean_Tijiao.getMessage());
                if (code.equals("1")) {
                    // The returned value is kept as the order number and passed with jgbh to the
                    // order-detail screen.
                    ddbh = bean_Tijiao.getReturnVal();
                    Bundle bundle = new Bundle();
                    bundle.putString("ddbh",ddbh);
                    bundle.putString("jgbh",jgbh);
                    startActivity(Dingdan_XiangqingActivity2.class,bundle);

                }else if(code.equals("-10")){
                    // Code "-10" sends the user to login; other codes only leave the toast.
                    TologinActivity();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The exception is logged before the toast; onFinished still dismisses the
                // progress.
                LogUtil.e("订单提交失败", ex);
                showToast("订单提交失败，请稍后重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });

    }
}
