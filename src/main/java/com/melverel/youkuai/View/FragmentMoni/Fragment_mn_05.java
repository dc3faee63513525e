/*
 * Builds a screen from one layout with four parts: a banner slider fed by a POST request, a video
 * grid read from a bundled JSON asset, eight shortcut buttons, and a community section fed by a
 * second POST request. setView inflates and binds the views, then starts both requests and loads
 * the videos synchronously. The two network callbacks fill shared fields (nbEntities, bean) that
 * later rebuild views or are read by click handlers. Every tappable element builds a Bundle of
 * extras and opens another activity through BaseFragment's startActivity helper.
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
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.View.Community.SQ_DYActivity;
import com.melverel.youkuai.View.Community.SQ_XQActivity;
import com.melverel.youkuai.View.Html.BDWebActivity;
import com.melverel.youkuai.View.Html.Shouye_wenben;
import com.melverel.youkuai.View.Moni.PlayVideoActivity;
import com.melverel.youkuai.View.WebK2.ListviewActivity;
import com.melverel.youkuai.View.WebK2.VideolistActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registers itself as the slider's click listener, so every banner slide created in load_lunbo
 * reports taps to onSliderClick.
 */
@SuppressLint("ValidFragment")
public class Fragment_mn_05 extends BaseFragment implements BaseSliderView.OnSliderClickListener {

    @BindView(R.id.click_k1_01)
    TextView clickK101;
    @BindView(R.id.click_k1_02)
    TextView clickK102;
    @BindView(R.id.click_k1_03)
    TextView clickK103;
    @BindView(R.id.click_k1_04)
    TextView clickK104;
    @BindView(R.id.click_k1_05)
    TextView clickK105;
    @BindView(R.id.click_k1_06)
    TextView clickK106;
    @BindView(R.id.click_k1_07)
    TextView clickK107;
    @BindView(R.id.click_k1_08)
    TextView clickK108;
    @BindView(R.id.liamneng_slider)
    SliderLayout liamnengSlider;
    @BindView(R.id.text_down)
    FancyButton textDown;
    @BindView(R.id.grid_naben_video)
    MyGridView gridNabenVideo;
    @BindView(R.id.text_01)
    TextView text01;
    @BindView(R.id.text_02)
    TextView text02;
    Unbinder unbinder;
    @BindView(R.id.item_sq_text_tit)
    TextView itemSqTextTit;
    @BindView(R.id.item_sq_text_count)
    TextView itemSqTextCount;
    @BindView(R.id.item_sq_top)
    LinearLayout itemSqTop;
    @BindView(R.id.mylistview_item)
    MyListview mylistviewItem;
    @BindView(R.id.item_sq)
    LinearLayout itemSq;
    @BindView(R.id.linear_biaoqian)
    LinearLayout linearBiaoqian;
    @BindView(R.id.linear_horizontal_biaoqian)
    LinearLayout linearHorizontalBiaoqian;
    private View view;
    /**
     * Backing list handed to the grid adapter; load_video refills this same instance, and the
     * grid's item click indexes it by position.
     */
    private ArrayList<bean_video_k2.DataEntity> arrayList_video = new ArrayList<>();
    private Adapter_moni_videogrid adapter_video;
    private bean_video_k2 bean_video;

    /**
     * Titles and asset pages are index-aligned pairs: tit01[i] goes with titurl[i] for shortcuts
     * 01 to 04.
     */
    private String[] tit01 = {"哪里领", "年审", "挂失", "换驾照"};
    private String[] titurl = {"file:///android_asset/web/naben/lzxz_1.html", "file:///android_asset/web/naben/xs_1.html", "file:///android_asset/web/naben/lzxz_2.html", "file:///android_asset/web/naben/xs_2.html"};
    /**
     * Indices 0 to 2 of tit02 and titurl02 serve shortcuts 05 to 07; shortcut 08 opens a list
     * screen instead and reads neither array.
     */
    private String[] tit02 = {"上路", "开车", "停车", "驾驶技巧"};
    private String[] titurl02 = {"file:///android_asset/web/naben/xssl_1.html", "file:///android_asset/web/naben/xssl_3.html", "file:///android_asset/web/naben/xssl_2.html", ""};
    /**
     * Sent as the kskm body parameter of the community request; the two-argument constructor
     * replaces the default "5".
     */
    private String tagId = "5";
    /**
     * Assigned in setView before any request starts, so the community callback can use it to
     * inflate tag tiles.
     */
    private LayoutInflater mInflater;
    /**
     * Parsed community response; it stays null until init_sq_data's onSuccess runs, and the
     * item_sq_top click and the tag and hot-topic listeners read it.
     */
    private bean_shequ_moni bean;
    private Context context;

    /**
     * Leaves tagId at its default, so the community request asks for kskm "5".
     */
    @SuppressLint("ValidFragment")
    public Fragment_mn_05() {
    }

    /**
     * Stores the caller's context and tagId; tagId takes effect because init_sq_data reads it only
     * later, in setView.
     */
    @SuppressLint("ValidFragment")
    public Fragment_mn_05(Context context, String tagId) {
        this.context = context;
        this.tagId = tagId;

    }

    /**
     * ButterKnife.bind must run before any bound field is touched, because the fields stay null
     * until then. The grid is made non-focusable so it does not take focus from the surrounding
     * layout. The banner and community requests return asynchronously, while load_video fills the
     * grid before this method returns.
     */
    @Override
    protected View setView() {
        mInflater = LayoutInflater.from(getActivity());
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_moni_05, null);
        ButterKnife.bind(this, view);
        seticontext(new TextView[]{text01, text02});
        gridNabenVideo.setFocusable(false);
        load_banner();
        load_video();
        init_sq_data(tagId);
        return view;
    }

    private void load_lunbo() {
        // The slider keeps a 750:200 aspect ratio at full screen width; for example, a width of
        // 1080 px gives 1080 * 200 / 750 = 288 px of height (integer division).
        setwidth_height(liamnengSlider, DensityUtil.getScreenWidth(), DensityUtil.getScreenWidth() * 200 / 750);
        // Clearing first means each rebuild replaces the slides instead of appending to them.
        liamnengSlider.removeAllSliders();
        for (int i = 0; i < nbEntities.size(); i++) {
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            textSliderView.image(nbEntities.get(i).getSrc())
                    .setScaleType(BaseSliderView.ScaleType.FitCenterCrop)
                    .setOnSliderClickListener(Fragment_mn_05.this);
            // Each slide carries its title and href in its own bundle, and onSliderClick reads
            // them back from the tapped slide.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("tit", nbEntities.get(i).getTitle());
            textSliderView.getBundle()
                    .putString("url", nbEntities.get(i).getHref());
            liamnengSlider.addSlider(textSliderView);
        }
        liamnengSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        liamnengSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        liamnengSlider.setCustomAnimation(new DescriptionAnimation());
        // Sets the automatic slide interval to 3000 ms.
        liamnengSlider.setDuration(3000);
    }

    /**
     * Clearing the list before refilling it keeps repeated calls from duplicating videos. The
     * asset is read and parsed on the calling thread.
     */
    private void load_video() {
        arrayList_video.clear();
        String result = Panduan_.getFromAssets(getActivity(), "web/km23/json/vod_km_sp_anquan.json");
        Gson gson = new Gson();
        bean_video = gson.fromJson(result, bean_video_k2.class);
        arrayList_video.addAll(bean_video.getData());
        adapter_video = new Adapter_moni_videogrid(getActivity(), arrayList_video, R.layout.item_kemu2_video);
        gridNabenVideo.setAdapter(adapter_video);
        gridNabenVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies the tapped video's intro (as wenben_url), url, title and code into the
                // extras for the player screen.
                Bundle bundle = new Bundle();
                bundle.putString("wenben_url", arrayList_video.get(position).getIntro());
                bundle.putString("video_url", arrayList_video.get(position).getUrl());
                bundle.putString("video_tit", arrayList_video.get(position).getTitle());
                bundle.putString("video_code", arrayList_video.get(position).getCode());
                startActivity(PlayVideoActivity.class, bundle);
            }
        });


    }

    /**
     * Banner entries shared between load_list, which fills them, and load_lunbo, which turns them
     * into slides.
     */
    ArrayList<bean_moni_banner.NbEntity.DataEntity> nbEntities = new ArrayList<>();

    /**
     * Posts csxh to the banner endpoint; the slider is built only in onFinished, after every other
     * callback for the request has run.
     */
    private void load_banner() {
        RequestParams params = new RequestParams(IP.url_moni_banner);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        x.http().post(params, new Callback.CacheCallback<String>() {
            // State shared by this request's callbacks: onCache and onSuccess store the response
            // text, onError sets the flag, and onFinished decides from both.
            private boolean hasError = false;
            private String result = null;

            @Override
            public void onSuccess(String s) {
                // A null body is ignored, so a string stored earlier by onCache is kept.
                if (s != null) {
                    result = s;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Setting the flag makes onFinished skip parsing, even when onCache stored a
                // cached response earlier.
                hasError = true;
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                LogUtil.d("onFinished=完成============" + result);
                if (hasError == false && result != null && !TextUtils.isEmpty(result)) {
                    load_list(result);
                }
            }

            // Returning false tells xUtils not to trust the cached copy, so the network request
            // still runs; a later onSuccess overwrites the stored result.
            @Override
            public boolean onCache(String s) {
                // Logs the cached response text before storing it.
                LogUtil.d("onCache=缓存" + s);
                result = s;
                return false;
            }

            private void load_list(String result) {
                LogUtil.d("获取banner内容" + result);
                Gson gson = new Gson();
                bean_moni_banner moniBanner = gson.fromJson(result, bean_moni_banner.class);
                // Only code "1" replaces the entries; any other code keeps the previous list. The
                // slider is rebuilt either way, and it has no slides if nothing has loaded yet.
                if (moniBanner.getCode().equals("1")) {
                    nbEntities.clear();
                    nbEntities.addAll(moniBanner.getNb().getData());
                }
                load_lunbo();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * The title is built by string concatenation, so a slide with no "tit" entry gets the text
     * "null" instead of a null title.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        // A slide whose href is missing or empty opens nothing.
        String wenben_tit = "" + slider.getBundle().get("tit");
        String web_url = slider.getBundle().getString("url");
        if (!TextUtils.isEmpty(web_url)) {
            Bundle bundle = new Bundle();
            bundle.putString("wenben_tit", wenben_tit);
            bundle.putString("wenben_url", web_url);
            startActivity(Shouye_wenben.class, bundle);
        }
    }


    /**
     * Every case builds its own extras in one shared Bundle. Shortcuts 01 to 07 pass a title, an
     * asset page and an IP web URL to BDWebActivity, while the last three cases open other
     * screens.
     */
    @OnClick({R.id.click_k1_01, R.id.click_k1_02, R.id.click_k1_03, R.id.click_k1_04, R.id.click_k1_05, R.id.click_k1_06, R.id.click_k1_07, R.id.click_k1_08, R.id.text_down, R.id.item_sq_top})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.click_k1_01:
                bundle.putString("wenben_tit", tit01[0]);
                bundle.putString("wenben_url", titurl[0]);
                bundle.putString("weburl", IP.URL_nb_lz);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_02:
                bundle.putString("wenben_tit", tit01[1]);
                bundle.putString("wenben_url", titurl[1]);
                bundle.putString("weburl", IP.URL_nb_ns);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_03:
                bundle.putString("wenben_tit", tit01[2]);
                bundle.putString("wenben_url", titurl[2]);
                bundle.putString("weburl", IP.URL_nb_gs);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_04:
                bundle.putString("wenben_tit", tit01[3]);
                bundle.putString("wenben_url", titurl[3]);
                bundle.putString("weburl", IP.URL_nb_hjz);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_05:
                bundle.putString("wenben_tit", tit02[0]);
                bundle.putString("wenben_url", titurl02[0]);
                bundle.putString("weburl", IP.URL_nb_sl);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_06:
                bundle.putString("wenben_tit", tit02[1]);
                bundle.putString("wenben_url", titurl02[1]);
                bundle.putString("weburl", IP.URL_nb_kc);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_07:
                bundle.putString("wenben_tit", tit02[2]);
                bundle.putString("wenben_url", titurl02[2]);
                bundle.putString("weburl", IP.URL_nb_tc);
                startActivity(BDWebActivity.class, bundle);
                break;
            // Instead of a web page, this case passes a fixed category string to ListviewActivity.
            case R.id.click_k1_08:
                bundle.putString("web_stype", "驾驶技巧");
                startActivity(ListviewActivity.class, bundle);
                break;
            // The subject number 5 is fixed here and does not follow the tagId field.
            case R.id.text_down:
                bundle.putInt("kskm", 5);
                startActivity(VideolistActivity.class, bundle);
                break;
            // Reads bean, which is only set after the community request succeeds.
            case R.id.item_sq_top:
                bundle.putString("tagId", bean.getData().getTagId());
                startActivity(SQ_DYActivity.class, bundle);
                break;
        }
    }

    /**
     * Errors and cancellations are ignored, so on failure the community section keeps whatever
     * visibility the layout gives it.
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

            @Override
            public void onSuccess(final String result) {
                // A detached fragment has no activity, so the method returns before it touches
                // views or resources.
                if (getActivity() == null) {
                    return;
                }
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_shequ_moni.class);
                // Code "1" fills and shows the item_sq section; any other code hides it.
                if (bean.getCode().equals("1")) {
                    setVisible(view, R.id.item_sq, true);
                    setText(view, R.id.item_sq_text_tit, "晒驾照社区");
                    setText(view, R.id.item_sq_text_count, "话题：" + bean.getData().getCount());
                    DensityUtil.dip2px(10);
                    // Tag tiles are square, a fifth of the screen wide; for example, 1080 / 5 =
                    // 216 px per side.
                    int Width = DensityUtil.getScreenWidth() / 5;

                    // Each tag becomes one tile appended to linearBiaoqian, showing its logo and
                    // name; a tap opens the topic screen for that tag's id.
                    for (int i = 0; i < bean.getData().getTagsList().size(); i++) {
                        View view_bq = mInflater.inflate(R.layout.item_simpledraweeview2, linearBiaoqian, false);
                        TextView tv_tit = (TextView) view_bq.findViewById(R.id.text_tit);
                        setVisible(view_bq, R.id.text_tit, true);
                        // The top padding of 18 is in pixels, because setPadding takes pixel
                        // values.
                        tv_tit.setPadding(0, 18, 0, 0);
                        view_bq.setBackgroundResource(R.color.white);
                        setwidth_height(view_bq, Width, Width);
                        setImageURI(view_bq, R.id.image_head, bean.getData().getTagsList().get(i).getLogo());
                        setText(view_bq, R.id.text_tit, bean.getData().getTagsList().get(i).getBqmc());
                        linearBiaoqian.addView(view_bq);
                        // Copying the loop index into a final local lets the click listener
                        // capture the tag the tile was built for.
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
                    // show at most the first four hot topics
                    ArrayList<bean_shequ_moni.DataBean.HotListBean> arrayList_moni = new ArrayList<>();
                    // A list of 6 hot topics yields items 0 to 3, and a list of 3 is copied whole.
                    if (bean.getData().getHotList().size() >= 4) {
                        arrayList_moni.addAll(bean.getData().getHotList().subList(0, 4));
                    } else {
                        arrayList_moni.addAll(bean.getData().getHotList());
                    }

                    Adapter_SQ_moni adapter = new Adapter_SQ_moni(getActivity(), arrayList_moni, R.layout.item_shequzhiding);
                    mylistviewItem.setAdapter(adapter);

                    mylistviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Bundle bundle = new Bundle();
                            // The adapter shows a prefix of the hot list in the same order, so the
                            // clicked position indexes the full list directly.
                            bundle.putString("communityId", bean.getData().getHotList().get(position).getId());
                            startActivity(SQ_XQActivity.class, bundle);
                        }
                    });
                } else {
                    setVisible(view, R.id.item_sq, false);
                }
            }
        });
    }


}
