/*
 * Shows the detail page for one record whose key "jgbh" arrives as an intent extra. initview binds
 * the views and calls initdata, which POSTs the key and parses the JSON reply into a
 * Bean_jiaoxiaoxq2. On success it fills the text views, builds the image slider and fills two list
 * adapters. The parsed bean is shared state: click handlers, the list item listener and the slider
 * callback all read it later. Scroll callbacks fade the toolbar in and slide the floating action
 * button in or out.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.melverel.youkuai.Adapter.Adapter_Banxing;
import com.melverel.youkuai.Adapter.Adapter_wsjx_xq_pingjia;
import com.melverel.youkuai.Bean.Bean_jiaoxiaoxq2;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.ColorPhrase;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;
import com.melverel.youkuai.Utils.FooterLayout.FooterLayout;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;
import com.melverel.youkuai.View.My_Map.mapActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registers itself as the scroll view's callback in initview and as the click listener of every
 * slide built in lunbotu.
 */
public class Xq_wsjxActivity extends BaseActivity implements ObservableScrollViewCallbacks,BaseSliderView.OnSliderClickListener {

    private Adapter_wsjx_xq_pingjia adapter_pingjia;
    /**
     * Holds the key sent in the request; getStringExtra returns null when the intent has no "jgbh"
     * extra.
     */
    private String jgbh = "";
    /**
     * Stays null until a reply with code "1" or another code is parsed; onClick returns early for
     * most views while it is null.
     */
    private Bean_jiaoxiaoxq2 bean;
    /**
     * Filled once from the "bxlist" array of the reply and owned by adapter_bx.
     */
    ArrayList<Bean_jiaoxiaoxq2.BxlistBean> arrayList_bx = new ArrayList<>();
    ArrayList<Bean_jiaoxiaoxq2.PjlistBean> arrayList_pingjia = new ArrayList<>();
    /**
     * Image entries from the reply; lunbotu reads this list, so it must be filled before that
     * call.
     */
    ArrayList<Bean_jiaoxiaoxq2.TplistBean> xsEntities = new ArrayList<>();
    private Adapter_Banxing adapter_bx;
    //轮播图
    private SliderLayout mDemoSlider;
    /**
     * Inflated slider layout that lunbotu appends to ll_banner.
     */
    private View view;
    @BindView(R.id.scroll_xq)
    ObservableScrollView scrollXq;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.linear_banner)
    LinearLayout ll_banner;
    @BindView(R.id.linear_more)
    LinearLayout ll_more;
    @BindView(R.id.bmrs)
    TextView bmrs;
    @BindView(R.id.FancyButton_gd_01)
    FancyButton FancyButtonGd01;
    @BindView(R.id.FancyButton_gd_02)
    FancyButton FancyButtonGd02;
    @BindView(R.id.FancyButton_gd_03)
    FancyButton FancyButtonGd03;
    @BindView(R.id.text_jiaxiao_name)
    TextView jx_name;
    @BindView(R.id.text_item_xingnum)
    RatingBar textItemXingnum;
    @BindView(R.id.text_bx_more)
    TextView textBxMore;
    @BindView(R.id.text_bx_botom)
    TextView tv_bottom;
    @BindView(R.id.text_biaoji_right)
    TextView textBiaojiRight;
    @BindView(R.id.text_lcdz)
    TextView tv_address;
    @BindView(R.id.text_ukgw_name)
    TextView textUkgwName;
    @BindView(R.id.text_ukgw_rs)
    TextView textUkgwRs;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_icon_phone)
    TextView tv_icon_phone;
    @BindView(R.id.text_jl_list)
    TextView tv_jiaolianlist;
    @BindView(R.id.text_haoping)
    TextView tv_hpl;
    @BindView(R.id.text_tit_jxjj)
    TextView textTitJxjj;
    @BindView(R.id.expandable_text)
    TextView expandableText;
    @BindView(R.id.jxtsjs)
    TextView tv_jxtsjs;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;
    @BindView(R.id.expand_collapse)
    ImageButton expandCollapse;
    @BindView(R.id.linear_expandable)
    LinearLayout linearExpandable;
    @BindView(R.id.linear_biaoji2)
    LinearLayout linearBiaoji2;
    @BindView(R.id.relative_click_address)
    RelativeLayout re_click_adddress;
    @BindView(R.id.list_banxing)
    MyListview listBanxing;
    @BindView(R.id.relative_click_xq)
    RelativeLayout relativeClickXq;
    @BindView(R.id.linear_pingjia)
    LinearLayout linearPingjia;
    @BindView(R.id.list_pingjia)
    MyListview listPingjia;
    @BindView(R.id.linear_phone)
    LinearLayout linearphone;
    @BindView(R.id.linear_jianjie)
    LinearLayout linearJianjie;
    @BindView(R.id.text_icon_sanjiao)
    ImageView textIconSanjiao;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.fabtoolbar)
    FooterLayout fabtoolbar;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.toolbar)
    Toolbar toolbarItem;
    @BindView(R.id.relative_guwen)
    RelativeLayout relative_guwen;
    @BindView(R.id.image_guwen)
    SimpleDraweeView imageGuwen;


    @Override
    protected void initview() {
        // The layout must be set before ButterKnife.bind, or the bound fields stay unresolved.
        setContentView(R.layout.activty_wangshangjiaxiaoxq);
        ButterKnife.bind(this);
        fabtoolbar.setFab(fab);
        scrollXq.setScrollViewCallbacks(this);
        textToolborTit.setText("驾校详情");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        showShare();
        // Starts fully transparent; onScrollChanged raises the alpha as the page scrolls.
        toolbarItem.setAlpha(0);
        // Both lists are unfocusable so they do not take focus from the surrounding scroll view.
        listBanxing.setFocusable(false);
        listPingjia.setFocusable(false);
        seticontext(tv_bottom);
        // Read before initdata, because the request body sends this value.
        jgbh = getIntent().getStringExtra("jgbh");
        initdata();
        click();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //启动自动轮播
        if (mDemoSlider != null) {
            mDemoSlider.startAutoCycle();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停自动轮播
        if (mDemoSlider != null) {
            mDemoSlider.stopAutoCycle();
        }
    }

    private void click() {

    }

    private void initdata() {
        // The progress shown here is dismissed in onFinished, which xUtils runs after success,
        // error or cancel.
        loadprgress();
        RequestParams params = new RequestParams(IP.url_wsjxxq_list_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        LogUtil.d("驾校详情=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果onSuccess=", result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, Bean_jiaoxiaoxq2.class);
                if (bean != null) {
                    String code = bean.getCode();
                    // "1" fills the page, "-10" shows the message and sends the user to login, and
                    // any other code shows the message and closes this screen.
                    if (code.equals("1")) {
                        jx_name.setText(bean.getJgjc());
                        textItemXingnum.setRating(bean.getJxxj());
                        // For example, bmrs 120 and pjrs 35 give "累计120人报名 | 35条评价".
                        bmrs.setText("累计" + bean.getBmrs() + "人报名 | " + bean.getPjrs() + "条评价");
                        tv_address.setText(getString(R.string.icon_shouye_tiaojian04) + bean.getLxdz());
                        seticontext(tv_address);
                        // The distance text from Panduan_.getjili uses the two coordinate fields
                        // and is followed by a tab and an icon string, so seticontext is applied
                        // after the text is set.
                        textBiaojiRight.setText(Panduan_.getjili(bean.getZxdtwd(), bean.getZxdtjd()) + "\t" + getString(R.string.icon_right));
                        seticontext(textBiaojiRight);
                        textUkgwName.setText(bean.getYkgwxm());
                        textUkgwRs.setText(bean.getYkgwbznzrs() + "人");
                        seticontext(tv_icon_phone);
                        //好评率部分颜色提示
                        String content = "{好评}" + bean.getHpl() + "%";
                        CharSequence chars = ColorPhrase.from(content).withSeparator("{}").innerColor(0xFF3E3A3A).outerColor(0xFFE6454A).format();
                        tv_hpl.setText(chars);
                        String jxjj_content = bean.getJxjj();
                        // An empty intro hides both its block and its title; the text is still set
                        // below either way.
                        if (TextUtils.isEmpty(jxjj_content)) {
                            linearExpandable.setVisibility(View.GONE);
                            textTitJxjj.setVisibility(View.GONE);
                        }
                        expandTextView.setText(jxjj_content);
                        // The photo is loaded whenever its address is present, independent of
                        // whether relative_guwen is shown below.
                        if (!TextUtils.isEmpty(bean.getYkgwzp())){
                            Uri uri = Uri.parse(bean.getYkgwzp());
                            imageGuwen.setImageURI(uri);
                        }
                        if (!TextUtils.isEmpty(bean.getJxtsjs())){
                            relative_guwen.setVisibility(View.VISIBLE);
                            tv_jxtsjs.setText(bean.getJxtsjs());
                        }else {
                            relative_guwen.setVisibility(View.GONE);
                        }
                        // addAll appends to lists that are never cleared before this point, so the
                        // lists only match the reply because initdata runs once per screen.
                        xsEntities.addAll(bean.getTplist());
                        lunbotu();
                        // The "bxlist" array is parsed again from the raw JSON into an array of
                        // BxlistBean; it comes from the same array as bean.getBxlist(), so list
                        // positions match those read in the item click listener.
                        arrayList_bx.addAll(Arrays.asList(gson.fromJson(JsonParser.parseString(result).getAsJsonObject().get("bxlist"), Bean_jiaoxiaoxq2.BxlistBean[].class)));
                        adapter_bx = new Adapter_Banxing(Xq_wsjxActivity.this, arrayList_bx, R.layout.fragment01_item_banxing);
                        listBanxing.setAdapter(adapter_bx);
                        arrayList_pingjia.addAll(bean.getPjlist());
                        adapter_pingjia = new Adapter_wsjx_xq_pingjia(Xq_wsjxActivity.this, arrayList_pingjia, R.layout.item_pingjia_jiaolian);
                        listPingjia.setAdapter(adapter_pingjia);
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
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a toast is shown; the views keep their layout defaults and bean stays null,
                // so bean-dependent clicks do nothing.
                showToast("加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });
        // Set right after the request is queued, before any data arrives; bean is read only when
        // an item is clicked.
        listBanxing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The clicked position indexes bean.getBxlist(), which lines up with arrayList_bx
                // as both come from the same array.
                bundle.putString("jgbh", bean.getBxlist().get(position).getJgbh());
                bundle.putString("bxbh", bean.getBxlist().get(position).getBxbh());
                startActivity(Xq_bxActivity.class, bundle);
            }
        });
    }

    /**
     * Each call inflates a fresh slider layout and appends it to ll_banner, so it is meant to run
     * once per successful reply.
     */
    private void lunbotu() {
        //驾校图片轮播
        view = LayoutInflater.from(this).inflate(R.layout.item_lunbo, null);
        mDemoSlider = (SliderLayout) view.findViewById(R.id.liamneng_slider);
        mDemoSlider.setFocusable(false);
        int screenWidth = DensityUtil.getScreenWidth();
        // Keeps a 96:54 ratio with integer division; a 1080-pixel-wide screen gives 1080 * 54 / 96
        // = 607.
        int sliderHeight = (screenWidth * 54) / 96;
        setwidth_height(mDemoSlider, DensityUtil.getScreenWidth(), sliderHeight);
        // Clears any slides before adding one per entry of xsEntities; an empty list leaves the
        // slider with no slides.
        mDemoSlider.removeAllSliders();
        for (int i = 0; i < xsEntities.size(); i++) {
            DefaultSliderView textSliderView = new DefaultSliderView(this);
            textSliderView
                    .image(xsEntities.get(i).getTpdz())
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                    .setOnSliderClickListener(this);
            // Each slide gets an empty bundle; the click handler does not read it and uses bean
            // instead.
            textSliderView.bundle(new Bundle());
            mDemoSlider.addSlider(textSliderView);
        }
        mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());
        // Sets the auto-cycle interval to 3000 milliseconds.
        mDemoSlider.setDuration(3000);
        ll_banner.addView(view);
    }

    @OnClick({R.id.text_toolbor_right, R.id.relative_click_address, R.id.fab, R.id.FancyButton_gd_01, R.id.FancyButton_gd_02, R.id.FancyButton_gd_03, R.id.linear_phone, R.id.text_jl_list, R.id.linear_pingjia,R.id.image_guwen})
    @Override
    public void onClick(View view) {
        // Without a parsed bean only the fab and the first two service buttons proceed, since
        // those branches never read bean; every other branch dereferences it.
        if (bean == null && view.getId() != R.id.fab && view.getId() != R.id.FancyButton_gd_01 && view.getId() != R.id.FancyButton_gd_02) {
            return;
        }
        switch (view.getId()) {
            case R.id.linear_phone:
                // An empty or missing number shows a toast instead of opening the dialer.
                String phone = bean.getYkgwsjhm();
                if (!TextUtils.isEmpty(phone)) {
                    Intent i_tel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    i_tel.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i_tel);
                } else {
                    showToast("未找到号码");
                }
                break;

            case R.id.text_toolbor_right:
                String jgjc = bean.getJgjc();
                // This local jgbh shadows the field and takes the value from the reply; the share
                // link becomes IP.ip_web + "jxxq/" + that value.
                String jgbh = bean.getJgbh();
                String url = IP.ip_web + "jxxq/" + jgbh;
                DialogShare(url, jgjc, "给你推荐个不错的驾校，交通便利，资深教练。");
                break;
            //点击跳转地图
            case R.id.relative_click_address:
                Bundle bundle1 = new Bundle();
                // The same two coordinate fields used for the distance text are passed to the map
                // screen as strings.
                bundle1.putString("Latitude", bean.getZxdtwd());
                bundle1.putString("Longitude", bean.getZxdtjd());
                bundle1.putString("Jxmc", bean.getJgjc());
                startActivity(mapActivity.class, bundle1);
                break;
            case R.id.fab:
                fabtoolbar.expandFab();
                break;
            case R.id.FancyButton_gd_01:
                Panduan_.QQkefu(this);
                break;
            case R.id.FancyButton_gd_02:
                Panduan_.Phonekefu(this);
                break;
            case R.id.FancyButton_gd_03:
                Panduan_.sendSmsWithBody(this, bean.getJgjc());
                break;
            case R.id.image_guwen:
                // The enlarged photo dialog opens only when a photo address exists; its positive
                // button just dismisses it.
                if (!TextUtils.isEmpty(bean.getYkgwzp())) {
                    final Dialog_Img dialogImg = new Dialog_Img(Xq_wsjxActivity.this, bean.getYkgwzp());
                    dialogImg.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogImg.dismiss();
                        }
                    });
                    dialogImg.show();
                }
                break;
            case R.id.text_jl_list:
                Bundle bundle = new Bundle();
                bundle.putString("jgbh", bean.getJgbh());
                startActivity(JL_listActivity.class, bundle);
                break;
            case R.id.linear_pingjia:
                Bundle b_pj = new Bundle();
                b_pj.putString("jgbh", bean.getJgbh());
                startActivity(JXPJActivity.class, b_pj);
                break;
        }
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // Alpha is scrollY divided by a quarter of the screen height: on a 1920-pixel screen d is
        // 480, so scrollY 240 gives 0.5 and scrollY 480 reaches full opacity.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float heightPixels = dm.heightPixels;
        float d = (float) (heightPixels / 4.0);
        float v = scrollY / d;
        toolbarItem.setAlpha(v);
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        // Scrolling up hides the fab and scrolling down brings it back; other states leave it as
        // it is.
        if (scrollState == ScrollState.UP) {
            fabtoolbar.slideOutFab();
        } else if (scrollState == ScrollState.DOWN) {
            fabtoolbar.slideInFab();
        }
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // Every slide opens the same picture screen keyed by jgbh, whichever slide was clicked.
        Bundle b = new Bundle();
        b.putString("jgbh", bean.getJgbh());
        startActivity(PicActivity.class,b);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the lists and drops the adapter and bean references, then stops the slider cycle
        // if a slider was built.
        arrayList_bx.clear();
        arrayList_pingjia.clear();
        xsEntities.clear();
        adapter_bx = null;
        adapter_pingjia = null;
        bean = null;
        if (mDemoSlider != null) {
            mDemoSlider.stopAutoCycle();
        }
    }
}
