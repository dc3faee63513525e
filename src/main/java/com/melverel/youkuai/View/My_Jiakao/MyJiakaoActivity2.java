/*
 * Loads the reply from IP.shouye_gerenxinxi once, with no refresh path: initview binds the views,
 * hands the back text to seticontext and posts the stored access token. onSuccess parses the JSON
 * and does one of three things: it fills fifteen text views, the photo and the progress grid; it
 * shows the message and opens login on code "-10"; or it shows the message and closes the screen
 * on any other code or a null parse. A network error shows a message and closes the screen.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_jiakao_jindu;
import com.melverel.youkuai.Bean.bean_gerenxinxi;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 个人信息界面
 */
public class MyJiakaoActivity2 extends BaseActivity {
    /**
     * Grid rows; filled only in load_data and never cleared, and initdata runs once from initview,
     * so each instance fills the list once.
     */
    List<String> list_jindu = new ArrayList<>();
    private Adapter_jiakao_jindu adapter_jindu;
    @BindView(R.id.color_01)
    TextView color01;
    @BindView(R.id.color_02)
    TextView color02;
    @BindView(R.id.color_03)
    TextView color03;
    @BindView(R.id.color_04)
    TextView color04;
    @BindView(R.id.color_05)
    TextView color05;
    @BindView(R.id.color_06)
    TextView color06;
    @BindView(R.id.color_07)
    TextView color07;
    @BindView(R.id.color_08)
    TextView color08;
    @BindView(R.id.color_09)
    TextView color09;
    @BindView(R.id.color_10)
    TextView color10;
    @BindView(R.id.color_11)
    TextView color11;
    @BindView(R.id.color_12)
    TextView color12;
    @BindView(R.id.color_13)
    TextView color13;
    @BindView(R.id.color_14)
    TextView color14;
    @BindView(R.id.grid_jindu)
    MyGridView gridJindu;
    @BindView(R.id.my_image_touxiang)
    SimpleDraweeView myImageTouxiang;
    @BindView(R.id.text_back)
    TextView textBack;
    @BindView(R.id.text_jk_00)
    TextView textJk00;
    @BindView(R.id.text_jk_01)
    TextView textJk01;
    @BindView(R.id.text_jk_02)
    TextView textJk02;
    @BindView(R.id.text_jk_03)
    TextView textJk03;
    @BindView(R.id.text_jk_04)
    TextView textJk04;
    @BindView(R.id.text_jk_05)
    TextView textJk05;
    @BindView(R.id.text_jk_06)
    TextView textJk06;
    @BindView(R.id.text_jk_07)
    TextView textJk07;
    @BindView(R.id.text_jk_08)
    TextView textJk08;
    @BindView(R.id.text_jk_09)
    TextView textJk09;
    @BindView(R.id.text_jk_10)
    TextView textJk10;
    @BindView(R.id.text_jk_11)
    TextView textJk11;
    @BindView(R.id.text_jk_12)
    TextView textJk12;
    @BindView(R.id.text_jk_13)
    TextView textJk13;
    @BindView(R.id.text_jk_14)
    TextView textJk14;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_myjiakao2);
        ButterKnife.bind(this);
        seticontext(textBack);
        initdata();
    }

    private void initdata() {
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.shouye_gerenxinxi);
        params.addBodyParameter("access_token", access_token);
        LogUtil.d("我的驾考=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The reply is held in a local, not a field: it only reaches load_data and is not
                // kept for later use.
                bean_gerenxinxi beanData = gson.fromJson(result, bean_gerenxinxi.class);
                // A null parse, for example from an empty body, closes the screen instead of
                // leaving the views unfilled.
                if (beanData == null) {
                    finish();
                    return;
                }
                String message = beanData.getMessage();
                String code = beanData.getCode();
                if (code.equals("1")) {
                    load_data(beanData);
                } else if (code.equals("-10")) {
                    showToast(message);
                    TologinActivity();
                } else {
                    showToast(message);
                    finish();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                showToast("网络异常，请稍后重试");
                finish();
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                // Only the progress dialog is dismissed. Cancel leaves the texts and grid as the
                // layout defines them; error shows a message and closes the screen.
                dismissprogress();
            }
        });
    }

    //加载数据
    private void load_data(bean_gerenxinxi beanData) {
        // The photo goes through setImageURI with the view id and the raw URL from the reply.
        setImageURI(R.id.my_image_touxiang, beanData.getData().getZp());
        // Only the contract number gets a label here; the other fields below are set bare, as
        // returned.
        textJk00.setText("合同编号:" + beanData.getData().getHtbh());
        textJk01.setText(beanData.getData().getXm());

        textJk02.setText(beanData.getData().getXb());
        textJk03.setText(beanData.getData().getNl());
        textJk04.setText(beanData.getData().getSjhm());
        textJk05.setText(beanData.getData().getSfzmmc());
        textJk06.setText(beanData.getData().getSfzmhm());

        textJk07.setText(beanData.getData().getDjzsdz());
        textJk08.setText(beanData.getData().getLxzsdz());
        textJk09.setText(beanData.getData().getJxmc());
        textJk10.setText(beanData.getData().getBmrq());
        textJk11.setText(beanData.getData().getYwlx());
        textJk12.setText(beanData.getData().getSqcx());
        textJk13.setText(beanData.getData().getBxmc());
        textJk14.setText(beanData.getData().getJxdz());

        // Same status-comma-label-comma-date rows, with shorter subject labels: a status "A" and
        // date "B" give "A,科一, B" for the fourth row.
        list_jindu.add(beanData.getData().getXytj() + ",体检, " + beanData.getData().getTjrq() + " ");
        list_jindu.add(beanData.getData().getXymq() + ",面签, " + beanData.getData().getMqrq());
        list_jindu.add(beanData.getData().getXysl() + ",受理, " + beanData.getData().getSlrq());
        list_jindu.add(beanData.getData().getK1xxjd() + ",科一, " + beanData.getData().getK1hgrq());
        list_jindu.add(beanData.getData().getK2xxjd() + ",科二, " + beanData.getData().getK2hgrq());
        list_jindu.add(beanData.getData().getK3xxjd() + ",科三, " + beanData.getData().getK3hgrq());
        list_jindu.add(beanData.getData().getK4xxjd() + ",科四, " + beanData.getData().getK4hgrq());
        list_jindu.add(beanData.getData().getXycz() + " ,出证, " + beanData.getData().getCzrq());
        list_jindu.add(beanData.getData().getXylz() + " ,领证, " + beanData.getData().getLzrq());
        // The adapter is built once, after all nine rows are in the list.
        adapter_jindu = new Adapter_jiakao_jindu(this, list_jindu, R.layout.item_jiakao_jindu);
        gridJindu.setAdapter(adapter_jindu);
    }


    /**
     * Only text_back is handled; it behaves like the system back key.
     */
    @OnClick({R.id.text_back, })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_back:
                onBackPressed();
                break;
        }
    }
    /**
     * Does nothing; this screen's clicks are handled in onViewClicked.
     */
    @Override
    public void onClick(View v) {

    }
}
