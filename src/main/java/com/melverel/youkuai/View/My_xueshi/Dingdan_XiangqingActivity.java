/*
 * Shows the details of one order, identified by the "ddbh" extra. initview inflates the layout,
 * wires the toolbar and three tap targets, and starts the first load. initdata posts the saved
 * access token and the order number to the detail endpoint and parses the reply into bean. A code
 * of "1" fills the screen through load_view, "-10" hands off to TologinActivity, and any other
 * code closes the screen. A pull-to-refresh re-runs the same request. bean is the state these
 * steps share: the two onClick branches that need it do nothing until a reply has been parsed.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_xueshi_xiangqing;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_Jiakao.JSBC_Activity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的学车的订单详情页面
 */

public class Dingdan_XiangqingActivity extends BaseActivity {
    private SwipeRefreshLayout refreshLayout;
    /**
     * Kept so that onClick can reuse the launching Intent. When it is retargeted, the extras it
     * arrived with, including ddbh, travel along with the added jgbh.
     */
    Intent intent;
    ImageView iv_right;
    /**
     * Null until the first reply is parsed, and replaced as a whole on every later load.
     */
    private bean_xueshi_xiangqing bean;
    /**
     * Read once in initview and sent unchanged with every request, including refreshes.
     */
    private String ddbh = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_dingdan_xq);
        intent = getIntent();
        ddbh = intent.getStringExtra("ddbh");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_dingdan_xq);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.text_tit_dingdna);
        iv_right = (ImageView) toolbar.findViewById(R.id.toolbar_img_right);
        iv_right.setOnClickListener(this);
        mTitle.setText("订单详情");
        iv_right.setImageResource(R.mipmap.ic_menu_share_holo_dark);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_xq);
        //剩余学时，点击进入消费记录
        LinearLayout linaer_biaoji = (LinearLayout) findViewById(R.id.linear_shengyu_xueshi);
        linaer_biaoji.setOnClickListener(this);
        //约车
        TextView tv_yuyue = (TextView) findViewById(R.id.text_yueche);
        tv_yuyue.setOnClickListener(this);
        //驾校详情
        LinearLayout linear_xunjiao = (LinearLayout) findViewById(R.id.linear_biaoji2);
        linear_xunjiao.setOnClickListener(this);
        // The request is asynchronous, so registering the refresh listener on the next line still
        // finishes before any reply can arrive.
        initdata();
        refresh();
    }

    /**
     * Only sets the spinner colours and the listener; the spinner itself is stopped in onFinished
     * of the request it triggers.
     */
    private void refresh() {
        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initdata();
            }
        });
    }

    private void initdata() {
        // The progress indicator is shown on every load, pull-to-refresh included, and is hidden
        // again only in onFinished.
        loadprgress();
        // The token is read from preferences on each call, so a token saved after this screen
        // opened is used on the next refresh.
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_xueshi_xiangqing);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("ddbh", ddbh);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_xueshi_xiangqing.class);
                String code = bean.getCode();
                // Codes are compared as strings: "1" renders the order, and "-10" shows the server
                // message before handing off to TologinActivity.
                if (code.equals("1")) {
                    load_view();
                } else if (code.equals("-10")) {
                    showToast(bean.getMessage());
                    TologinActivity();
                } else {
                    showToast(bean.getMessage());
                    finish();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Runs once the request ends, whichever callback came before it, so both the
                // progress indicator and the refresh spinner are cleared on failure too.
                dismissprogress();
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void load_view() {
        // The picture is set only when jxtp is non-empty; otherwise the view keeps whatever it
        // already showed.
        String zp = bean.getJxtp();
        if (!TextUtils.isEmpty(zp)) {
            Uri uri = Uri.parse(zp);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) findViewById(R.id.image_img);
            simpleDraweeView.setImageURI(uri);
        }
        TextView tv_jiaolian = (TextView) findViewById(R.id.text_jiaolian_info);
        // Name and phone share one line separated by three tabs, e.g. xm "A" and sjhm "B" give
        // "A\t\t\tB".
        tv_jiaolian.setText(bean.getXm() + "\t\t\t" + bean.getSjhm());
        TextView tv_bianhao = (TextView) findViewById(R.id.text_dingdan_bianhao);
        tv_bianhao.setText(bean.getSfzmhm());
        TextView tv_mingcheng = (TextView) findViewById(R.id.text_jiaxiao_mc);
        tv_mingcheng.setText(bean.getJxmc());
        TextView tv_buxi = (TextView) findViewById(R.id.text_xueshi_xq02);
        tv_buxi.setText(bean.getBxmc());
        TextView tv_fmc = (TextView) findViewById(R.id.text_xueshi_xq03);
        tv_fmc.setText(bean.getDdxm());
        TextView tv_fjg = (TextView) findViewById(R.id.text_xueshi_xq04);
        tv_fjg.setText(bean.getDdxmjg());
        TextView tv_sl = (TextView) findViewById(R.id.text_xueshi_xq05);
        // Quantity is shown with an "x" prefix, e.g. gmsl 2 becomes "x2".
        tv_sl.setText("x" + bean.getGmsl());
        TextView tv_shijia = (TextView) findViewById(R.id.text_xueshi_xq06);
        tv_shijia.setText(bean.getDdje());
        TextView tv_jieshao = (TextView) findViewById(R.id.xiangqing_jieshao);
        tv_jieshao.setText(bean.getXsms());
        TextView tv_goumai = (TextView) findViewById(R.id.text_goumai_style);
        tv_goumai.setText(bean.getGmfs());
        TextView tv_paystyle = (TextView) findViewById(R.id.text_pay_style);
        tv_paystyle.setText(bean.getFkfs());
        TextView tv_shuoming = (TextView) findViewById(R.id.text_dingdan_shuxing01);
        // Four "label: value" lines joined by "\n"; a getter that returns null appears as the text
        // "null" through string concatenation.
        tv_shuoming.setText("订单编号：" + bean.getDdbh() + "\n订单金额：" + bean.getDdje() + "\n创建时间：" + bean.getCjsj() + "\n付款时间：" + bean.getFksj());
        //处理优惠大礼
        String status_huodong = bean.getSfyhdj();
        // "0" hides the gift row and "1" shows it with hdjms filled in; any other value leaves the
        // row's visibility as the layout or an earlier load left it.
        if (status_huodong.equals("0")) {
            LinearLayout linear_song = (LinearLayout) findViewById(R.id.linear_zengsong);
            linear_song.setVisibility(View.GONE);
        } else if (status_huodong.equals("1")) {
            LinearLayout linear_song = (LinearLayout) findViewById(R.id.linear_zengsong);
            linear_song.setVisibility(View.VISIBLE);
            TextView tv_song = (TextView) findViewById(R.id.song_jieshao);
            tv_song.setText(bean.getHdjms());
        }

    }

    @Override
    public void onClick(View v) {
        // A new Bundle is made on every tap, but only the remaining-hours branch fills it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.linear_shengyu_xueshi:
                //点击进入消费记录，需要订单编号
                if (bean == null) {
                    break;
                }
                bundle.putString("ddbh", bean.getDdbh());
                startActivity(XiaofeijilvActivity.class, bundle);
                break;
            case R.id.text_yueche:
                // Booking needs no order data, so it works even before bean is loaded.
                startActivity(JSBC_Activity.class);
                break;
            case R.id.linear_biaoji2:
                //点击进入驾校详情
                if (bean == null) {
                    break;
                }
                // Retargets the launching Intent instead of building a new one, so the incoming
                // extras are sent to the school-details screen as well.
                intent.setClass(this, Xq_wsjxActivity.class);
                intent.putExtra("jgbh",bean.getJgbh());
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
