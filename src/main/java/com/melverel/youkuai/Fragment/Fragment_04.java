/*
 * Builds the community screen: a scrollable tab bar whose first two tabs are fixed and whose other
 * tabs are tags, a ViewPager with one child fragment per tab, a popup grid for jumping to a tag,
 * and a floating button that starts posting under the selected tag. setView calls load_biaoqian,
 * which reads stored tags or fetches them by POST; either way the list is rebuilt and
 * aboutTabLayout rebuilds the tabs, page listener, popup and pages. arrayList_tit is the shared
 * state: index i is tab i, page i and popup item i. A broadcast repeats the load, and onPause
 * records the tab that viewpager() restores.
 */
package com.melverel.youkuai.Fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_paixu;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_shequ_shaixuan;
import com.melverel.youkuai.Bean.bean_shequ_tit;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.MyPopupWindow;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.YkService;
import com.melverel.youkuai.View.Community.CallBack.CallBack_BQ;
import com.melverel.youkuai.View.Community.Dialog_FB;
import com.melverel.youkuai.View.Community.Fragment_TY;
import com.melverel.youkuai.View.Community.Fragment_hot;
import com.melverel.youkuai.View.Community.SQFBActivity;
import com.melverel.youkuai.View.Community.SQ_First_login;
import com.melverel.youkuai.View.Community.SQ_SS_Activity;
import com.melverel.youkuai.View.Community.SharedPreferences_BQ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 描述：社区
 */
@SuppressLint("ValidFragment")
public class Fragment_04 extends BaseFragment {

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.item_sq_tablayout)
    TabLayout itemTablayout;
    @BindView(R.id.item_sq_viewpager)
    ViewPager itemViewpager;

    @BindView(R.id.shequ_fab)
    FloatingActionButton shequFab;

    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;//标题
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;

    @BindView(R.id.text_qiehuan)
    TextView textQiehuan;
    /**
     * Marker row shown only while the tag popup is open; show_pop switches it.
     */
    @BindView(R.id.relative_biaoji)
    RelativeLayout relativeBiaoji;//含有按钮的标记
    @BindView(R.id.text_bq_bj)
    TextView textBqBj;
    @BindView(R.id.text_leibie)
    TextView textLeibie;
    /**
     * Anchor the tag popup drops down from.
     */
    @BindView(R.id.relative_tab)
    RelativeLayout rv_tab;

    private View view;

    /**
     * Set only by the one-argument constructor, so it stays null when the no-argument constructor
     * is used.
     */
    private Context context;

    @BindView(R.id.all_choice_layout)
    LinearLayout allChoiceLayout;


    @SuppressLint("ValidFragment")
    public Fragment_04() {//必须创建一个不带参数的构造方法
    }

    @SuppressLint("ValidFragment")
    public Fragment_04(Context context) {
        this.context = context;
    }

    /**
     * Inflates and binds the layout, sets up the toolbar, starts the tag load, starts YkService
     * and registers the reload receiver that onDestroy unregisters.
     */
    @Override
    protected View setView() {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_shequlist, null);
        // Binding has to come first, because every @BindView field below is null until it runs.
        ButterKnife.bind(this, view);
        //去除左边
        toolbarItem.setNavigationIcon(null);
        textToolborTit.setText("社区");
        textToolborRight.setTextSize(22);

        seticontext(textToolborTit);
        seticontext(textQiehuan);
        seticontext(textToolborTit);
        ShowRight(textToolborRight, getResources().getString(R.string.icon_sousuo2));
        //默认隐藏
        shequFab.hide();

        // The reference is not kept after this line.
        SQ_First_login sq_list = new SQ_First_login(context, "首次登录");
        load_biaoqian();

        Intent service = new Intent(getActivity(), YkService.class);
        getActivity().startService(service);

        // The receiver calls load_biaoqian again when it gets an "attid" extra equal to 15.
        IntentFilter broadcasttfilter = new IntentFilter("jason.broadcast");//动态注册接收器
        getActivity().registerReceiver(broadcastReceiver, broadcasttfilter);
        return view;

    }


    /**
     * The saved position lets viewpager() reopen the same tab when the pages are rebuilt.
     */
    @Override
    public void onPause() {
        super.onPause();
        //可以记录当前界面的位置
        tab_pos = itemTablayout.getSelectedTabPosition();
        LogUtil.e("-----------------界面暂停--------------------");

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("-----------------onResume--------------------");

    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.e("-----------------onStart--------------------");

    }

    private MyViewPageAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles of the two fixed leading tabs; the pages at these positions use Fragment_hot and hide
     * the floating button.
     */
    private String[] tits = {"热门", "最新"};

    /**
     * If the "sq_list" key is not empty, the tabs are rebuilt from the maps stored by
     * SharedPreferences_BQ and their ids are uploaded; otherwise the tags are requested from the
     * server and load_list handles the response.
     */
    private void load_biaoqian() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SQBQLIST", Context.MODE_PRIVATE);
        String sq_list = sharedPreferences.getString("sq_list", "");
        LogUtil.d("标签得到的数据=" + sq_list);
        if (!TextUtils.isEmpty(sq_list)) {
            arrayList_tit.clear();
            List<Map<String, String>> maps = SharedPreferences_BQ.getInfo(MyApp.instance);
            // Collects tag ids, each followed by a comma; for example, ids "3" and "7" give
            // "3,7,".
            StringBuffer bufferid = new StringBuffer();
            for (int i = 0; i < tits.length; i++) {
                arrayList_tit.add(new bean_shequ_tit(tits[i], "", ""));
            }
            for (int i = 0; i < maps.size(); i++) {
                arrayList_tit.add(new bean_shequ_tit(maps.get(i).get("bq_tit"), maps.get(i).get("bq_id"), maps.get(i).get("bq_wd")));
                bufferid.append(maps.get(i).get("bq_id") + ",");
            }
            aboutTabLayout();
            post_tags(bufferid.toString());

        } else {
            RequestParams requestParams = new RequestParams(IP.url_shequbiaoqian_list);
            requestParams.setMethod(HttpMethod.POST);
            // The handle is kept so onDestroy can cancel a request that is still pending.
            cancelable = x.http().post(requestParams, new Callback.CacheCallback<String>() {

                // Callback state that is filled by onSuccess, onError and onCache and read in
                // onFinished.
                private boolean hasError = false;
                private String result = null;

                @Override
                public void onSuccess(String result) {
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

                // Runs after success or failure, so the result is parsed only when no error
                // occurred and the text is not empty.
                @Override
                public void onFinished() {
                    if (!hasError && result != null && !TextUtils.isEmpty(result)) {
                        load_list(result);
                    }
                }

                @Override
                public boolean onCache(String result) {
                    // Returning false keeps the network request going, so a later onSuccess
                    // overwrites this cached text; if the request fails, hasError is set and the
                    // cached text is ignored as well.
                    LogUtil.d("onCache=缓存" + result);
                    this.result = result;
                    return false;
                }
            });

        }

    }

    /**
     * Parses the tag response; on code "1" it rebuilds the list with the fixed tabs first, stores
     * the tags and rebuilds the tab layout, and on any other code it shows the server message.
     */
    private void load_list(String result) {
        LogUtil.d("获取的标签内容" + result);

        Gson gson = new Gson();
        bean_shequ_shaixuan bean_shaixuan = gson.fromJson(result, bean_shequ_shaixuan.class);
        if (bean_shaixuan.getCode().equals("1")) {
            arrayList_tit.clear();
            for (int i = 0; i < tits.length; i++) {
                arrayList_tit.add(new bean_shequ_tit(tits[i], "", ""));
            }
            // The keys "bq_tit", "bq_id" and "bq_wd" must match the ones load_biaoqian reads back
            // from storage.
            List<Map<String, String>> map_list = new ArrayList<>();
            for (int i = 0; i < bean_shaixuan.getData().size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("bq_tit", bean_shaixuan.getData().get(i).getBqmc());
                map.put("bq_id", bean_shaixuan.getData().get(i).getId());
                map.put("bq_wd", bean_shaixuan.getData().get(i).getWdbq());
                map_list.add(map);

                arrayList_tit.add(new bean_shequ_tit(bean_shaixuan.getData().get(i).getBqmc(),
                        bean_shaixuan.getData().get(i).getId(), bean_shaixuan.getData().get(i).getWdbq()));
            }

            SharedPreferences_BQ.saveInfo(MyApp.instance, map_list);

            aboutTabLayout();

        } else {

            showToast(bean_shaixuan.getMessage());
        }
    }

    //上传标签
    private void post_tags(String s) {
        // The token defaults to an empty string and is sent as it is.
        String string = PreferencesUtils.getString(getActivity(), "access_token", "");
        LogUtil.d("====================" + s);
        RequestParams requestParams = new RequestParams(IP.url_shequ_post);
        requestParams.setMethod(HttpMethod.POST);
        requestParams.addBodyParameter("access_token", string);
        requestParams.addBodyParameter("tags", s);
        LogUtil.d("标签上传=" + s);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("标签返回=" + result);
                Gson gson = new Gson();
                Zhuangtai state = gson.fromJson(result, Zhuangtai.class);
                if ((state.getCode() + "").equals("1")) {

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
     * The two fixed entries carry empty id and "wd" values, and each tag entry follows them in
     * server order.
     */
    private List<bean_shequ_tit> arrayList_tit = new ArrayList<>();

    /**
     * Rebuilds every view that depends on arrayList_tit; run it again after the list changes.
     */
    private void aboutTabLayout() {
        //每次进来都要清空：
        itemTablayout.removeAllTabs();

        for (int i = 0; i < arrayList_tit.size(); i++) {
            TabLayout.Tab tab = itemTablayout.newTab();
            tab.setText(arrayList_tit.get(i).getBq_tit());
            itemTablayout.addTab(tab);
        }

        itemTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);// MODE_FIXED,固定大小，显示全部 MODE_SCROLLABLE，可滑动

        // Old listeners are removed first so that repeated rebuilds do not stack duplicate page
        // listeners.
        itemViewpager.clearOnPageChangeListeners();
        itemViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("onPageSelected当前位置=======" + position);
                // Positions 0 and 1 are the fixed tabs and hide the button; selecting a tag page,
                // say position 3, shows it and checks grid item 3.
                if (position == 0) {
                    shequFab.setVisibility(View.GONE);
                    shequFab.hide();
                } else if (position == 1) {
                    shequFab.setVisibility(View.GONE);
                    shequFab.hide();
                } else {
                    shequFab.setVisibility(View.VISIBLE);
                    shequFab.show();
                    if (adapterBqpx != null) {
                        adapterBqpx.setCheckItem(position);//设置标签位置
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // pop() runs before viewpager() so that adapterBqpx exists when setting the current item
        // fires onPageSelected.
        pop();
        viewpager();

    }

    /**
     * Holds only the last Fragment_TY created in the loop.
     */
    private Fragment fragment;

    /**
     * Creates one page per list entry: Fragment_hot with a title for the first two, and
     * Fragment_TY with the tag id and title for the rest.
     */
    private void viewpager() {
        fragments.clear();

        for (int i = 0; i < arrayList_tit.size(); i++) {
            if (i < 2) {
                Fragment_hot fragment_item = new Fragment_hot(getActivity(), arrayList_tit.get(i).getBq_tit());
                fragments.add(fragment_item);
            } else {
                fragment = new Fragment_TY(getActivity(), arrayList_tit.get(i).getBq_id(), arrayList_tit.get(i).getBq_tit());

                fragments.add(fragment);
            }
        }
        // The adapter is built on the activity's fragment manager, not the child fragment manager.
        pagerAdapter = new MyViewPageAdapter(getActivity().getSupportFragmentManager(), fragments);
        itemViewpager.setAdapter(pagerAdapter);
        //设置Viewpager页面滑动监听事件
        itemViewpager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(itemTablayout));
        //设置TabLayout标签的选中监听事件
        itemTablayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(itemViewpager));

        //默认执行
        if (tab_pos <= fragments.size()) {
            // Moves to the tab saved in onPause, which is 0 on the first build.
            itemViewpager.setCurrentItem(tab_pos);

        } else {
            itemTablayout.getTabAt(0).select();

        }
    }


    private LinearLayout Layout;
    private MyPopupWindow popupWindow;
    private RecyclerView recyclerView;
    private Adapter_paixu adapterBqpx;//适配器

    /**
     * Inflates the three-column tag grid into a focusable popup whose dismissal always resets the
     * toolbar state.
     */
    private void pop() {
        Layout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.item_shequshaixuan, null);
        recyclerView = (RecyclerView) Layout.findViewById(R.id.bq_recycler);
        // The adapter gets the same list object, so a grid position is the matching tab index.
        adapterBqpx = new Adapter_paixu(getActivity(), arrayList_tit);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapterBqpx);

        // The search row in the popup is sent to onClick.
        Fragment_04.this.setOnClickListener(Layout, R.id.linear_pop_sousuo, Fragment_04.this);

        LogUtil.d("得到是数据====" + arrayList_tit.size());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        popupWindow = new MyPopupWindow(Layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation2);
        popupWindow.setFocusable(true);//要为true(默认为false)ViewGroup里的子控件才可以获得焦点
        popupWindow.setOutsideTouchable(true);//点击窗口外面窗口消失
        // PopupWindow needs a background for outside touches to dismiss it; this one is empty.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.update();
        // Starts in the closed state, with the down arrow and the marker hidden.
        show_pop(false);
        // Outside taps dismiss the popup directly; routing them through dissmiss() resets the
        // arrow, marker and background.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Fragment_04.this.dissmiss();
            }
        });


        adapterBqpx.OnItemClick(new CallBack_BQ() {
            @Override
            public void clickPosition(int position) {
                // Selecting the tab moves the pager through the tab listener installed in
                // viewpager().
                itemTablayout.getTabAt(position).select();


                show_pop(false);
            }
        });
    }

    /**
     * Opens or closes the popup and keeps the arrow icon, the marker row and the allChoiceLayout
     * background in step with it; Panduan_ gets 0 when opening and 1 when closing.
     */
    private void show_pop(boolean show) {
        if (show) {
            relativeBiaoji.setVisibility(View.VISIBLE);
            textQiehuan.setText(getActivity().getResources().getString(R.string.icon_top_big));

            Panduan_.setBackgroundBlack(allChoiceLayout, 0);
            popupWindow.showAsDropDown(rv_tab);
        } else {
            popupWindow.dismiss();
            textQiehuan.setText(getActivity().getResources().getString(R.string.icon_bottom_big));

            relativeBiaoji.setVisibility(View.GONE);
            Panduan_.setBackgroundBlack(allChoiceLayout, 1);

        }
        // Runs after every text change, because the arrow text is replaced in both branches.
        seticontext(textQiehuan);


    }

    /**
     * Public so that the popup's dismiss listener can call it.
     */
    public void dissmiss() {
        show_pop(false);
    }

    private int tab_pos = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_pop_sousuo:
                show_pop(false);
                startActivity(SQ_SS_Activity.class);

                break;
        }
    }

    /**
     * ButterKnife registers clicks for the listed ids, and the switch below chooses the action by
     * R.id.
     */
    @OnClick({2131755476, 2131755401, 2131755754, 2131755752, 2131755686, 2131755400})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.text_toolbor_tit:

                // Removes the view of the selected page from the pager, without changing the
                // adapter or fragments.
                itemViewpager.removeView(fragments.get(itemTablayout.getSelectedTabPosition()).getView());


                break;

            case R.id.text_toolbor_right:

                // If the popup is open, the search icon only closes it; otherwise it opens search.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        show_pop(false);

                    } else {

                        startActivity(SQ_SS_Activity.class);
                    }
                } else {
                    startActivity(SQ_SS_Activity.class);

                }
                break;
            case R.id.text_qiehuan:
                // Does nothing until pop() has created the popup.
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        show_pop(false);

                    } else {

                        show_pop(true);
                    }
                }

                break;

            case R.id.shequ_fab:

                // All three values come from the selected tab; with no tag tabs loaded the button
                // stays hidden, because the fixed positions hide it.
                String pagerId = arrayList_tit.get(itemTablayout.getSelectedTabPosition()).getBq_id();
                String bqmc = arrayList_tit.get(itemTablayout.getSelectedTabPosition()).getBq_tit();
                String bqwd = arrayList_tit.get(itemTablayout.getSelectedTabPosition()).getBq_wd();
                String token = PreferencesUtils.getString(getActivity(), "access_token");
                // Without a token the user is sent to login before any tag checks.
                if (TextUtils.isEmpty(token)) {
                    ToLogin();

                } else {
                    if (TextUtils.isEmpty(bqwd) || bqwd == null) {
                        //什么都不做

                    } else {
                        // Tag id "102" always opens the posting screen with bqwd forced to "1";
                        // other tags go by bqwd: "1" shows Dialog_FB, "0" opens the screen with
                        // "0", and any other value does nothing.
                        if (pagerId.equals("102")) {
                            bundle.putString("pagerId", pagerId);
                            bundle.putString("bqmc", bqmc);
                            bundle.putString("bqwd", "1");
                            startActivity(SQFBActivity.class, bundle);
                        } else {
                            if (bqwd.equals("1")) {
                                Dialog_FB dialog_fb = new Dialog_FB(getActivity(), pagerId, bqmc, bqwd);
                                dialog_fb.show();


                            } else if (bqwd.equals("0")) {
                                bundle.putString("pagerId", pagerId);
                                bundle.putString("bqmc", bqmc);
                                bundle.putString("bqwd", bqwd);
                                startActivity(SQFBActivity.class, bundle);

                            }

                        }

                    }
                }


                break;
        }
    }


    /**
     * Registered in setView and unregistered in onDestroy; an extra "attid" of 15 reloads the
     * tags.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            int attid = intent.getExtras().getInt("attid");
            if (attid == 15) {
                LogUtil.d("接收到回调");
                load_biaoqian();

            }
        }
    };
    /**
     * Assigned only when tags are fetched from the server, so it stays null when stored tags are
     * used.
     */
    private Callback.Cancelable cancelable;

    /**
     * Unregisters the receiver, cancels any pending tag request, and releases the adapter, the
     * pages, the list and the popup views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
        if (cancelable != null && !cancelable.isCancelled()) {
            cancelable.cancel();
        }
        adapterBqpx = null;
        fragments.clear();
        pagerAdapter = null;
        arrayList_tit.clear();
        if (Layout != null) {
            Layout.removeAllViews();
        }
        tits = null;
        System.gc();
    }
}
