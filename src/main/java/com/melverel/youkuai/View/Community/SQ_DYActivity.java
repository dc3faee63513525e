/*
 * Shows a community tag page: a header with the tag's details, child tags, pinned posts and three
 * sort tabs sits above a paged, pull-to-refresh list of posts, with subscribe and new-post
 * actions. initview starts two separate POST requests: load_top fetches the tag info and builds
 * the header in load_headview, while getData fetches pages of posts into Adapter_hot. The header
 * creates itemTablayout, so until it arrives getData sends tab 1; picking a tab resets topage to 1
 * and reloads. Fields filled by load_headview (bqmc, pagerId, bqwd, parentId, background_color)
 * are later read by the scroll listener, the subscribe toggle and the post button, which keep
 * their empty defaults until the header loads.
 */
package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_SQ_zhiding;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_hot;
import com.melverel.youkuai.Adapter.RecycleAdapter2.OnVerticalScrollListener;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_ty_top;
import com.melverel.youkuai.Bean.bean_shequ_zhulist;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Chat.Rong_JoinGroup;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_DYActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.shequ_fab)
    FloatingActionButton shequFab;
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.text_back)
    TextView tv_back;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    LinearLayout toolbarItem;
    private LinearLayout layout_bac;
    private TabLayout itemTablayout;
    private Adapter_hot mAdapter;
    /**
     * Page number sent as topage; refresh and tab changes set it back to 1, load-more adds one.
     */
    private int topage = 1;
    /**
     * Incremented for every list request, so only the response of the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Replaced by the intent's "tagId" extra in initview; getStringExtra returns null when that
     * extra is missing.
     */
    private String tagId = "";
    private String tagname = "";
    private LayoutInflater mInflater;
    /**
     * The tab at index i is sent to the server as tab i + 1 by getData.
     */
    private String[] tabs = {"最新回复", "最新发布", "精华话题"};
    private String Sfgz = "0";
    /**
     * Subscription state shown on the right toolbar text; read from SharedPreferences_BQ in
     * load_headview and flipped by add_bq.
     */
    boolean boo_dy = false;
    private String bqmc = "";
    private String pagerId = "";
    /**
     * Decides the post button's path: "1" opens Dialog_FB, "0" opens SQFBActivity directly, empty
     * does nothing.
     */
    private String bqwd = "";
    private String parentId = "";
    /**
     * Parsed with Color.parseColor both in load_headview and when the list scrolls back to the
     * top, so it must stay a string that parseColor accepts or it throws IllegalArgumentException.
     */
    private String background_color = "#cccccc";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shequ_dy);
        ButterKnife.bind(this);
        mInflater = LayoutInflater.from(this);
        // On devices with on-screen navigation keys the list gets a bottom margin equal to the
        // navigation bar height so its last rows sit above the bar.
        if (Panduan_.hasSoftKeys(this)) {
            int height = Panduan_.getNavigationBarHeight(this);
            setMargins(mRecyclerView, 0, 0, 0, height);
        }
        tagId = getIntent().getStringExtra("tagId");
        seticontext(tv_back);
        load_top(tagId);
        mAdapter = new Adapter_hot(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        mRecyclerView.setAdapter(mAdapter);
        // Posting defers the first load until the view is laid out; the spinner is shown and
        // getData(true) clears the list and asks for page 1.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                getData(true);
            }
        });

        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                // Pull-to-refresh restarts at page 1; getData(true) also clears the adapter and
                // scrolls to the top.
                topage = 1;
                mAdapter.clear();
                getData(true);
            }
        });

        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // Load-more advances the page first, so after the first page the request carries
                // topage 2, and getData(false) appends instead of clearing.
                topage++;
                getData(false);
            }
        });

        mRecyclerView.setOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledUp() {
                super.onScrolledUp();
                LogUtil.e("--------------向上");

            }

            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                LogUtil.e("--------------向下");
                // Scrolling down puts the tag name on a theme-colored toolbar; reaching the top
                // hides it and restores the tag's own color so the toolbar blends with the header.
                textToolborTit.setVisibility(View.VISIBLE);
                textToolborTit.setText(bqmc);
                toolbarItem.setBackgroundColor(getResources().getColor(R.color.zhutise));
            }

            @Override
            public void onScrolledToTop() {
                super.onScrolledToTop();
                textToolborTit.setVisibility(View.GONE);
                toolbarItem.setBackgroundColor(Color.parseColor(background_color));
                LogUtil.e("--------------顶部");
            }

            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                LogUtil.e("--------------底部");
            }

        });
    }

    /**
     * 标签详细的内容
     */
    private void load_top(String tagId) {
        // A missing or empty token is sent as an empty string, so the request always carries
        // access_token.
        String access_token = PreferencesUtils.getString(this, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_top);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("tagId", tagId);
        LogUtil.d("上传参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("加载失败");
            }

            @Override
            public void onFinished() {
                // onFinished runs after success or error, so the list spinner is dismissed by this
                // header request too.
                mRecyclerView.dismissSwipeRefresh();
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }

            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean_shequ_ty_top bean = gson.fromJson(result, bean_shequ_ty_top.class);
                // Only code "1" builds the header; any other code leaves the page without one and
                // the tag fields at their defaults.
                if (bean.getCode().equals("1")) {
                    load_headview(bean);
                }
            }
        });
    }

    /**
     * 加载头部
     */
    private void load_headview(final bean_shequ_ty_top beanShequTyTop) {
        // Each call inflates a new header view and hands it to mAdapter.setHeader at the end.
        View view_head = mInflater.inflate(R.layout.item_shequ_ty, null);
        LinearLayout layout_bq_top = (LinearLayout) view_head.findViewById(R.id.linear_shequ_top);//标签
        LinearLayout layout_bq_content = (LinearLayout) view_head.findViewById(R.id.linear_biaoqian_content);//子标签
        LinearLayout layout = (LinearLayout) view_head.findViewById(R.id.linear_biaoqian);//子标签
        layout_bac = (LinearLayout) view_head.findViewById(R.id.linear_bq_top);
        ImageView img_bq = (ImageView) view_head.findViewById(R.id.image_shequ_bq);//图片
        TextView tv_bqmc = (TextView) view_head.findViewById(R.id.text_shequ_bq_mc);//标签名称
        TextView tv_top01 = (TextView) view_head.findViewById(R.id.text_shequ_top01);
        TextView tv_top02 = (TextView) view_head.findViewById(R.id.text_shequ_top02);
        TextView tv_rennum = (TextView) view_head.findViewById(R.id.text_ren_num);
        TextView tv_htmc = (TextView) view_head.findViewById(R.id.text_huati_num);
        TextView tv_bqsm = (TextView) view_head.findViewById(R.id.text_shequ_bqsm);
        ListView lv_zd = (ListView) view_head.findViewById(R.id.listview_zhiding);//置顶List
        itemTablayout = (TabLayout) view_head.findViewById(R.id.item_tablayout);
        background_color = beanShequTyTop.getData().getTagInfo().getBackground_color();

        toolbarItem.setBackgroundColor(Color.parseColor(background_color));
        layout_bac.setBackgroundColor(Color.parseColor(background_color));
        //标签颜色
        layout_bq_top.setBackgroundColor(getResources().getColor(R.color.hui_line));
        tv_bqmc.setTextColor(getResources().getColor(R.color.white));
        tv_top01.setTextColor(getResources().getColor(R.color.white));
        tv_top02.setTextColor(getResources().getColor(R.color.white));
        setOnClickListener(view_head, R.id.button_json, this);
        Sfgz = beanShequTyTop.getData().getTagInfo().getSfgz();
        // String concatenation turns each value into text, so a null value becomes the text "null"
        // rather than an empty string.
        pagerId = beanShequTyTop.getData().getTagInfo().getId() + "";
        bqmc = beanShequTyTop.getData().getTagInfo().getBqmc() + "";
        bqwd = beanShequTyTop.getData().getTagInfo().getWdbq() + "";
        parentId = beanShequTyTop.getData().getTagInfo().getParentId() + "";

        tagname = bqmc;
        tv_bqmc.setText(tagname);
        String bq_sm = beanShequTyTop.getData().getTagInfo().getBqsm();//子标签说明
        if (TextUtils.isEmpty(bq_sm)) {
            tv_bqsm.setVisibility(View.GONE);
        } else {
            tv_bqsm.setVisibility(View.VISIBLE);
            tv_bqsm.setText(bq_sm);
        }
        tv_rennum.setText(beanShequTyTop.getData().getTagInfo().getPcount() + "");
        tv_htmc.setText(beanShequTyTop.getData().getTagInfo().getCount() + "");
        setCircleImageURI(img_bq, beanShequTyTop.getData().getTagInfo().getLogo());
        // Subscription state comes from local storage keyed by tagId, not from the server
        // response.
        boo_dy = SharedPreferences_BQ.Isin(MyApp.instance, tagId);//是否订阅该标签
        if (boo_dy) {
            textToolborRight.setText("已订阅");
        } else {
            textToolborRight.setText("+订阅");
        }
        layout.removeAllViews();
        if (beanShequTyTop.getData().getTagInfo().getChildtags().size() > 0) {
            layout_bq_content.setVisibility(View.VISIBLE);
            int marg = DensityUtil.dip2px(8);
            // Each child tag gets an 8dp left margin; tapping one opens another SQ_DYActivity for
            // that child's id, so tag pages can nest.
            for (int i = 0; i < beanShequTyTop.getData().getTagInfo().getChildtags().size(); i++) {
                View view = mInflater.inflate(R.layout.item_shequ_biaoqian_text, layout, false);
                view.setBackgroundResource(R.color.white);
                TextView tv_biaoqian = (TextView) view.findViewById(R.id.item_text_biaoqian);
                setMargins(view, marg, 0, 0, 0);
                tv_biaoqian.setText(beanShequTyTop.getData().getTagInfo().getChildtags().get(i).getBqmc());
                layout.addView(view);
                // The anonymous listener needs an effectively final copy of the loop index to find
                // its child tag later.
                final int finalI = i;
                tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tagId", beanShequTyTop.getData().getTagInfo().getChildtags().get(finalI).getId());
                        startActivity(SQ_DYActivity.class, bundle);
                    }
                });
            }
        } else {
            layout_bq_content.setVisibility(View.GONE);
        }

        lv_zd.setFocusable(false);
        // Pinned posts are listed only when present; tapping one opens SQ_XQActivity with that
        // post's id as communityId.
        if (beanShequTyTop.getData().getTopList().size() > 0) {
            lv_zd.setVisibility(View.VISIBLE);
            lv_zd.setDivider(new ColorDrawable(getResources().getColor(R.color.hui_line)));
            lv_zd.setDividerHeight(2);
            Adapter_SQ_zhiding adapter_zd = new Adapter_SQ_zhiding(this, beanShequTyTop.getData().getTopList(), R.layout.item_shequzhiding);
            lv_zd.setAdapter(adapter_zd);
            lv_zd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putString("communityId", beanShequTyTop.getData().getTopList().get(position).getId());
                    startActivity(SQ_XQActivity.class, bundle);
                }
            });
        } else {
            lv_zd.setVisibility(View.GONE);
        }

        itemTablayout.removeAllTabs();
        itemTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        itemTablayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = itemTablayout.newTab();
            tab.setText("" + tabs[i]);
            itemTablayout.addTab(tab);
        }
        // Tabs are rebuilt and the first one selected before the listener is attached, so building
        // the header does not trigger onTabSelected and a second list request.
        itemTablayout.getTabAt(0).select();
        TabLayoutforWidth.setIndicator(itemTablayout, 30, 30);//设置tablayout指示器左右边距
        itemTablayout.setOnTabSelectedListener(this);
        mAdapter.setHeader(view_head);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_json:
                // Handles button_json in the header, registered above through setOnClickListener
                // with this activity.
                new Rong_JoinGroup(this, parentId, bqmc);
                break;
        }
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // The reload runs on the next pass so getData reads the newly selected tab position;
        // paging restarts at 1.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                topage = 1;
                mRecyclerView.getRecyclerView().scrollToPosition(0);
                getData(true);
            }
        });
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void getData(final boolean isRefresh) {
        if (isRefresh) {
            // On refresh the old posts are cleared before the request, so switching tabs empties
            // the list at once.
            mAdapter.clear();
            mRecyclerView.getRecyclerView().scrollToPosition(0);
        }
        // Tab positions 0 to 2 become "1" to "3"; before the header exists itemTablayout is null
        // and 1 is sent, and getSelectedTabPosition gives -1 with no tab selected, which also
        // becomes 0.
        int tab = itemTablayout == null ? 1 : itemTablayout.getSelectedTabPosition() + 1;
        String access_token = PreferencesUtils.getString(this, "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_ty);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("tab", "" + tab);
        params.addBodyParameter("tagId", tagId);
        params.addBodyParameter("topage", "" + topage);
        LogUtil.d("=====,上传的参数" + params.toString());
        // With two requests in flight, say seq 3 and 4, the response for 3 finds requestSeq at 4
        // and is dropped; only onSuccess checks this, onFinished runs for each request.
        final int seq = ++requestSeq;
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onFinished() {
                mRecyclerView.dismissSwipeRefresh();
                // topage is read when the response finishes, not when the request was sent.
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }

            @Override
            public void onSuccess(String result) {
                if (seq != requestSeq) {
                    return;
                }
                Gson gson = new Gson();
                bean_shequ_zhulist bean = gson.fromJson(result, bean_shequ_zhulist.class);
                if (bean.getCode().equals("1")) {
                    mAdapter.addAll(bean.getData());
                    // A page with fewer than 10 posts is taken as the last; for example 7 posts
                    // shows the no-more state. An error leaves the list unchanged.
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                }
            }
        });
    }

    @OnClick({R.id.text_toolbor_right, R.id.text_back, R.id.shequ_fab})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        String access_token = PreferencesUtils.getString(this, "access_token");
        switch (view.getId()) {
            case R.id.text_toolbor_right:
                add_bq();
                break;
            case R.id.text_back:
                onBackPressed();
                break;
            // Posting needs a login, then a loaded header (non-empty bqwd); pagerId "102" always
            // opens SQFBActivity directly with bqwd "1", while other tags go through bqwd.
            case R.id.shequ_fab://跳转发布帖子
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                    return;
                }
                if (TextUtils.isEmpty(bqwd) || bqwd == null) {
                    return;
                }
                if (pagerId.equals("102")) {
                    bundle.putString("pagerId", pagerId);
                    bundle.putString("bqmc", bqmc);
                    bundle.putString("bqwd", "1");
                    startActivity(SQFBActivity.class, bundle);
                    return;
                }
                // Any bqwd other than "1" or "0" does nothing.
                if (bqwd.equals("1")) {
                    Dialog_FB dialogFb = new Dialog_FB(this, pagerId, bqmc, bqwd);
                    dialogFb.show();
                } else if (bqwd.equals("0")) {
                    bundle.putString("pagerId", pagerId);
                    bundle.putString("bqmc", bqmc);
                    bundle.putString("bqwd", bqwd);
                    startActivity(SQFBActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * 订阅标签
     */
    private void add_bq() {
        // Does nothing until load_headview has set pagerId.
        if (TextUtils.isEmpty(pagerId)) {
            return;
        }
        // The label and the local store are updated immediately on every tap; no server request is
        // made here.
        if (boo_dy) {
            boo_dy = false;
            textToolborRight.setText("+订阅");
            SharedPreferences_BQ.del(MyApp.instance, tagId);
        } else {
            boo_dy = true;
            textToolborRight.setText("已订阅");
            SharedPreferences_BQ.add(MyApp.instance, tagname, tagId, bqwd);
        }
        // Each toggle sends a broadcast with action com.servicedemo4 and extra refrech set to 15,
        // so receivers registered for that action hear of every change.
        Intent intent = new Intent();
        intent.setAction("com.servicedemo4");
        intent.putExtra("refrech", "15");
        sendBroadcast(intent);
    }
}
