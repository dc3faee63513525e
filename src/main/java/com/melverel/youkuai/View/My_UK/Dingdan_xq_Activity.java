/*
 * Loads one registration order from the server using the jgbh and ddbh extras, then shows it.
 * initview binds the views, hides the bottom bar and starts initdata; initdata posts both keys,
 * parses the JSON into bean_xq and, on code 1, calls load_view to fill the text views and reveal
 * the bottom bar. The two bottom buttons read bean_xq in onClick, opening the map screen with the
 * school's coordinates or the review screen with its jgbh.
 */
package com.melverel.youkuai.View.My_UK;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_uk_dingdan_xq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.View.My_Map.mapActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.PJJXActivity;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 报名订单详情：用启动时带来的 jgbh、ddbh 查询订单，显示报名信息、学员信息和订单状态。
 */
public class Dingdan_xq_Activity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_bm_01)
    TextView textBm01;
    @BindView(R.id.text_bm_02)
    TextView textBm02;
    @BindView(R.id.text_bm_03)
    TextView textBm03;
    @BindView(R.id.text_bm_04)
    TextView textBm04;
    @BindView(R.id.text_bm_05)
    TextView textBm05;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.text_px_01)
    TextView textPx01;
    @BindView(R.id.text_px_02)
    TextView textPx02;
    @BindView(R.id.text_px_03)
    TextView textPx03;
    @BindView(R.id.text_px_04)
    TextView textPx04;
    @BindView(R.id.text_px_05)
    TextView textPx05;
    @BindView(R.id.text_px_06)
    TextView textPx06;
    @BindView(R.id.text_xq_click_01)
    TextView textXqClick01;
    @BindView(R.id.text_xq_click_02)
    TextView textXqClick02;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.text_miaoshu)
    TextView textStatusMiaoshu;

    /**
     * Replaced by the intent extras in initview; they are null when the starting intent lacks
     * them.
     */
    private String jgbh = "";
    private String ddbh = "";
    /**
     * Set by each parsed response; load_view and onClick read it.
     */
    private bean_uk_dingdan_xq bean_xq;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_uk_dingdan_xq);
        ButterKnife.bind(this);
        textToolborTit.setText("订单详情");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        Intent intent = getIntent();
        jgbh = intent.getStringExtra("jgbh");
        ddbh = intent.getStringExtra("ddbh");
        // 数据回来之前不显示底部按钮
        linearBottom.setVisibility(View.GONE);
        initdata(jgbh, ddbh);
    }

    private void initdata(String jgbh, String ddbh) {
        // The progress indicator is closed in onFinished, which xUtils calls after the request
        // succeeds, fails or is cancelled.
        loadprgress();
        RequestParams params = new RequestParams(IP.url_mydingdan_xq_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("ddbh", ddbh);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("订单详情onSuccess=", result);
                Gson gson = new Gson();
                bean_xq = gson.fromJson(result, bean_uk_dingdan_xq.class);
                // A null parse result, as Gson gives for an empty body, leaves the screen
                // unchanged with the bottom bar hidden.
                if (bean_xq != null) {
                    String code = bean_xq.getCode();
                    if (code.equals("1")) {
                        load_view();
                    } else if (code.equals("-10")) {
                        showToast(bean_xq.getMessage());
                        TologinActivity();
                    } else {
                        showToast(bean_xq.getMessage());
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("订单详情onError=", String.valueOf(ex));
                // On failure the screen stays open without order details, and the bottom bar stays
                // hidden.
                showToast("获取订单详情失败，请稍后重试");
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

    private void load_view() {
        //报名信息
        textBm01.setText("报名驾校：" + bean_xq.getJgjc());
        textBm02.setText("报名班型：" + bean_xq.getBxmc());
        textBm03.setText("单价：￥" + bean_xq.getDj());
        textBm04.setText("数量：x" + bean_xq.getGmsl());
        textBm05.setText("合计：￥" + bean_xq.getDdje());
        textView2.setText("订单编号：" + bean_xq.getDdbh());
        //学员信息
        textPx01.setText("姓名：" + bean_xq.getXm());
        textPx02.setText("性别：" + bean_xq.getXb());
        textPx03.setText("手机号码：" + bean_xq.getSjhm());
        textPx04.setText("身份证号：" + bean_xq.getSfzmhm());
        textPx05.setText("下单时间：" + bean_xq.getCjsj());
        // With no voucher number this shows 无; otherwise it shows the voucher's description
        // (hdjsm), not its number.
        textPx06.setText("活动卷：" + (TextUtils.isEmpty(bean_xq.getHdjbh()) ? "无" : bean_xq.getHdjsm()));

        // 订单状态：1已完成 2已生成(待付款) 3已退款 4已付款 0已取消
        String zt = bean_xq.getZt();
        textXqClick01.setText("驾校地址");
        textXqClick02.setText("去评价");
        // Hidden before the status checks so only statuses 1 and 4 show the review button; status
        // 2, for example, shows the awaiting-payment text with only the address button.
        textXqClick02.setVisibility(View.GONE);
        if (zt.equals("1")) {
            textStatusMiaoshu.setText("订单已完成！");
            textXqClick02.setVisibility(View.VISIBLE);
        } else if (zt.equals("2")) {
            textStatusMiaoshu.setText("订单已生成，等待付款！");
        } else if (zt.equals("3")) {
            textStatusMiaoshu.setText("订单已退款！");
        } else if (zt.equals("4")) {
            textStatusMiaoshu.setText("订单已付款！等待验证！");
            textXqClick02.setVisibility(View.VISIBLE);
        } else if (zt.equals("0")) {
            textStatusMiaoshu.setText("订单已取消！");
        } else {
            // Unlisted status codes show the status name supplied by the server.
            textStatusMiaoshu.setText(bean_xq.getZtmc());
        }
        // Shown last, so the buttons appear only once bean_xq holds a successful response.
        linearBottom.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.text_xq_click_01, R.id.text_xq_click_02})
    public void onClick(View v) {
        // bean_xq is non-null here because both buttons sit in the bottom bar, which becomes
        // visible only in load_view.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.text_xq_click_01://驾校位置
                // Latitude takes zxdtwd and Longitude takes zxdtjd; these keys are the extras
                // mapActivity reads, and values that don't parse as numbers lead it to its
                // no-location fallback.
                bundle.putString("Latitude", bean_xq.getZxdtwd());
                bundle.putString("Longitude", bean_xq.getZxdtjd());
                bundle.putString("Jxmc", bean_xq.getJgjc());
                startActivity(mapActivity.class, bundle);
                break;
            case R.id.text_xq_click_02://评价驾校
                // The review screen gets the school number from the response, not the jgbh extra
                // this screen started with.
                bundle.putString("jgbh", bean_xq.getJgbh());
                startActivity(PJJXActivity.class, bundle);
                break;
        }
    }
}
