/*
 * Shows a paged, pull-to-refresh list of notices, filtered by a category picked from the title.
 * initview sets up the title drawable, the list's load-more behaviour and the refresh listener,
 * then fetches the category menu with load_list. Pages are fetched by initData, which runs from
 * onLoad, a pull-to-refresh, onRestart or a menu pick. initData appends each page to bean_data and
 * sends the current tzmc category id with it. Tapping an item opens TongzhiXqActivity with that
 * entry.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_jiaxiaotongzhi2;
import com.melverel.youkuai.Bean.Bean_jiakaotongzhi;
import com.melverel.youkuai.Bean.bean_jiaxiao_top;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class jiaxiao_tongzhiActivity extends BaseActivity implements PullableListView.OnLoadListener {
    /**
     * Holds the last parsed page response and is replaced on each successful request.
     */
    private Bean_jiakaotongzhi bean;
    /**
     * Created on the first successful response and reused after that; it wraps bean_data directly,
     * so later pages only need notifyDataSetChanged.
     */
    private Adapter_jiaxiaotongzhi2 adapter;

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_yuekaotongzhi)
    PullableListView listviewYuekaotongzhi;
    @BindView(R.id.refresh_yuekaotongzhi)
    SwipeRefreshLayout refreshYuekaotongzhi;
    @BindView(R.id.linear_top)
    LinearLayout ll_top;

    private Drawable drawable;
    /**
     * Parallel arrays filled by load_list: index 0 is the all-notices entry with an empty id, and
     * index i holds server category i-1. Both stay null until the menu request succeeds.
     */
    private String[] menu_tit, menu_id;

    /**
     * Next page number to request; starts at 1 and goes up only after a page that returned at
     * least one entry.
     */
    private int topage = 1;
    /**
     * Holds every loaded page in order; the adapter and the item click handler both index into it.
     */
    List<Bean_jiakaotongzhi.DataEntity> bean_data = new ArrayList<>();

    /**
     * Category id sent as tzmc; the empty string means all notices, matching menu_id[0].
     */
    private String tzmc = "";


    @Override
    protected void initview() {
        setContentView(R.layout.activity_yuekao_tongzhi);
        ButterKnife.bind(this);
        textToolborTit.setText("驾校通知");

        drawable = getResources().getDrawable(R.mipmap.bottom_bai);
        // setCompoundDrawables draws nothing unless the drawable already has bounds, so its
        // intrinsic minimum size is applied first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textToolborTit.setCompoundDrawables(null, null, drawable, null);
        textToolborTit.setCompoundDrawablePadding(10);

        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        listviewYuekaotongzhi.setDivider(null);
        listviewYuekaotongzhi.setFocusable(false);
        listviewYuekaotongzhi.setOnLoadListener(this);
        listviewYuekaotongzhi.enableAutoLoad(true);
        listviewYuekaotongzhi.setLoadmoreVisible(true);
        seticontext(textToolborTit);
        load_list();
        Refresh_data();
        // Resets the paging state so the first fetch, whatever triggers it, starts at page 1 with
        // an empty list.
        adapter = null;
        topage = 1;
        bean_data.clear();
        // This progress indicator is dismissed in the onFinished callback of an initData request.
        loadprgress();
    }

    /**
     * Requests the category list with no parameters and rebuilds the menu arrays when code is "1".
     * Example: two categories give menu_length 3, with index 0 the all-notices entry and indices 1
     * and 2 taken from data entries 0 and 1 (csz as id, cssm1 as title). On any other result the
     * arrays are left as they were.
     */
    private void load_list() {
        RequestParams params = new RequestParams(IP.jiaxiao_tongzhi_mc);
        params.setMethod(HttpMethod.POST);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("消息数量 = " + result);
                Gson gson = new Gson();
                bean_jiaxiao_top bean = gson.fromJson(result, bean_jiaxiao_top.class);
                if (bean.getCode().equals("1")) {
                    int menu_length = bean.getData().size() + 1;
                    menu_id = new String[menu_length];
                    menu_tit = new String[menu_length];
                    menu_id[0] = "";
                    menu_tit[0] = "全部通知";
                    for (int i = 1; i < menu_length; i++) {
                        menu_id[i] = bean.getData().get(i - 1).getCsz();
                        menu_tit[i] = bean.getData().get(i - 1).getCssm1();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Coming back, for example from the detail screen, reloads from page 1 so status changes made
     * there are shown.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.text_toolbor_tit})
    public void onClick() {
        NormalListDialogStringArr();
    }

    /**
     * Called by the list when it needs the next page; it appends without clearing.
     */
    @Override
    public void onLoad(PullableListView pullableListView) {
        initData(false);
    }

    //实现自定义下拉刷新布局的监听接口
    private void Refresh_data() {
        refreshYuekaotongzhi.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refreshYuekaotongzhi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            //进行下拉刷新
            public void onRefresh() {
                topage = 1;
                loadprgress();
                // Turns load-more back on in case an earlier empty page switched it off.
                listviewYuekaotongzhi.setHasMoreData(true);
                initData(true);
            }
        });
    }

    /**
     * With clearn true, topage goes back to 1 and the list is emptied before the request;
     * otherwise page topage is fetched and appended. Example: after pages 1 and 2 each return
     * entries, topage is 3. If page 3 then comes back empty, topage stays at 3 and load-more is
     * switched off.
     */
    private void initData(boolean clearn) {
        if (clearn) {
            topage = 1;
            bean_data.clear();
        }
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_yuekao_jxtongzhi);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("tzmc", tzmc);
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("======="+params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, Bean_jiakaotongzhi.class);
                if (bean != null) {
                    LogUtil.d("通知数据；+===" + result);
                    String code = bean.getCode();
                    String message = bean.getMessage();
                    // Code "1" means the page was returned; "-10" shows the message and sends the
                    // user to login; any other code only shows the message.
                    if (code.equals("1")) {
                        bean_data.addAll(bean.getData());
                        // A non-empty page moves topage forward and keeps load-more on. An empty
                        // page still creates or refreshes the adapter so a cleared list is shown,
                        // but marks the end of the data.
                        if (bean.getData().size() >= 1) {
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                            else {
                                adapter = new Adapter_jiaxiaotongzhi2(jiaxiao_tongzhiActivity.this, bean_data, R.layout.item_jiaxiaotongzhi2);
                                listviewYuekaotongzhi.setAdapter(adapter);
                            }
                            listviewYuekaotongzhi.setHasMoreData(true);
                            topage++;
                        } else {
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                            else {
                                adapter = new Adapter_jiaxiaotongzhi2(jiaxiao_tongzhiActivity.this, bean_data, R.layout.item_jiaxiaotongzhi2);
                                listviewYuekaotongzhi.setAdapter(adapter);
                            }
                            listviewYuekaotongzhi.setHasMoreData(false);
                        }
                    } else if (code.equals("-10")) {
                        showToast(message );
                        TologinActivity();
                    }
                    else {
                        showToast(message );
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Refreshes the adapter so a list emptied before the failed request is drawn
                // empty.
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                showToast("网络连接失败");
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Runs after every outcome: it stops the refresh spinner, hides the progress
                // indicator, and ends the list's loading state. finishLoading is called only while
                // more data remains.
                refreshYuekaotongzhi.setRefreshing(false);
                dismissprogress();
                if (listviewYuekaotongzhi.isHasMoreData()) {
                    listviewYuekaotongzhi.finishLoading();
                } else
                    listviewYuekaotongzhi.setHasMoreData(false);
            }
        });
        // The listener is set again on each request. It reads bean_data at click time, so a
        // position always refers to the accumulated list.
        listviewYuekaotongzhi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", bean_data.get(position));
                startActivity(TongzhiXqActivity.class,bundle);
            }
        });
    }

    /**
     * The title click goes to the no-argument onClick bound through ButterKnife; this overload
     * does nothing.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Until the menu has loaded, a title tap only retries load_list and shows no dialog.
     */
    private void NormalListDialogStringArr() {
        if (menu_tit == null) {
            load_list();
            return;
        }
        final NormalListDialog dialog = new NormalListDialog(this, menu_tit);
        dialog.title("请选择").layoutAnimation(null).show(R.style.PopupAnimation2);
        dialog.titleBgColor(getResources().getColor(R.color.zhutise));
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                textToolborTit.setText(menu_tit[position].toString());
                // The position indexes both arrays, which line up; picking index 0 sets tzmc to
                // empty, and the list then reloads from page 1.
                tzmc = menu_id[position];
                initData(true);
                dialog.dismiss();
            }
        });
    }

}
