/*
 * Shows one order's details fetched from the server and lets the user dial the adviser and
 * collapse a section of the page. initview binds the layout, reads the order keys from the
 * launching intent and calls initdata. initdata posts those keys and, once a response parses,
 * either fills the views or leaves the screen, depending on the returned code. The parsed bean is
 * kept in bean_xq and shared with onFinished and onClick; until a response parses it stays null,
 * and the clicks that need it do nothing. The open flag records whether the collapsible section is
 * shown.
 */
package com.melverel.youkuai.View.My_UK;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_uk_dingdan_xq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Dingdan_xq_jishi_Activity extends BaseActivity {
    /**
     * These defaults are replaced by the intent extras in initview, and getStringExtra yields null
     * when an extra is absent.
     */
    private String jgbh="";
    private String ddbh="";
    private String zt="";
    private bean_uk_dingdan_xq bean_xq;
    /**
     * True while linearOpen is visible, matching the up icon that onFinished writes into textZtmc;
     * onClick flips it.
     */
    private boolean open=true;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_shuxing)
    TextView textShuxing;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_xiaoji)
    TextView textXiaoji;
    @BindView(R.id.text_ztmc)
    TextView textZtmc;
    @BindView(R.id.text_shuxing_key)
    TextView textShuxingKey;
    @BindView(R.id.text_shuxing_vaule)
    TextView textShuxingVaule;
    @BindView(R.id.linear_open)
    LinearLayout linearOpen;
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
    @BindView(R.id.text_quxiao)
    TextView textQuxiao;
    @BindView(R.id.text_sure)
    TextView textSure;
    @BindView(R.id.linear_end)
    LinearLayout linearEnd;
    @BindView(R.id.text_jgjc)
    TextView tv_jgjc;
    @BindView(R.id.text_hdj)
    TextView textHdj;
    @BindView(R.id.linear_hdj)
    LinearLayout linearHdj;
    @Override
    protected void initview() {
        setContentView(R.layout.activity_uk_dingdan_jishi_xq);
        // Binding must follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        textToolborTit.setText("订单详情");
        // The toolbar's own title is blanked so that only textToolborTit carries the title once
        // the toolbar becomes the action bar.
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        seticontext(textIconPhone);
        Intent intent=getIntent();
        jgbh=intent.getStringExtra("jgbh");
        ddbh=intent.getStringExtra("ddbh");
        zt=intent.getStringExtra("zt");
        linearJianjie.setVisibility(View.GONE);
        initdata(jgbh,ddbh);
    }

    private void initdata(String jgbh, String ddbh) {
        // The progress indicator shown here is dismissed in onFinished, which xUtils calls after
        // success and after error alike.
        loadprgress();
        RequestParams params=new RequestParams(IP.url_mydingdan_xq_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh",jgbh);
        params.addBodyParameter("ddbh",ddbh);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result){
                Log.i("测试结果onSuccess=",result);
                Gson gson=new Gson();
                // Gson returns null for an empty body; then nothing is filled in and onFinished
                // skips the status line.
                bean_xq=gson.fromJson(result, bean_uk_dingdan_xq.class);
                if(bean_xq!=null){
                    String code=bean_xq.getCode();
                    // Code "1" fills the page, "-10" shows the server message and sends the user
                    // to log in, and any other code shows the message and closes the screen.
                    if(code.equals("1")){
                        // Each value meant for the multi-line detail block ends with a newline
                        // except the last one, so its lines pair up with the labels set below.
                        String ddbh = bean_xq.getDdbh()+"\n";
                        String xm = bean_xq.getXm()+"\n";
                        String s = bean_xq.getXb()+"\n";
                        String sjhm = bean_xq.getSjhm()+"\n";
                        String sfzh = bean_xq.getSfzmhm()+"\n";
                        String sjsj = bean_xq.getCjsj();
                        String hdjbh = bean_xq.getHdjbh();
                        String ddzt = bean_xq.getZt();
                        String guwen_img= bean_xq.getYkgwzp();
                        String guwen_name=bean_xq.getYkgwxm();
                        String guwen_nzrs=bean_xq.getYkgwbznzrs();
                        String jgjc=bean_xq.getJgjc();

                        // For bxmc "A" and dj "99" this yields A, two tabs, ¥, one tab, 99.
                        String shuxing=bean_xq.getBxmc()+"\t\t¥\t"+bean_xq.getDj();
                        String num=bean_xq.getGmsl();
                        String zongjia=bean_xq.getDdje();

                        textShuxing.setText(shuxing);
                        tv_jgjc.setText(jgjc);
                        textNum.setText("数量：x"+num);
                        textXiaoji.setText("小计：￥"+zongjia);
                        // With no photo URL the drawee keeps its current image.
                        if(!TextUtils.isEmpty(guwen_img))
                        {
                            Uri uri= Uri.parse(guwen_img);
                            imageGuwen.setImageURI(uri);
                        }
                        textUkgwName.setText(guwen_name);
                        textUkgwRs.setText(guwen_nzrs+"人");
                        textShuxingKey.setText("订单编号\n姓名\n手机号码\n身份证号\n创建时间");
                        textShuxingVaule.setText(ddbh+xm+sjhm+sfzh+sjsj);

                        // The hdj row appears only when the order has an hdj number, and then it
                        // shows the text from getHdjsm.
                        if(TextUtils.isEmpty(hdjbh)){
                            linearHdj.setVisibility(View.GONE);
                        }else{
                            textHdj.setText(bean_xq.getHdjsm());
                            linearHdj.setVisibility(View.VISIBLE);
                        }

                    }else if(code.equals("-10")){
                        showToast(bean_xq.getMessage());
                        TologinActivity();
                    }else{
                        showToast(bean_xq.getMessage());
                        finish();
                    }
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a failed request the screen closes with bean_xq still null.
                showToast("加载失败");
                finish();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
                if(bean_xq!=null){
                    // Because this runs in onFinished, the status line is set for any parsed bean,
                    // not only for code "1"; it always starts with the up icon, matching open's
                    // initial true.
                    textZtmc.setText(bean_xq.getZtmc()+" "+getResources().getString(R.string.icon_top_big));
                    seticontext(textZtmc);
                }
            }
        });
    }

    /**
     * The binding class routes each of these ids here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.linear_phone,R.id.text_quxiao,R.id.text_sure,R.id.text_ztmc})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.linear_phone:
                if(bean_xq==null){
                    break;
                }
                String guwen_sjhm= bean_xq.getYkgwsjhm();
                if(!TextUtils.isEmpty(guwen_sjhm))
                {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+guwen_sjhm));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else {
                    showToast("未找到号码");
                }
                
                break;
            case R.id.text_sure:
                break;
            case R.id.text_quxiao:
                break;
            case R.id.text_ztmc:
                if(bean_xq==null){
                    break;
                }
                // When open, hide linearOpen and switch to the down icon; otherwise show it again
                // with the up icon. seticontext is reapplied after each setText.
                if(open){
                    open=false;
                    linearOpen.setVisibility(View.GONE);
                    textZtmc.setText(bean_xq.getZtmc()+" "+getResources().getString(R.string.icon_bottom_big));
                    seticontext(textZtmc);
                }else{
                    open=true;
                    linearOpen.setVisibility(View.VISIBLE);
                    textZtmc.setText(bean_xq.getZtmc()+" "+getResources().getString(R.string.icon_top_big));
                    seticontext(textZtmc);
                }
                break;
        }
    }
}
