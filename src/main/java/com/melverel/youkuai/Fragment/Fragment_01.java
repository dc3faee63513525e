/*
 * Builds the home screen's content from two POST requests and some fixed local data. The first
 * request fills the banner slider, the scrolling headline list and the sign-up count. The second
 * request fills the recommended school list. The four-item shortcut grid comes from local arrays.
 * The school list is drawn first from the response saved in preferences under "jx_list" when one
 * exists, and a network fetch always follows; each successful fetch overwrites that saved copy.
 * Pull-to-refresh repeats both requests. Scrolling fades the toolbar in, and taps open other
 * activities with Bundle extras.
 */
package com.melverel.youkuai.Fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.flyco.dialog.utils.CornerUtils;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.gson.Gson;
import com.sunfusheng.marqueeview.MarqueeView;
import com.melverel.youkuai.Adapter.Adapter_WS_jiaxiao_forShouye;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.Bean.bean_main;
import com.melverel.youkuai.Bean.bean_shouyejx_list;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.VerticalSwipeRefreshLayout;
import com.melverel.youkuai.View.Html.Shouye_wenben;
import com.melverel.youkuai.View.Html.WD_webviewActivity;
import com.melverel.youkuai.View.My_Jiakao.JSbaocheActivity;
import com.melverel.youkuai.View.My_Jiakao.ZHYC_Activity;
import com.melverel.youkuai.View.My_Map.MarkerActivity3;
import com.melverel.youkuai.View.News.NewActivity;
import com.melverel.youkuai.View.SouSuo.SSActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.BaoMing.Baoming_TJ;
import com.melverel.youkuai.View.WangshangJiaxiao.HDActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.WSjiaxiaoActivty2;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity2;

import java.util.ArrayList;
import java.util.HashMap;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Fragment_01 extends BaseFragment implements BaseSliderView.OnSliderClickListener, ObservableScrollViewCallbacks {

    private View view;
    @BindView(R.id.auto_text)
    MarqueeView autoText;
    @BindView(R.id.refresh_fragment01)
    VerticalSwipeRefreshLayout refreshFragment01;
    @BindView(R.id.text_icon_toolbor_map)
    TextView textIconToolborMap;
    @BindView(R.id.linear_tootbar_tit)
    LinearLayout linearTootbarTit;
    @BindView(R.id.text_icon_toolbor_left)
    TextView textIconToolborLeft;
    @BindView(R.id.shouye_slider)
    SliderLayout shouyeSlider;
    @BindView(R.id.grid_shouye_top_tit)
    MyGridView gridShouyeTopTit;
    @BindView(R.id.text_shouye_tit)
    TextView textShouyeTit;
    @BindView(R.id.listview_tj_jx_list)
    MyListview listviewTjJxList;
    @BindView(R.id.scroll_shouye)
    ObservableScrollView scrollShouye;
    @BindView(R.id.text_baoming_num)
    TextView textBaomingNum;
    @BindView(R.id.text_click_baoming)
    TextView textClickBaoming;
    @BindView(R.id.text_icon_sousuo)
    TextView textIconSousuo;
    @BindView(R.id.toolbar_item)
    View toolbarItem;
    @BindView(R.id.relative_shouye_01)
    RelativeLayout relativeShouye01;
    @BindView(R.id.lineat_auto)
    LinearLayout lineatAuto;

    /**
     * img_top_tit and str_tit are parallel arrays: grid_list loops over str_tit.length and indexes
     * both with the same i, and the grid click handler reads str_tit by position. Both must keep
     * the same length and order.
     */
    private int[] img_top_tit = {R.mipmap.shouye_top01, R.mipmap.shouye_top02, R.mipmap.shouye_top03, R.mipmap.shouye_top04};
    private String[] str_tit = {"报名须知", "学车流程", "学车问答", "服务承诺"};
    /**
     * The school adapter holds this list object, so load_jxlist clears and refills it in place
     * instead of replacing it. The item click handler reads it by position at tap time.
     */
    private ArrayList<bean_shouyejx_list.DataEntity> array_jx = new ArrayList<>();
    @BindView(R.id.text_more_jx2)
    TextView textMoreJx2;
    /**
     * Filled by load from the main response, and cleared at the start of each parse so a refresh
     * replaces entries instead of appending them.
     */
    private ArrayList<bean_main.DataBean.BannerBean> arrayList_banner = new ArrayList<>();
    private ArrayList<bean_main.DataBean.RmkbBean> AutotitleList = new ArrayList<>();
    @BindView(R.id.text_hot)
    TextView textHot;
    @BindView(R.id.linear_head)
    LinearLayout linearHead;
    @BindView(R.id.text_more_jx)
    TextView textMoreJx;
    @BindView(R.id.linear_click)
    LinearLayout linearClick;
    /**
     * Created on the first successful load_jxlist; later loads only call notifyDataSetChanged on
     * it.
     */
    private Adapter_WS_jiaxiao_forShouye adapter_wsjx;
    private ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_go_01)
    TextView textGo01;
    @BindView(R.id.text_go_02)
    TextView textGo02;
    @BindView(R.id.text_go_03)
    TextView textGo03;
    @BindView(R.id.text_go_04)
    TextView textGo04;

    @Override
    protected View setView() {
        // Inflated with no parent. ButterKnife.bind must run before any bound field is touched
        // below.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_fragment01, null);
        ButterKnife.bind(this, view);
        // textMoreJx is also in the @OnClick list; either way, taps on it end in onClick.
        textMoreJx.setOnClickListener(this);
        seticontext(new TextView[]{textIconToolborMap, textIconSousuo, textIconToolborLeft, textHot});
        textShouyeTit.setText("搜索驾校/教练");
        textShouyeTit.setTextColor(getActivity().getResources().getColor(R.color.white));
        textIconSousuo.setTextColor(getActivity().getResources().getColor(R.color.white));
        // The toolbar starts fully transparent, and onScrollChanged raises its alpha as the page
        // scrolls.
        toolbarItem.setAlpha(0);
        scrollShouye.setScrollViewCallbacks(this);
        listviewTjJxList.setFocusable(false);
        // Keeps the banner at a 750:365 aspect ratio with integer math. For example, a 1080 px
        // width gives 1080*365/750 = 525 px high.
        setwidth_height(shouyeSlider, DensityUtil.getScreenWidth(), DensityUtil.getScreenWidth() * 365 / 750);
        linearTootbarTit.setBackgroundDrawable(CornerUtils.cornerDrawable(getActivity().getResources().getColor(R.color.hui2_touming), DensityUtil.dip2px(17)));
        textClickBaoming.setBackgroundDrawable(CornerUtils.cornerDrawable(getActivity().getResources().getColor(R.color.juhuang3), DensityUtil.dip2px(18)));

        textGo01.setBackgroundDrawable(CornerUtils.cornerDrawable(getActivity().getResources().getColor(R.color.juhuang2), DensityUtil.dip2px(6)));
        textGo02.setBackgroundDrawable(CornerUtils.cornerDrawable(getActivity().getResources().getColor(R.color.juhuang2), DensityUtil.dip2px(6)));
        textGo03.setBackgroundDrawable(CornerUtils.cornerDrawable(getActivity().getResources().getColor(R.color.juhuang2), DensityUtil.dip2px(6)));
        textGo04.setBackgroundDrawable(CornerUtils.cornerDrawable(getActivity().getResources().getColor(R.color.juhuang2), DensityUtil.dip2px(6)));
        // Asynchronous; the banner, headlines and count appear later through load.
        init_data();
        grid_list();
        // A non-empty saved response lets the list show at once. load_jxlist(…, true) then calls
        // jiaxiao_list itself, so a network fetch happens in both branches.
        String jx_list = PreferencesUtils.getString(getActivity(), "jx_list");
        if (!TextUtils.isEmpty(jx_list)) {
            load_jxlist(jx_list, true);
        } else {
            jiaxiao_list();
        }
        refreshFragment01.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refreshFragment01.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both requests call setRefreshing(false) in onFinished, so whichever finishes
                // first hides the spinner.
                init_data();
                jiaxiao_list();
                // The count reads 0 until load writes the new value.
                Panduan_.setTextNum(textBaomingNum, 0);
            }
        });
        return view;
    }

    /**
     * Marquee and slider animate only from start; they are stopped in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        autoText.startFlipping();
        shouyeSlider.startAutoCycle();
    }

    @Override
    public void onStop() {
        super.onStop();
        autoText.stopFlipping();
        shouyeSlider.stopAutoCycle();
    }


    //从网络获取数据
    private void init_data() {
        // The CacheCallback can deliver a cached body through onCache and then the network body
        // through onSuccess. Each overwrites result, and load runs once, in onFinished, with
        // whichever came last. If the request fails, the cached body is still shown.
        RequestParams params = new RequestParams(IP.url_app_main);
        params.setMethod(HttpMethod.POST);

        x.http().post(params, new Callback.CacheCallback<String>() {

            private boolean hasError = false;
            private String result = null;

            @Override
            public void onSuccess(String result) {
                LogUtil.d("缓存-banner获取成功=" + result);
                // A null body is ignored so a cached body already stored is not wiped.
                if (result != null) {
                    this.result = result;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hasError = true;
                LogUtil.e("网络错误=" + ex.getLocalizedMessage());
                LogUtil.e("网络错误=" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike, so the refresh spinner always stops.
                refreshFragment01.setRefreshing(false);
                if (result != null) {
                    //成功获取数据
                    load(result);
                }
            }

            @Override
            public boolean onCache(String result) {
                // Returning false still sends the network request after the cached copy is kept.
                this.result = result;
                return false; // true: 信任缓存数据, 不在发起网络请求; false不信任缓存数据.
            }
        });
    }


    /*
     解析json数据
     */
    private void load(String result) {
        // Both lists are emptied first. When code is not "1", they stay empty, so lunbotu and
        // setauto_text then clear the slider and the marquee.
        arrayList_banner.clear();
        AutotitleList.clear();
        LogUtil.e("得到数据=" + result);
        Gson gson = new Gson();
        bean_main bean_main = gson.fromJson(result, bean_main.class);
        String code = bean_main.getCode();
        String message = bean_main.getMessage();
        if (code.equals("1")) {
            // The sign-up count is updated only on code "1"; otherwise it keeps its previous text.
            Panduan_.setTextNum(textBaomingNum, bean_main.getData().getBmsl());
            arrayList_banner.addAll(bean_main.getData().getBanner());
            AutotitleList.addAll(bean_main.getData().getRmkb());
        } else {
            showToast(message);
        }
        //设置轮播图

        lunbotu();

        //设置自动滚动
        setauto_text();


    }

    /**
     * Rebuilds the marquee from AutotitleList titles in order. Tapping any item opens NewActivity,
     * whatever its position.
     */
    private void setauto_text() {
        //设置自动滚动
        autoText.removeAllViews();
        ArrayList<String> arrayList_auto = new ArrayList<>();
        for (int i = 0; i < AutotitleList.size(); i++) {
            arrayList_auto.add(AutotitleList.get(i).getTitle());
        }
        autoText.startWithList(arrayList_auto);
        autoText.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                startActivity(NewActivity.class);
            }
        });
    }

    protected void lunbotu() {
        // Old slides are removed first so repeated loads do not stack duplicates.
        shouyeSlider.removeAllSliders();
        for (int i = 0; i < arrayList_banner.size(); i++) {
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            textSliderView
                    .image(arrayList_banner.get(i).getSrc())
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
            .setOnSliderClickListener(this);

            // The Bundle must be attached before getBundle is used. onSliderClick later reads
            // web_url and web_tit back from it.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle().putString("web_url", arrayList_banner.get(i).getHref());
            textSliderView.getBundle().putString("web_tit", arrayList_banner.get(i).getTitle());

            shouyeSlider.addSlider(textSliderView);
        }
        shouyeSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        shouyeSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        shouyeSlider.setCustomAnimation(new DescriptionAnimation());
        // Slides advance every 3000 ms while auto-cycling is running.
        shouyeSlider.setDuration(3000);
    }

    /**
     * Rebuilds arrayList from the two local arrays, one map per shortcut holding an icon resource
     * id and a title.
     */
    private void grid_list() {
        arrayList.clear();
        for (int i = 0; i < str_tit.length; i++) {
            HashMap<String, Object> allHashMap = new HashMap<>();
            allHashMap.put("img_top_tit", img_top_tit[i]);
            allHashMap.put("str_tit", str_tit[i]);
            arrayList.add(allHashMap);
        }
        gridShouyeTopTit.setAdapter(new CommonAdapter<HashMap<String, Object>>(getActivity(), arrayList, R.layout.item_textand_img) {
            @Override
            public void convert(ViewHolder holder, HashMap<String, Object> stringObjectHashMap, int position) {
                // Inside convert, the local str_tit shadows the field. The click handler below
                // still uses the field array.
                int str_icon = (int) stringObjectHashMap.get("img_top_tit");
                String str_tit = stringObjectHashMap.get("str_tit").toString();
                int padd = DensityUtil.dip2px(10);
                // Gives 10 dp of vertical padding and 5 dp of horizontal padding to each cell.
                holder.setPaddingview(R.id.linear_all, padd / 2, padd, padd / 2, padd).setImageResouce(R.id.imge_top, str_icon)
                        .setText(R.id.text_tit, str_tit);
            }
        });
        //点击事件(这里对每一项进行点击跳转)
        gridShouyeTopTit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every position passes its title under wenben_tit. Positions 0, 1 and 3 open
                // Shouye_wenben, and position 2 opens WD_webviewActivity, each with its own URL.
                // Any other position does nothing.
                Bundle bundle = new Bundle();
                bundle.putString("wenben_tit", str_tit[position]);
                switch (position) {
                    case 0:
                        bundle.putString("wenben_url", IP.bmxz);
                        startActivity(Shouye_wenben.class, bundle);
                        break;
                    case 1:
                        bundle.putString("wenben_url", IP.xclc);
                        startActivity(Shouye_wenben.class, bundle);
                        break;
                    case 2:
                        bundle.putString("wenben_url", IP.question);
                        startActivity(WD_webviewActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("wenben_url", IP.ykbz);
                        startActivity(Shouye_wenben.class, bundle);
                        break;
                }
            }
        });

    }

    /*
    jxlist数据获取
     */
    private void jiaxiao_list() {
        // Posts the fixed csxh value "4101" and the current coordinates from MyApp. The "" +
        // concatenation turns the numbers into strings.
        RequestParams params = new RequestParams(IP.url_tuijian_jx_list_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        params.addBodyParameter("pointLng", "" + MyApp.Longitude);
        params.addBodyParameter("pointLat", "" + MyApp.Latitude);
        LogUtil.d("首页接口——" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException arg0) {
            }

            // Errors are ignored, so the list keeps whatever was shown before.
            @Override
            public void onError(Throwable arg0, boolean arg1) {
            }

            @Override
            public void onFinished() {
                refreshFragment01.setRefreshing (false);
            }

            @Override
            public void onSuccess(String result) {
                // The raw body is saved before parsing, so the next setView draws from it straight
                // away.
                PreferencesUtils.putString(getActivity(), "jx_list", result);
                load_jxlist(result, false);
            }
        });
    }


    /**
     * The cache flag is true only on the call from setView, which triggers exactly one network
     * fetch. Network results pass false, so there is no repeated fetch loop.
     */
    private void load_jxlist(String result, boolean cache) {
        array_jx.clear();
        Gson gson = new Gson();
        bean_shouyejx_list bean_jx = gson.fromJson(result, bean_shouyejx_list.class);
        LogUtil.e("得到数据" + result);
        String code = bean_jx.getCode();
        String message = bean_jx.getMessage();
        if (code.equals("1")) {
            //计算距离
            for (int i = 0; i < bean_jx.getData().size(); i++) {
                // Each school's distance is computed from its zxdtwd and zxdtjd values, passed in
                // that order, and stored on the entry before it reaches the adapter.
                bean_jx.getData().get(i).setJuli(Panduan_.getjili(bean_jx.getData().get(i).getZxdtwd(), bean_jx.getData().get(i).getZxdtjd()));
            }
            array_jx.addAll(bean_jx.getData());
            if (adapter_wsjx == null) {
                adapter_wsjx = new Adapter_WS_jiaxiao_forShouye(getActivity(), array_jx, R.layout.item_ws_tjjiaxiao_forshouye);
                listviewTjJxList.setAdapter(adapter_wsjx);
            } else {
                adapter_wsjx.notifyDataSetChanged();
            }
        } else {
            // On a non-"1" code, array_jx is already cleared, and the adapter, if one exists, is
            // not notified of that change.
            showToast(message);
        }
        if (cache) {
            jiaxiao_list();
        }
        // The listener is set again on every load. It reads array_jx at tap time, so it uses the
        // current list.
        listviewTjJxList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("jgbh", array_jx.get(position).getJgbh());
                startActivity(Xq_wsjxActivity2.class, bundle);
            }
        });
    }


    @Override
    @OnClick({R.id.text_more_jx, R.id.text_more_jx2, R.id.linear_tootbar_tit, R.id.text_icon_toolbor_map, R.id.lineat_auto, R.id.text_click_baoming,
            R.id.linear_click01,R.id.linear_click02,R.id.linear_click03,R.id.linear_click04,R.id.linear_click})
    public void onClick(View view) {
        // One fresh Bundle per tap; only some branches put extras in it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.text_more_jx:
            case R.id.text_more_jx2:
            // linear_click, text_more_jx, text_more_jx2 and linear_click03 open the same school
            // list with the same extras and MyApp.str_hdj value.
            case R.id.linear_click:
                // The app-wide MyApp.str_hdj is set before the activity starts, so the target can
                // read it.
                MyApp.str_hdj = "报名";
                bundle.putString("str_tit", "网上驾校");
                bundle.putString("pxcx", "");
                bundle.putString("bxxz", "");
                startActivity(WSjiaxiaoActivty2.class,bundle);
                break;
            case R.id.linear_tootbar_tit:
                bundle.putString("ss_type", "驾校");
                startActivity(SSActivity.class, bundle);
                break;
            case R.id.text_icon_toolbor_map:
                startActivity(MarkerActivity3.class);
                break;
            case R.id.lineat_auto:
                startActivity(NewActivity.class);
                break;
            case R.id.text_click_baoming:
                // lyym tells Baoming_TJ which page the sign-up came from.
                bundle.putString("lyym", "首页一键报名");
                startActivity(Baoming_TJ.class,bundle);
                break;
            case R.id.linear_click01:
                startActivity(ZHYC_Activity.class);
                break;
            case R.id.linear_click02:
                startActivity(JSbaocheActivity.class);
                break;
            case R.id.linear_click03:
                MyApp.str_hdj = "报名";
                bundle.putString("str_tit", "网上驾校");
                bundle.putString("pxcx", "");
                bundle.putString("bxxz", "");
                startActivity(WSjiaxiaoActivty2.class,bundle);
                break;
            case R.id.linear_click04:
                startActivity(HDActivity.class);
                break;
        }
    }


    @Override
    public void onSliderClick(BaseSliderView slider) {
        // get(...) + "" turns a missing title into the text "null" rather than null.
        String wenben_tit = slider.getBundle().get("web_tit") + "";
        String web_url = slider.getBundle().getString("web_url");
        // A slide with an empty or missing link does nothing when tapped.
        if (TextUtils.isEmpty(web_url)) {
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("wenben_tit", wenben_tit);
            bundle.putString("wenben_url", web_url);
            startActivity(Shouye_wenben.class, bundle);
        }
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        float height = getResources().getDisplayMetrics().heightPixels;
        // Alpha grows linearly over a quarter of the screen height. With 1920 px, the divisor is
        // 480: scrollY 240 gives 0.5 and keeps white text; scrollY 300 gives 0.625 and switches to
        // grey text on a white box.
        float alpha = scrollY / (height / 4);
        toolbarItem.setAlpha(alpha);
        if (alpha > 0.6) {
            textShouyeTit.setTextColor(getActivity().getResources().getColor(R.color.hui_text));
            textIconSousuo.setTextColor(getActivity().getResources().getColor(R.color.hui_text));
            linearTootbarTit.setBackgroundDrawable(CornerUtils.cornerDrawable(getActivity().getResources().getColor(R.color.white), DensityUtil.dip2px(17)));
        } else {
            textShouyeTit.setTextColor(getActivity().getResources().getColor(R.color.white));
            textIconSousuo.setTextColor(getActivity().getResources().getColor(R.color.white));
            linearTootbarTit.setBackgroundDrawable(CornerUtils.cornerDrawable(getActivity().getResources().getColor(R.color.hui2_touming), DensityUtil.dip2px(17)));
        }
    }

    /**
     * Required by ObservableScrollViewCallbacks; nothing happens on touch down or release.
     */
    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        if (scrollState == ScrollState.UP) {

        } else if (scrollState == ScrollState.DOWN) {

        }
    }
}
