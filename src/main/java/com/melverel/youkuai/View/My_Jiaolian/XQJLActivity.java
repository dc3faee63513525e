/*
 * Shows the details for one entry whose id comes in the "jlxh" intent extra. initview sizes the
 * header from the screen width and calls init_JL_data, which posts that id with the stored access
 * token. On a response code of "1" it copies several fields into the activity and hands the parsed
 * bean to load_view. load_view fills the text views, builds a row of tappable thumbnails, passes
 * the bx entries to init_bx_data and sets an adapter on the bean's data list. Scrolling fades
 * linearTop in. onViewClicked opens other screens using the saved string fields, which stay empty
 * until a request succeeds.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.gson.Gson;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.melverel.youkuai.Adapter.Adapter_Banxing;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.Bean.Bean_jiaoxiaoxq2;
import com.melverel.youkuai.Bean.bean_jlpj_list;
import com.melverel.youkuai.Bean.bean_jlxq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.ShowBigPic.ViewPagerActivity;
import com.melverel.youkuai.View.My_Map.mapActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_bxActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Of the three scroll callbacks it implements, only onScrollChanged has a body; it drives the fade
 * of the top bar.
 */
public class XQJLActivity extends BaseActivity implements ObservableScrollViewCallbacks {

    @BindView(R.id.image_bac)
    SimpleDraweeView imageBac;
    @BindView(R.id.image_head)
    SimpleDraweeView imageHead;
    @BindView(R.id.frame_head)
    FrameLayout frameHead;
    @BindView(R.id.text_jl_name)
    TextView textJlName;
    @BindView(R.id.text_jl_pxcx)
    TextView textJlPxcx;
    @BindView(R.id.text_jl_jljl)
    TextView textJlJljl;
    @BindView(R.id.text_jl_pxrs)
    TextView textJlPxrs;
    @BindView(R.id.text_jl_hp)
    TextView textJlHp;
    @BindView(R.id.list_banxing)
    MyListview listBanxing;
    @BindView(R.id.text_jl_jxmc)
    TextView textJlJxmc;
    @BindView(R.id.gallery_jl)
    LinearLayout galleryJl;
    @BindView(R.id.text_jl_jxdz)
    TextView textJlJxdz;
    @BindView(R.id.text_juli)
    TextView textJuli;
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    @BindView(R.id.expandable_text)
    TextView expandableText;
    @BindView(R.id.expand_collapse)
    ImageButton expandCollapse;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;
    @BindView(R.id.linear_expandable)
    LinearLayout linearExpandable;
    @BindView(R.id.button_yueche_)
    Button buttonYueche;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_pj_num)
    TextView textPjNum;
    @BindView(R.id.mylistview_item)
    MyListview mylistviewItem;
    @BindView(R.id.scrollow_jlxq)
    ObservableScrollView scrollowJlxq;
    @BindView(R.id.text_click_all)
    TextView textClickAll;
    /**
     * Set in initview and used by load_view to inflate each gallery thumbnail into galleryJl.
     */
    private LayoutInflater mInflater;
    /**
     * Screen width in pixels, read once when the activity is constructed; every header and
     * thumbnail size below is scaled from it against a 750-unit reference width.
     */
    int width = org.xutils.common.util.DensityUtil.getScreenWidth();
    @BindView(R.id.text_bx_bottom)
    TextView textBxBottom;
    @BindView(R.id.linear_more)
    LinearLayout linearMore;
    @BindView(R.id.relative_context)
    RelativeLayout relativeContext;
    /**
     * The last successful response. It is kept so that the linear_more click can later append the
     * bx entries that init_bx_data left out.
     */
    private bean_jlxq bean;
    private Adapter_Banxing adapter_bx;
    /**
     * Backing list of the adapter on listBanxing. It starts with at most the first two entries of
     * the response and grows when linear_more is tapped.
     */
    private ArrayList<Bean_jiaoxiaoxq2.BxlistBean> arrayList_bx = new ArrayList<>();
    /**
     * These strings stay "" until onSuccess copies values from a code "1" response; onViewClicked
     * passes them on in bundles.
     */
    private String jlxh = "";
    private String jgbh = "";
    private String jxmc = "";
    private String pxkm = "";
    private String Zxdtwd = "";
    private String Zxdtjd = "";


    /**
     * Sets the layout, binds the views, fixes the sizes that depend on the screen, and only then
     * starts the network load.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_jiaolianxiangqing2);
        ButterKnife.bind(this);
        ShowActivityTit("教练详情");
        // When the device has on-screen navigation keys, the bottom margin of relativeContext is
        // set to the navigation bar height.
        if (Panduan_.hasSoftKeys(this)) {
            int height = Panduan_.getNavigationBarHeight(this);
            setMargins(relativeContext, 0, 0, 0, height);
        }
        jlxh = getIntent().getStringExtra("jlxh");
        this.listBanxing.setFocusable(false);
        this.mylistviewItem.setFocusable(false);
        // Multiplying before dividing keeps integer precision. For a width of 1080: 1080*288/750 =
        // 414 for the background, the frame is 414 + 1080/12 = 504 tall, and the head image is 270
        // by 270.
        int height_bac = (this.width * 288) / 750;
        setwidth_height(R.id.frame_head, this.width, (this.width / 12) + height_bac);
        setwidth_height(R.id.image_bac, this.width, height_bac);
        setwidth_height(R.id.image_head, this.width / 4, this.width / 4);
        seticontext(this.textBxBottom);
        // The top bar starts fully transparent and the toolbar gets colour 0, which is
        // transparent. onScrollChanged then raises the bar's alpha as the page scrolls.
        this.linearTop.setAlpha(0.0f);
        this.toolbarItem.setBackgroundColor(0);
        this.mInflater = LayoutInflater.from(this);
        this.scrollowJlxq.setScrollViewCallbacks(this);
        init_JL_data(jlxh);
    }


    /**
     * Posts the access token and id to IP.jiaolian_xinxi after showing a progress indicator. The
     * callback decides whether the screen is filled, sent to login, or closed.
     */
    private void init_JL_data(String jlxh) {
        final String access_token = PreferencesUtils.getString(this, "access_token");
        loadprgress();
        RequestParams params = new RequestParams(IP.jiaolian_xinxi);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("jlxh", jlxh);
        LogUtil.d("教练数据=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            // Nothing can be shown without the data, so a failed request toasts and closes the
            // screen.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("教练信息加载失败", ex);
                showToast("加载失败");
                finish();
            }

            // Dismisses the indicator shown by loadprgress() whatever the outcome.
            @Override
            public void onFinished() {
                dismissprogress();

            }

            @Override
            public void onSuccess(String result) {
                LogUtil.e("教练信息=" + result);
                Gson gson = new Gson();
                // Stored in the field rather than a local so the "more" click can read the full bx
                // list later.
                XQJLActivity.this.bean = gson.fromJson(result, bean_jlxq.class);
                String str_message = XQJLActivity.this.bean.getMessage();
                String code = XQJLActivity.this.bean.getCode();
                // "1" fills the screen, "-10" shows the server's message and goes to login, and
                // any other code shows the message and closes the screen.
                if (code.equals("1")) {
                    jgbh = XQJLActivity.this.bean.getJgbh();
                    jxmc = XQJLActivity.this.bean.getJxmc();
                    pxkm = XQJLActivity.this.bean.getPxkm();
                    Zxdtwd = XQJLActivity.this.bean.getZxdtwd();
                    Zxdtjd = XQJLActivity.this.bean.getZxdtjd();
                    load_view(XQJLActivity.this.bean);
                } else if (code.equals("-10")) {
                    showToast(str_message);
                    TologinActivity();
                } else {

                    showToast(str_message);
                    finish();
                }
            }
        });
    }


    /**
     * Fills every section from the parsed response. init_bx_data and the review adapter run last,
     * after the header and gallery are built.
     */
    private void load_view(bean_jlxq bean) {
        setImageURI(R.id.image_head, bean.getZp());
        setText(R.id.text_jl_name, bean.getXm());
        setText(R.id.text_jl_pxcx, bean.getPxcx());
        setText(R.id.text_jl_jljl, bean.getJljl());
        // Shown with the suffix "人"; for example, 25 displays as "25人".
        setText(R.id.text_jl_pxrs, bean.getDsrxg() + "人");
        setText(R.id.text_jl_hp, bean.getJlhpl());
        setText(R.id.text_jl_jxmc, bean.getJxmc());
        setText(R.id.text_jl_jxdz, bean.getJxdz());
        // The distance text is whatever Panduan_.getjili returns for the two coordinates in the
        // response.
        setText(R.id.text_juli, Panduan_.getjili(bean.getZxdtwd(), bean.getZxdtjd()));
        setText(R.id.text_pj_num, bean.getPjsl() + "条评价");
        // TextUtils.isEmpty treats null and "" alike, so a missing zwjs hides linear_jiaolian.
        if (TextUtils.isEmpty(bean.getZwjs())) {
            setVisible(R.id.linear_jiaolian, false);
        } else {
            this.expandTextView.setText(bean.getZwjs());
            setVisible(R.id.linear_jiaolian, true);
        }
        // The thumbnail width is scaled like the header: at a width of 1080, 1080*196/750 = 282,
        // and each image is 282 wide by 288 tall with a 30 px left margin.
        int width_gallery = (this.width * 196) / 750;
        for (int i = 0; i < bean.getTpList().size(); i++) {
            View view = this.mInflater.inflate(R.layout.item_img, this.galleryJl, false);
            setwidth_height(view, R.id.item_image, width_gallery, width_gallery + 6);
            setMargins(view, 30, 0, 0, 0);
            setImageURI(view, R.id.item_image, bean.getTpList().get(i).getTpdz());
            this.galleryJl.addView(view);
            // An anonymous listener can only capture an effectively final value, so the loop index
            // is copied here for each thumbnail.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The array of all image addresses is rebuilt on each tap. click_num is
                    // 1-based, so tapping the third thumbnail sends 3.
                    String[] arr = new String[bean.getTpList().size()];
                    for (int i = 0; i < bean.getTpList().size(); i++) {
                        arr[i] = bean.getTpList().get(i).getTpdz();
                    }
                    Bundle b = new Bundle();
                    b.putStringArray("img", arr);
                    b.putInt("click_num", finalI + 1);
                    startActivity(ViewPagerActivity.class, b);
                }
            });
        }
        init_bx_data(bean);
        // Binds one review per row from bean.getData(): photo, name, time, content and star
        // rating.
        this.mylistviewItem.setAdapter(new CommonAdapter<bean_jlpj_list.DataBean>(this, bean.getData(), R.layout.item_pingjia_jiaolian) {
            @Override
            public void convert(ViewHolder holder, bean_jlpj_list.DataBean dataEntity, int position) {
                holder.setImageURI(R.id.image_pingjia_img, dataEntity.getZp())
                        .setText(R.id.text_pingjia_name, dataEntity.getXm())
                        .setText(R.id.text_pingjia_time, dataEntity.getPjsj())
                        .setText(R.id.text_pingjia_content, dataEntity.getPjnr())
                        .setRating(R.id.ratingBar, dataEntity.getPjxj());
                // When a review has no photo address, the image view is explicitly given a null
                // Uri so it shows no picture.
                if (TextUtils.isEmpty(dataEntity.getZp())) {
                    ((SimpleDraweeView) holder.getView(R.id.image_pingjia_img)).setImageURI((Uri) null);
                }
            }
        });
    }

    /**
     * Left empty; the clickable views of this screen reach onViewClicked through the ButterKnife
     * binding instead.
     */
    @Override
    public void onClick(View view) {

    }


    /**
     * Shows at most the first two bx entries, and shows linearMore only when there are more than
     * two. For example, five entries show indexes 0 and 1 with "more" visible, and an empty list
     * gives an empty adapter with "more" hidden.
     */
    private void init_bx_data(bean_jlxq bean_jlxq) {
        if (bean_jlxq.getBxList().size() == 0) {
            this.linearMore.setVisibility(View.GONE);
        } else if (bean_jlxq.getBxList().size() == 1) {
            this.linearMore.setVisibility(View.GONE);
            this.arrayList_bx.add(bean_jlxq.getBxList().get(0));
        } else if (bean_jlxq.getBxList().size() == 2) {
            this.linearMore.setVisibility(View.GONE);
            this.arrayList_bx.add(bean_jlxq.getBxList().get(0));
            this.arrayList_bx.add(bean_jlxq.getBxList().get(1));
        } else if (bean_jlxq.getBxList().size() > 2) {
            this.arrayList_bx.add(bean_jlxq.getBxList().get(0));
            this.arrayList_bx.add(bean_jlxq.getBxList().get(1));
            this.linearMore.setVisibility(View.VISIBLE);
        }

        this.adapter_bx = new Adapter_Banxing(this, this.arrayList_bx, R.layout.fragment01_item_banxing);
        this.listBanxing.setAdapter(adapter_bx);

        // The row position indexes arrayList_bx, which is the same list the adapter displays, so
        // rows added later by "more" open their own entries.
        this.listBanxing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("jgbh", XQJLActivity.this.arrayList_bx.get(position).getJgbh());
                bundle.putString("bxbh", XQJLActivity.this.arrayList_bx.get(position).getBxbh());
                startActivity(Xq_bxActivity.class, bundle);
            }
        });
    }

    /**
     * The alpha grows linearly with the scroll offset and reaches 1 after a tenth of the screen
     * height. With a 1920 px screen the divisor is 192, so scrolling 96 px gives 0.5.
     */
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        float heightPixels = getResources().getDisplayMetrics().heightPixels;
        float alpha = scrollY / (heightPixels / 10);
        this.linearTop.setAlpha(alpha);
    }

    /**
     * The interface requires this method; touch-down needs no handling here.
     */
    @Override
    public void onDownMotionEvent() {

    }

    /**
     * The interface requires this method; the fade depends only on the offset passed to
     * onScrollChanged.
     */
    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }


    /**
     * Each tap gets a fresh bundle, filled only with the keys the chosen target screen reads.
     */
    @OnClick({R.id.button_yueche_, R.id.linear_more, R.id.text_jl_jxmc, R.id.relative_address, R.id.text_pj_num, R.id.text_click_all})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.button_yueche_:
                // The id this screen was opened with is sent under the key "sfzmhm".
                bundle.putString("sfzmhm", this.jlxh);
                bundle.putString("jgbh", this.jgbh);
                bundle.putString("jxmc", this.jxmc);
                bundle.putString("pxkm", this.pxkm);
                startActivity(ChooseCarTimeActivity.class, bundle);
                break;
            case R.id.linear_more:
                // Appends every entry from index 2 on, the ones init_bx_data held back, hides the
                // "more" row, and tells the adapter to redraw.
                if (this.bean.getBxlist() != null) {
                    this.linearMore.setVisibility(View.GONE);
                    for (int i = 2; i < this.bean.getBxList().size(); i++) {
                        this.arrayList_bx.add(this.bean.getBxList().get(i));
                    }
                    this.adapter_bx.notifyDataSetChanged();
                }
                break;
            case R.id.text_jl_jxmc:
                bundle.putString("jgbh", this.jgbh);
                startActivity(Xq_wsjxActivity.class, bundle);
                break;
            case R.id.relative_address:
                bundle.putString("Latitude", this.Zxdtwd);
                bundle.putString("Longitude", this.Zxdtjd);
                bundle.putString("Jxmc", this.jxmc);
                startActivity(mapActivity.class, bundle);
                break;
            // Both the review count and the "all" text open the same review screen. jlhp is read
            // from the rating text that load_view displayed.
            case R.id.text_click_all:
            case R.id.text_pj_num:
                bundle.putString("jlxh", this.jlxh);
                bundle.putString("jlhp", this.textJlHp.getText().toString());
                startActivity(JLPJActivity.class, bundle);
                break;
        }
    }
}
