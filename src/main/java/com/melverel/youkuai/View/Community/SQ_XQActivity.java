/*
 * Shows one community post, identified by the "communityId" intent extra, together with its paged
 * list of replies, and lets the user comment, reply to a reply, like, share, report, collect or
 * delete it. The flow starts with load_top, which fetches the post, creates mAdapter and wires its
 * callbacks, then calls load_headview to build the header; load_headview ends by calling initlist
 * to fetch the first page of replies. Writing goes through a lazily built bottom PopupWindow;
 * pictures picked in it are compressed by yasuo and uploaded by load_pinglun, which then inserts
 * the new reply into the list locally. The toolbar bubble menu routes share, report, collect and
 * delete, and collect and delete both go through shequ_do. State is kept in fields: bean_xq holds
 * the post, code the last reply-list result, target_reply_id and louceng the reply being answered,
 * and str_soucang the collect flag.
 */
package com.melverel.youkuai.View.Community;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.flyco.dialog.widget.popup.base.BaseBubblePopup;
import com.google.gson.Gson;
import com.nanchen.compresshelper.CompressHelper;
import com.melverel.youkuai.Adapter.Adapter_SQ_XQ_pop;
import com.melverel.youkuai.Adapter.Adapter_SQ_xq_img;
import com.melverel.youkuai.Adapter.Adapter_SQ_xq_zan;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_SQ_xq;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_selectImg;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_shequ_huifu;
import com.melverel.youkuai.Bean.bean_shequ_pinglun_list;
import com.melverel.youkuai.Bean.bean_shequ_xq;
import com.melverel.youkuai.Bean.bean_shequ_xq_pop;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.FileSizeUtil;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.ShowBigPic.ViewPagerActivity;
import com.melverel.youkuai.View.Community.CallBack.CallBack_forPl;
import com.melverel.youkuai.View.Community.CallBack.CallBack_zan;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 详情页--实现评价回复
 */
public class SQ_XQActivity extends BaseActivity {

    /**
     * The fields below are bound to the layout by ButterKnife.bind in initview, so none of them
     * may be touched before that call.
     */
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    /**
     * Pull to refresh and load more both come from this list; its swipe indicator is shown on
     * first load and hidden in initlist's onFinished or in load_top's onError.
     */
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.linear_nodata)
    LinearLayout linearNodata;
    /**
     * Tapping this row toggles the like locally at once, in onViewClicked, before the request is
     * sent.
     */
    @BindView(R.id.linear_zan)
    LinearLayout linearZan;
    @BindView(R.id.text_icon_zan)
    TextView textIconZan;
    /**
     * Its text is both displayed and read back as the current like count, so it must always hold a
     * plain integer such as "5".
     */
    @BindView(R.id.text_zan_num)
    TextView textZanNum;
    @BindView(R.id.text_click_huifu)
    TextView textClickHuifu;
    /**
     * Tapping this bar opens the comment popup for a top-level comment on the post.
     */
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    /**
     * Anchor view for showAtLocation; the comment popup is placed against the bottom of the window
     * through it.
     */
    @BindView(R.id.view_bottom)
    View viewBottom;

    /**
     * Replaced by a new instance on every successful load_top and null before the first one, so
     * initlist, setHeader and the insert in load_pinglun all depend on load_top having succeeded.
     */
    private Adapter_SQ_xq mAdapter;
    private LayoutInflater mInflater;
    /**
     * Last parsed post. set_zan, the like toggle, the header click targets and the bubble menu all
     * read it, and the like toggle also writes liked and dzsl back into it.
     */
    private bean_shequ_xq bean_xq;//数据
    /**
     * Last reply page received; it stays null until the first list response, which is why
     * load_pinglun checks it for null before reading jjzt.
     */
    private bean_shequ_pinglun_list bean_pinglun;//评论列表数据
    private Adapter_SQ_xq_img adapterSqXqImg;//图片
    private Adapter_SQ_xq_zan adapterSqXqzan;//点赞
    /**
     * Filled from the post in load_headview and read again when an image is tapped, to build the
     * path array for the full-screen viewer.
     */
    private ArrayList<bean_shequ_xq.DataEntity.ImgsEntity> arrayList_img = new ArrayList<>();
    private ArrayList<bean_shequ_xq.DataEntity.DzlistEntity> arrayList_zan = new ArrayList<>();
    /**
     * Starts at "0" and is overwritten with each reply-list response code; while it is "0" the
     * toolbar menu refuses to open. The local variable of the same name in load_top's onSuccess
     * shadows it, so only initlist changes this field.
     */
    private String code = "0";
    private String PATH_IMG = "/sdcard/ukxueche/uk_img/";

    /**
     * Bound in load_headview each time a header is built; Glide loads the video thumbnail into it.
     */
    private ImageView iv_video;//视频的图片
    /**
     * 评论相关
     */
    private static final int REQUEST_IMAGE = 20;// 载入图片请求码
    /**
     * Stays null until the first picker result, which is why the success path of load_pinglun
     * checks it before notifying.
     */
    private Adapter_selectImg adapterSelectImg;
    /**
     * Built only once, by pop_pl. et_content, tv_tit and rv_img are assigned there too and stay
     * null until the first time the popup is opened.
     */
    private PopupWindow popupWindow_pl;// pop实例
    private View view_pl;
    private EditText et_content;
    private TextView tv_tit;
    private RecyclerView rv_img;
    /**
     * Paths of the pictures chosen for the next comment. onActivityResult replaces the list,
     * load_pinglun uploads it as file0, file1 and so on, and a successful post clears it.
     */
    private ArrayList<String> mSelectPath_img = new ArrayList<>();
    /**
     * 弹出窗实例
     */
    private Adapter_SQ_XQ_pop adapter_pop;
    /**
     * Cleared and rebuilt from one of the two title arrays every time the bubble menu is about to
     * show.
     */
    private ArrayList<bean_shequ_xq_pop.DataEntity> arrayList_pop = new ArrayList<>();
    /**
     * A new instance is made for each tap on the toolbar button, so onCreateBubbleView runs again
     * and picks up the current collect label.
     */
    private CustomBubblePopup customBubblePopup;

    /**
     * 其他初始化
     */
    private String communityId = "";
    /**
     * One-based reply page number. Pull to refresh resets it to 1, load more increments it, and
     * initlist clears the adapter when it is 1.
     */
    private int topage=1;
    /**
     * Step added to or taken from the like count on each toggle; with 1, a count of 5 becomes 6 on
     * liking and 4 on unliking.
     */
    private int ADDORREDUCE=1;
    /**
     * Menu titles used when the post's mine flag is anything other than "0". The click handler
     * dispatches on these exact strings, so a change here must be mirrored there.
     */
    private String[] tits_mine ={"\u5206\u4eab","\u4e3e\u62a5","\u5220\u9664"};
    /**
     * Menu titles for other users' posts. Its last entry is overwritten in place by
     * onCreateBubbleView from str_soucang, and the change persists in this shared array between
     * showings.
     */
    private String[] tits_other ={"\u5206\u4eab","\u4e3e\u62a5","\u6536\u85cf"};
    /**
     * "1" means collected. It is set from the server in load_headview and flipped locally just
     * before the collect request is sent; the request's response does not change it.
     */
    private String str_soucang="0";

    /**
     * The post's jjzt value; "0" means the question icon is left off the title, and any other
     * value adds it.
     */
    private String bqwd = "";

    /**
     * 评价-点评相关判断参数
     */
    private PopJB pop_jb;//举报弹出窗
    /**
     * Empty means the next publish is a top-level comment on the post (type "1"); otherwise it
     * holds the id of the reply being answered (type "2").
     */
    private String target_reply_id = "";
    /**
     * Text appended to the popup title when answering a reply; when empty, the popup shows the
     * top-level title text instead.
     */
    private String louceng="";

    /**
     * Sets up the page. It binds views, reads communityId, starts the first load and installs the
     * pull-to-refresh action; load more is installed later, in load_top, once the adapter exists.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_shequ_xq2);
        ButterKnife.bind(this);
        mInflater = LayoutInflater.from(this);
        ShowActivityTit("\u8be6\u60c5");
        ShowRight(textToolborRight, getResources().getString(R.string.icon_shequ_more));
        // getStringExtra returns null when the extra is absent, which would replace the "" default
        // and be sent as the id in every request.
        communityId=getIntent().getStringExtra("communityId");

        seticontext(textIconZan);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        // Posting defers the first load until the list has been laid out, so the swipe indicator
        // can be shown before the request starts.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                load_top(communityId);
            }
        });
        // A refresh re-runs load_top rather than only initlist, so the adapter and header are
        // rebuilt and the reply pages restart from page 1.
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                topage=1;
                load_top(communityId);
            }
        });

    }

    /**
     * Fetches the post with communityId and the stored access token. On code "1" it creates the
     * adapter, installs load more and the reply callback, hides the empty view and builds the
     * header. Code "-10" calls ClearnLogin, and any other code, or a network error, shows the
     * empty view.
     */
    private void load_top(String communityId2) {
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_shequ_xq);
        params.addBodyParameter("communityId", communityId2);
        params.addBodyParameter("access_token", access_token);
        LogUtil.d("\u4e0a\u4f20\u7684\u6570\u636e" + communityId2);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("\u8be6\u60c5\u5934\u90e8\u6570\u636e" + result);
                Gson gson = new Gson();
                bean_xq = gson.fromJson(result, bean_shequ_xq.class);
                // This local shadows the field code, so the post response never affects the
                // toolbar menu guard.
                String code = bean_xq.getCode();
                if (code.equals("1")) {
                    // The adapter receives jjzt, the same value kept in bqwd for the title icons.
                    mAdapter = new Adapter_SQ_xq(SQ_XQActivity.this, "\u8be6\u60c5", bean_xq.getData().getJjzt());
                    mRecyclerView.setAdapter(mAdapter);
                    // Load more is installed only here, after an adapter exists. Each trigger
                    // advances topage first, so initlist appends the next page instead of clearing
                    // the list.
                    mRecyclerView.setLoadMoreAction(new Action() {
                        @Override
                        public void onAction() {
                            topage++;
                            initlist(false);
                        }
                    });
                    // Fired by the adapter when a reply is chosen to be answered. It records that
                    // reply's id and floor text so the next publish is sent as type "2", and
                    // updates the popup title unless this is the first opening, in which case
                    // pop_pl sets the title itself from louceng.
                    mAdapter.load_pl(new CallBack_forPl() {
                        @Override
                        public void pl_target_reply_id(String id,String lc) {
                            target_reply_id = id;
                            louceng=lc;
                            if (popupWindow_pl == null) {
                                pop_pl();
                            }else {
                                if(TextUtils.isEmpty(louceng)){
                                    tv_tit.setText("\u56de\u590d\u697c\u4e3b");
                                }else{
                                    tv_tit.setText("\u56de\u590d"+louceng);
                                }
                            }
                            // This runs after both branches, so the popup appears whether it was
                            // just built or already existed.
                            popupWindow_pl.showAtLocation(viewBottom, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        }
                    });
                    linearNodata.setVisibility(View.GONE);
                    // load_headview also starts the first reply page, so the list fills only after
                    // the header is in place.
                    load_headview(bean_xq);
                } else if (code.equals("-10")) {
                    // "-10" is handled as an invalid login throughout this class.
                    ClearnLogin();
                } else {
                    linearNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The swipe indicator is dismissed here only on error; on success, initlist's
                // onFinished dismisses it after the first page arrives.
                mRecyclerView.dismissSwipeRefresh();
                linearNodata.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 头部数据填充
     */
    private void load_headview(final bean_shequ_xq bean_head) {
        // Builds a new header view from the post and installs it with mAdapter.setHeader, then
        // calls initlist(true); mAdapter must already exist. The header shows the avatar, name,
        // time, body, like count, title icons, an optional video thumbnail, tags, images and the
        // avatars of users who liked the post.
        View view_head = mInflater.inflate(R.layout.activity_shequ_xq_head, null);
        MyListview lv_img = (MyListview) view_head.findViewById(R.id.listview_img);
        MyGridView gv_zan = (MyGridView) view_head.findViewById(R.id.gridview_zan);
        TextView tv_tit = (TextView) view_head.findViewById(R.id.text_tit);
        final LinearLayout layout_bq_content = (LinearLayout) view_head.findViewById(R.id.linear_biaoqian_content);
        final LinearLayout layout = (LinearLayout) view_head.findViewById(R.id.linear_biaoqian);
        iv_video = (ImageView) view_head.findViewById(R.id.image_video);
        // Makes the nested list and grid non-focusable so they do not take focus inside the
        // scrolling header.
        lv_img.setFocusable(false);
        gv_zan.setFocusable(false);
        setImageURI(view_head, R.id.image_head, bean_head.getData().getZp());
        setText(view_head, R.id.text_name, bean_head.getData().getNiming());
        setText(view_head, R.id.text_time, bean_head.getData().getCreatetime());

        setWebText(view_head, R.id.text_content, bean_head.getData().getContent());
        setText(view_head, R.id.text_zan_tit, bean_head.getData().getDzsl() + "\u4eba\u8d5e\u4e86\u8fd9\u4e2a\u8bdd\u9898");
        // The avatar, the like-count line and the video mask are all routed to this activity's
        // onClick, which tells them apart by view id.
        setOnClickListener(view_head, R.id.image_head, this);
        setOnClickListener(view_head, R.id.text_zan_tit, this);
        setOnClickListener(view_head, R.id.mask_down, this);
        setJYText(view_head, R.id.text_lv, bean_head.getData().getJydj());
        /**
         * 标题类型判断--
         */
        String icon_wd = getResources().getString(R.string.icon_shequ_wen);
        String icon_jh = getResources().getString(R.string.icon_shequ_jinghua);
        String icon_rm = getResources().getString(R.string.icon_shequ_remen);
        String icon_zd = getResources().getString(R.string.icon_shequ_zhiding);
        // Saved to the field as well, because bqwd being "0" or not decides whether the question
        // icon is included.
        bqwd = bean_head.getData().getJjzt();
        String isbest = bean_head.getData().getIsbest();
        String ishot = bean_head.getData().getIshot();
        String istop = bean_head.getData().getIstop();
        // The leading tab separates the last icon from the title text. With one icon, the icon is
        // at index 0, the tab at 1 and the title starts at 2.
        String str_tit = "\t" + bean_head.getData().getTitle();
        //显示图标
        if (isbest.equals("1") && ishot.equals("0") && istop.equals("0") && bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_jh + str_tit);
            ForegroundColorSpan Span_jh = new ForegroundColorSpan(getResources().getColor(R.color.shequ_jinghua));
            // The span covers only index 0, the single icon character, so the title keeps its
            // default colour.
            builder.setSpan(Span_jh, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);
        } else if (ishot.equals("1") && isbest.equals("0") && istop.equals("0") && bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_rm + str_tit);
            ForegroundColorSpan Span_rm = new ForegroundColorSpan(getResources().getColor(R.color.shequ_remen));
            builder.setSpan(Span_rm, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);
        } else if (istop.equals("1") && ishot.equals("0") && isbest.equals("0")&& bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_zd + str_tit);
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_zhiding));
            builder.setSpan(Span_zd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);
        }else if (!bqwd.equals("0") && istop.equals("0") && ishot.equals("0") && isbest.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_wd + str_tit);
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_wenda));
            builder.setSpan(Span_zd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);

        }
        //显示图标--------两个
        else if (isbest.equals("1") && ishot.equals("1") && istop.equals("0")&&bqwd.equals("0")) {
            // With two icons the string is icon, tab, icon, tab, title, so the spans sit at 0–1
            // and 2–3.
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_jh +  "\t" +icon_rm+str_tit);
            ForegroundColorSpan Span_jh = new ForegroundColorSpan(getResources().getColor(R.color.shequ_jinghua));
            ForegroundColorSpan Span_rm = new ForegroundColorSpan(getResources().getColor(R.color.shequ_remen));
            builder.setSpan(Span_jh, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_rm, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_tit.setText(builder);
            //显示图标--置顶--精华
        } else if (isbest.equals("1") && istop.equals("1") && ishot.equals("0")&& bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_jh + "\t" + icon_zd +str_tit);
            ForegroundColorSpan Span_jh = new ForegroundColorSpan(getResources().getColor(R.color.shequ_jinghua));
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_zhiding));
            builder.setSpan(Span_jh, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_zd, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_tit.setText(builder);
            //显示图标--置顶--热门
        } else if (ishot.equals("1") && istop.equals("1") && isbest.equals("0")&& bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_rm + "\t" + icon_zd +str_tit);
            ForegroundColorSpan Span_rm = new ForegroundColorSpan(getResources().getColor(R.color.shequ_remen));
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_zhiding));
            builder.setSpan(Span_rm, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_zd, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_tit.setText(builder);
             //显示图标--问答--热门
        } else if (ishot.equals("1") && istop.equals("0") && isbest.equals("0") && !bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_wd + "\t" + icon_rm +str_tit);
            ForegroundColorSpan Span_wd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_wenda));
            ForegroundColorSpan Span_rm = new ForegroundColorSpan(getResources().getColor(R.color.shequ_remen));
            builder.setSpan(Span_wd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_rm, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_tit.setText(builder);
             //显示图标--问答--置顶
        } else if (ishot.equals("0") && istop.equals("1") && isbest.equals("0") && !bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_wd + "\t" + icon_zd +str_tit);
            ForegroundColorSpan Span_wd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_wenda));
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_zhiding));
            builder.setSpan(Span_wd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_zd, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_tit.setText(builder);
             //显示图标--问答--精华
        } else if (ishot.equals("0") && istop.equals("0") && isbest.equals("1") && !bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_wd + "\t" + icon_jh +str_tit);
            ForegroundColorSpan Span_wd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_wenda));
            ForegroundColorSpan Span_jh = new ForegroundColorSpan(getResources().getColor(R.color.shequ_jinghua));
            builder.setSpan(Span_wd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_jh, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_tit.setText(builder);
         //显示图标--三个
        }else if (isbest.equals("1") && ishot.equals("1") && istop.equals("1")&& bqwd.equals("0")) {
            // With three icons the layout is 0 icon, 1 tab, 2 icon, 3 tab, 4 icon, then the
            // title's tab, which gives spans at 0, 2 and 4.
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_jh +"\t"+ icon_rm +"\t"+ icon_zd +str_tit);
            ForegroundColorSpan Span_jh = new ForegroundColorSpan(getResources().getColor(R.color.shequ_jinghua));
            ForegroundColorSpan Span_rm = new ForegroundColorSpan(getResources().getColor(R.color.shequ_remen));
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_zhiding));
            builder.setSpan(Span_jh, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_rm, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(Span_zd, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);
              //显示图标--问答--精华--热门
        } else if (isbest.equals("1") && ishot.equals("1") && istop.equals("0") && !bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_wd + "\t" + icon_jh + "\t" + icon_rm + str_tit);
            ForegroundColorSpan Span_jh = new ForegroundColorSpan(getResources().getColor(R.color.shequ_jinghua));
            ForegroundColorSpan Span_rm = new ForegroundColorSpan(getResources().getColor(R.color.shequ_remen));
            ForegroundColorSpan Span_wd  = new ForegroundColorSpan(getResources().getColor(R.color.shequ_wenda));
            builder.setSpan(Span_wd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_jh, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(Span_rm, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);
              //显示图标--问答--热门--置顶
        } else if (isbest.equals("0") && ishot.equals("1") && istop.equals("1") && !bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_wd + "\t" + icon_rm +  "\t" + icon_zd +str_tit);
            ForegroundColorSpan Span_wd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_wenda));
            ForegroundColorSpan Span_rm = new ForegroundColorSpan(getResources().getColor(R.color.shequ_remen));
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_zhiding));
            builder.setSpan(Span_wd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_rm, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(Span_zd, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);
        } else if (isbest.equals("1") && ishot.equals("0") && istop.equals("1") && !bqwd.equals("0")) {
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_wd + "\t" + icon_jh +  "\t" + icon_zd +str_tit);
            ForegroundColorSpan Span_wd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_wenda));
            ForegroundColorSpan Span_jh = new ForegroundColorSpan(getResources().getColor(R.color.shequ_jinghua));
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_zhiding));
            builder.setSpan(Span_wd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_jh, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(Span_zd, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);
        } else if (isbest.equals("1") && ishot.equals("1") && istop.equals("1") && !bqwd.equals("0")) {
            // All four flags are set: the icons sit at 0, 2, 4 and 6, the question icon first and
            // the top icon last.
            SpannableStringBuilder builder = new SpannableStringBuilder(icon_wd + "\t" + icon_jh + "\t"  + icon_rm + "\t" + icon_zd +str_tit);
            ForegroundColorSpan Span_wd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_wenda));
            ForegroundColorSpan Span_jh = new ForegroundColorSpan(getResources().getColor(R.color.shequ_jinghua));
            ForegroundColorSpan Span_rm = new ForegroundColorSpan(getResources().getColor(R.color.shequ_remen));
            ForegroundColorSpan Span_zd = new ForegroundColorSpan(getResources().getColor(R.color.shequ_zhiding));
            builder.setSpan(Span_wd, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_jh, 2, 3,Spannable.SPAN_INCLUSIVE_INCLUSIVE );
            builder.setSpan(Span_rm, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(Span_zd, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_tit.setText(builder);
            //无前缀显示
        } else if (isbest.equals("0") && ishot.equals("0") && istop.equals("0")&& bqwd.equals("0")) {
            // No flag is set, so the plain title is written through the header helper and no span
            // is added.
            setText(view_head, R.id.text_tit, bean_head.getData().getTitle());
        } else {
            // Reached only when a flag holds a value other than "0" or "1"; the title is then
            // shown without icons.
            setText(view_head, R.id.text_tit, bean_head.getData().getTitle());
        }
        seticontext(tv_tit);


        /**
         * 点赞状态
         */
        set_zan();
        /**
         * 收藏状态
         */
        str_soucang=bean_head.getData().getCollected();
        /**
         * 加载视频图片
         */
        if (bean_head.getData().getVideos().size() > 0) {
            setVisible(view_head, R.id.relative_video, true);
            String video_time = bean_head.getData().getVideos().get(0).getTime();
            // Width and height are read crosswise, as the trailing notes mark. The value used as
            // width is the divisor below; when it is zero the display falls back to a square.
            int width = bean_head.getData().getVideos().get(0).getHeight();//相反
            int height = bean_head.getData().getVideos().get(0).getWidth();//相反
            String video_img_url = bean_head.getData().getVideos().get(0).getShow_img_src();
            //先获取宽,再去测量比例显示
            int video_width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(72);
            int video_height = width > 0 ? video_width * height / width : video_width;//计算比例得高度
            setwidth_height(view_head, R.id.relative_video, video_width, video_height);
            setwidth_height(view_head, R.id.image_video, video_width, video_height);
            // Glide resizes the thumbnail to the computed block size, with a placeholder while
            // loading and an error image on failure.
            Glide.with(this).load(video_img_url)
                    .placeholder(R.mipmap.app_loading)
                    .error(R.drawable.ic_app_error)
                    .override(video_width, video_height)
                    .into(iv_video);
            // Gives the duration label a rounded, translucent background with a 10dp radius, and
            // the duration is shown with an " s" suffix.
            setBackgroundDrawable(view_head, R.id.text_video_time, getResources().getColor(R.color.shequ_touming_hui), DensityUtil.dip2px(10));
            setText(view_head, R.id.text_video_time, video_time + " s");
        } else {
            setVisible(view_head, R.id.relative_video, false);
        }


        /**
         * 给标签赋值
         */
        layout.removeAllViews();
        if (bean_head.getData().getTags().size() > 0) {
            layout_bq_content.setVisibility(view_head.VISIBLE);
            int marg = DensityUtil.dip2px(8);
            // One chip is inflated per tag, each with an 8dp right margin. Tapping a chip opens
            // SQ_DYActivity with that tag's id.
            for (int i = 0; i < bean_head.getData().getTags().size(); i++) {
                View view = mInflater.inflate(R.layout.item_shequ_biaoqian_text,layout, false);
                view.setBackgroundResource(R.color.white);
                TextView tv_biaoqian = (TextView) view.findViewById(R.id.item_text_biaoqian);
                setMargins(view, 0, 0, marg, 0);
                tv_biaoqian.setText( bean_head.getData().getTags().get(i).getBqmc());
                layout.addView(view);
                // The loop index is copied to a final local because the anonymous listener can
                // only capture final variables.
                final int finalI = i;
                tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("tagId",bean_head.getData().getTags().get(finalI).getId());
                        startActivity(SQ_DYActivity.class,bundle);
                    }
                });
            }
        } else {
            layout_bq_content.setVisibility(view_head.GONE);
        }
        /**
         * 图片
         */
        arrayList_img.clear();
        // The list is refilled from the post, and a new adapter is bound to the new header's list
        // view on every rebuild.
        arrayList_img.addAll(bean_head.getData().getImgs());
        adapterSqXqImg = new Adapter_SQ_xq_img(SQ_XQActivity.this, arrayList_img, R.layout.item_simpledraweeview2);
        lv_img.setAdapter(adapterSqXqImg);
        lv_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Gathers every image source into an array and passes the tapped position plus
                // one; tapping the third image sends click_num 3.
                int all_len = arrayList_img.size();
                String[] arr = new String[all_len];
                for (int i = 0; i < all_len; i++) {
                    arr[i] = arrayList_img.get(i).getSrc();
                }
                Bundle b = new Bundle();
                b.putStringArray("img", arr);
                b.putInt("click_num", position + 1);//当前图片的位置+1
                startActivity(ViewPagerActivity.class, b);
            }
        });
        /**
         * 点赞列表
         */
        arrayList_zan.clear();
        // The like adapter is created once and kept across rebuilds. On refresh it is notified of
        // the refilled shared list and then attached to the new header's grid.
        arrayList_zan.addAll(bean_head.getData().getDzlist());
        if (adapterSqXqzan == null) {
            adapterSqXqzan = new Adapter_SQ_xq_zan(SQ_XQActivity.this, arrayList_zan, R.layout.item_simpledraweeview);
            gv_zan.setAdapter(adapterSqXqzan);
        } else {
            adapterSqXqzan.notifyDataSetChanged();
            gv_zan.setAdapter(adapterSqXqzan);
        }
        // Opens the profile of the user who liked, keyed by getXh, with mine set to "0".
        gv_zan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", arrayList_zan.get(pos).getXh());
                bundle.putSerializable("mine","0");
                startActivity(SQ_InfoActivity3.class,bundle);
            }
        });
        // The header is handed to the adapter before the first reply page is requested; initlist
        // is then called with topage still at 1 on first load or after a refresh.
        mAdapter.setHeader(view_head);
        initlist(true);
    }

    /**
     * 回复列表
     */
    private void initlist(boolean isrefresh) {
        // Fetches one page of replies for communityId. Page 1 first clears the adapter; code "1"
        // appends the items and, with fewer than 10 items, marks the end of the list. "-10" shows
        // the server message and calls ClearnLogin, and onFinished always hides the swipe
        // indicator.
        if(topage==1){
            mAdapter.clear();
        }
        String access_token = PreferencesUtils.getString(this, "access_token");

        // A missing token is sent as an empty string rather than omitted, so the list can still be
        // requested without a login.
        if(TextUtils.isEmpty(access_token)){
            access_token="";
        }

        RequestParams params = new RequestParams(IP.url_shequ_huifu_list);
        params.addBodyParameter("access_token",access_token);
        params.addBodyParameter("communityId", communityId);
        params.addBodyParameter("topage", topage+"");
        LogUtil.d("\u4e0a\u4f20\u7684\u6570\u636e" + communityId);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("\u8bc4\u4ef7\u7684\u5217\u8868\u6570\u636e=" + result);
                Gson gson = new Gson();
                bean_pinglun = gson.fromJson(result, bean_shequ_pinglun_list.class);
                // Updates the field that guards the toolbar menu. Any response, including a
                // failure code, replaces the initial "0".
                code =bean_pinglun.getCode()+"";
                if(code.equals("1")){
                    mAdapter.addAll(bean_pinglun.getData());
                    // A page shorter than 10 items is taken as the last one. For example, 7 items
                    // turns off further load-more calls until the next refresh.
                    if(bean_pinglun.getData().size()<10){
                        mRecyclerView.showNoMore();
                    }
                }else if(code.equals("-10")){
                    // The server message is shown before the login state is cleared.
                    showToast(bean_pinglun.getMessage());
                    ClearnLogin();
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
                // This runs after success, error or cancel, so the refresh spinner never stays on.
                mRecyclerView.dismissSwipeRefresh();
            }
        });
    }

    /**
     * 评论、更多菜单和点赞的点击
     */
    @OnClick({R.id.linear_bottom, R.id.text_toolbor_right, R.id.linear_zan})
    public void onViewClicked(View view) {
        // Handles the three views bound with @OnClick: comment and like both require a login and
        // open the login screen without one, while the toolbar button opens the menu.
        switch (view.getId()) {
            case R.id.linear_bottom://评论
                if(!PanduanLogin2()){
                    startActivity(ukxuecheActivity.class);
                    break;
                }
                // Clearing both fields makes the next publish a type "1" comment on the post, even
                // if a reply was being answered before.
                louceng = "";
                target_reply_id="";
                if (popupWindow_pl == null) {
                    pop_pl();
                }else {
                    // louceng was just cleared, so this always resets a reused popup's title to
                    // the top-level text.
                    if(TextUtils.isEmpty(louceng)){
                        tv_tit.setText("\u56de\u590d\u697c\u4e3b");
                    }else{
                        tv_tit.setText("\u56de\u590d"+louceng);
                    }

                }
                popupWindow_pl.showAtLocation(viewBottom, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Toggles the soft keyboard so it opens together with the popup.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.text_toolbor_right://分享右侧
                // The menu opens only after a reply-list response has replaced the initial "0";
                // before that, a toast is shown instead.
                if(code.equals("0")){
                    showToast("\u6253\u5f00\u5931\u8d25");
                    break;
                }
                customBubblePopup = new CustomBubblePopup(this);
                // The bubble is anchored below the toolbar's right button, on a white background
                // with a 10×10 pointer, no animations and a dimmed background.
                customBubblePopup
                        .gravity(Gravity.BOTTOM).anchorView(textToolborRight)
                        .triangleWidth(10f)
                        .triangleHeight(10f)
                        .bubbleColor(Color.parseColor("#FFFFFF"))
                        .showAnim(null)
                        .dismissAnim(null)
                        .dimEnabled(true)
                        .show();
                break;
            case R.id.linear_zan:
                if(!PanduanLogin2()){
                    startActivity(ukxuecheActivity.class);
                    break;
                }
                // Optimistic toggle: liked is flipped, the displayed count is moved by ADDORREDUCE
                // and stored as dzsl, and the UI is redrawn before the request. With "12" shown
                // and liked "0", liked becomes "1" and 13 is stored. The callback only logs, so a
                // failed request does not roll this back.
                String liked = bean_xq.getData().getLiked();
                String textNum =textZanNum.getText().toString();
                int num_reduce=0;
                if(liked.equals("0")){
                    bean_xq.getData().setLiked("1");
                    // Integer.valueOf needs the count text to be a plain integer and throws
                    // NumberFormatException otherwise.
                    num_reduce=Integer.valueOf(textNum)+ADDORREDUCE;

                }else{
                    bean_xq.getData().setLiked("0");
                    num_reduce = Integer.valueOf(textNum)-ADDORREDUCE;

                }
                bean_xq.getData().setDzsl(""+num_reduce);
                set_zan();
                Click_Zan click_zan=new Click_Zan(this,bean_xq.getData().getId(),"","");
                click_zan.load_zan(new CallBack_zan() {
                    @Override
                    public void zan_result(boolean zan) {
                        LogUtil.d("\u5f97\u5230\u56de\u8c03==================="+zan);

                    }
                });
                break;
        }
    }

    /**
     * 是否设置点赞
     */
    private void set_zan() {
        // Draws the like state from bean_xq: the count comes from dzsl, and liked equal to "0"
        // gives the empty icon in grey, while any other value gives the filled icon in the theme
        // colour.
        String dzsl = bean_xq.getData().getDzsl();
        textZanNum.setText(dzsl);
        if (bean_xq.getData().getLiked().equals("0")) {
            textIconZan.setText(getResources().getString(R.string.icon_zan_no));
            textIconZan.setTextColor(getResources().getColor(R.color.hui_text2));
            textZanNum.setTextColor(getResources().getColor(R.color.hui_text2));
        } else {
            textIconZan.setText(getResources().getString(R.string.icon_zan_yes));
            textIconZan.setTextColor(getResources().getColor(R.color.zhutise));
            textZanNum.setTextColor(getResources().getColor(R.color.zhutise));
        }
        seticontext(textIconZan);
    }

    /**
     * Handles clicks from the header and the comment popup, which were registered with
     * setOnClickListener; one Bundle is made per click and filled only by the cases that start
     * another screen.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle=new Bundle();
        switch (view.getId()) {
            case R.id.image_head:
                bundle.putString("userId",bean_xq.getData().getUtterer());
                bundle.putSerializable("mine","0");
                startActivity(SQ_InfoActivity3.class,bundle);
                break;
            case R.id.text_huifu_diass:
            case R.id.linear_top_bac:
                // Both the cancel text and the area above the input close the popup without
                // sending anything.
                popupWindow_pl.dismiss();
                break;
            case R.id.text_huifu_fabu:
                // Blank or whitespace-only text is rejected with a toast and the popup stays open.
                // Otherwise the popup closes and the comment is sent as type "1" with an empty
                // target, or as type "2" with target_reply_id when a reply is being answered.
                String content = et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(this, "\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a!", Toast.LENGTH_SHORT).show();
                } else {
                    popupWindow_pl.dismiss();
                    if(TextUtils.isEmpty(target_reply_id)){
                        load_pinglun("1","",content);
                    }else{
                        load_pinglun("2",target_reply_id,content);
                    }
                }
                break;
            case R.id.text_pinglun_img:
                // Opens the image picker, first requesting storage permission when needed.
                pickImage();
                break;
            case R.id.text_zan_tit:
                // Opens the list of users who liked this post, keyed by the post id.
                bundle.putString("communityId",bean_xq.getData().getId());
                startActivity(SQ_Zan_Activity.class,bundle);
                break;
            case R.id.mask_down://播放视频
                // Plays the source of the first video, the same entry whose thumbnail the header
                // shows.
                String video_path= bean_xq.getData().getVideos().get(0).getSrc();
                bundle.putString("video_tit","\u793e\u533a\u89c6\u9891");
                bundle.putSerializable("video_url",video_path);
                startActivity(SQ_PlayVideoActivity.class,bundle);
                break;
        }
    }

    /**
     * 删除
     */
    private void Dialog_del() {
        // Confirms deletion of the post. The first button listener only closes the dialog; the
        // second closes it and sends the delete request through shequ_do.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.title("\u5220\u9664\u8bdd\u9898").titleLineColor(getResources().getColor(R.color.zhutise))
                .content("\u5220\u9664\u8bdd\u9898\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u662f\u5426\u5220\u9664\uff1f")
                .style(1).titleTextSize(22)
                .show();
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
                        shequ_do(IP.url_delect_wenzhang);
                    }
                });
    }

    /**
     * 收藏和删除共用
     * 1.收藏的相关
     */
    private void shequ_do(final String url) {
        // Posts the token and communityId to the given url and shows the server's message whatever
        // the code. Only a code "1" response from the delete url leaves the page, through
        // onBackPressed; a collect result does not change str_soucang, which the menu flipped
        // before calling.
        String access_token = PreferencesUtils.getString(this, "access_token");
        if(TextUtils.isEmpty(access_token)){
            access_token="";
        }
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("communityId", communityId);
        LogUtil.d("\u6536\u85cf\u4e0a\u4f20\u7684\u6570\u636e" + communityId);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d(result + "");
                Gson gson = new Gson();
                Zhuangtai bean = gson.fromJson(result, Zhuangtai.class);
                String code = bean.getCode()+"";
                showToast(bean.getMessage());
                if(code.equals("1")){
                   // Compares by string value, so a delete is recognised only when the exact
                   // IP.url_delect_wenzhang string was passed in.
                   if(url.equals(IP.url_delect_wenzhang)){
                       onBackPressed();
                   }
                }else if(code.equals("-10")){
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

    /**
     * 2.评论
     */
    private void pop_pl() {
        // Builds the comment popup once and keeps it for reuse. It assigns et_content, tv_tit and
        // rv_img and routes cancel, publish, background and image-pick clicks to onClick.
        view_pl = LayoutInflater.from(this).inflate(R.layout.activity_shequ_huifu, null);
        et_content = (EditText) view_pl.findViewById(R.id.text_huifu_edit);
        tv_tit = (TextView) view_pl.findViewById(R.id.text_huifu_tit);
        rv_img = (RecyclerView) view_pl.findViewById(R.id.recycle_item);
        setOnClickListener(view_pl, R.id.text_huifu_diass, this);
        setOnClickListener(view_pl, R.id.text_huifu_fabu, this);
        setOnClickListener(view_pl, R.id.linear_top_bac, this);
        setOnClickListener(view_pl, R.id.text_pinglun_img, this);
        // The popup spans the full width and wraps its height; the last constructor argument makes
        // it focusable so the EditText can take keyboard input.
        popupWindow_pl = new PopupWindow(view_pl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow_pl.setAnimationStyle(R.style.take_photo_anim);
        popupWindow_pl.setFocusable(true);
        popupWindow_pl.setOutsideTouchable(true);
        // An empty BitmapDrawable is set as the background so that setOutsideTouchable can close
        // the popup on outside touches.
        popupWindow_pl.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow_pl.update();//更新POP

        // Selected image thumbnails scroll horizontally inside the popup.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_img.setLayoutManager(linearLayoutManager);

        // The title is set from louceng at build time, so callers must assign louceng before the
        // first call; later openings update tv_tit themselves.
        if(TextUtils.isEmpty(louceng)){
            tv_tit.setText("\u56de\u590d\u697c\u4e3b");
        }else{
            tv_tit.setText("\u56de\u590d"+louceng);
        }

    }

    /**
     * 评论功能,加载图片,压缩
     * 类别（1.直接评论|2.回复评论）
     * 目标回复id（1时为空，2时为被回复的id）
     */
    private void load_pinglun(String type, String target_reply_id, String content) {
        // Sends a comment or reply. Type is "1" for the post and "2" for a reply, with
        // target_reply_id empty for type 1. Success clears the input and the selection and inserts
        // a locally built reply item; onFinished hides the progress and the popup on every
        // outcome.
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        if(TextUtils.isEmpty(access_token)){
            access_token="";
        }
        RequestParams params = new RequestParams(IP.url_click_pinglun);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("community_id", communityId);
        params.addBodyParameter("type", type);
        params.addBodyParameter("target_reply_id", target_reply_id);
        params.addBodyParameter("content", content);
        // Each non-empty path is compressed synchronously on the calling thread and attached as
        // "file" plus its index in the list. Because empty entries are skipped, ["a", "", "c"]
        // uploads file0 and file2.
        for (int i = 0; i < mSelectPath_img.size(); i++) {
            if (!TextUtils.isEmpty(mSelectPath_img.get(i))) {
                String yasuo_path = yasuo(mSelectPath_img.get(i));
                params.addBodyParameter("file" + i, new File(yasuo_path));
            }
        }
        LogUtil.d("===\u70b9\u8d5e==,\u4e0a\u4f20\u7684\u53c2\u6570" + communityId);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("------------\u56de\u590d\u540e\u7684\u6570\u636e=", result);
                Gson gson = new Gson();
                bean_shequ_huifu bean = gson.fromJson(result, bean_shequ_huifu.class);
                String code = bean.getCode();
                // The server message is shown for every code, including failures.
                showToast(bean.getMessage());
                if (code.equals("1")) {
                    et_content.setText("");
                    // The selection is emptied so the next comment starts without pictures; the
                    // thumbnail adapter is notified only if one was ever created.
                    mSelectPath_img.clear();
                    if (adapterSelectImg != null) {
                        adapterSelectImg.notifyDataSetChanged();
                    }
                    // The new reply is built from the response instead of refetching the page: it
                    // starts unliked, marked as mine, with a like count of "0" and cnhf "0".
                    bean_shequ_pinglun_list.DataEntity pinglun = new bean_shequ_pinglun_list.DataEntity();
                    pinglun.setLiked("0");
                    pinglun.setMine("1");
                    pinglun.setType(bean.getData().getType());
                    pinglun.setCommunity_id(bean.getData().getCommunity_id());
                    pinglun.setCreatetime(bean.getData().getCreatetime());
                    pinglun.setContent(bean.getData().getContent());
                    pinglun.setCreateuser_id(bean.getData().getCreateuser_id());
                    pinglun.setCreateuser_niming(bean.getData().getNiming());
                    pinglun.setCreateuser_zp(bean.getData().getZp());
                    pinglun.setDzsl("0");
                    pinglun.setSzlc(bean.getData().getSzlc());
                    pinglun.setTarget_content(bean.getData().getTarget_content());
                    pinglun.setId(bean.getData().getId());
                    pinglun.setAuthor(bean.getData().getAuthor());
                    pinglun.setCnhf("0");

                    // A new comment is inserted at index 2 when the last loaded list reports jjzt
                    // "2", and at index 1 otherwise, including when no list page has arrived yet.
                    if(bean_pinglun != null && "2".equals(bean_pinglun.getJjzt())){
                        mAdapter.insert(pinglun,2);
                    }else{
                        mAdapter.insert(pinglun,1);
                    }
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
                // Runs after success, error or cancel, so the progress indicator and the popup are
                // always dismissed, even when posting failed.
                dismissprogress();
                popupWindow_pl.dismiss();
            }
        });
    }

    /**
     * 压缩
     */
    private String yasuo(String path) {
        // Compresses one picture to JPEG in the cache directory under a random UUID name, with
        // width and height capped at half the screen's. A size above 200, in the unit that
        // FileSizeUtil selects with 2, uses quality 80; otherwise quality 100. A missing source
        // file shows a toast and returns "".
        double img_size = FileSizeUtil.getFileOrFilesSize(path, 2);
        // A fresh UUID per call keeps each compressed copy from overwriting another in the same
        // cache directory.
        String path_name = UUID.randomUUID().toString();
        File oldFile = new File(path);//需要压缩的图片路径
        String s ;
        if (!oldFile.exists()) {
            showToast("\u9519\u8bef");
            s = "";
        } else {
            File newFile;
            if (img_size > 200) {
                newFile = new CompressHelper.Builder(this)
                        .setMaxWidth(DensityUtil.getScreenWidth()/2)
                        .setMaxHeight(DensityUtil.getScreenHeight()/2)
                        .setQuality(80)
                        .setFileName(path_name)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                        .setDestinationDirectoryPath(getCacheDir().getPath())
                        .build()
                        .compressToFile(oldFile);
            } else {
                newFile = new CompressHelper.Builder(this)
                        .setMaxWidth(DensityUtil.getScreenWidth()/2)
                        .setMaxHeight(DensityUtil.getScreenHeight()/2)
                        .setQuality(100)
                        .setFileName(path_name)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG) // 压缩为jpg格式
                        .setDestinationDirectoryPath(getCacheDir().getPath())
                        .build()
                        .compressToFile(oldFile);
            }
            // The caller attaches the compressed copy, not the original file.
            s = newFile.getPath().toString();
        }
        return s;
    }

    /**
     * 系统图库相关
     * Photo
     */
    private void pickImage() {
        // From JELLY_BEAN on, a missing read-storage permission is requested with code 101 and the
        // picker is not opened; onRequestPermissionsResult calls back into this method once it is
        // granted. Otherwise it opens the multi-image picker with the camera option, a limit of 9
        // and multi-select.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            requestPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    getString(R.string.mis_permission_rationale),
                    101);

        } else {
            Intent intent = new Intent(this, MultiImageSelectorActivity.class);
            // whether show camera
            intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
            // max select image amount
            intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 9);//最多选择照片的个数
            // select mode (MultiImageSelectorActivity.MODE_SINGLE OR
            // MultiImageSelectorActivity.MODE_MULTI)
            intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);//多选图
            // default select images (support array list)
            if (mSelectPath_img != null && mSelectPath_img.size() > 0) {
                intent.putExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, mSelectPath_img);
            }
            // The result comes back to onActivityResult under REQUEST_IMAGE.
            startActivityForResult(intent, REQUEST_IMAGE);
        }
    }

    /**
     * When the system says a rationale should be shown, a dialog explains the request first; only
     * its positive button asks for the permission, and cancel leaves it ungranted. Otherwise the
     * permission is requested directly.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(SQ_XQActivity.this, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * Code 101 matches the request in pickImage. A grant calls pickImage again, which now passes
     * the check and opens the picker; a denial does nothing. Any other code goes to the
     * superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Only an OK result for REQUEST_IMAGE is handled. The picker's list replaces the selection,
     * empty paths are dropped and a new thumbnail adapter is bound. rv_img is already set, because
     * the picker can only be opened from inside the popup that pop_pl built.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The whole selection is replaced rather than added to; since the picker was started
            // with the current selection preselected, its result is the full set.
            mSelectPath_img = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            for (int i = 0; i < mSelectPath_img.size(); i++) {
                if (TextUtils.isEmpty(mSelectPath_img.get(i))) {
                    mSelectPath_img.remove(i);
                }
            }

            adapterSelectImg = new Adapter_selectImg(this, mSelectPath_img);
            rv_img.setAdapter(adapterSelectImg);
        }
    }

    /**
     * 3.弹出窗
     */
    class CustomBubblePopup extends BaseBubblePopup<CustomBubblePopup> {
        /**
         * Bubble menu for the toolbar. As an inner class it reads and writes the activity's fields
         * directly, and this list view is bound in onCreateBubbleView.
         */
        @BindView(R.id.listview_pop)
        ListView listviewItem;
        public CustomBubblePopup(Context context) {
            super(context);
        }

        @Override
        public View onCreateBubbleView() {
            // Inflates the menu layout, binds it and gives it a white background with 4dp rounded
            // corners. It also rewrites the last title of tits_other to the collected or
            // not-collected label from str_soucang, before setUiBeforShow builds the list.
            View inflate = View.inflate(SQ_XQActivity.this, R.layout.item_shequ_xq_right, null);
            ButterKnife.bind(this, inflate);
            inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(4f)));
            if(str_soucang.equals("1")){
                tits_other[tits_other.length-1]="\u5df2\u6536\u85cf";
            }else{
                tits_other[tits_other.length-1]="\u6536\u85cf";
            }
            return inflate;
        }

        /**
         * Fills the list just before showing: tits_other when the post's mine flag is "0",
         * otherwise tits_mine. A new adapter and click listener are set each time.
         */
        @Override
        public void setUiBeforShow() {
            super.setUiBeforShow();
            arrayList_pop.clear();
            if(bean_xq.getData().getMine().equals("0")){
                for (int i = 0; i <tits_other.length ; i++) {
                    bean_shequ_xq_pop.DataEntity beanShequXqPop = new bean_shequ_xq_pop.DataEntity();
                    beanShequXqPop.setTit(tits_other[i]);
                    arrayList_pop.add(beanShequXqPop);
                }
            }else{
                for (int i = 0; i <tits_mine.length ; i++) {
                    bean_shequ_xq_pop.DataEntity beanShequXqPop = new bean_shequ_xq_pop.DataEntity();
                    beanShequXqPop.setTit(tits_mine[i]);
                    arrayList_pop.add(beanShequXqPop);
                }
            }
            adapter_pop = new Adapter_SQ_XQ_pop(SQ_XQActivity.this, arrayList_pop, R.layout.item_shequ_xq_pop);
            listviewItem.setAdapter(adapter_pop);
            listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The menu closes before the login check, so without a login the tap just
                    // opens the login screen.
                    CustomBubblePopup.this.dismiss();
                    if(!PanduanLogin2()){
                        startActivity(ukxuecheActivity.class);
                    }else{
                        // Dispatches on the tapped title text. Sharing uses IP.url_sq_xq plus
                        // communityId plus ".html" with the post's title and content, and
                        // reporting reuses one PopJB.
                        String str_click = arrayList_pop.get(position).getTit();
                        if(str_click.equals("\u5206\u4eab")){
                            String tit = bean_xq.getData().getTitle();
                            String content = bean_xq.getData().getContent();
                            DialogShare(IP.url_sq_xq+communityId+".html",tit,content,"\u793e\u533a");
                        }else if(str_click.equals("\u4e3e\u62a5")){
                            if(pop_jb == null){
                                pop_jb=new PopJB(SQ_XQActivity.this,communityId);
                            }
                            pop_jb.show();
                        }else if(str_click.equals("\u6536\u85cf")||str_click.equals("\u5df2\u6536\u85cf")){
                            if(str_soucang.equals("0")){
                              str_soucang="1";
                            } else {
                              str_soucang="0";
                            }
                            shequ_do(IP.url_click_shoucang);
                        }else if(str_click.equals("\u5220\u9664")){
                            // Delete asks for confirmation first; the request is sent only from
                            // the dialog's second button.
                            Dialog_del();
                    }
                    }
                }
            });
        }
    }

    //销毁
    @Override
    protected void onDestroy() {
        // Clears the header lists and drops references to the post and adapters; the like adapter
        // is set to null so a later load would build a new one. System.gc only asks the runtime to
        // collect.
        super.onDestroy();
        arrayList_img.clear();
        arrayList_zan.clear();
        adapterSqXqzan = null;
        bean_xq = null;
        mRecyclerView.removeAllViews();
        adapterSelectImg=null;
        System.gc();
    }


}
