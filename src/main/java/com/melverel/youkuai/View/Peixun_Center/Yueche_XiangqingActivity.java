/*
 * Shows the details of one driving booking, identified by the "pxbs" intent extra. initview
 * inflates the layout, binds the views, makes the QR image square, wires pull-to-refresh to
 * initData and then calls initData once. initData posts the stored access token and the booking
 * id, parses the JSON reply with Gson into bean_, and fills the text and image views from it.
 * bean_ is the state shared with onViewClicked, which reads it to dial the coach or to open other
 * screens with values from the reply. A reply code of "-10" sends the user to login, and any code
 * other than "1" or "-10" shows the message and closes the screen.
 */
package com.melverel.youkuai.View.Peixun_Center;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_yueche_xiangqing;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_Jiaolian.PJJLActivity;
import com.melverel.youkuai.View.My_Jiaolian.Xiangqing_jiaolianActivity;
import com.melverel.youkuai.View.My_Map.mapActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Yueche_XiangqingActivity extends BaseActivity {


    @BindView(R.id.image_head)
    SimpleDraweeView imageHead;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.shuxing_xb)
    TextView shuxingXb;
    @BindView(R.id.text_leibie)
    TextView textLeibie;
    @BindView(R.id.text_shuxing_01)
    TextView textShuxing01;
    @BindView(R.id.text_jiage)
    TextView textJiage;
    @BindView(R.id.text_yueche_time)
    TextView textYuecheTime;
    @BindView(R.id.relative_content)
    RelativeLayout relativeContent;
    @BindView(R.id.text_jiaxiao_mc)
    TextView textJiaxiaoMc;
    @BindView(R.id.text_banxing)
    TextView textBanxing;
    @BindView(R.id.relative_click)
    RelativeLayout relativeClick;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_juli)
    TextView textJuli;
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    @BindView(R.id.linear_biao_001)
    LinearLayout linearBiao001;
    @BindView(R.id.image_erweima)
    SimpleDraweeView imageErweima;
    @BindView(R.id.text_yueche_bianhao)
    TextView textYuecheBianhao;
    @BindView(R.id.text_dingdan_bianhao)
    TextView textDingdanBianhao;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_pingjia_jiaolian)
    TextView textPingjiaJiaolian;
    @BindView(R.id.linear_biaoji_)
    LinearLayout linearBiaoji;
    /**
     * Booking id taken from the "pxbs" extra. It is sent with every request, so it must be set
     * before initData runs.
     */
    private String Pxbs = "";
    /**
     * Last parsed reply. It is null until the first response is parsed and is replaced on each
     * refresh.
     */
    private bean_yueche_xiangqing bean_;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_yueche_xiangqing);
        ButterKnife.bind(this);
        ShowActivityTit("约车详情");
        // The value read here is the pxbs body parameter of every request made from this screen.
        Pxbs = getIntent().getExtras().getString("pxbs");
        int width = DensityUtil.getScreenWidth();
        // Makes the QR image a square half the screen wide; for example, a 1080 px screen gives
        // 540 x 540.
        setwidth_height(R.id.image_erweima, width / 2, width / 2);
        refresh.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        // A pull reruns the same request, and onFinished stops the spinner afterwards.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // First load; later loads come only from the refresh gesture.
        initData();
    }

    /**
     * 约车详情
     */
    private void initData() {
        // The progress shown here is dismissed in onFinished, which runs after both success and
        // error.
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.peixunzhongxin_yueche_xianqing);
        // A missing token is sent as an empty string rather than left out, so the parameter is
        // always present.
        params.addBodyParameter("access_token", TextUtils.isEmpty(access_token) ? "" : access_token);
        params.addBodyParameter("pxbs", Pxbs);
        // the access token stays out of the log
        LogUtil.d("约车详情=" + IP.peixunzhongxin_yueche_xianqing + " pxbs=" + Pxbs);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果onSuccess=", "," + result);
                Gson gson = new Gson();
                // bean_ is overwritten before the code is checked, so onViewClicked sees this
                // reply even when its code is not "1".
                bean_ = gson.fromJson(result, bean_yueche_xiangqing.class);
                String code = bean_.getCode();
                // "1" is the only code that fills the page.
                if (code.equals("1")) {
                    setText(R.id.text_name, bean_.getData().getJlmc());
                    // A sex value of "1" shows 男 and any other value shows 女; the tabs separate
                    // age and teaching years.
                    if (bean_.getData().getXb().equals("1")) {
                        setText(R.id.shuxing_xb, "男" + "\t\t" + bean_.getData().getNl() + "\t\t教龄：" + bean_.getData().getJljl());
                    } else {
                        setText(R.id.shuxing_xb, "女" + "\t\t" + bean_.getData().getNl() + "\t\t教龄：" + bean_.getData().getJljl());
                    }

                    setText(R.id.text_shuxing_01, bean_.getData().getPxkm() + "\t\t" + bean_.getData().getHphm() + "\t");
                    setText(R.id.text_jiage, bean_.getData().getXsjg());
                    setText(R.id.text_leibie, bean_.getData().getPxcx());
                    setText(R.id.text_yueche_time, bean_.getData().getLcsj());
                    setText(R.id.text_jiaxiao_mc, bean_.getData().getJxmc());
                    setText(R.id.text_banxing, bean_.getData().getBxmc());
                    setText(R.id.text_address, bean_.getData().getLcdz());
                    setText(R.id.text_yueche_bianhao, "约车编号：" + bean_.getData().getYcbh() +
                            "\n约车时间：" + bean_.getData().getCjsj());

                    // The timing number and payment time appear only when pxms is "1". Otherwise
                    // the view is hidden, so a refresh also removes one shown earlier.
                    if (bean_.getData().getPxms().equals("1")) {
                        setVisible(R.id.text_dingdan_bianhao, true);
                        setText(R.id.text_dingdan_bianhao, "计时编号：" + bean_.getData().getJsddbh() +
                                "\n付款时间：" + bean_.getData().getJsddcjsj());
                    } else {
                        setVisible(R.id.text_dingdan_bianhao, false);
                    }

                    String str_head = bean_.getData().getZp();
                    String str_erweima = bean_.getData().getPxewm();
                    setImageURI(R.id.image_head, str_head);
                    setImageURI(R.id.image_erweima, str_erweima);
                    String str_mLat = bean_.getData().getZxdtwd();
                    String str_mLon = bean_.getData().getZxdtjd();
                    // The distance text is whatever Panduan_.getjili returns for the latitude and
                    // longitude strings of the reply.
                    setText(R.id.text_juli, Panduan_.getjili(str_mLat, str_mLon));
                } else if (code.equals("-10")) {
                    showToast(bean_.getMessage());
                    TologinActivity();
                } else {
                    showToast(bean_.getMessage());
                    finish();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a message is shown. bean_ and the views keep the previous reply, so the
                // user can pull to try again.
                showToast("加载失败，请下拉重试");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success or error, so both the dialog and the refresh spinner are
                // always cleared.
                dismissprogress();
                refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Every branch reads bean_, so clicks are ignored until a response has been parsed.
     */
    @OnClick({R.id.text_phone, R.id.image_head, R.id.relative_address, R.id.relative_click, R.id.text_pingjia_jiaolian})
    public void onViewClicked(View view) {
        if (bean_ == null) {
            return;
        }
        // A new bundle per click, filled only by the branch that matches the view.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.text_phone:
                String phone = bean_.getData().getJlsjhm();
                // With an empty or null number the tap does nothing.
                if (!TextUtils.isEmpty(phone)) {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.image_head:
                // The coach's jlxh value is passed under the key "sfzmhm".
                bundle.putString("sfzmhm", bean_.getData().getJlxh());
                startActivity(Xiangqing_jiaolianActivity.class, bundle);
                break;
            case R.id.relative_address:
                // The map screen gets the coordinates as strings plus the school name.
                bundle.putString("Latitude", bean_.getData().getZxdtwd());
                bundle.putString("Longitude", bean_.getData().getZxdtjd());
                bundle.putString("Jxmc", bean_.getData().getJxmc());
                startActivity(mapActivity.class, bundle);
                break;
            case R.id.relative_click:
                // The school number is passed under the key "jgbh".
                bundle.putString("jgbh", bean_.getData().getJxbh());
                startActivity(Xq_wsjxActivity.class, bundle);
                break;
            case R.id.text_pingjia_jiaolian:
                // The evaluation screen gets both the booking id and the coach id.
                bundle.putString("pxbs", bean_.getData().getPxbs());
                bundle.putString("jlxh", bean_.getData().getJlxh());
                startActivity(PJJLActivity.class, bundle);
                break;
        }
    }
}
