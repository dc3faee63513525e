/*
 * Posts the access token stored in preferences to IP.shouye_gerenxinxi and fills the screen's text
 * views, photo and a nine-row progress grid from the parsed reply. initview binds the views and
 * calls init, which starts the first request and wires pull-to-refresh to repeat it. In each
 * request, onSuccess parses into beanData and branches on its code, and onFinished then stops both
 * spinners and rebuilds the grid from whatever beanData holds. beanData is the state shared by the
 * grid builder, the text filler and the click handler.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.melverel.youkuai.View.My_Map.mapActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 个人信息界面
 */
public class MyJiakaoActivity extends BaseActivity {
    @BindView(R.id.text_info_name)
    TextView tv_name;
    @BindView(R.id.text_info_xingbie)
    TextView tv_xingbie;
    @BindView(R.id.text_info_nianling)
    TextView tv_ningling;
    @BindView(R.id.text_info_sfz)
    TextView tv_sfz;
    @BindView(R.id.text_info_sfznum)
    TextView tv_sfznum;
    @BindView(R.id.text_info_jiaxiao_name)
    TextView tv_jiaxiaoname;
    @BindView(R.id.text_info_banxing_name)
    TextView tv_banxingname;
    @BindView(R.id.text_info_yewu_style)
    TextView tv_ywuname;
    @BindView(R.id.text_info_shenqingcar_style)
    TextView tv_chexing;
    @BindView(R.id.text_info_hetong_num)
    TextView tv_htbh;
    @BindView(R.id.text_info_baoming_data)
    TextView tv_baoming;
    @BindView(R.id.text_info_phone)
    TextView tv_phone;
    @BindView(R.id.text_info_dengji_address)
    TextView tv_address;
    @BindView(R.id.text_info_lianxi_address)
    TextView tv_lianxiaddress;
    @BindView(R.id.grid_jindu)
    MyGridView gv_jindu;
    @BindView(R.id.text_info_jiaxiao_address)
    TextView tv_jiaxiao_address;

    @BindView(R.id.my_image_touxiang)
    SimpleDraweeView img_head;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    /**
     * Last parsed reply; onError and onCancelled leave it as it was, so the grid rebuilt in
     * onFinished can still come from an earlier reply.
     */
    private bean_gerenxinxi beanData;
    private Adapter_jiakao_jindu adapter_jindu;
    /**
     * Rows for the grid adapter; emptied in onFinished before each rebuild so a refresh does not
     * append a second set of nine rows.
     */
    List<String> list_jindu = new ArrayList<>();

    @Override
    protected void initview() {
        setContentView(R.layout.activity_myjiakao);
        // Binding has to come before the toolbar calls below, which use the bound fields.
        ButterKnife.bind(this);
        textToolborTit.setText("我的驾考");
        // The toolbar's own title is blanked; the heading is the text set on textToolborTit above.
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        init();
    }

    private void init() {
        gv_jindu.setFocusable(false);
        // The first load runs before the refresh listener exists; both paths use the same
        // initdata.
        initdata();
        shuaxin();
    }

    //进度
    private void jindu() {
        // Each row is status, label, then date, joined by commas: a status "A" and date "B" give
        // "A,体检, B " here. Only this row ends with a space, and the last two rows put a space
        // before the first comma.
        list_jindu.add(beanData.getData().getXytj() + ",体检, " + beanData.getData().getTjrq() + " ");
        list_jindu.add(beanData.getData().getXymq() + ",面签, " + beanData.getData().getMqrq());
        list_jindu.add(beanData.getData().getXysl() + ",受理, " + beanData.getData().getSlrq());
        list_jindu.add(beanData.getData().getK1xxjd() + ",科目一, " + beanData.getData().getK1hgrq());
        list_jindu.add(beanData.getData().getK2xxjd() + ",科目二, " + beanData.getData().getK2hgrq());
        list_jindu.add(beanData.getData().getK3xxjd() + ",科目三, " + beanData.getData().getK3hgrq());
        list_jindu.add(beanData.getData().getK4xxjd() + ",科目四, " + beanData.getData().getK4hgrq());
        list_jindu.add(beanData.getData().getXycz() + " ,出证, " + beanData.getData().getCzrq());
        list_jindu.add(beanData.getData().getXylz() + " ,领证, " + beanData.getData().getLzrq());
        // A new adapter is created on every rebuild, over the same list object.
        adapter_jindu = new Adapter_jiakao_jindu(this, list_jindu, R.layout.item_jiakao_jindu);
        gv_jindu.setAdapter(adapter_jindu);
    }
    private void shuaxin() {
        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initdata();
            }
        });
    }

    private void initdata() {
        // The progress shown here is dismissed in onFinished, which xUtils calls after success,
        // error or cancel alike.
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.shouye_gerenxinxi);
        params.addBodyParameter("access_token", access_token);
        LogUtil.d("我的驾考=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                beanData = gson.fromJson(result, bean_gerenxinxi.class);
                // Gson returns null for an empty body; json_data is then skipped, but onFinished
                // still runs.
                if (beanData != null) {
                    json_data();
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
                dismissprogress();
                refreshLayout.setRefreshing(false);
                // The list is emptied on every finish but refilled only when both beanData and its
                // data are present.
                list_jindu.clear();
                if (beanData != null && beanData.getData() != null) {
                    jindu();
                }
            }
        });
    }

    private void json_data() {
        String message = beanData.getMessage();
        String code = beanData.getCode();
        // Code "1" fills the views; "-10" shows the message and goes to login through
        // TologinActivity; any other code shows the message and closes the screen.
        if (code.equals("1")) {
            load_data();
        } else if (code.equals("-10")) {
            showToast(message);
            TologinActivity();
        } else {
            showToast(message);
            finish();
        }
    }

    //加载数据
    private void load_data() {
        tv_sfz.setText("证件名称：" + beanData.getData().getSfzmmc());
        tv_sfznum.setText("身份证号：" + beanData.getData().getSfzmhm());

        // Concatenating with "" turns a null name into the text "null"; the prefixed fields below
        // do the same, giving for example "性别：null".
        tv_name.setText("" + beanData.getData().getXm());
        tv_xingbie.setText("性别：" + beanData.getData().getXb());
        tv_ningling.setText("年龄：" + beanData.getData().getNl());
        tv_phone.setText("手机号码：" + beanData.getData().getSjhm());
        tv_address.setText("登记地址：" + beanData.getData().getDjzsdz());
        tv_lianxiaddress.setText("联系地址：" + beanData.getData().getLxzsdz());

        tv_jiaxiaoname.setText("驾校名称：" + beanData.getData().getJxmc());
        tv_banxingname.setText("班型名称：" + beanData.getData().getBxmc());
        tv_ywuname.setText("业务类型：" + beanData.getData().getYwlx());
        tv_chexing.setText("申请车型：" + beanData.getData().getSqcx());
        tv_htbh.setText("合同编号：" + beanData.getData().getHtbh());

        tv_baoming.setText("报名日期：" + beanData.getData().getBmrq() );
        // Unlike the other fields, the school address is shown with no prefix.
        tv_jiaxiao_address.setText(beanData.getData().getJxdz());

        String img_url = beanData.getData().getZp();
        // Only a non-null URL is parsed; a null photo leaves the view's image as it was.
        if (img_url != null) {
            // 设置图片
            Uri uri = Uri.parse(img_url);
            img_head.setImageURI(uri);
        }
    }

    @Override
    @OnClick({R.id.text_info_jiaxiao_address, R.id.info_image_phone})
    public void onClick(View v) {
        Bundle bundle = null;
        // Clicks that come before any data has arrived are ignored, since both cases read
        // beanData.getData().
        if (beanData == null || beanData.getData() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.info_image_phone:
                String phone = beanData.getData().getYkgwlxdh();
                if (!TextUtils.isEmpty(phone)) {
                    // 打开拨号界面
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.text_info_jiaxiao_address:
                bundle = new Bundle();
                // Latitude and longitude are passed as the server's strings, unparsed, together
                // with the school name.
                bundle.putString("Latitude", beanData.getData().getJxzxdtwd());
                bundle.putString("Longitude", beanData.getData().getJxzxdtjd());
                bundle.putString("Jxmc", beanData.getData().getJxmc());
                startActivity(mapActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
