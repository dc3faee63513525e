/*
 * Builds the driving-test practice screen for the subject selected by tagId (the "kskm" value).
 * setView binds the layout and starts three loads: a banner request that fills the slider, a video
 * grid parsed from bundled asset JSON chosen by MyApp.learning_type, and a community request that
 * fills tag tiles and a short hot-topic list. The banner and community results arrive later
 * through xUtils callbacks, so k2Entities and bean are filled only once the server replies. Every
 * click handler packs a Bundle and opens another activity through startActivity, and onResume
 * rebuilds the video grid.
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

/**
 * The lint warning is suppressed because of the two-argument constructor; when Android re-creates
 * the fragment it uses the no-argument one, so tagId keeps its default.
 */
@SuppressLint("ValidFragment")
public class Fragment_mn_02 extends BaseFragment implements BaseSliderView.OnSliderClickListener {

    @BindView(R.id.grid_kemu2_video)
    MyGridView gridKemu2Video;
    private Adapter_moni_videogrid adapter_video;
    private bean_shequ_moni bean;
    private bean_video_k2 bean_video;
    @BindView(R.id.item_sq_top)
    LinearLayout itemSqTop;
    @BindView(R.id.item_sq)
    LinearLayout itemSq;
    @BindView(R.id.item_sq_text_tit)
    TextView itemSqTextTit;
    @BindView(R.id.item_sq_text_count)
    TextView itemSqTextCount;
    @BindView(R.id.linear_horizontal_biaoqian)
    LinearLayout linearHorizontalBiaoqian;
    @BindView(R.id.linear_biaoqian)
    LinearLayout linearBiaoqian;
    @BindView(R.id.mylistview_item)
    MyListview mylistviewItem;
    private LayoutInflater mInflater;
    private View view;
    @BindView(R.id.liamneng_slider)
    SliderLayout liamnengSlider;
    /**
     * Sent as the "kskm" body parameter of the community request; "2" is used whenever the
     * two-argument constructor was not called.
     */
    private String tagId = "2";
    private ArrayList<bean_video_k2.DataEntity> arrayList_video = new ArrayList<>();
    /**
     * Parallel to tit_url: index 0 to 2 pairs a title with its local asset page, and onViewClicked
     * reads both with the same index.
     */
    private String[] tit = {"考前准备", "合格标准", "经验技巧",};
    private String[] tit_url = {"file:///android_asset/web/km23/km2_kqzb.html", "file:///android_asset/web/km23/km2_hgbz.html", "file:///android_asset/web/km23/km2_jyjq.html",};
    private String result = "";
    /**
     * Written by the banner callback and read by load_lunbo to build one slide per entry.
     */
    private ArrayList<bean_moni_banner.K2Entity.DataEntity> k2Entities = new ArrayList<>();
    private Context context;

    @SuppressLint("ValidFragment")
    public Fragment_mn_02() {
    }

    @SuppressLint("ValidFragment")
    public Fragment_mn_02(Context context, String tagId) {
        this.context = context;
        this.tagId = tagId;
    }

    @Override
    protected View setView() {
        // Kept so the community callback can inflate tag tiles later, after setView has returned.
        mInflater = LayoutInflater.from(getActivity());
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_moni_02, null, false);
        // Must run before any bound field is touched below.
        ButterKnife.bind(this, view);
        // Keeps the grid from taking focus.
        gridKemu2Video.setFocusable(false);
        // Only the video grid is filled before returning; the banner and community sections appear
        // when their requests finish.
        load_banner();
        setvideo();
        init_sq_data(tagId);
        return view;
    }

    /**
     * Rebuilds the slider from k2Entities. The height keeps a 750:200 ratio to the screen width,
     * so a 1080 px wide screen gives 1080 * 200 / 750 = 288 px.
     */
    private void load_lunbo() {
        //设置图片高度
        setwidth_height(liamnengSlider, DensityUtil.getScreenWidth(), DensityUtil.getScreenWidth() * 200 / 750);
        // Clears earlier slides so a second banner response does not add duplicates.
        liamnengSlider.removeAllSliders();
        for (int i = 0; i < k2Entities.size(); i++) {
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            textSliderView.image(k2Entities.get(i).getSrc()).setScaleType(BaseSliderView.ScaleType.FitCenterCrop).setOnSliderClickListener(this);
            // The bundle must exist before getBundle() is written to; onSliderClick reads "tit"
            // and "url" back from it.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle().putString("tit", k2Entities.get(i).getTitle());
            textSliderView.getBundle().putString("url", k2Entities.get(i).getHref());
            liamnengSlider.addSlider(textSliderView);
        }
        liamnengSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        liamnengSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        liamnengSlider.setCustomAnimation(new DescriptionAnimation());
        // Each slide stays for 3000 ms.
        liamnengSlider.setDuration(3000);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the asset JSON so a change to MyApp.learning_type since the last visit shows
        // the matching video set.
        setvideo();
    }


    /**
     * The first three ids open BDWebActivity with a title, a local asset page and a remote IP
     * address. The next three pass kskm=2 to their activities. item_sq_top reads its tagId from
     * bean, which is assigned only in the community request's onSuccess.
     */
    @OnClick({R.id.click_k1_01, R.id.click_k1_02, R.id.click_k1_03, R.id.click_k1_04, R.id.click_k1_05, R.id.text_down, R.id.item_sq_top})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.click_k1_01:
                bundle.putString("wenben_tit", tit[0]);
                bundle.putString("wenben_url", tit_url[0]);
                bundle.putString("weburl", IP.URL_k2_kqzb);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_02:
                bundle.putString("wenben_tit", tit[1]);
                bundle.putString("wenben_url", tit_url[1]);
                bundle.putString("weburl", IP.URL_k2_hgbz);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_03:
                bundle.putString("wenben_tit", tit[2]);
                bundle.putString("wenben_url", tit_url[2]);
                bundle.putString("weburl", IP.URL_k2_jyjq);
                startActivity(BDWebActivity.class, bundle);

                break;
            case R.id.click_k1_04:
                bundle.putInt("kskm", 2);
                startActivity(Miji_moniActivity.class, bundle);
                break;
            case R.id.click_k1_05:
                bundle.putInt("kskm", 2);
                startActivity(zixiezhizkaoActivity.class, bundle);
                break;
            case R.id.text_down:
                bundle.putInt("kskm", 2);
                startActivity(VideolistActivity.class, bundle);
                break;
            case R.id.item_sq_top:
                bundle.putString("tagId", bean.getData().getTagId());
                startActivity(SQ_DYActivity.class, bundle);
                break;
        }
    }

    /**
     * Picks one asset file by MyApp.learning_type and parses it with Gson into arrayList_video.
     * Values other than the four listed fall back to the same file as "%C1%".
     */
    private void setvideo() {
        arrayList_video.clear();
        String learning_type = MyApp.learning_type;
        if (learning_type.equals("%C1%")) {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km2_sp_xc.json");
        } else if (learning_type.equals("%A2%")) {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km2_sp_hc.json");
        } else if (learning_type.equals("%A1%")) {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km2_sp_kc.json");
        } else if (learning_type.equals("%DEF%")) {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km2_sp_mtc.json");
        } else {
            result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km2_sp_xc.json");
        }
        Gson gson = new Gson();
        bean_video = gson.fromJson(result, bean_video_k2.class);
        arrayList_video.addAll(bean_video.getData());
        // A new adapter is built on every call and replaces the previous one on the grid.
        adapter_video = new Adapter_moni_videogrid(getActivity(), arrayList_video, R.layout.item_kemu2_video);
        gridKemu2Video.setAdapter(adapter_video);
        gridKemu2Video.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // The clicked position indexes arrayList_video directly, and the item's intro
                // travels under the "wenben_url" key.
                bundle.putString("wenben_url", arrayList_video.get(i).getIntro());
                bundle.putString("video_url", arrayList_video.get(i).getUrl());
                bundle.putString("video_tit", arrayList_video.get(i).getTitle());
                bundle.putString("video_img", arrayList_video.get(i).getLimg());
                bundle.putString("video_code", arrayList_video.get(i).getCode());
                startActivity(PlayVideoActivity.class, bundle);
            }
        });
    }

    /**
     * Posts to the banner address with a fixed csxh value through xUtils' cache-aware callback.
     * The anonymous class keeps its own hasError and result, and onFinished parses only after the
     * whole exchange ends.
     */
    private void load_banner() {
        RequestParams params = new RequestParams(IP.url_moni_banner);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        x.http().post(params, new Callback.CacheCallback<String>() {
            private boolean hasError = false;
            // This result shadows the fragment's own result field, which setvideo uses for asset
            // text.
            private String result = null;

            @Override
            public boolean onCache(String result) {
                LogUtil.d("onCache=缓存" + result);
                this.result = result;
                // Returning false means the cached text is not trusted and the network request
                // still goes ahead; the cached text stays in result unless onSuccess replaces it.
                return false;//如果信任此缓存返回true,否则false
            }

            @Override
            public void onSuccess(String result) {
                if (result != null) {
                    this.result = result;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // After any error nothing is parsed in onFinished, even if a cached copy was
                // received.
                hasError = true;
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                LogUtil.d("onFinished=完成============" + result);
                // Parsing runs only when no error occurred and some text, cached or fresh, is
                // present.
                if (!hasError && result != null && !TextUtils.isEmpty(result)) {
                    load_list(result);
                }
            }

            // A response with code "1" replaces k2Entities. Any other code leaves the previous
            // entries, empty on the first load, and load_lunbo still rebuilds the slider from
            // them.
            private void load_list(String result) {
                LogUtil.d("获取banner内容" + result);
                Gson gson = new Gson();
                bean_moni_banner moni_banner = gson.fromJson(result, bean_moni_banner.class);
                if (moni_banner.getCode().equals("1")) {
                    k2Entities.clear();
                    k2Entities.addAll(moni_banner.getK2().getData());
                }
                load_lunbo();
            }
        });
    }

    /**
     * Posts the subject id as "kskm"; only onSuccess acts, so a failed or cancelled request leaves
     * the section as the layout defines it.
     */
    private void init_sq_data(String tagId) {
        RequestParams params = new RequestParams(IP.url_shequ_moni);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("kskm", tagId);
        LogUtil.d("社区模块上传参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
            }

            @Override
            public void onFinished() {
            }

            //在本方法中对联网请求回来的数据进行解析并应用
            @Override
            public void onSuccess(String arg0) {
                // The reply can arrive after the fragment is detached; returning here avoids
                // touching views and resources without an activity.
                if (getActivity() == null) {
                    return;
                }
                Gson gson = new Gson();
                // Stored in the field because the tile, list and header click handlers read it
                // later.
                bean = gson.fromJson(arg0, bean_shequ_moni.class);
                if (bean.getCode().equals("1")) {
                    setVisible(view, R.id.item_sq, true);
                    setText(view, R.id.item_sq_text_tit, "科二社区");
                    setText(view, R.id.item_sq_text_count, "话题：" + bean.getData().getCount());
                    DensityUtil.dip2px(10);
                    // Tiles are square at one fifth of the screen width, for example 1080 / 5 =
                    // 216 px.
                    int Width = DensityUtil.getScreenWidth() / 5;
                    for (int i = 0; i < bean.getData().getTagsList().size(); i++) {
                        // Inflated against linearBiaoqian for its layout params but not attached,
                        // since addView below attaches it.
                        View view_bq = mInflater.inflate(R.layout.item_simpledraweeview2, linearBiaoqian, false);
                        TextView tv_tit = (TextView) view_bq.findViewById(R.id.text_tit);
                        setVisible(view_bq, R.id.text_tit, true);
                        tv_tit.setPadding(0, 18, 0, 0);
                        view_bq.setBackgroundResource(R.color.white);
                        setwidth_height(view_bq, Width, Width);
                        setImageURI(view_bq, R.id.image_head, bean.getData().getTagsList().get(i).getLogo());
                        setText(view_bq, R.id.text_tit, bean.getData().getTagsList().get(i).getBqmc());
                        linearBiaoqian.addView(view_bq);
                        // The anonymous listener needs an effectively final copy of the loop
                        // index.
                        final int finalI = i;
                        view_bq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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
                    // Shows at most four hot topics; seven topics give subList(0, 4), while two
                    // are copied whole.
                    if (bean.getData().getHotList().size() >= 4) {
                        arrayList_moni.addAll(bean.getData().getHotList().subList(0, 4));
                    } else {
                        arrayList_moni.addAll(bean.getData().getHotList());
                    }
                    final Adapter_SQ_moni adapter = new Adapter_SQ_moni(getActivity(), arrayList_moni, R.layout.item_shequzhiding);
                    mylistviewItem.setAdapter(adapter);
                    mylistviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Bundle bundle = new Bundle();
                            // Indexes the full hot list rather than arrayList_moni; this works
                            // because the shown items are its first entries in the same order.
                            bundle.putString("communityId", bean.getData().getHotList().get(i).getId());
                            startActivity(SQ_XQActivity.class, bundle);
                        }
                    });
                } else {
                    // Any code other than "1" hides the whole community block.
                    setVisible(view, R.id.item_sq, false);
                }
            }
        });
    }

    /**
     * Does nothing; the fragment's clicks go through onViewClicked and the listeners set in code.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // Concatenating with "" turns a missing title into the text "null" rather than a null
        // value.
        String wenben_tit = "" + slider.getBundle().get("tit");
        String web_url = slider.getBundle().getString("url");
        // Slides without a link do nothing when tapped.
        if (!TextUtils.isEmpty(web_url)) {
            Bundle bundle = new Bundle();
            bundle.putString("wenben_tit", wenben_tit);
            bundle.putString("wenben_url", web_url);
            startActivity(Shouye_wenben.class, bundle);
        }
    }
}
