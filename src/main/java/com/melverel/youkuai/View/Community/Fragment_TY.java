/*
 * Shows one community tag as a pull-to-refresh list of topics, topped by a header built for that
 * tag. setView starts two separate POST requests. load_top fetches the tag header and, on success,
 * builds one of two header layouts and installs it as mAdapter's header: tagId "102" gets the grid
 * variant and other tags get the tag-info variant. getData fetches pages of topics into mAdapter.
 * Both header builders fill itemTablayout with three tabs and register this fragment as the
 * listener, so onTabSelected rewrites tab_str and reloads page 1, and every getData call reads the
 * shared topage and tab_str.
 */
package com.melverel.youkuai.View.Community;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_SQ_zhiding;
import com.melverel.youkuai.Adapter.Adapter_SQ_zhiding_wd;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_hot;
import com.melverel.youkuai.Adapter.RecycleAdapter2.OnVerticalScrollListener;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_ty_top;
import com.melverel.youkuai.Bean.bean_shequ_zhulist;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Chat.Rong_JoinGroup;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 通用标签 列表
 */
@SuppressLint("ValidFragment")
public class Fragment_TY extends BaseFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Assigned by ButterKnife.bind in setView and null until then, so every use below assumes
     * setView has already run.
     */
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;

    private Adapter_hot mAdapter;
    private LayoutInflater mInflater;
    private Context mcontext;
    /**
     * One-based page number sent as topage: reset to 1 by refresh and tab changes, and incremented
     * by load-more.
     */
    private int topage = 1;

    private View view;
    /**
     * Set to tagId, and group_name to the tag's bqmc, only when load_top succeeds; both are passed
     * to Rong_JoinGroup from onClick.
     */
    private String group_id = "";
    private String group_name = "";
    private TabLayout itemTablayout;
    /**
     * Tab titles for ordinary tags, with tabsID holding the code for the same index, so tab
     * position 1 sends "2".
     */
    private String[] tabs = {"最新回复", "最新发布", "精华话题"};//标签头部
    private String[] tabsID = {"1", "2", "3"};
    /**
     * Tab titles for the 学车问答 variant; tabsID2 maps positions 0 to 2 onto codes "4" to "6".
     */
    private String[] tabs2 = {"待解决", "已解决", "精华知识"};//学车问答标签头部
    private String[] tabsID2 = {"4", "5", "6"};
    private String tagId;
    private String name;

    /**
     * Keeps the passed Activity in mcontext, which setView uses for the divider decoration; tagId
     * goes into every request, and name is used for logging and tab mapping.
     */
    public Fragment_TY(Activity context, String id, String name) {
        mcontext = context;
        tagId = id;
        this.name = name;
    }

    @Override
    protected View setView() {
        // 解析view
        mInflater = LayoutInflater.from(getActivity());
        view = mInflater.inflate(R.layout.activity_recyclerviewforloadmore, null);
        ButterKnife.bind(this, view);
        // 1：最新回复 2：最新发布 3：精华话题
        load_top(tagId);
        // The initial code must match the tab selected by default in the header: "4" is tabsID2[0]
        // for tag 102, and "1" is tabsID[0] otherwise.
        if (tagId.equals("102")) {//如果是学车问答，获得是待解决
            tab_str = "4";
        } else {
            tab_str = "1";
        }
        mAdapter = new Adapter_hot(getActivity());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(mcontext));
        mRecyclerView.setAdapter(mAdapter);

        // Posted so the spinner and first load run on a later pass of the view's message queue;
        // getData(true) clears the adapter and loads page 1 with the initial tab_str.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                getData(true);
            }


        });

        // Pull-to-refresh restarts from page 1, and getData(true) clears the adapter again, so the
        // list ends up holding only the new first page.
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                topage = 1;
                mAdapter.clear();
                getData(true);
            }
        });
        // Load-more bumps the page before requesting, and getData(false) appends without clearing.
        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                topage++;
                getData(false);
            }
        });

        // The up and down callbacks only log the direction; the top and bottom hooks just call the
        // base listener.
        mRecyclerView.setOnScrollListener(new OnVerticalScrollListener() {
            @Override
            public void onScrolledUp() {
                super.onScrolledUp();

                LogUtil.d("向上-----------------------");
            }

            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                LogUtil.d("向下--------------------");
            }

            @Override
            public void onScrolledToTop() {
                super.onScrolledToTop();
            }

            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
            }
        });

        return view;

    }

    /**
     * 通用标签 标签头部
     */
    private void load_top(String tagId) {
        RequestParams params = new RequestParams(IP.url_shequ_top);
        params.setMethod(HttpMethod.POST);//请求的方式
        params.addBodyParameter("tagId", tagId);
        LogUtil.d(name + "标签头部,上传的参数" + params.toString());

        // On success with code "1", records group_id and group_name and builds the header; errors
        // and cancellations do nothing, so no header is added.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i(name + "标签头部数据=", result);
                Gson gson = new Gson();
                bean_shequ_ty_top bean = gson.fromJson(result, bean_shequ_ty_top.class);
                // Any code other than "1" skips the header entirely.
                if (bean.getCode().equals("1")) {
                    group_id = tagId;
                    group_name = bean.getData().getTagInfo().getBqmc();
                    if (tagId.equals("102")) {//如果是学车问答
                        load_headview2(bean);
                    } else {
                        load_headview(bean);
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // The list request also dismisses the spinner, so whichever request finishes first
                // hides it.
                mRecyclerView.dismissSwipeRefresh();
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });
    }

    /**
     * 通用标签头部 //其他标签
     *
     * @param beanShequTyTop
     */
    private void load_headview(final bean_shequ_ty_top beanShequTyTop) {
        // Inflated once per successful load_top and handed to mAdapter as the list header at the
        // end of this method.
        View view_head = mInflater.inflate(R.layout.item_shequ_ty, null);
        LinearLayout layout_bq_content = (LinearLayout) view_head.findViewById(R.id.linear_biaoqian_content);
        LinearLayout layout = (LinearLayout) view_head.findViewById(R.id.linear_biaoqian);
        ImageView img_bq = (ImageView) view_head.findViewById(R.id.image_shequ_bq);
        TextView tv_bqmc = (TextView) view_head.findViewById(R.id.text_shequ_bq_mc);
        TextView tv_rennum = (TextView) view_head.findViewById(R.id.text_ren_num);
        TextView tv_htmc = (TextView) view_head.findViewById(R.id.text_huati_num);
        TextView tv_bqsm = (TextView) view_head.findViewById(R.id.text_shequ_bqsm);//标签说明(话题的简介)

        MyListview lv_zd = (MyListview) view_head.findViewById(R.id.listview_zhiding);
        TabLayout layout1 = (TabLayout) view_head.findViewById(R.id.item_tablayout);
        // Both header clicks are routed to this fragment's onClick, which switches on the view id.
        setOnClickListener(view_head, R.id.button_json, this);
        itemTablayout = layout1;
        //跳转到团子说说界面
        setOnClickListener(view_head, R.id.linear_bq_top, this);

        //设置标签说明
        String bq_sm = beanShequTyTop.getData().getTagInfo().getBqsm();
        if (TextUtils.isEmpty(bq_sm)) {//如果说明文字尾空，去除文本的数据
            tv_bqsm.setVisibility(View.GONE);
        } else {//填充数据
            tv_bqsm.setVisibility(View.VISIBLE);
            tv_bqsm.setText(bq_sm);
        }

        tv_bqmc.setText(beanShequTyTop.getData().getTagInfo().getBqmc() + "");
        tv_rennum.setText(beanShequTyTop.getData().getTagInfo().getPcount() + "");
        tv_htmc.setText(beanShequTyTop.getData().getTagInfo().getCount() + "");
        setCircleImageURI(img_bq, beanShequTyTop.getData().getTagInfo().getLogo());
        // Cleared first so the child tag chips are not appended after leftover views.
        layout.removeAllViews();
        //填充标签数据
        if (beanShequTyTop.getData().getTagInfo().getChildtags().size() > 0) {//有数据时显示，再进行添加
            layout_bq_content.setVisibility(View.VISIBLE);
            int marg = DensityUtil.dip2px(8);
            for (int i = 0; i < beanShequTyTop.getData().getTagInfo().getChildtags().size(); i++) {
                View view = mInflater.inflate(R.layout.item_shequ_biaoqian_text, layout, false);
                view.setBackgroundResource(R.color.white);
                TextView tv_biaoqian = (TextView) view.findViewById(R.id.item_text_biaoqian);
                setMargins(view, marg, 0, 0, 0);
                tv_biaoqian.setText(beanShequTyTop.getData().getTagInfo().getChildtags().get(i).getBqmc());
                // Copy of the loop index captured by the click listener, which looks the child tag
                // up again when it is tapped.
                final int finalI = i;
                tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tagId", beanShequTyTop.getData().getTagInfo().getChildtags().get(finalI).getId());
                        startActivity(SQ_DYActivity.class, bundle);//跳转到其中一个话题
                    }
                });
                layout.addView(view);
            }
        } else {//无数据时隐藏标签
            layout_bq_content.setVisibility(View.GONE);
        }

        lv_zd.setFocusable(false);
        //设置置顶
        if (beanShequTyTop.getData().getTopList().size() > 0) {
            lv_zd.setVisibility(View.VISIBLE);
            lv_zd.setDivider(new ColorDrawable(getResources().getColor(R.color.hui_line)));
            lv_zd.setDividerHeight(2);
            Adapter_SQ_zhiding adapter_zd = new Adapter_SQ_zhiding(getActivity(), beanShequTyTop.getData().getTopList(), R.layout.item_shequzhiding);
            lv_zd.setAdapter(adapter_zd);
            //置顶列表的点击效果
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
        itemTablayout.setTabGravity(TabLayout.GRAVITY_FILL);//setTabGravity：设置tab的位置模式和tab的布局是否均匀之类，具体参看源码
        itemTablayout.setTabMode(TabLayout.MODE_FIXED);//setTabMode：默认是MODE_FIXED，模式扥为如果tab比较多，会自适应布局
        for (int i = 0; i < tabs.length; i++) {//将数据转换成TAB
            TabLayout.Tab tab = itemTablayout.newTab();
            tab.setText(tabs[i] + "");
            itemTablayout.addTab(tab);
        }
        // Selected before the listener is registered below, so the default tab does not reach
        // onTabSelected and trigger a second page-1 load.
        itemTablayout.getTabAt(0).select();//设置默认选中那个tab
        TabLayoutforWidth.setIndicator(itemTablayout, 30, 30);//设置底部的线的长度
        itemTablayout.setOnTabSelectedListener(this);//监听事件 tab的选中回调要在Tab添加完子tab后再进行注册

        mAdapter.setHeader(view_head);//填充头部

    }

    /**
     * 社区 - 学车问答 标签头部
     *
     * @param beanShequTyTop
     */
    private void load_headview2(final bean_shequ_ty_top beanShequTyTop) {
        View view_head = mInflater.inflate(R.layout.item_shequ_ty2, null);
        MyGridView myGridView = (MyGridView) view_head.findViewById(R.id.shequ_xcwd_top);
        TabLayout layout2 = (TabLayout) view_head.findViewById(R.id.item_tablayout2);
        itemTablayout = layout2;
        myGridView.setFocusable(false);
        //判断数据是否够7个
        final ArrayList<bean_shequ_ty_top.DataEntity.TopListEntity> list = new ArrayList<>();
        // Caps the grid at seven pinned entries plus a trailing 更多 entry: a top list of 10 gives 7
        // + 1 = 8 cells, and one of 3 gives 3 + 1 = 4.
        if (beanShequTyTop.getData().getTopList().size() >= 7) {//超过了选择前7个
            list.addAll(beanShequTyTop.getData().getTopList().subList(0, 7));
        } else {//不够显示全部
            list.addAll(beanShequTyTop.getData().getTopList());
        }

        // The 更多 entry has an empty id, which the click handler uses to tell it apart from real
        // tags.
        bean_shequ_ty_top.DataEntity.TopListEntity enty = new bean_shequ_ty_top.DataEntity.TopListEntity();
        enty.setId("");
        enty.setTitle("更多");
        list.add(enty);

        Adapter_SQ_zhiding_wd adapter_zd = new Adapter_SQ_zhiding_wd(getActivity(), list, R.layout.item_shequ_biaoqian_wd);
        myGridView.setAdapter(adapter_zd);
        //置顶列表的点击效果
        myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转到教练提问 里面的话题
                String tagId = list.get(position).getId();
                // A non-empty id opens SQ_XCWDActivity with that entry's id and title; the empty
                // id of the 更多 cell opens SQ_WD_TAGActivity instead.
                if (!TextUtils.isEmpty(tagId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tagId", list.get(position).getId());
                    bundle.putString("tagmc", list.get(position).getTitle());
                    startActivity(SQ_XCWDActivity.class, bundle);
                } else {//更多
                    startActivity(SQ_WD_TAGActivity.class);
                }
            }
        });

        itemTablayout.removeAllTabs();
        itemTablayout.setTabGravity(TabLayout.GRAVITY_FILL);//setTabGravity：设置tab的位置模式和tab的布局是否均匀之类，具体参看源码
        itemTablayout.setTabMode(TabLayout.MODE_FIXED);//setTabMode：默认是MODE_FIXED，模式扥为如果tab比较多，会自适应布局
        for (int i = 0; i < tabs2.length; i++) {//将数据转换成TAB
            TabLayout.Tab tab = itemTablayout.newTab();
            tab.setText(tabs2[i] + "");
            itemTablayout.addTab(tab);
        }
        // As in load_headview, selecting before registering the listener keeps the default tab
        // from causing a reload.
        itemTablayout.getTabAt(0).select();//设置默认选中那个tab
        TabLayoutforWidth.setIndicator(itemTablayout, 30, 30);//设置底部的线的长度
        itemTablayout.setOnTabSelectedListener(this);//监听事件 tab的选中回调要在Tab添加完子tab后再进行注册

        mAdapter.setHeader(view_head);//填充头部

    }


    /**
     * Tab code sent as the tab parameter; setView sets it from tagId, and every tab selection
     * rewrites it.
     */
    private String tab_str = "1";

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtil.e("点击了==" + tab.getPosition());
        // Picks the code table by name, not by tagId: with name 学车问答, position 2 gives "6"; with
        // any other non-empty name, position 2 gives "3"; an empty name falls back to "1".
        if (itemTablayout != null && name.equals("学车问答")) {//是学车问答
            tab_str = tabsID2[tab.getPosition()];
        } else if (itemTablayout != null && !TextUtils.isEmpty(name)) {
            tab_str = tabsID[tab.getPosition()];
        } else {
            tab_str = "1";
        }

        // Runs on the next pass of the view's message loop. getData(true) clears the list and
        // reloads with the new tab_str from page 1.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                //滚动到box(置顶)
                mRecyclerView.getRecyclerView().scrollToPosition(0);
                topage = 1;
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

    /**
     * 请求数据
     *
     * @param isRefresh
     */
    private void getData(final boolean isRefresh) {
        // A refresh empties the adapter and jumps to the top before the request, so rows from the
        // previous tab or page are not shown while loading.
        if (isRefresh) {
            mAdapter.clear();
            mRecyclerView.getRecyclerView().scrollToPosition(0);//滚动到box(置顶)
        }
        //获取token
        String access_token = PreferencesUtils.getString(getActivity(), "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }
        RequestParams params = new RequestParams(IP.url_shequ_ty);
        params.setMethod(HttpMethod.POST);//请求的方式
        //设置参数
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("tab", tab_str + "");
        params.addBodyParameter("tagId", tagId);
        params.addBodyParameter("topage", topage + "");
        LogUtil.e("通用标签列表=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i(name + "获取的列表数据=", result);
                Gson gson = new Gson();
                bean_shequ_zhulist bean = gson.fromJson(result, bean_shequ_zhulist.class);
                // Codes other than "1" add nothing and do not mark the end of the list.
                if (bean.getCode().equals("1")) {
                    mAdapter.addAll(bean.getData());
                    // Fewer than 10 rows is treated as the last page: 9 rows shows 暂无话题~ as the
                    // no-more footer, while exactly 10 keeps load-more enabled.
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore("暂无话题~");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                mRecyclerView.dismissSwipeRefresh();
                // Only a first-page load scrolls back to the top, so appended pages keep the
                // current position.
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });
    }


    /**
     * Handles the two header clicks registered in load_headview; any other id matches no case and
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_bq_top://跳转到团子说说界面
                Bundle bundle = new Bundle();
                // Opens SQ_DYActivity for this fragment's own tag, unlike the chips, which pass a
                // child tag's id.
                bundle.putString("tagId", tagId);
                startActivity(SQ_DYActivity.class, bundle);
                break;
            case R.id.button_json://加入群聊
                // Constructing Rong_JoinGroup is the whole action, and the instance is not kept.
                Rong_JoinGroup joinGroup = new Rong_JoinGroup(getActivity(), group_id, group_name);
                break;
        }
    }

    /**
     * Runs after super.onDestroy and assumes mAdapter and mRecyclerView are set, which holds once
     * setView has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter.clear();
        mRecyclerView.removeAllViews();
        System.gc();
    }
}
