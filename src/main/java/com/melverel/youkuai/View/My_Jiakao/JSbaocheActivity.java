/*
 * Shows a paged, sortable list of coaches for timed car hire, with a filter popup built from a
 * first server reply. initview binds views and calls head_data, which posts the token and location
 * and, on code "1", fills the filter lists, builds the tabs, builds the popup, then requests page
 * one through initdata. initdata sends the selected tab's sort key, the three filter values and
 * topage, and appends each reply to arrayList_contnet. Tab changes, pull-to-refresh, the address
 * button and the popup's buttons reload from page one, and loadGeneration makes replies to older
 * requests be dropped.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_zizhuyueche;
import com.melverel.youkuai.Bean.bean_Shaixuan;
import com.melverel.youkuai.Bean.bean_zizhuyueche;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyPopupWindow;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView2;
import com.melverel.youkuai.Utils.XCFlowLayout;
import com.melverel.youkuai.View.SouSuo.SSActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class JSbaocheActivity extends BaseActivity {

    /**
     * 列表数据
     */
    @BindView(R.id.listview_item)
    PullableListView2 listviewItem;
    /**
     * Tablayout
     */
    @BindView(R.id.tablayout_wsjx)
    TabLayout tablayoutWsjx;
    /**
     * 刷新
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * 教练人数
     */
    @BindView(R.id.text_bottom)
    TextView textBottom;
    /**
     * 图片轮播
     */
    @BindView(R.id.flipper)
    ViewFlipper flipper;
    /**
     * Titile
     */
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    /**
     * 获取位置
     */
    @BindView(R.id.text_getaddress)
    TextView textGetaddress;
    /**
     * 地址
     */
    @BindView(R.id.text_address)
    TextView textAddress;
    /**
     * 包含地址的相对布局
     */
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    /**
     * 筛选标题
     */
    @BindView(R.id.text_shaixuan)
    TextView textShaixuan;
    /**
     * 搜索
     */
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;


    /**
     * Last list reply whose generation matched; onFinished reads its counts for the footer, so a
     * failed or dropped request leaves the earlier counts shown.
     */
    private bean_zizhuyueche bean_content;
    private bean_Shaixuan bean_shaixuan;

    private Adapter_zizhuyueche adapter;
    /**
     * Next page number to request: reset to 1 when the list is cleared and advanced only after a
     * non-empty page arrives.
     */
    private int topage = 1;
    /**
     * Bumped each time the list is cleared, so replies to requests sent before that are ignored.
     */
    private int loadGeneration = 0;
    /**
     * Parallel to tit_id by index: tab position i sends tit_id[i] as "px", so reordering one array
     * without the other changes which sort each tab asks for.
     */
    private String[] tits = {"练车近","学费低","评价好"};
    private String[] tit_id ={"2","3","1"};//练车近：2   学费底:3    评价好:1


    /**
     * Shared margins for every filter chip, in pixels; set in initview before any chip is built in
     * pop.
     */
    private ViewGroup.MarginLayoutParams lp;
    private MyPopupWindow popupWindow;
    private LinearLayout Layout;

    /**
     * Empty string means no choice; the chip handlers set these, the reset button clears them, and
     * initdata sends them on every list request.
     */
    private String qcxh ="", pxcx ="",pxkm ="";//筛选用的三种参数

    //内容的数组
    private ArrayList<bean_zizhuyueche.DataEntity> arrayList_contnet = new ArrayList<>();

    //筛选的数组
    private ArrayList<bean_Shaixuan.Sx_dataEntity> arrayList_sx = new ArrayList<>();
    /**
     * Area options from the qc_data part of the filter reply; shown as chips in the third flow
     * layout.
     */
    private List<bean_Shaixuan.Qc_dataEntity> arrayList_head_city = new ArrayList<>();

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wangshangjiaxiao2);
        ButterKnife.bind(this);

        textToolborTit.setText("计时包车");

        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 30;
        lp.rightMargin = 30;
        lp.topMargin = 15;
        lp.bottomMargin = 15;

        textToolborRight.setVisibility(View.VISIBLE);//搜索
        textToolborRight.setTextSize(22);
        textToolborRight.setText(getResources().getString(R.string.icon_sousuo2));
        seticontext(textToolborRight);

        seticontext(textGetaddress);
        textAddress.setText(MyApp.address);

        listviewItem.setFocusable(false);//ListView不获取焦点
        listviewItem.enableAutoLoad(true);//自动加载（当滑到的底部时自动加载）
        listviewItem.setLoadmoreVisible(true); //设置是否可加载（加载是否可见）

        listviewItem.setOnLoadListener(new PullableListView2.OnLoadListener() {
            @Override
            public void onLoad(PullableListView2 view) {
                // The guard keeps auto-load idle until the first page has arrived, since topage
                // only passes 1 after a non-empty reply.
                if (topage > 1) {
                    initdata(false);
                }
            }
        });

        // No list request is made here: tabs, popup and first page are all built inside
        // head_data's success callback.
        head_data();//筛选数据
    }

    //获取上面筛选的数据
    private void head_data() {
        // Hidden again in onFinished, which runs after success, error or cancel.
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.zizhuyueche_url);
        // A missing token is sent as an empty value rather than left out.
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        params.addBodyParameter("csxh", "4101");
        params.addBodyParameter("wdwzjd", "" + MyApp.Longitude);
        params.addBodyParameter("wdwzwd", "" + MyApp.Latitude);
        Log.i("上传数据=", "" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("筛选问题-----测试结果onSuccess=", "," + result);
                Gson gson = new Gson();
                bean_shaixuan = gson.fromJson(result, bean_Shaixuan.class);
                String code = bean_shaixuan.getCode();
                String message = bean_shaixuan.getMessage();
                // Only code "1" fills the lists and starts the chain; any other code shows the
                // server message and no list is loaded.
                if (code.equals("1")) {
                    arrayList_sx.addAll(bean_shaixuan.getSx_data());
                    arrayList_head_city.addAll(bean_shaixuan.getQc_data());

                    // Order matters: tabs must exist before initdata reads the selected position,
                    // and pop reads arrayList_sx, which was just filled.
                    aboutTabLayout();
                    pop();
                    initdata(false);//初始数据

                } else {
                    showToast(message);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("网络异常，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });
    }


    private void aboutTabLayout() {
        // Clears tabs so rebuilding does not stack a second set.
        tablayoutWsjx.removeAllTabs();

        // 拿到Tabs的容器
        LinearLayout linearLayout = (LinearLayout) tablayoutWsjx.getChildAt(0);
        // 设置分割线的padding
        linearLayout.setDividerPadding(DensityUtil.dip2px(10));
        // 设置分割线的样式
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_line2));

        //加入顶部tab标题
        for (int i = 0; i < tits.length; i++) {
            TabLayout.Tab tab = tablayoutWsjx.newTab();
            tab.setText("" + tits[i]);
            tablayoutWsjx.addTab(tab);
        }
        // The listener is attached after the tabs are added, so the first tab, which TabLayout
        // selects on adding, fires no load; head_data requests the first page instead.
        tablayoutWsjx.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow tits: the address bar is visible only for tab 0.
                switch (tab.getPosition()) {
                    case 0:
                        relativeAddress.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        relativeAddress.setVisibility(View.GONE);//放入地址的框----隐藏掉了
                        break;
                    case 2:
                        relativeAddress.setVisibility(View.GONE);//放入地址的框----隐藏掉了
                        break;
                }
                // Every switch clears the list and reloads page one with the new px value.
                initdata(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does nothing, so it never reloads.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        refresh.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging and re-enables load-more before reloading; initdata(true) also
                // sets topage to 1.
                topage = 1;
                listviewItem.setHasMoreData(true);
                initdata(true);
            }
        });
    }

    /**
     * Builds one chip per entry of the first filter group. Tapping a chip restyles every chip as
     * unselected, highlights the tapped one and stores its pxcx; rebuilding clears the highlight
     * but not the stored value.
     */
    private void addChildTo(final XCFlowLayout flowLayout) {
        flowLayout.removeAllViews();

        for (int i = 0; i < arrayList_sx.get(0).getData().size(); i++) {
            final TextView btn = new TextView(this);
            btn.setText(arrayList_sx.get(0).getData().get(i).getPxcxmc());
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout.addView(btn, lp);

            // Copy of the loop index for the click handler, which needs an effectively final
            // value.
            final int finalI = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Child m is chip m because the layout was emptied before the chips were
                    // added.
                    for (int m = 0; m < arrayList_sx.get(0).getData().size(); m++) {
                        TextView view = (TextView) flowLayout.getChildAt(m);
                        view.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view.setTextColor(getResources().getColorStateList(R.color.heise));
                        view.setPadding(40, 20, 40, 20);
                    }
                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);

                    pxcx = arrayList_sx.get(0).getData().get(finalI).getPxcx();
                    Log.i("我点击培训车型 = ", "" + pxcx);
                }
            });

        }
    }

    /**
     * Same chip logic as addChildTo for the second filter group; a tap stores that entry's pxkm.
     */
    private void addChildTo2(final XCFlowLayout flowLayout2) {
        flowLayout2.removeAllViews();

        for (int i = 0; i < arrayList_sx.get(1).getData().size(); i++) {
            final TextView btn = new TextView(this);
            btn.setText(arrayList_sx.get(1).getData().get(i).getPxkmmc());
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout2.addView(btn, lp);

            final int finalI = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int m = 0; m < arrayList_sx.get(1).getData().size(); m++) {
                        TextView view = (TextView) flowLayout2.getChildAt(m);
                        view.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view.setTextColor(getResources().getColorStateList(R.color.heise));
                        view.setPadding(40, 20, 40, 20);
                    }
                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);

                    pxkm = arrayList_sx.get(1).getData().get(finalI).getPxkm();
                    Log.i("我点击培训科目 = ", "" + pxkm);
                }
            });
        }
    }

    /**
     * Same chip logic over the area list; a tap stores that entry's qcxh.
     */
    private void addChildTo3(final XCFlowLayout flowLayout) {
        flowLayout.removeAllViews();
        for (int i = 0; i < arrayList_head_city.size(); i++) {
            final TextView btn = new TextView(this);
            btn.setText(arrayList_head_city.get(i).getQcmc());
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout.addView(btn, lp);

            final int finalI = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int m = 0; m < arrayList_head_city.size(); m++) {
                        TextView view = (TextView) flowLayout.getChildAt(m);
                        view.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view.setTextColor(getResources().getColorStateList(R.color.heise));
                        view.setPadding(40, 20, 40, 20);
                    }
                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);

                    qcxh = arrayList_head_city.get(finalI).getQcxh();
                }
            });

        }
    }

    /**
     * With clearn true it starts a new list from page one; with false it fetches the next page and
     * appends it.
     */
    private void initdata(boolean clearn) {
        if (clearn) {
            // Example: page 2 is in flight with generation 0 when the user switches tab; the count
            // becomes 1, so that reply fails the check in onSuccess and its rows are never
            // appended to the new list.
            loadGeneration++;
            topage = 1;
            arrayList_contnet.clear();
            if (adapter != null) {
                // Notified at once so the old rows vanish while the request runs.
                adapter.notifyDataSetChanged();
            }
        }
        String access_token = PreferencesUtils.getString(this, "access_token");
        final int generation = loadGeneration;
        RequestParams params = new RequestParams(IP.zizhuyueche_result);
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        params.addBodyParameter("key", "");
        params.addBodyParameter("qcxh", qcxh);
        params.addBodyParameter("pxcd", "");
        // The selected tab index picks the sort key from tit_id.
        params.addBodyParameter("px",tit_id[tablayoutWsjx.getSelectedTabPosition()]);
        // Both filters joined by a comma: with nothing chosen this is ",", and with only a car
        // type "A" it is "A,".
        params.addBodyParameter("sx", pxcx + "," + pxkm );
        params.addBodyParameter("topage", "" + topage);
        params.addBodyParameter("wdwzjd", "" + MyApp.Longitude);
        params.addBodyParameter("wdwzwd", "" + MyApp.Latitude);
        LogUtil.d("上传的参数" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Drops replies from requests sent before the last clear.
                if (generation != loadGeneration) {
                    return;
                }
                Log.i("自主约车=", result);
                Gson gson = new Gson();
                bean_content = gson.fromJson(result, bean_zizhuyueche.class);
                if (bean_content != null) {
                    if (bean_content.getCode().equals("1")) {

                        // Fills each row's juli from getjili over that row's zxdtwd and zxdtjd
                        // before the rows reach the adapter.
                        for (int i1 = 0; i1 < bean_content.getData().size(); i1++) {
                            bean_content.getData().get(i1).setJuli(Panduan_.getjili(bean_content.getData().get(i1).getZxdtwd(), bean_content.getData().get(i1).getZxdtjd()));
                        }

                        // Pages accumulate: rows are appended, never replaced, until a clear.
                        arrayList_contnet.addAll(bean_content.getData());

                        // A non-empty page may have more after it, so topage advances; an empty
                        // page turns off load-more and leaves topage as is.
                        if (bean_content.getData().size() >=1) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // The adapter is made once over arrayList_contnet; later pages
                                // change that same list and only notify.
                                adapter = new Adapter_zizhuyueche(JSbaocheActivity.this, arrayList_contnet, R.layout.item_zizhuyueche,false);
                                listviewItem.setAdapter(adapter);
                            }
                            listviewItem.setHasMoreData(true);
                            topage++;
                        } else {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter = new Adapter_zizhuyueche(JSbaocheActivity.this, arrayList_contnet, R.layout.item_zizhuyueche,false);
                                listviewItem.setAdapter(adapter);
                            }
                            listviewItem.setHasMoreData(false);
                        }
                    } else {
                        showToast(bean_content.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors from superseded requests stay silent.
                if (generation == loadGeneration) {
                    showToast("网络异常，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // Runs for every request, dropped ones included, so indicators always stop.
            @Override
            public void onFinished() {
                dismissprogress();
                // Only resets the load footer while more data may come; otherwise the no-more
                // state stays.
                if (listviewItem.isHasMoreData()) {
                    listviewItem.finishLoading();
                } else {
                    listviewItem.setHasMoreData(false);
                }
                refresh.setRefreshing(false);

                if (bean_content != null) {
                    // Footer shows loaded count over total count from the server.
                    textBottom.setText("教练人数：" + bean_content.getLoadRecordCount()+"/"+bean_content.getRecordCount());
                }
            }
        });
    }


    /**
     * Handles the popup's two buttons, registered in pop.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reset clears all three filters, rebuilds the chips to drop highlights and reloads;
            // the popup stays open.
            case R.id.no:
                qcxh = "";
                pxcx = "";
                pxkm = "";

                addChildTo((XCFlowLayout) Layout.findViewById(R.id.flowlayout_01));
                addChildTo2((XCFlowLayout) Layout.findViewById(R.id.flowlayout_02));
                addChildTo3((XCFlowLayout) Layout.findViewById(R.id.flowlayout_03));
                initdata(true);
                break;
            case R.id.ok:
                // Closes the popup and reloads with the chosen filters.
                dissmiss();
                initdata(true);
                break;

        }
    }

    @OnClick({R.id.text_toolbor_right, R.id.text_shaixuan,
            R.id.text_getaddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_toolbor_right://搜索
                Bundle bundle = new Bundle();
                // Opens search with its type set to coaches.
                bundle.putString("ss_type", "教练");
                startActivity(SSActivity.class, bundle);
                break;
            case R.id.text_shaixuan:
                // Does nothing until pop has created the popup.
                show_pop(true);
                break;
            case R.id.text_getaddress:
                // Re-reads the stored address and reloads; no new location is requested here.
                textAddress.setText(MyApp.address);
                initdata(true);
                break;
        }
    }

    /**
     * Builds the popup content once: wires its buttons, titles the first two groups from the
     * filter reply, adds chips to all three layouts, creates the window and sets the header to its
     * closed state.
     */
    private void pop() {
        Layout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_layout, null);

        TextView tv_ok = (TextView) Layout.findViewById(R.id.ok);
        TextView tv_no = (TextView) Layout.findViewById(R.id.no);

        tv_ok.setOnClickListener(this);
        tv_no.setOnClickListener(this);

        String pxcx_mc = arrayList_sx.get(0).getPxcx();
        String bxkm_mc = arrayList_sx.get(1).getPxkm();
        ((TextView) Layout.findViewById(R.id.text_shaixuan_01)).setText(pxcx_mc);
        ((TextView) Layout.findViewById(R.id.text_shaixuan_02)).setText(bxkm_mc);
        ((TextView) Layout.findViewById(R.id.text_shaixuan_03)).setText("区域选择");

        addChildTo((XCFlowLayout) Layout.findViewById(R.id.flowlayout_01));
        addChildTo2((XCFlowLayout) Layout.findViewById(R.id.flowlayout_02));
        addChildTo3((XCFlowLayout) Layout.findViewById(R.id.flowlayout_03));


        popupWindow = new MyPopupWindow(Layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);


        popupWindow.setAnimationStyle(R.style.PopupAnimation2);
        popupWindow.setFocusable(true);
        // 设置非PopupWindow区域可触摸
        popupWindow.setOutsideTouchable(true);
        // PopupWindow needs a non-null background for outside touches and the back key to close it
        // on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.update();

        // Puts the header in its closed state; the window is not shown yet.
        show_pop(false);

        // However the popup closes, outside touch, back key or the confirm button, the header is
        // restored; dismissing an already closed window is a no-op.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dissmiss();
            }
        });

    }

    /**
     * true opens the popup below the filter header and shows it highlighted with an up icon; false
     * closes it and restores the plain header with a down icon.
     */
    private void show_pop(boolean boo) {
        // 筛选数据还没加载成功时弹窗尚未创建
        if (popupWindow == null) {
            return;
        }
        if (boo) {
            textShaixuan.setText("筛选\t\t" + getResources().getString(R.string.icon_top));
            textShaixuan.setTextColor(getResources().getColorStateList(R.color.zhutise));
            popupWindow.showAsDropDown(textShaixuan);
        } else {
            popupWindow.dismiss();
            textShaixuan.setTextColor(getResources().getColorStateList(R.color.heise));
            textShaixuan.setText("筛选\t\t" + getResources().getString(R.string.icon_bottom));
        }
        // Reapplied after each text change, as done for the other icon labels in initview.
        seticontext(textShaixuan);
    }

    /**
     * Called by the confirm button and by the popup's dismiss listener.
     */
    public void dissmiss() {
        show_pop(false);
    }
}
