/*
 * Shows an institution's details fetched by jgbh: its address, introduction and a notes text, plus
 * tappable address and play labels. initview binds the views, sets up the toolbar and calls
 * initdata, which sends one request under a progress indicator and stores the parsed reply in
 * bean. onClick reads bean for the map coordinates and the video link, so taps made before a reply
 * arrives do nothing.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_wsjx_jianjie;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Video.VideoActivity;
import com.melverel.youkuai.View.My_Map.mapActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class JianjieActivity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_jj_address)
    TextView textJjAddress;
    @BindView(R.id.text_jj_content)
    TextView textJjContent;
    @BindView(R.id.text_jj_xuzhi)
    TextView textJjXuzhi;
    @BindView(R.id.text_play)
    TextView textPlay;

    private String jgbh = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wsjx_jianjie);
        ButterKnife.bind(this);
        jgbh = getIntent().getStringExtra("jgbh");
        textToolborTit.setText("驾校信息");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        seticontext(textPlay);
        initdata();
    }

    /**
     * Parsed reply; it stays null until onSuccess runs and is also kept when its code is not "1".
     */
    private bean_wsjx_jianjie bean;

    private void initdata() {
        // Paired with dismissprogress in onFinished, which runs after both success and error.
        loadprgress();
        RequestParams params = new RequestParams(IP.url_wsjxxq_jieshao_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("驾校简介=" + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_wsjx_jianjie.class);
                // Gson returns null for an empty body; in that case nothing is shown and the
                // screen stays open.
                if (bean != null) {
                    String code = bean.getCode();
                    if (code.equals("1")) {
                        textJjAddress.setText("驾校地址：" + bean.getLxdz());
                        textJjContent.setText(bean.getJxjj());
                        textJjXuzhi.setText(bean.getBmxz());
                    } else if (code.equals("-10")) {
                        showToast(bean.getMessage());
                        TologinActivity();
                    } else {
                        showToast(bean.getMessage());
                        finish();
                    }
                }

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // On failure a fixed toast is shown, then the screen closes.
                showToast("加载失败");
                finish();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });
    }

    @OnClick({R.id.text_jj_address, R.id.text_play})
    @Override
    public void onClick(View view) {
        // details not loaded (yet)
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.text_jj_address:
                Bundle bundle1 = new Bundle();
                // Latitude comes from getZxdtwd and longitude from getZxdtjd, both passed as
                // strings.
                bundle1.putString("Latitude", bean.getZxdtwd());
                bundle1.putString("Longitude", bean.getZxdtjd());
                bundle1.putString("Jxmc", bean.getJgjc());
                startActivity(mapActivity.class, bundle1);
                break;
            case R.id.text_play:
                String video_url = bean.getXzcn();
                // A null or empty link shows a toast instead of opening the player.
                if (!TextUtils.isEmpty(video_url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", video_url);
                    bundle.putString("jx_mc", bean.getJgjc());
                    startActivity(VideoActivity.class, bundle);
                } else showToast("打开失败");

                break;
        }
    }
}
