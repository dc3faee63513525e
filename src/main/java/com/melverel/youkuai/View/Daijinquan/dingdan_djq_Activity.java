/*
 * Confirms and pays for a voucher order. It receives a bean_djjxq under "bean_djq" and fills the
 * name, unit price, total and the buyer's stored name and phone, then lists two pay channels. A
 * pay tap checks the inputs, and tijiao_dingdna posts the order. On code "1" the returned order
 * number is kept in ddbh, and tijiao_pay asks for a charge for the chosen channel and hands it to
 * Pingpp.createPayment. The payment result comes back through onActivityResult and is shown as a
 * status. The listener on the progress HUD opens the order detail screen with jgbh and ddbh
 * whenever the HUD is dismissed.
 */
package com.melverel.youkuai.View.Daijinquan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.melverel.youkuai.Bean.bean_baoming_tijiao;
import com.melverel.youkuai.Bean.bean_djjxq;
import com.melverel.youkuai.Bean.bean_paylist;
import com.melverel.youkuai.Bean.bean_xueshi_alipay;
import com.melverel.youkuai.Bean.bean_xueshi_wx;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_xueshi.Dingdan_XiangqingActivity2;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class dingdan_djq_Activity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_pay)
    MyListview listviewPay;
    @BindView(R.id.scrollow_pay)
    ScrollView scrollowPay;
    @BindView(R.id.text_djq_name)
    TextView textDjqName;
    @BindView(R.id.text_djq_danjia)
    TextView textDjqDanjia;
    @BindView(R.id.text_reduce)
    TextView textReduce;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_add)
    TextView textAdd;
    @BindView(R.id.text_zongjia)
    TextView textZongjia;
    @BindView(R.id.text_name)
    EditText textName;
    @BindView(R.id.text_phone)
    EditText textPhone;
    @BindView(R.id.linear_bottom)
    RelativeLayout linearBottom;
    @BindView(R.id.text_click_pay)
    TextView textClickPay;
    /**
     * Row i of this list stands for channels[i] and name[i]; the click handler relies on that
     * alignment.
     */
    private ArrayList<bean_paylist.DataEntity> arrayList_pay = new ArrayList<>();
    private Adapter_paylist adapter_paylist;
    /**
     * Indexes must line up with name and with the two icon string arrays used in load_paylist.
     */
    private String[] channels = {"alipay", "wx"};
    private int gmsl = 1;
    private String[] name = {"支付宝", "微信"};
    /**
     * Empty until a pay row is tapped, and the pay button refuses to submit while it is empty.
     */
    private String channel = "";
    private String bxbh;
    private String jgbh;
    private String hdjbh;
    private bean_djjxq bean;
    /**
     * Empty until order submission succeeds; the HUD dismiss listener forwards it to the detail
     * screen.
     */
    private String ddbh = "";

    private int ADDORREDUCE = 1;//默认每次增加或减少1
    /**
     * Unit price parsed from the bean in initview and multiplied by the quantity for each new
     * total.
     */
    private double defult_jiage = 0f;//默认单价
    private Gson gson;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wsjx_daijinquangoumai);
        ButterKnife.bind(this);
        textToolborTit.setText("确认订单");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        // Expects the bean that the voucher detail screen put under "bean_djq".
        bean = (bean_djjxq) getIntent().getSerializableExtra("bean_djq");
        // The bean's getBxxh value is stored as bxbh and later posted under the "bxbh" key.
        bxbh = bean.getBxxh();
        jgbh = bean.getJgbh();
        hdjbh = bean.getHdjbh();

        String student_xm = PreferencesUtils.getString(this, "student_xm", "");//获取真实姓名
        String student_sjhm = PreferencesUtils.getString(this, "student_sjhm", "");//获取手机号码
        // Double.valueOf throws NumberFormatException if sytjje is not numeric; for example, "25"
        // becomes 25.0.
        defult_jiage = Double.valueOf(bean.getSytjje());

        textDjqName.setText(bean.getHdjmc());
        textDjqDanjia.setText("￥" + bean.getSytjje());
        // The total starts out equal to the unit price, that is, one unit's worth.
        textZongjia.setText("￥" + bean.getSytjje());
        textName.setText(student_xm);
        textPhone.setText(student_sjhm);
        load_paylist();

        setOnDismissListener_prgress(new OnDismissListener() {
            @Override
            public void onDismiss(SVProgressHUD hud) {
                LogUtil.d("消失" + hud);
                Bundle bundle = new Bundle();
                bundle.putString("jgbh", jgbh);
                bundle.putString("ddbh", ddbh);
                startActivity(Dingdan_XiangqingActivity2.class, bundle);
                // finish removes this screen, so going back from the detail screen skips the order
                // form that was already submitted.
                finish();
            }
        });
    }

    private void load_paylist() {
        for (int i = 0; i < name.length; i++) {
            bean_paylist.DataEntity dataEntity = new bean_paylist.DataEntity();
            dataEntity.setName(name[i]);
            dataEntity.setCheck(false);
            // Both string arrays must have at least name.length entries, or indexing them throws
            // ArrayIndexOutOfBoundsException.
            dataEntity.setColor(getResources().getStringArray(R.array.icon_zfb_wx_color)[i]);
            dataEntity.setIcon(getResources().getStringArray(R.array.icon_zfb_wx)[i]);
            arrayList_pay.add(dataEntity);
        }

        adapter_paylist = new Adapter_paylist(this, arrayList_pay, R.layout.item_paylist);
        listviewPay.setAdapter(adapter_paylist);
        listviewPay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Single selection: the tapped row is checked and every other row is unchecked
                // before the list redraws.
                for (int j = 0; j < arrayList_pay.size(); j++) {
                    if (j == i) {
                        arrayList_pay.get(j).setCheck(true);
                    } else {
                        arrayList_pay.get(j).setCheck(false);
                    }
                }
                // The click position indexes channels directly; for example, position 1 gives
                // "wx".
                channel = channels[i];
                adapter_paylist.notifyDataSetChanged();
            }
        });
    }

    @Override
    @OnClick({R.id.text_click_pay, R.id.text_reduce, R.id.text_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_reduce:
                // A quantity of "1" blocks the decrement. Otherwise, "3" becomes 2 and the total
                // is recomputed for 2 units.
                if (!textNum.getText().toString().equals("1")) {
                    int num_reduce = Integer.valueOf(textNum.getText().toString()) - ADDORREDUCE;
                    textNum.setText(num_reduce + "");
                    // The total is quantity times unit price in decimal. For example, 2 × 25.0
                    // shows "￥50.0".
                    textZongjia.setText("￥" + BigDecimal.valueOf(defult_jiage).multiply(BigDecimal.valueOf(num_reduce)));
                } else {
                    showToast("购买数量不能低于1个");
                }
                break;

            case R.id.text_add:
                if (!textNum.getText().toString().equals("1")) {
                    int num_reduce = Integer.valueOf(textNum.getText().toString()) + ADDORREDUCE;
                    textNum.setText(num_reduce + "");
                    textZongjia.setText("￥" + BigDecimal.valueOf(defult_jiage).multiply(BigDecimal.valueOf(num_reduce)));
                } else {
                    showToast("购买数量不能高于1个");
                }
                break;
            case R.id.text_click_pay:

                // The checks run in order: name and phone, then the voucher id, then the pay
                // channel, then the total. Only when all of them pass is the order submitted.
                if (TextUtils.isEmpty(textName.getText().toString().trim()) || TextUtils.isEmpty(textPhone.getText().toString().trim())) {
                    showToast("请填写真实姓名和手机号码！");
                } else {
                    if (TextUtils.isEmpty(hdjbh)) {
                        showToast("订单提交失败！");
                    } else {
                        if (TextUtils.isEmpty(channel)) {
                            showToast("请选择支付方式");
                            // The scroll is posted to the main looper, so it runs after the
                            // current click handling and brings the pay list into view.
                            Handler handler = new Handler();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    scrollowPay.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            });
                        } else {
                            // A total text of "￥0.0", "￥0", "￥" or empty stops submission with a
                            // toast.
                            if (textZongjia.getText().equals("￥0.0") || textZongjia.getText().equals("￥0") || textZongjia.getText().equals("￥") || textZongjia.getText().equals("")) {
                                showToast("无法提交订单！");
                            } else {
                                tijiao_dingdna();
                            }
                        }

                    }
                }
                break;
        }
    }

    private void tijiao_dingdna() {
        String fkfs = "";
        // This local shadows the gmsl field, so the quantity sent is whatever textNum currently
        // shows.
        String gmsl = textNum.getText().toString().trim();
        String xm = textName.getText().toString().trim();
        String sjhm = textPhone.getText().toString().trim();

        // The channel maps to a payment-method code: alipay gives "4" and wx gives "5".
        if (channel.equals("alipay")) {
            fkfs = "4";
        } else if (channel.equals("wx")) {
            fkfs = "5";
        }

        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_xueshi_goumai_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("bxbh", bxbh);
        params.addBodyParameter("gmkm", "6");
        params.addBodyParameter("gmsl", gmsl);
        params.addBodyParameter("xm", xm);
        params.addBodyParameter("sjhm", sjhm);
        params.addBodyParameter("fkfs", fkfs);
        params.addBodyParameter("hdjbh", hdjbh);
        LogUtil.d("订单提交接口数据===" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("提交结果===" + s);
                gson = new Gson();
                bean_baoming_tijiao bean_Tijiao = gson.fromJson(s, bean_baoming_tijiao.class);
                String code = bean_Tijiao.getCode();
                // The server's message is toasted for every parsed reply, whatever its code.
                showToast(bean_Tijiao.getMessage());
                // Code "1" moves on to payment, and "-10" goes to login; any other code only shows
                // the toast.
                if (code.equals("1")) {
                    /**
                     * 订单号码
                     */
                    ddbh = bean_Tijiao.getReturnVal();
                    // The order number is passed along with the channel field picked in the list.
                    tijiao_pay(bean_Tijiao.getReturnVal(), channel);
                } else if (code.equals("-10")) {
                    TologinActivity();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                showToast("订单提交失败！");
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * This parameter shadows the channel field and is final so that the callback can read it.
     */
    private void tijiao_pay(String orderNo, final String channel) {
        String access_token = PreferencesUtils.getString(this, "access_token");
        org.xutils.http.RequestParams params = new RequestParams(IP.pay_xueshi);//支付接口
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("orderNo", orderNo);
        params.addBodyParameter("channel", channel);
        LogUtil.d("代金券提交ping++接口数据===" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交支付得到的结果===" + result);
                Gson gson = new Gson();
                String code = "";
                String data = "";
                String message = "";
                // The reply is parsed with the bean type that matches the channel. Its charge is
                // turned back into JSON because createPayment takes the charge as a JSON string.
                if (channel.equals("alipay")) {
                    bean_xueshi_alipay bean_alipay = gson.fromJson(result, bean_xueshi_alipay.class);//解析订单结果
                    // Appending "" turns the code into a String, so the comparisons below work
                    // whatever type getCode returns.
                    code = bean_alipay.getCode() + "";
                    message = bean_alipay.getMessage();
                    data = gson.toJson(bean_alipay.getCharge());//获取支付宝提交的信息
                } else if (channel.equals("wx")) {
                    bean_xueshi_wx bean_wx = gson.fromJson(result, bean_xueshi_wx.class);
                    code = bean_wx.getCode() + "";
                    message = bean_wx.getMessage();
                    data = gson.toJson(bean_wx.getCharge());//获取微信提交的信息
                }
                showToast(message);
                if (code.equals("1")) {
                    // Pingpp opens its payment flow, and the result returns to onActivityResult
                    // with Pingpp.REQUEST_CODE_PAYMENT.
                    Pingpp.createPayment(dingdan_djq_Activity.this, data);
                } else if (code.equals("-10")) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("支付失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the four listed values get a response; any other result is only logged
                // along with the messages below.
                String result = data.getExtras().getString("pay_result");
                /* 处理返回值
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
                }
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 错误信息
                LogUtil.d("错误信息1 = " + errorMsg);
                LogUtil.d("错误信息2 = " + extraMsg);
            }
        }

    }

    /**
     * The exact text "支付成功" shows the success HUD; any other status shows the error HUD.
     */
    private void dialog_paystatus(String str_status) {
        if (str_status.equals("支付成功")) {
            showSuccessWithStatus(str_status);
        } else {
            showErrorWithStatus(str_status);
        }
    }
}
