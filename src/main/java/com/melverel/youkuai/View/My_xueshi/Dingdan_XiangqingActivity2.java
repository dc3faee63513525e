/*
 * Shows the details of one order and offers only the actions its status allows. The organisation
 * and order numbers arrive as intent extras; initdata posts them to the order-detail endpoint, and
 * on a success code load_view fills the text, step icons, step colours and the two action buttons
 * from the parsed bean. onClick reads that same bean and the buttons' current labels to choose an
 * action: rating, cancelling or refunding through a confirmation dialog, paying, or opening the
 * map, the school page or the dialer. Paying posts the order and channel to the payment endpoint
 * and hands the returned charge to Ping++. The outcome comes back through onActivityResult and is
 * shown in the status HUD, whose dismissal reloads the order.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalListDialog;
import com.google.gson.Gson;
import com.pingplusplus.android.Pingpp;
import com.melverel.youkuai.Bean.bean_uk_dingdan_xq;
import com.melverel.youkuai.Bean.bean_xueshi_alipay;
import com.melverel.youkuai.Bean.bean_xueshi_wx;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_Map.mapActivity;
import com.melverel.youkuai.View.Peixun_Center.Yueche_XiangqingActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.PJJXActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * initview overrides a BaseActivity method, and showToast, startActivity(Class, Bundle),
 * loadprgress, dismissprogress, seticontext and TologinActivity are inherited rather than defined
 * here.
 */
public class Dingdan_XiangqingActivity2 extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.relative_guwen)
    RelativeLayout relativeGuwen;
    @BindView(R.id.view_02)
    View view02;
    @BindView(R.id.text_icon_jx)
    TextView textIconJx;
    @BindView(R.id.linear_jianjie)
    LinearLayout linearJianjie;
    @BindView(R.id.text_pxxy)
    TextView textPxxy;
    @BindView(R.id.text_jxdz)
    TextView textJxdz;
    @BindView(R.id.linear_list_biaoji)
    LinearLayout linearListBiaoji;
    @BindView(R.id.text_bxmc_bz)
    TextView textBxmcBz;
    @BindView(R.id.text_hdjmc)
    TextView textHdjmc;
    @BindView(R.id.scrollow_top)
    ScrollView scrollowTop;
    @BindView(R.id.text_look_ewm)
    TextView textLookEwm;
    @BindView(R.id.text_xq_click_01)
    TextView textXqClick01;
    @BindView(R.id.text_xq_click_02)
    TextView textXqClick02;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_shuxing_key)
    TextView textShuxingKey;
    @BindView(R.id.text_shuxing_vaule)
    TextView textShuxingVaule;
    @BindView(R.id.image_guwen)
    SimpleDraweeView imageGuwen;
    @BindView(R.id.jxtsjs)
    TextView jxtsjs;
    @BindView(R.id.text_jgmc)
    TextView textJgmc;
    @BindView(R.id.text_ukgw_name)
    TextView textUkgwName;
    @BindView(R.id.text_ukgw_rs)
    TextView textUkgwRs;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_icon_phone)
    TextView textIconPhone;
    @BindView(R.id.linear_phone)
    LinearLayout linearPhone;
    @BindView(R.id.text_status_miaoshu)
    TextView textStatusMiaoshu;
    @BindView(R.id.text_icon_status01)
    TextView textIconStatus01;
    @BindView(R.id.text_status01)
    TextView textStatus01;
    @BindView(R.id.text_status02)
    TextView textStatus02;
    @BindView(R.id.text_status03)
    TextView textStatus03;
    @BindView(R.id.text_icon_status02)
    TextView textIconStatus02;
    @BindView(R.id.text_icon_status03)
    TextView textIconStatus03;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_icon_sanjiao)
    ImageView textIconSanjiao;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_jiage)
    TextView textJiage;
    @BindView(R.id.text_zongjia)
    TextView textZongjia;
    @BindView(R.id.image_dd)
    ImageView imageDd;
    /**
     * Null until the first successful detail load, and replaced on each reload; onClick returns
     * early while it is null, so clicks before data arrives do nothing.
     */
    private bean_uk_dingdan_xq bean_xq;
    /**
     * Enter and exit animations for the cancel/refund confirmation dialog built in ddDialog.
     */
    private BaseAnimatorSet mBasIn,mBasOut;

    /**
     * HUD used by dialog_paystatus to show the payment outcome; its dismiss listener, set in
     * initview, reloads the order.
     */
    private SVProgressHUD progress;
    /**
     * Both numbers are kept in fields so the dismiss listener can repeat the same detail request
     * later.
     */
    private String jgbh="";
    private String ddbh="";
    /**
     * Sets of single-digit ddxmdm codes tested with contains: code "4" is in "145", so the order
     * counts as a registration and shows 已报名. Code "3" is in "23", so it shows 已培训. Code "6" is in
     * neither, so those branches leave the step label and buttons as they were.
     */
    private String str_bm="145";
    private String str_js="23";


    @Override
    protected void initview() {
        setContentView(R.layout.activity_dingdan_xq2);
        // Binding must follow setContentView, because ButterKnife looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(this);

        textToolborTit.setText("订单详情");
        // Clearing the default title leaves textToolborTit as the only visible title once the
        // toolbar becomes the action bar.
        toolbarItem.setTitle("");// 清空默认标题
        setSupportActionBar(toolbarItem);// 作为Activity的标题
        mBasIn = new BounceTopEnter();
        mBasOut = new SlideBottomExit();
        progress = new SVProgressHUD(this);

        // 始终隐藏
        linearListBiaoji.setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the view still takes its space in the layout.
        textStatus.setVisibility(View.INVISIBLE);
        Intent intent= getIntent();
        // Either extra may be null if the caller did not set it; the values are sent to the server
        // as they are.
        jgbh=intent.getStringExtra("jgbh");
        ddbh=intent.getStringExtra("ddbh");

        // 初始化数据
        initdata(jgbh,ddbh);
        // Called here and again in onFinished, so the icon text is applied both before and after
        // the views are refilled.
        seticontext(textIconPhone, textIconJx, textIconStatus01, textIconStatus02, textIconStatus03);


        //刷新监听
        progress.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(SVProgressHUD hud) {
                initdata(jgbh,ddbh);
            }
        });

    }




    /**
     * Loads the order detail; the response drives load_view, and the parsed bean is kept in
     * bean_xq for onClick.
     */
    private void initdata(String jgbh,String ddbh) {
        loadprgress();
            RequestParams params = new RequestParams(IP.url_mydingdan_xq_result);
            params.setMethod(HttpMethod.POST);
            params.addBodyParameter("jgbh", jgbh);
            params.addBodyParameter("ddbh", ddbh);
            x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

                @Override
                public void onCancelled(org.xutils.common.Callback.CancelledException arg0) {
                }

                @Override
                public void onError(Throwable arg0, boolean arg1) {
                }

                @Override
                public void onFinished() {
                    // onFinished runs after success, error or cancellation alike, so the loading
                    // indicator is dismissed on every outcome.
                    dismissprogress();
                    seticontext(textIconPhone, textIconJx, textIconStatus01, textIconStatus02, textIconStatus03);

                }

                @Override
                public void onSuccess(String result) {
                    Log.i("测试结果onSuccess=", result);
                    Gson gson = new Gson();
                    // The whole response is parsed into one bean, and its code field decides what
                    // happens next.
                    bean_xq = gson.fromJson(result, bean_uk_dingdan_xq.class);
                    String code = bean_xq.getCode();
                    // "1" renders the order; "-10" shows the message and goes to login; any other
                    // code shows the message and closes this screen.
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

                // Fills every view from bean_xq. The labels it writes into textXqClick01 and
                // textXqClick02 are what onClick later compares against, so changing a label text
                // here changes which action a tap performs.
                private void load_view() {
                    String str_ddbh = bean_xq.getDdbh() + "\n";
                    String str_xm = bean_xq.getXm() + "\n";
                    String str_xb = bean_xq.getXb() + "\n";
                    String str_phone = bean_xq.getSjhm() + "\n";
                    String str_sfz = bean_xq.getSfzmhm() + "\n";
                    String str_cjsj = bean_xq.getCjsj();
                    String str_hdj = bean_xq.getHdjbh();
                    String str_zt = bean_xq.getZt();
                    String str_jgjc = bean_xq.getJgjc();
                    // Item name and order item text are joined by two tabs on one line.
                    String str_bxmc = bean_xq.getBxmc()+"\t\t"+bean_xq.getDdxm();
                    String gmsl=bean_xq.getGmsl();
                    String strjiage=bean_xq.getDdje();
                    String gmfs = bean_xq.getGmfs();
                    String status_dd = bean_xq.getDdxmdm();
                    // Purchase channel code "1" reads as a driving-school purchase; every other
                    // value, including an empty one, reads as an online purchase.
                    if(gmfs.equals("1")){
                        gmfs="驾校购买";
                    }else {
                        gmfs="网上购买";
                    }
                    // str_xm and str_phone each end in a newline, so the trainee name and phone
                    // appear on separate lines under the label.
                    textPxxy.setText("培训学员" + "\t\t" + str_xm + "\t\t" + str_phone);
                    textJxdz.setText("驾校地址" + "\t\t" + bean_xq.getLxdz());
                    textJgmc.setText(str_jgjc);
                    textBxmcBz.setText(str_bxmc);
                    textTime.setText(str_cjsj + "");
                    textJiage.setText("单价：￥"+ bean_xq.getDj());
                    textNum.setText("数量：x"+gmsl);
                    // Chooses the order picture by ddxmdm: 1, 4 and 5 share dd_bm, 2 uses dd_k2, 3
                    // uses dd_k3 and 6 uses dd_djq. Any other value keeps whatever image the
                    // layout set.
                    if(status_dd.equals("1")){
                        imageDd.setImageResource(R.drawable.dd_bm);
                    }else if(status_dd.equals("2")){
                        imageDd.setImageResource(R.drawable.dd_k2);
                    }else if(status_dd.equals("3")){
                        imageDd.setImageResource(R.drawable.dd_k3);
                    }else if(status_dd.equals("4")){
                        imageDd.setImageResource(R.drawable.dd_bm);
                    }else if(status_dd.equals("5")){
                        imageDd.setImageResource(R.drawable.dd_bm);
                    }else if(status_dd.equals("6")){
                        imageDd.setImageResource(R.drawable.dd_djq);
                    }



                    // Order status zt selects the step styling and button labels: "1" completed,
                    // "2" created and unpaid, "3" refunded, "4" paid, "0" cancelled. Any other
                    // value only recolours the connector, hides the QR view and shows the first
                    // button.
                    if (str_zt.equals("1")) {// 已完成
                        textStatusMiaoshu.setText("订单已完成，感谢使用优快学车!");

                        // A completed registration offers only 去评价 on the first button; a
                        // completed training order hides it and offers only 再次约车 on the second.
                        if(str_bm.contains(status_dd)){
                            textStatus03.setText("已报名");

                            textXqClick01.setText("去评价");
                            textXqClick01.setTextColor(getResources().getColor(R.color.white));
                            textXqClick01.setBackgroundColor(getResources().getColor(R.color.zhutise));
                            textXqClick02.setVisibility(View.GONE);


                        }else if(str_js.contains(status_dd)){
                            textStatus03.setText("已培训");

                            textXqClick01.setVisibility(View.GONE);
                            textXqClick02.setText("再次约车");
                            textXqClick02.setBackgroundColor(getResources().getColor(R.color.zhutise));


                        }
                        textIconStatus03.setText(getResources().getString(R.string.icon_dingdan_status03));
                        setcolor_zhuti(textIconStatus03);
                        setcolor_zhuti(textStatus03);







                    } else if (str_zt.equals("2")) {// 已生成

                        // An unpaid order greys steps two and three and the connector between
                        // them, and offers 取消订单 and 去支付.
                        if(str_bm.contains(status_dd)){
                            textStatus03.setText("已报名");
                        }else if(str_js.contains(status_dd)){
                            textStatus03.setText("已培训");
                        }

                        textStatusMiaoshu.setText("订单已生成，等待付款！");
                        textIconStatus03.setText(getResources().getString(R.string.icon_dingdan_status03));
                        textIconStatus02.setTextColor(getResources().getColor(R.color.hui_text));
                        textStatus02.setTextColor(getResources().getColor(R.color.hui_text));
                        view02.setBackgroundColor(getResources().getColor(R.color.hui_text));

                        textIconStatus03.setTextColor(getResources().getColor(R.color.hui_text));
                        textStatus03.setTextColor(getResources().getColor(R.color.hui_text));
                        textXqClick01.setText("取消订单");
                        textXqClick02.setText("去支付");

                        textXqClick01.setBackgroundColor(getResources().getColor(R.color.white));
                        textXqClick02.setBackgroundColor(getResources().getColor(R.color.zhutise));




                    } else if (str_zt.equals("3")) {// 已退款
                        //图标订单状态
                        textStatusMiaoshu.setText("订单已退款！");
                        // A refunded order swaps the final step icon for the refund icon and
                        // leaves one button, 重新报名 or 再次约车, depending on the order type.
                        textIconStatus03.setText(getResources().getString(R.string.icon_dingdan_tuikuan));
                        textStatus03.setText("已退款");
                        textIconStatus03.setTextColor(getResources().getColor(R.color.zhutise));
                        textStatus03.setTextColor(getResources().getColor(R.color.zhutise));
                        if(str_bm.contains(status_dd)){
                            textXqClick02.setText("重新报名");
                        }else if(str_js.contains(status_dd)){
                            textXqClick02.setText("再次约车");
                        }

                        textXqClick01.setVisibility(View.GONE);
                        textXqClick02.setBackgroundColor(getResources().getColor(R.color.zhutise));



                    } else if (str_zt.equals("4")) {// 已付款
                        // A paid order highlights step two and offers 申请退款, plus 去评价 or 再次约车 for
                        // the second button.
                        textStatusMiaoshu.setText("订单已付款！等待验证！");
                        textIconStatus02.setTextColor(getResources().getColor(R.color.zhutise));
                        textStatus02.setTextColor(getResources().getColor(R.color.zhutise));
                        textIconStatus03.setText(getResources().getString(R.string.icon_dingdan_status03));
                        textIconStatus03.setTextColor(getResources().getColor(R.color.hui_text));

                        textStatus03.setTextColor(getResources().getColor(R.color.hui_text));
                        textXqClick01.setText("申请退款");

                        if(str_bm.contains(status_dd)){
                            textStatus03.setText("已报名");
                            textXqClick02.setText("去评价");
                        }else if(str_js.contains(status_dd)){
                            textStatus03.setText("已培训");
                            textXqClick02.setText("再次约车");

                        }
                        textXqClick01.setBackgroundColor(getResources().getColor(R.color.white));
                        textXqClick02.setBackgroundColor(getResources().getColor(R.color.zhutise));

                    } else if (str_zt.equals("0")) { // 已取消
                        textStatusMiaoshu.setText("订单已取消！");
                        // A cancelled order hides step two and its connector, so the progress
                        // shows only the first and final steps.
                        view02.setVisibility(View.GONE);
                        textStatus02.setVisibility(View.GONE);
                        textIconStatus02.setVisibility(View.GONE);
                        textIconStatus03.setText(getResources().getString(R.string.icon_dingdan_quxiao));
                        textStatus03.setText("已取消");
                        textIconStatus03.setTextColor(getResources().getColor(R.color.zhutise));
                        textStatus03.setTextColor(getResources().getColor(R.color.zhutise));
                        if(str_bm.contains(status_dd)){
                            textXqClick02.setText("重新报名");
                        }else if(str_js.contains(status_dd)){
                            textXqClick02.setText("再次约车");
                        }
                        textXqClick01.setVisibility(View.GONE);
                        textXqClick02.setBackgroundColor(getResources().getColor(R.color.zhutise));

                    } else {
                        view02.setBackgroundColor(getResources().getColor(R.color.zhutise));
                        textLookEwm.setVisibility(View.GONE);
                        textXqClick01.setVisibility(View.VISIBLE);
                    }


                    // Each line of the key text pairs with the same line of the value text. For zt
                    // "1", both have six lines, adding a payment time row; otherwise both have
                    // five. A row added to one string must be added to the other at the same
                    // position.
                    String shuxing_key="";
                    String shuxing_vaule="";

                    if(str_zt.equals("1")) {
                        shuxing_key="订单金额\n购买方式\n支付方式\n下单时间\n支付时间\n订单编号";
                        shuxing_vaule=bean_xq.getDdje()+"\n"
                                +gmfs+"\n"
                                +bean_xq.getFkfs()+"\n"
                                +bean_xq.getCjsj()+"\n"
                                +bean_xq.getFksj()+"\n"
                                +bean_xq.getDdbh();

                    }else{
                        shuxing_key="订单金额\n购买方式\n支付方式\n下单时间\n订单编号";
                        shuxing_vaule="￥"+bean_xq.getDdje()+"\n"
                                +gmfs+"\n"
                                +bean_xq.getFkfs()+"\n"
                                +bean_xq.getCjsj()+"\n"
                                +bean_xq.getDdbh();
                    }
                    textShuxingKey.setText(shuxing_key);
                    textShuxingVaule.setText(shuxing_vaule);


                    textHdjmc.setVisibility(View.GONE);

                    // 图像加载
                    if (!TextUtils.isEmpty(bean_xq.getYkgwzp())) {
                        Uri uri = Uri.parse(bean_xq.getYkgwzp());
                        imageGuwen.setImageURI(uri);
                    }

                    textUkgwName.setText(bean_xq.getYkgwxm());

                    // Shows the adviser's count with the 人 suffix.
                    textUkgwRs.setText(bean_xq.getYkgwbznzrs()+"人");


                }
            });

    }
    /**
     * Applies the theme colour zhutise to the given text.
     */
    private void setcolor_zhuti(TextView tv){
        tv.setTextColor(getResources().getColor(R.color.zhutise));
    }


    @Override
    @OnClick({2131755358, 2131755367, 2131756141, 2131756185, 2131756186, 2131755321, 2131755322})
    public void onClick(View view) {
        if(bean_xq==null){
            return;
        }
        // Order number is taken from the loaded bean rather than from the intent extra.
        String fkfs=bean_xq.getFkfs();
        String ddbh=bean_xq.getDdbh();

        // Both button labels are read back, because the same button performs different actions
        // depending on the text load_view gave it.
        String str01=textXqClick01.getText().toString().trim();
        String str02=textXqClick02.getText().toString().trim();
        Bundle bundle=new Bundle();
        switch (view.getId()) {
            // Dispatches on the first button's label: rating, or a confirmation dialog with target
            // status "0" to cancel or "3" to refund. Any other label does nothing.
            case R.id.text_xq_click_01:
                // 去评价 / 取消订单 / 申请退款
                if(str01.equals("去评价")){
                    pingjia_jx();
                }else if (str01.equals("取消订单")){
                    ddDialog(bean_xq.getDdbh(), "0");
                }else if ((str01.equals("申请退款"))){
                    ddDialog(bean_xq.getDdbh(), "3");

                }
                break;
            case R.id.text_xq_click_02:
                // 去支付
                if(str02.equals("去支付")){
                    // 设置支付信息
                    if(TextUtils.isEmpty(fkfs)){
                        // With no stored payment method, the user picks one in the chooser dialog;
                        // a stored 支付宝 or 微信 goes straight to tijiao_pay with that channel. Any
                        // other stored value also opens the chooser.
                        NormalListDialog(bean_xq.getDdbh());
                    }else{
                        if(fkfs.equals("支付宝")){
                            // ali
                            tijiao_pay(ddbh,"alipay");
                        }else if(fkfs.equals("微信")){
                            // wx
                            tijiao_pay(ddbh,"wx");
                        }else {
                            NormalListDialog(bean_xq.getDdbh());
                        }


                    }

                }else if(str02.equals("去评价")){
                    pingjia_jx();
                }else if(str02.equals("再次约车")){
                    // These two labels only show a toast with their own text.
                    showToast("再次约车");
                }else if(str02.equals("重新报名")){
                    showToast("重新报名");
                }

                break;
            case R.id.text_look_ewm:
                // The order number is passed under the key pxbs.
                bundle.putString("pxbs", bean_xq.getDdbh());
                startActivity(Yueche_XiangqingActivity.class, bundle);
                break;
            case R.id.text_jxdz:
                //打开到地图
                bundle.putString("Latitude", bean_xq.getZxdtwd());
                bundle.putString("Longitude", bean_xq.getZxdtjd());
                bundle.putString("Jxmc",bean_xq.getJgjc());
                startActivity(mapActivity.class, bundle);

                break;
            case R.id.text_jgmc:
                bundle.putString("jgbh", bean_xq.getJgbh());
                startActivity(Xq_wsjxActivity.class, bundle);
                break;
            case R.id.linear_phone:
                // Opens the dialer with the adviser's number filled in; the user still has to
                // place the call. An empty number shows a toast instead.
                if(!TextUtils.isEmpty(bean_xq.getYkgwsjhm())){
                    //phone
                    try {
                        Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:"+bean_xq.getYkgwsjhm()));
                        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(phoneIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    showToast("未找到号码");
                }
                break;
        }
    }

    //去评价
    private void pingjia_jx() {
        // Opens the school rating screen for this order's organisation number.
        Bundle bundle=new Bundle();
        bundle.putString("jgbh", bean_xq.getJgbh());
        startActivity(PJJXActivity.class, bundle);
    }

    // 支付方式未选择
    private void NormalListDialog(String orderNo) {
        // Channel codes are indexed in the same order as the menu items, so position 0 (微信) maps
        // to "wx" and position 1 (支付宝) maps to "alipay".
        final String[] channel = {"wx", "alipay"};
        final ArrayList<DialogMenuItem> mMenuItems = new ArrayList<>();
        mMenuItems.add(new DialogMenuItem("微信", R.drawable.ic_wx));
        mMenuItems.add(new DialogMenuItem("支付宝", R.drawable.ic_alipy));

        final NormalListDialog dialog = new NormalListDialog(this, mMenuItems);
        dialog.title("请选择支付方式")
                .titleBgColor(getResources().getColor(R.color.zhutise))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.d("这是" + position + mMenuItems.get(position).mOperName);
                dialog.dismiss();
                // Closes the chooser first, then requests a charge for the chosen channel.
                tijiao_pay(orderNo,channel[position]);
            }
        });
    }
    /*取消订单或申请退款*/
    private void ddDialog(String ddbh, String s) {

        final MaterialDialog dialog = new MaterialDialog(this);
        String content="";
        if(s.equals("0")){
            content="是否取消订单？";
        }else if(s.equals("3")){
            content="是否申请退款？";
        }

        dialog.title("操作订单")
                .content(content)
                .btnText("取消", "确定")
                .showAnim(mBasIn)
                .dismissAnim(mBasOut)
                .show();
        // Tapping outside closes the dialog without submitting.
        dialog.setCanceledOnTouchOutside(true);

        // The first button, 取消, only closes the dialog; the second, 确定, closes it and submits the
        // status change.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        load_dingdan(ddbh, s);
                    }
                }
        );

    }
    /**
     * Posts the order number and target status. The raw response is shown as a toast, and the
     * screen is not reloaded here.
     */
    private  void load_dingdan(String ddbh,String zt){
        String access_token= PreferencesUtils.getString(this,"access_token");
        RequestParams params = new RequestParams(IP.url_dd_do);
        params.setMethod(HttpMethod.POST);

        params.addBodyParameter("ddbh", ddbh);
        params.addBodyParameter("zt", zt);
        LogUtil.d("提交接口数据==="+params.toString());

        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                Toast.makeText(Dingdan_XiangqingActivity2.this,result,Toast.LENGTH_SHORT).show();
            }
        });
    }
    // 支付交易
    private void tijiao_pay(String orderNo,String channel) {
        // Requests a charge for the order from the server, passing the stored access token, the
        // order number and the channel.
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.pay_xueshi);
        params.setMethod(HttpMethod.POST);

        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("orderNo", orderNo);
        params.addBodyParameter("channel", channel);
        LogUtil.d("提交接口数据===" + params.toString());

        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                showToast("支付请求失败，请稍后重试");
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交支付得到的结果===" + result);


                Gson gson=new Gson();
                String code="";
                String message="";
                String data="";
                // The channel decides which bean shape the response is parsed into. The charge
                // object is then turned back into a JSON string, the form Pingpp.createPayment
                // takes.
                if(channel.equals("alipay")){
                    bean_xueshi_alipay bean_alipay=gson.fromJson(result,bean_xueshi_alipay.class);
                    code=bean_alipay.getCode()+"";
                    message=bean_alipay.getMessage();
                    data=gson.toJson(bean_alipay.getCharge());

                }else if(channel.equals("wx")){
                    bean_xueshi_wx bean_wx=gson.fromJson(result,bean_xueshi_wx.class);
                    code=bean_wx.getCode()+"";
                    message=bean_wx.getMessage();
                    data=gson.toJson(bean_wx.getCharge());

                }
                // Only code "1" starts the payment; any other code ends here without further
                // action.
                if (code.equals("1")) {
                    // 调用支付
                    Pingpp.createPayment(Dingdan_XiangqingActivity2.this, data);
                } else if (code.equals("-10")) {

                }
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /**
         * 处理返回值
         * "success" - payment succeed
         * "fail"    - payment failed
         * "cancel"  - user canceld
         * "invalid" - payment plugin not installed
         */
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                if (result.equals("success")) {
                    dialog_paystatus("支付成功");
                } else if (result.equals("fail")) {
                    dialog_paystatus("支付失败");
                } else if (result.equals("cancel")) {
                    dialog_paystatus("取消支付");
                } else if (result.equals("invalid")) {
                    showToast("支付插件未安装");
                    dialog_paystatus ("支付插件未安装");
                }
                // Both extras are only logged.
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 错误信息

                LogUtil.d("错误信息1 = " + errorMsg);
                LogUtil.d("错误信息2 = " + extraMsg);
            }



        }
    }

    /**
     * 支付成功 shows the success HUD and every other message shows the error HUD. Either one, once
     * dismissed, reloads the order through the listener set in initview.
     */
    private void dialog_paystatus(String str_status) {
        if(str_status.equals("支付成功")){
            progress.showSuccessWithStatus(str_status);
        }else {
            progress.showErrorWithStatus(str_status);
        }

    }
}
