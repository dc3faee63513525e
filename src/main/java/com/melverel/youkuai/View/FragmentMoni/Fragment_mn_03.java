/*
 * Builds a page that combines a banner slider loaded from the server, a grid of videos read from
 * bundled JSON assets, a community block fetched from the server, and shortcut buttons that open
 * other activities. setView inflates the layout and binds the views, then starts the banner
 * request, fills the video grid and starts the community request. Both requests fill their views
 * from xUtils callbacks. The banner callback fills k3Entities and load_lunbo reads it. The
 * community response is kept in bean so that later click handlers can read tag and post ids.
 * onResume rebuilds the video grid each time the page comes back.
 */
package com.melverel.youkuai.View.FragmentMoni;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_SQ_moni;
import com.melverel.youkuai.Adapter.Adapter_moni_videogrid;
import com.melverel.youkuai.Bean.bean_moni_banner;
import com.melverel.youkuai.Bean.bean_shequ_moni;
import com.melverel.youkuai.Bean.bean_video_k2;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.View.Community.SQ_DYActivity;
import com.melverel.youkuai.View.Community.SQ_XQActivity;
import com.melverel.youkuai.View.Html.BDWebActivity;
import com.melverel.youkuai.View.Html.Shouye_wenben;
import com.melverel.youkuai.View.Moni.PlayVideoActivity;
import com.melverel.youkuai.View.WebK2.AutoActivity2;
import com.melverel.youkuai.View.WebK2.ListviewActivity;
import com.melverel.youkuai.View.WebK2.Miji_moniActivity;
import com.melverel.youkuai.View.WebK2.VideolistActivity;
import com.melverel.youkuai.View.WebK2.zixiezhizkaoActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

@SuppressLint("ValidFragment")
public class Fragment_mn_03 extends BaseFragment implements BaseSliderView.OnSliderClickListener {


    @BindView(R.id.liamneng_slider)
    SliderLayout liamnengSlider;
    @BindView(R.id.mylistview_item)
    MyListview mylistviewItem;
    Unbinder unbinder;
    @BindView(R.id.grid_kemu3_video)
    MyGridView gridView;
    @BindView(R.id.linear_horizontal_biaoqian)
    LinearLayout linearHorizontalBiaoqian;
    @BindView(R.id.linear_biaoqian)
    LinearLayout linearBiaoqian;
    @BindView(R.id.item_sq_text_count)
    TextView itemSqTextCount;
    @BindView(R.id.item_sq)
    LinearLayout itemSq;
    @BindView(R.id.item_sq_text_tit)
    TextView itemSqTextTit;
    @BindView(R.id.item_sq_top)
    LinearLayout itemSqTop;
 


    private View view;
    /**
     * Parallel to titurl by index. Entries 0 to 2 go with the click_k1_01 to click_k1_03 buttons
     * in onViewClicked.
     */
    private String[] tit = {"考前准备", "合格标准", "经验技巧"};
    /**
     * Local asset pages passed as wenben_url. Index i must match tit[i].
     */
    private String[] titurl = {"file:///android_asset/web/km23/km3_kqzb.html",
            "file:///android_asset/web/km23/km3_hgbz.html",
            "file:///android_asset/web/km23/km3_jyjq.html",
    };
    /**
     * Holds the asset JSON text most recently read by setvideo. It is overwritten on every call.
     */
    String result = "";
    private Adapter_moni_videogrid adapter_video;
    private ArrayList<bean_video_k2.DataEntity> arrayList_video = new ArrayList<>();
    private bean_video_k2 bean_video;
    private LayoutInflater mInflater;
    /**
     * Sent as the kskm body parameter of the community request. When Android recreates the
     * fragment it uses the no-arg constructor, so this value stays "3".
     */
    private String tagId = "3";
    private Context context;
    /**
     * Set only by the community success callback. Click handlers read it later for tag ids and
     * hot-list ids, so they depend on that callback having run.
     */
    private bean_shequ_moni bean;
    int width = 0;
    /**
     * Banner entries shared between the banner callback, which replaces them, and load_lunbo,
     * which turns each one into a slide.
     */
    ArrayList<bean_moni_banner.K3Entity.DataEntity> k3Entities = new ArrayList<>();

    @SuppressLint("ValidFragment")
    public Fragment_mn_03() {
    }

    /**
     * Carries the context and tag id into the fields. A recreated fragment goes through the empty
     * constructor instead and keeps the field defaults.
     */
    @SuppressLint("ValidFragment")
    public Fragment_mn_03(Context context, String tagId) {
        this.context = context;
        this.tagId = tagId;
    }

    @Override
    protected View setView() {
        // Kept in mInflater so the community callback can inflate its tag tiles later.
        mInflater = LayoutInflater.from(getActivity());
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_moni_03, null);
        // Binds the annotated fields to views inside this layout. Every later step touches those
        // fields, so this must come first.
        ButterKnife.bind(this, view);
        
        width = DensityUtil.getScreenWidth();
        gridView.setFocusable(false);
        // The order matters only for setup. The two network calls return later on their own
        // callbacks, while setvideo fills the grid at once from assets.
        load_banner();
        setvideo();
        init_sq_data(tagId);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs setvideo again on each resume, so a learning_type changed elsewhere is picked up.
        // The list is cleared and a new adapter is set each time.
        setvideo();

    }

    private void load_lunbo() {
        // Sets the slider height to 200/750 of the screen width. For a 1080 px wide screen that
        // gives 1080*200/750 = 288 px.
        setwidth_height(liamnengSlider, DensityUtil.getScreenWidth(), DensityUtil.getScreenWidth() * 200 / 750);
        // Clears the old slides first, so calling this again after a later banner response does
        // not add duplicates.
        liamnengSlider.removeAllSliders();
        for (int i = 0; i < k3Entities.size(); i++) {
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            textSliderView
                    .image(k3Entities.get(i).getSrc())
                    .setScaleType(BaseSliderView.ScaleType.FitCenterCrop)
                    .setOnSliderClickListener(this);
            // Each slide carries its own bundle with tit and url. onSliderClick reads them back
            // from the slide that was clicked.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("tit", k3Entities.get(i).getTitle());
            textSliderView.getBundle()
                    .putString("url", k3Entities.get(i).getHref());


            liamnengSlider.addSlider(textSliderView);

        }
        liamnengSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        liamnengSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        liamnengSlider.setCustomAnimation(new DescriptionAnimation());

        // Sets the auto-cycle interval between slides to 3000 ms.
        liamnengSlider.setDuration(3000);

    }


    @OnClick({R.id.click_k1_01, R.id.item_sq_top,
            R.id.click_k1_02, R.id.click_k1_03, R.id.click_k1_04,
            R.id.click_k1_05, R.id.click_k1_06, R.id.click_k1_07,
            R.id.click_k1_08, R.id.click_k1_09, R.id.text_down})
    public void onViewClicked(View view) {
        // A fresh bundle is built per click. The keys differ by target:
        // wenben_tit/wenben_url/weburl for the web pages, kskm=3 for the activities that filter by
        // number, and web_stype for the typed list screens.
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.click_k1_01:
                bundle.putString("wenben_tit", tit[0]);
                bundle.putString("wenben_url", titurl[0]);
                bundle.putString("weburl", IP.URL_k3_kqzb);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_02:
                bundle.putString("wenben_tit", tit[1]);
                bundle.putString("wenben_url", titurl[1]);
                bundle.putString("weburl", IP.URL_k3_hgbz);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_03:
                bundle.putString("wenben_tit", tit[2]);
                bundle.putString("wenben_url", titurl[2]);
                bundle.putString("weburl", IP.URL_k3_jyjq);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_04:
                bundle.putInt("kskm", 3);
                startActivity(Miji_moniActivity.class, bundle);
                break;
            case R.id.click_k1_05:
                bundle.putInt("kskm", 3);
                startActivity(zixiezhizkaoActivity.class, bundle);
                break;
            case R.id.click_k1_06:
                bundle.putString("web_stype", "灯光操作");
                startActivity(AutoActivity2.class, bundle);
                break;
            case R.id.click_k1_07:
                bundle.putString("web_stype", "语音模拟");
                startActivity(AutoActivity2.class, bundle);
                break;
            case R.id.click_k1_08:
                bundle.putString("web_stype", "知识详解");
                startActivity(ListviewActivity.class, bundle);
                break;
            case R.id.click_k1_09:
                bundle.putString("web_stype", "科三口诀");
                startActivity(ListviewActivity.class, bundle);
                break;
            case R.id.text_down:
                bundle.putInt("kskm", 3);
                startActivity(VideolistActivity.class, bundle);
                break;
 
            // Reads the tag id from the community response, so this case relies on init_sq_data
            // having stored bean.
            case R.id.item_sq_top:
                bundle.putString("tagId", bean.getData().getTagId());
                startActivity(SQ_DYActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }


    private void setvideo() {
        // Cleared first because this runs from both setView and onResume. Without the clear, each
        // resume would append the same videos again.
        arrayList_video.clear();
        String learning_type = MyApp.learning_type;
        // Picks the asset file by exact match on MyApp.learning_type. Any value other than the
        // four listed falls back to the same file as "%C1%".
        if (learning_type.equals("%C1%")) {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km3_sp_xc.json");
        } else if (learning_type.equals("%A2%")) {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km3_sp_hc.json");
        } else if (learning_type.equals("%A1%")) {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km3_sp_kc.json");
        } else if (learning_type.equals("%DEF%")) {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km3_sp_mtc.json");
        } else {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km3_sp_xc.json");
        }
        Gson gson = new Gson();
        bean_video = gson.fromJson(result, bean_video_k2.class);
        arrayList_video.addAll(bean_video.getData());
        LogUtil.d("科目三视频= "+arrayList_video.size());
        // A new adapter over the shared list replaces the previous one on each call.
        adapter_video = new Adapter_moni_videogrid(getActivity(), arrayList_video, R.layout.item_kemu2_video);
        gridView.setAdapter(adapter_video);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Bundle bundle = new Bundle();
                // The position indexes arrayList_video directly, because the grid shows exactly
                // that list.
                bundle.putString("wenben_url", arrayList_video.get(position).getIntro());
                bundle.putString("video_url", arrayList_video.get(position).getUrl());
                bundle.putString("video_tit", arrayList_video.get(position).getTitle());
                bundle.putString("video_code", arrayList_video.get(position).getCode());

                startActivity(PlayVideoActivity.class, bundle);

            }
        });


    }

    private void load_banner() {
        RequestParams params = new RequestParams(IP.url_moni_banner);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        // Uses a cache-aware callback. onCache can store a cached body first, and a later
        // successful response replaces it. onFinished then parses whatever body is held.
        x.http().post(params, new Callback.CacheCallback<String>() {
            // Once this flag is set by onError, onFinished skips parsing, so a cached body is
            // discarded when the network call fails.
            private boolean hasError = false;
            private String result = null;

            @Override
            public void onSuccess(String result) {
                // A null response leaves any cached body in place. For example, if onCache stored
                // a body and onSuccess then gets null, onFinished parses the cached body.
                if (result != null) {
                    this.result = result;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hasError = true;
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                LogUtil.d("onFinished=完成============" + result);
                if (!hasError && result != null&&!TextUtils.isEmpty(result)) {
                    // 成功获取数据

                    load_list(result);
                }
            }

            @Override
            public boolean onCache(String result) {
                LogUtil.d("onCache=缓存" + result);

                this.result = result;
                // Returning false keeps the network request going even when a cached body exists.
                return false; // true: 信任缓存数据, 不再请求网络; false不信任缓存数据.
            }

            private void load_list(String result) {
                LogUtil.d("获取banner内容" + result);
                Gson gson = new Gson();
                bean_moni_banner moniBanner = gson.fromJson(result, bean_moni_banner.class);
                // Replaces the banner entries only when the response code is "1". With any other
                // code the previous entries stay as they were.
                if (moniBanner.getCode().equals("1")) {
                    k3Entities.clear();
                    k3Entities.addAll(moniBanner.getK3().getData());
                }

                // This runs in both cases, so the slider is always rebuilt from the current
                // contents of k3Entities.
                load_lunbo();
            }

        });

    }


    private void init_sq_data(String tagId) {
        RequestParams params = new RequestParams(IP.url_shequ_moni);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("kskm", tagId);
        LogUtil.d("社区模块上传参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // Returns early when the fragment is no longer attached, because the code below
                // needs the activity for resources and navigation.
                if (getActivity() == null) {
                    return;
                }
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_shequ_moni.class);

                if (bean.getCode().equals("1")) {
                    setVisible(view, R.id.item_sq, true);
                    setText(view, R.id.item_sq_text_tit, "科三社区");
                    setText(view, R.id.item_sq_text_count, "话题：" + bean.getData().getCount());

                    DensityUtil.dip2px(10);
                    // Each tag tile is a square one fifth of the screen wide. On a 1080 px screen
                    // that is 216 by 216 px.
                    int Width = DensityUtil.getScreenWidth() / 5;
                    for (int i = 0; i < bean.getData().getTagsList().size(); i++) {

                        // Inflated against linearBiaoqian without attaching, so the row's layout
                        // params apply. The tile is then added once through addView.
                        View view_bq = mInflater.inflate(R.layout.item_simpledraweeview2, linearBiaoqian, false);
                        TextView tv_tit = ((TextView) view_bq.findViewById(R.id.text_tit));
                        setVisible(view_bq, R.id.text_tit, true);
                        tv_tit.setPadding(0, 18, 0, 0);
                        view_bq.setBackgroundResource(R.color.white);
                        setwidth_height(view_bq, Width, Width);
                        setImageURI(view_bq, R.id.image_head, bean.getData().getTagsList().get(i).getLogo());
                        setText(view_bq, R.id.text_tit, bean.getData().getTagsList().get(i).getBqmc());
                        linearBiaoqian.addView(view_bq);
                        // Copies the loop index into a final variable so the click listener can
                        // use it to find this tile's tag id.
                        final int finalI = i;
                        view_bq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("tagId", bean.getData().getTagsList().get(finalI).getId());
                                startActivity(SQ_DYActivity.class, bundle);
                            }
                        });
                    }


                    mylistviewItem.setFocusable(false);
                    mylistviewItem.setDivider(new ColorDrawable(getActivity().getResources().getColor(R.color.hui_line)));
                    mylistviewItem.setDividerHeight(2);
                    ArrayList<bean_shequ_moni.DataBean.HotListBean> arrayList_moni = new ArrayList<>();
                    // The list shows at most four hot posts. With 6 posts only indexes 0 to 3 are
                    // shown, and with 3 posts all three are shown.
                    if (bean.getData().getHotList().size() >= 4) {
                        arrayList_moni.addAll(bean.getData().getHotList().subList(0, 4));
                    } else {
                        arrayList_moni.addAll(bean.getData().getHotList());
                    }
                    Adapter_SQ_moni adapter = new Adapter_SQ_moni(getActivity(), arrayList_moni,
                            R.layout.item_shequzhiding);
                    mylistviewItem.setAdapter(adapter);
                    mylistviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Bundle bundle = new Bundle();
                            // Uses the full hot list with the clicked position. This matches the
                            // displayed rows because they are its first entries in order.
                            bundle.putString("communityId", bean.getData().getHotList().get(position).getId());
                            startActivity(SQ_XQActivity.class, bundle);
                        }
                    });
                } else {
                    // Hides the whole community block when the response code is not "1".
                    setVisible(view, R.id.item_sq, false);

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

        // Concatenating with "" turns the stored value into a String. A missing title becomes the
        // text "null".
        String wenben_tit = "" + slider.getBundle().get("tit");
        String web_url = slider.getBundle().getString("url");

        // Slides without a link do nothing when clicked.
        if (!TextUtils.isEmpty(web_url)) {

            Bundle bundle = new Bundle();
            bundle.putString("wenben_tit", wenben_tit);
            bundle.putString("wenben_url", web_url);
            startActivity(Shouye_wenben.class, bundle);
        }

    }
}
