/*
 * Shows one coach's detail screen. initview binds the layout, reads the coach id from the intent
 * extra "sfzmhm" and posts it with the stored access token to IP.jiaolian_xinxi. On code "1",
 * load_data fills the header views from the parsed Bean_jiaolianxianqing, and its data list feeds
 * the ListView. Code "-10" sends the user to login, and any other code closes the screen. beanData
 * is the state shared between the request callback and onClick: until it is set, only the two
 * views that open JLPJActivity respond, and the other clicks pass fields of beanData to the next
 * screens.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.AdapterPingjiajiaolian_xq;
import com.melverel.youkuai.Bean.Bean_jiaolianxianqing;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.StickyScrollView;
import com.melverel.youkuai.View.My_Map.mapActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 教练详情界面
 */
public class Xiangqing_jiaolianActivity extends BaseActivity {

    /**
     * Every view field stays null until ButterKnife.bind in initview assigns it, so no view may be
     * touched before that call.
     */
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbar;
    @BindView(R.id.my_image_touxiang)
    SimpleDraweeView myImageTouxiang;
    @BindView(R.id.text_jiaolian_name)
    TextView textJiaolianName;
    @BindView(R.id.text_leibie)
    TextView textLeibie;
    @BindView(R.id.text_item_xingnum)
    RatingBar textItemXingnum;
    @BindView(R.id.text_shuxing_02)
    TextView textShuxing02;
    @BindView(R.id.text_jiaolian_jieshao)
    TextView textJiaolianJieshao;
    @BindView(R.id.text_shuxing_01)
    TextView textShuxing01;
    @BindView(R.id.text_jiage)
    TextView textJiage;
    @BindView(R.id.image_phone)
    ImageView imagePhone;
    @BindView(R.id.text_jiaxiaomingcheng)
    TextView textJiaxiaomingcheng;
    @BindView(R.id.text_jiaxiao_banxing)
    TextView textJiaxiaoBanxing;
    @BindView(R.id.relative_click_jx_xq)
    RelativeLayout relativeClickJxXq;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_juli)
    TextView textJuli;
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    @BindView(R.id.text_all_pingjianum)
    TextView textAllPingjianum;
    @BindView(R.id.text_pingjia_baifenbi)
    TextView textPingjiaBaifenbi;
    @BindView(R.id.relative_all_pingjia)
    RelativeLayout relativeAllPingjia;
    @BindView(R.id.text_jiaolian_xueyuan)
    TextView textJiaolianXueyuan;
    @BindView(R.id.text_jiaolian_shuishun)
    TextView textJiaolianShuishun;
    @BindView(R.id.text_jiaolian_taidu)
    TextView textJiaolianTaidu;
    @BindView(R.id.listview_jiaolian_xq)
    MyListview lv_xq;
    @BindView(R.id.text_chakan_pingjia)
    TextView textChakanPingjia;
    @BindView(R.id.scro_jiaolian)
    StickyScrollView scroJiaolian;
    @BindView(R.id.button_yueche_)
    Button buttonYueche;
    @BindView(R.id.linear_biaoji)
    LinearLayout linearBiaoji;
    @BindView(R.id.toolbar_jiaolian_xq)
    LinearLayout toolbarJiaolianXq;
    @BindView(R.id.top_float)
    LinearLayout topFloat;
    @BindView(R.id.view_biaoji)
    View viewBiaoji;


    /**
     * code and str_message are copied from the parsed reply so the branches in onSuccess can read
     * them; gson is created anew on each successful reply.
     */
    String code;
    Gson gson;
    /**
     * Entries are appended, not replaced, so the list holds exactly one reply only because
     * initdata is called just once, from initview.
     */
    private ArrayList<Bean_jiaolianxianqing.DataEntity> datas = new ArrayList<>();
    /**
     * Null until a reply has been parsed; onClick checks it before any branch that reads fields
     * from it.
     */
    private Bean_jiaolianxianqing beanData;
    //详情界面拿到的数据
    private String jlxh = "";
    String str_message = "";

    /**
     * The layout must be set and bound before the title, toolbar and list are used, and the
     * request starts last so its callback finds the views ready.
     */
    @Override

    protected void initview() {
        setContentView(R.layout.activity_jiaolianxiangqing);
        ButterKnife.bind(this);
        // The coach id arrives under the key "sfzmhm", is sent to the server as "jlxh", and is
        // passed on to later screens as "sfzmhm" again.
        jlxh = getIntent().getStringExtra("sfzmhm");
        textToolborTit.setText("教练详情");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        lv_xq.setFocusable(false);
        initdata(jlxh);

    }

    /**
     * Posts the coach id with the saved access token and handles the reply in the callback; the
     * progress indicator opened here is closed in onFinished.
     */
    private void initdata(String jlxh) {

        String access_token = PreferencesUtils.getString(this, "access_token");

        loadprgress();
        RequestParams params = new RequestParams(IP.jiaolian_xinxi);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("jlxh", jlxh);
        LogUtil.d("数据=" + IP.jiaolian_xinxi + " jlxh=" + jlxh);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                gson = new Gson();
                // Gson maps the JSON reply onto Bean_jiaolianxianqing; a reply that does not parse
                // as JSON throws here, before code is read.
                beanData = gson.fromJson(result, Bean_jiaolianxianqing.class);

                str_message = beanData.getMessage();
                code = beanData.getCode();
                // There are three outcomes: "1" fills the screen, "-10" shows the message and
                // calls TologinActivity, and any other code shows the message and closes the
                // screen.
                if (code.equals("1")) {

                    // The header views are filled first; the list adapter is attached only after
                    // load_data returns.
                    load_data();
                    datas.addAll(beanData.getData());
                    AdapterPingjiajiaolian_xq adapter = new AdapterPingjiajiaolian_xq(Xiangqing_jiaolianActivity.this, datas, R.layout.item_pingjia_jiaolian);
                    lv_xq.setAdapter(adapter);

                } else if (code.equals("-10")) {
                    showToast(str_message);
                    TologinActivity();
                } else {
                    showToast(str_message);
                    finish();
                }
            }

            // On failure a message is shown, and the screen keeps its unfilled views.
            @Override
            public void onError(Throwable throwable, boolean b) {
                showToast("网络请求失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the indicator from loadprgress is
                // dismissed whichever way the request ends.
                dismissprogress();
            }
        });
    }

    //  渲染数据
    private void load_data() {
        // Reads only beanData, so it must run after a successful parse. The "" + prefix turns each
        // value into text, and a null field shows as the word null.
        textAllPingjianum.setText("评价(" + beanData.getPjsl() + ")");
        textPingjiaBaifenbi.setText(beanData.getJlhpl());
        textJiaolianName.setText("" + beanData.getXm());
        textJiaolianJieshao.setText("" + beanData.getZwjs());
        textJiaxiaomingcheng.setText("" + beanData.getJxmc());
        textJiage.setText("" + beanData.getXsjg());
        textAddress.setText("" + beanData.getJxdz());
        textLeibie.setText("" + beanData.getPxcx());
        // Joins four values with two tabs between each, so A, B, C and D show as
        // "A\t\tB\t\tC\t\tD".
        textShuxing01.setText(beanData.getPxkm() + "\t\t" + beanData.getClpp() + "\t\t" + beanData.getPxcl() + "\t\t" + beanData.getDsrxg());
        textShuxing02.setText("性别：" + beanData.getXb() + "\t\t年龄：" + beanData.getNl() + "\t\t教龄：" + beanData.getJljl());
        textJiaolianXueyuan.setText(beanData.getXypf() + "\t");
        textJiaolianShuishun.setText(beanData.getJssz() + "\t");
        textJiaolianTaidu.setText("" + beanData.getFwsp());
        textItemXingnum.setRating(beanData.getJlxj());

        // The avatar is loaded only when a photo URL is present; otherwise the view is left as it
        // is.
        String head = beanData.getZp();
        if (head != null) {
            myImageTouxiang.setImageURI(Uri.parse(head));
        }
        String str_mLat = beanData.getZxdtwd();
        String str_mLon = beanData.getZxdtjd();
        // A null or empty coordinate leaves the distance line unset. A non-numeric value throws
        // here, and the distance line is never set.
        if (TextUtils.isEmpty(str_mLat) || TextUtils.isEmpty(str_mLon)) {
            return;
        }
        double mLat = Double.valueOf(str_mLat.toString());
        double mLon = Double.valueOf(str_mLon.toString());

        // Measures from the coach's location to the position held in MyApp.Latitude and
        // MyApp.Longitude. The result is divided by 1000 before "km" is appended, so 2350 becomes
        // 2.35 before Panduan_.format2 formats it.
        LatLng p1LL = new LatLng(mLat, mLon);
        LatLng p2LL = new LatLng(MyApp.Latitude, MyApp.Longitude);
        double juli = DistanceUtil.getDistance(p1LL, p2LL);
        textJuli.setText(Panduan_.format2(juli / 1000.0) + "km");

    }


    /**
     * One handler serves every bound clickable view. A fresh Bundle carries each screen's
     * arguments, and intent is built only in the phone case.
     */
    @Override
    @OnClick({R.id.text_chakan_pingjia, R.id.button_yueche_, R.id.relative_address, R.id.image_phone, R.id.relative_click_jx_xq, R.id.relative_all_pingjia, R.id.text_toolbor_right})
    public void onClick(View view) {
        Intent intent;
        Bundle bundle = new Bundle();
        // The two views that open JLPJActivity work before the reply arrives because they need
        // only jlxh; every other branch reads beanData and is skipped while it is null.
        if (beanData == null && view.getId() != R.id.text_chakan_pingjia && view.getId() != R.id.relative_all_pingjia) {
            return;
        }
        switch (view.getId()) {
            case R.id.text_chakan_pingjia:
            case R.id.relative_all_pingjia:
                bundle.putString("sfzmhm", jlxh);
                startActivity(JLPJActivity.class, bundle);
                break;
            case R.id.button_yueche_:
                bundle.putString("sfzmhm", jlxh);
                bundle.putString("jgbh", beanData.getJgbh());
                bundle.putString("jxmc", beanData.getJxmc());
                bundle.putString("pxkm", beanData.getPxkm());
                startActivity(ChooseCarTimeActivity.class, bundle);

                break;
            case R.id.relative_address:
                // The coordinates are passed on as the raw strings from the reply, not parsed, so
                // empty values reach mapActivity unchanged.
                bundle.putString("Latitude", beanData.getZxdtwd());
                bundle.putString("Longitude", beanData.getZxdtjd());
                bundle.putString("Jxmc", beanData.getJxmc());
                startActivity(mapActivity.class, bundle);
                break;
            case R.id.image_phone:
                //拨打电话
                String phone = beanData.getSjhm();
                if (!TextUtils.isEmpty(phone)) {
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.relative_click_jx_xq:
                bundle.putString("jgbh", beanData.getJgbh());
                startActivity(Xq_wsjxActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // System.gc only requests a collection, and the runtime may ignore the request.
        super.onDestroy();
        System.gc();
    }
}
