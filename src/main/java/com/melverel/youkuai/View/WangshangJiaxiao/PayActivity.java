/*
 * Shows a payment confirmation screen filled from Intent extras, lets the user pick one of two
 * payment channels, and posts the order number and channel to a server whose returned charge goes
 * to the Ping++ SDK. initview builds the channel list through load_paylist, then reads the extras
 * and fills the views one way for status_pay "goumai" and another for "baoming". List clicks set
 * the check flags in arrayList_pay, which onClick reads to choose the channel for tijiao_pay.
 * Ping++ reports back through onActivityResult, which shows the pay_result as a toast.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.pingplusplus.android.Pingpp;
import com.melverel.youkuai.Adapter.Adapter_paylist;
import com.melverel.youkuai.Bean.bean_paylist;
import com.melverel.youkuai.Bean.bean_xueshi_alipay;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.ColorPhrase;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PayActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_jx_mc)
    TextView textJxMc;
    @BindView(R.id.text_song)
    TextView textSong;
    @BindView(R.id.linear_zengsong)
    LinearLayout linearZengsong;
    @BindView(R.id.linear_jianjie)
    LinearLayout linearJianjie;
    @BindView(R.id.image_guwen)
    SimpleDraweeView imageGuwen;
    @BindView(R.id.text_ukgw_name)
    TextView textUkgwName;
    @BindView(R.id.text_ukgw_rs)
    TextView textUkgwRs;
    @BindView(R.id.text_icon_phone)
    TextView textIconPhone;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.linear_phone)
    LinearLayout linearPhone;
    @BindView(R.id.text_shuxing)
    TextView tv_shuxing;
    @BindView(R.id.text_num)
    TextView tv_num;
    @BindView(R.id.text_xiaoji)
    TextView tv_zongjia;
    @BindView(R.id.text_zhifu_money)
    TextView tv_money;
    @BindView(R.id.lineat_status)
    LinearLayout ll_status;
    @BindView(R.id.text_baoming_jiaxiao_mc)
    TextView tv_baoming_jxmc;

    @BindView(R.id.text_icon_sanjiao)
    ImageView textIconSanjiao;
    @BindView(R.id.jxtsjs)
    TextView jxtsjs;
    @BindView(R.id.relative_guwen)
    RelativeLayout relativeGuwen;
    @BindView(R.id.listview_pay)
    MyListview listviewPay;
    @BindView(R.id.text_click_pay)
    TextView textClickPay;
    @BindView(R.id.linear_end)
    LinearLayout linearEnd;
    private String guwen_img = "";
    private String guwen_name = "";
    private String guwen_nzrs = "";
    private String guwen_phone = "";
    /**
     * Order number received as the returnVal extra; tijiao_pay posts it as the orderNo parameter.
     */
    private String returnVal = "";
    private String Jgjc = "";
    private String goumai_num = "";
    private String goumai_danjia = "";
    private String goumai_kemu_bxmc = "";
    private String goumai_zongjia = "";
    private String status_pay = "";
    private String baoming_shuxing = "";
    private String fklx = "";

    private String money = "";
    /**
     * One entry per element of name, in the same order; each entry's check flag is the only record
     * of which payment channel the user picked.
     */
    private ArrayList<bean_paylist.DataEntity> arrayList_pay = new ArrayList<>();
    private Adapter_paylist adapter_paylist;
    /**
     * Styled label texts from ColorPhrase: chars and chars2 serve the goumai case, chars3 the
     * baoming case.
     */
    CharSequence chars;
    CharSequence chars2;
    CharSequence chars3;
    /**
     * Indexed in step with name: row 0 posts "alipay" and row 1 posts "wx" as the channel
     * parameter.
     */
    private String[] channels = new String[]{"alipay", "wx"};
    private String channel = "";
    private String[] name = new String[]{"支付宝", "微信"};

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wsjx_pay);
        ButterKnife.bind(this);
        textToolborTit.setText("确认支付");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // Builds the channel list from resources alone and reads no extras.
        load_paylist();

        Intent intent = getIntent();
        Jgjc = intent.getStringExtra("Jgjc");
        status_pay = intent.getStringExtra("status_pay");
        goumai_num = intent.getStringExtra("goumai_num");
        goumai_danjia = intent.getStringExtra("goumai_danjia");
        goumai_kemu_bxmc = intent.getStringExtra("goumai_kemu_bxmc");
        goumai_zongjia = intent.getStringExtra("goumai_zongjia");
        guwen_img = intent.getStringExtra("guwen_img");
        guwen_name = intent.getStringExtra("guwen_name");
        guwen_nzrs = intent.getStringExtra("guwen_nzrs");
        guwen_phone = intent.getStringExtra("guwen_phone");
        returnVal = intent.getStringExtra("returnVal");

        // "goumai" makes ll_status visible and fills the unit price, count and subtotal; "baoming"
        // hides ll_status and fills tv_num and tv_zongjia from the baoming extras instead.
        if (status_pay.equals("goumai")) {
            ll_status.setVisibility(View.VISIBLE);
            // The price is wrapped in the {} separators so that ColorPhrase gives it innerColor
            // 0xFFF51137 while the label around it gets outerColor 0xFF000000.
            chars = ColorPhrase.from(goumai_kemu_bxmc + "{" + goumai_danjia + "}").withSeparator("{}").innerColor(0xFFF51137).outerColor(0xFF000000).format();
            chars2 = ColorPhrase.from("小计：{" + goumai_zongjia + "}").withSeparator("{}").innerColor(0xFFF51137).outerColor(0xFF000000).format();
            textJxMc.setText(Jgjc);
            tv_shuxing.setText(chars);
            tv_num.setText("数量：x" + goumai_num);
            tv_zongjia.setText(chars2);
        } else if (status_pay.equals("baoming")) {
            ll_status.setVisibility(View.GONE);
            baoming_shuxing = intent.getStringExtra("baoming_shuxing");
            fklx = intent.getStringExtra("fklx");
            money = intent.getStringExtra("money");
            // fklx picks the label prefix: "1" gives 全款 and "4" gives 首付, and both wrap money in
            // {} for the same coloring.
            if (fklx.equals("1")) {
                chars3 = ColorPhrase.from("全款：{" + money + "}").withSeparator("{}").innerColor(0xFFF51137).outerColor(0xFF000000).format();
            } else if (fklx.equals("4")) {
                chars3 = ColorPhrase.from("首付：{" + money + "}").withSeparator("{}").innerColor(0xFFF51137).outerColor(0xFF000000).format();
            }
            tv_num.setText(baoming_shuxing);
            tv_zongjia.setText(chars3);
        }

        // The image is parsed and loaded only when a URL was passed; an empty or missing extra
        // leaves the SimpleDraweeView unchanged.
        if (!TextUtils.isEmpty(guwen_img)) {
            Uri uri = Uri.parse(guwen_img);
            imageGuwen.setImageURI(uri);
        }
        textUkgwName.setText(guwen_name);
        // Appends the 人 suffix, so a guwen_nzrs of "12" shows as "12人".
        textUkgwRs.setText(guwen_nzrs + "人");
        tv_money.setText(goumai_zongjia);
    }

    /**
     * Creates one DataEntity per entry of name, taking the color and icon from the
     * icon_zfb_wx_color and icon_zfb_wx arrays at the same index, so both arrays need at least
     * name.length entries. Every entry starts unchecked.
     */
    private void load_paylist() {
        for (int i = 0; i < name.length; i++) {
            bean_paylist.DataEntity dataEntity = new bean_paylist.DataEntity();
            dataEntity.setName(name[i]);
            dataEntity.setCheck(false);
            dataEntity.setColor(getResources().getStringArray(R.array.icon_zfb_wx_color)[i]);
            dataEntity.setIcon(getResources().getStringArray(R.array.icon_zfb_wx)[i]);
            arrayList_pay.add(dataEntity);
        }
        adapter_paylist = new Adapter_paylist(PayActivity.this, arrayList_pay, R.layout.item_paylist);
        listviewPay.setAdapter(adapter_paylist);
        // Makes the list single-select: the clicked row is checked and every other row is
        // unchecked.
        listviewPay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                arrayList_pay.get(position).isCheck();
                for (int i = 0; i < arrayList_pay.size(); i++) {
                    if (i == position) {
                        arrayList_pay.get(i).setCheck(true);
                    } else {
                        arrayList_pay.get(i).setCheck(false);

                    }
                }
                LogUtil.d("====" + arrayList_pay.get(position).isCheck());
                // Redraws the rows so the adapter shows the new check state.
                adapter_paylist.notifyDataSetChanged();
            }
        });
    }


    @Override
    @OnClick({R.id.image_guwen, R.id.linear_phone, R.id.text_click_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_click_pay:
                // Takes the index of the last checked row, which under single-select is the only
                // one. If no row was ever clicked, zfb stays 0: tapping pay with row 1 checked
                // sends "wx", and with nothing checked it sends "alipay".
                int zfb = 0;
                for (int i = 0; i < arrayList_pay.size(); i++) {
                    if (arrayList_pay.get(i).isCheck())
                        zfb = i;
                }
                channel = channels[zfb];
                tijiao_pay(returnVal, channel);
                break;
            case R.id.linear_phone:
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call; an empty or missing phone shows a toast instead.
                if (!TextUtils.isEmpty(guwen_phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + guwen_phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else
                    showToast("未找到号码");

                break;
        }
    }

    private void tijiao_pay(String orderNo, String channel) {
        // The progress indicator shown here is dismissed in onFinished, which xUtils calls after
        // success, error or cancel.
        loadprgress();
        // The token stored under the access_token key is sent with the order number and channel as
        // POST body parameters.
        String access_token = PreferencesUtils.getString(PayActivity.this, "access_token");
        RequestParams params = new RequestParams(IP.pay_xueshi);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("orderNo", orderNo);
        params.addBodyParameter("channel", channel);
        LogUtil.d("提交接口数据===" + IP.pay_xueshi + " orderNo=" + orderNo + " channel=" + channel);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交结果===" + result);
                Gson gson = new Gson();
                // The response is parsed into bean_xueshi_alipay, and its message is shown
                // whatever the code. Its charge object is serialized back to JSON because
                // Pingpp.createPayment takes the charge as a JSON string and starts the payment
                // screen.
                bean_xueshi_alipay bean_pay = gson.fromJson(result, bean_xueshi_alipay.class);
                String code = bean_pay.getCode() + "";
                showToast(bean_pay.getMessage());
                String data = gson.toJson(bean_pay.getCharge());
                LogUtil.d("数据结果===" + data);
                Pingpp.createPayment(PayActivity.this, data);
                // getCode is concatenated with "" so the check is a string comparison; a code of
                // "-10" calls TologinActivity.
                if (code.equals("1")) {

                } else if (code.equals("-10")) {
                    TologinActivity();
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
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                /**
                 * 处理返回值
                 * "success" - payment succeed
                 * "fail"    - payment failed
                 * "cancel"  - user canceld
                 * "invalid" - payment plugin not installed
                 */
                if (result.equals("success")) {
                    showToast("支付成功");
                } else if (result.equals("fail")) {
                    showToast("支付失败");
                } else if (result.equals("cancel")) {
                    showToast("取消支付");
                } else if (result.equals("invalid")) {
                    showToast("支付插件未安装");
                }
                // Both messages are logged for every RESULT_OK return, including a success.
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 错误信息
                LogUtil.d("错误信息1 = " + errorMsg);
                LogUtil.d("错误信息2 = " + extraMsg);
            }
        }
    }
}
