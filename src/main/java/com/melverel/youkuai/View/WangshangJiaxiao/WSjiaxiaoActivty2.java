/*
 * Shows a list of driving schools from a server, sorted by the selected tab and narrowed by
 * filters chosen in a popup. When the screen is built, head_data fetches the filter options and
 * city districts; only after that succeeds are the tabs, the filter popup and the first page of
 * the list created, in that order. initdata then loads pages into arrayList_data, which the
 * adapter shares, using the fields qcxh, pxcx and bxxz and the selected tab's sort code. A request
 * counter makes stale responses from superseded queries be ignored. topage tracks paging between
 * pull-to-refresh, load-more and filter actions.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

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
import com.melverel.youkuai.Adapter.Adapter_WS_jiaxiao4;
import com.melverel.youkuai.Bean.bean_Shaixuan_wsjx2;
import com.melverel.youkuai.Bean.bean_zongxiao;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyPopupWindow2;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView2;
import com.melverel.youkuai.Utils.XCFlowLayout;
import com.melverel.youkuai.View.My_Map.MarkerActivity2;
import com.melverel.youkuai.View.My_Map.MarkerActivity3;
import com.melverel.youkuai.View.SouSuo.SSActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/*
* 驾校首页界面
* */
public class WSjiaxiaoActivty2 extends BaseActivity
{
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_shaixuan)
    TextView textShaixuan;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_getaddress)
    TextView textGetaddress;
    @BindView(R.id.text_toolbor_right2)
    TextView textToolborRight2;
    @BindView(R.id.tablayout_wsjx)
    TabLayout tablayoutWsjx;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.text_bottom)
    TextView textBottom;
    @BindView(R.id.flipper)
    ViewFlipper flipper;
    /**
     * Tab titles; tit_id holds the sort code sent for the tab at the same index, so tab 0 sends
     * "2", tab 1 sends "3" and tab 2 sends "1".
     */
    private String[] tits = new String[]{"练车近", "学费低", "评价好"};
    private String[] tit_id = new String[]{"2", "3", "1"};
    private LinearLayout Layout;
    /**
     * One margin object is shared by every chip added to the three flow layouts in the popup,
     * giving each chip 30 px left and right margins and 15 px top and bottom margins.
     */
    private ViewGroup.MarginLayoutParams lp;
    private MyPopupWindow2 popupWindow;
    /**
     * Page number for the next list request; it is reset to 1 for each new query and goes up only
     * after a page comes back with at least one item.
     */
    private int topage = 1;
    /**
     * Generation counter for list queries; each clearing load increments it, and a response whose
     * captured value differs from the current one is dropped.
     */
    private int requestSeq = 0;
    @BindView(R.id.listview_item)
    PullableListView2 listviewItem;
    /**
     * 头部 筛选接口返回数据
     */
    private bean_Shaixuan_wsjx2 bean_head;
    /**
     * Last response accepted by initdata; its counts feed the text at the bottom of the screen.
     */
    private bean_zongxiao bean_content;
    /**
     * Filter groups from the header response; pop and the chip builders expect index 0 to be the
     * car-type group and index 1 the insurance group.
     */
    private List<bean_Shaixuan_wsjx2.Sx_dataEntity> arrayList_head_sx = new ArrayList<>();
    private List<bean_Shaixuan_wsjx2.CityListEntity> arrayList_head_city = new ArrayList<>();
    /**
     * Backing list for the adapter; it is cleared in place rather than replaced, so the adapter
     * keeps seeing the same list object.
     */
    private List<bean_zongxiao.DataEntity> arrayList_data = new ArrayList<>();
    private Adapter_WS_jiaxiao4 adapter_jiaxiao;

    /**
     * The three filter codes are empty strings when nothing is chosen, and initdata sends them as
     * they are.
     */
    private String qcxh = "";//区县列表中的区县序号（唯一码）
    private String bxxz = "";//保险性质（唯一码）
    private String pxcx = "";//培训车型（唯一码）


    @Override
    protected void initview()
    {
        setContentView(R.layout.activity_wangshangjiaxiao2);
        ButterKnife.bind(this);
        ShowActivityTit("网上驾校");
        textToolborRight.setTextSize(20);
        textToolborRight2.setTextSize(20);
        ShowRight(textToolborRight, getResources().getString(R.string.icon_sousuo2));
        ShowRight(textToolborRight2, getResources().getString(R.string.icon_shouye_ditu));

        seticontext(textGetaddress);
        lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //控制布局外边距
        lp.leftMargin = 30;//设置左外边距
        lp.rightMargin = 30;//设置右外边距
        lp.topMargin = 15;//设置上外边距
        lp.bottomMargin = 15;//设置下外边距
        //自定义ListView滑动控制
        listviewItem.setFocusable(false);
        // Loading the next page only happens once topage is above 1, meaning a first page with
        // data has arrived; this stops load-more from racing the first load of a query.
        listviewItem.enableAutoLoad(true);
        listviewItem.setLoadmoreVisible(true);
        listviewItem.setOnLoadListener(new PullableListView2.OnLoadListener()
        {
            @Override
            public void onLoad(PullableListView2 pullableListView)
            {
                if (topage > 1)
                {
                    initdata(false);
                }
            }
        });

        // The list is not loaded here; head_data triggers the first load once the filter data has
        // arrived.
        textAddress.setText(MyApp.address);

//        加载筛选的头部数据
        head_data();


    }

    /**
     * 筛选头部数据加载
     */
    private void head_data()
    {

        // A missing token is sent as an empty access_token value rather than omitted.
        String access_token = PreferencesUtils.getString(WSjiaxiaoActivty2.this, "access_token");
        RequestParams params = new RequestParams(IP.url_wsjx_tiaojian_result);
        if (TextUtils.isEmpty(access_token))
        {
            params.addBodyParameter("access_token", "");
        } else
        {
            params.addBodyParameter("access_token", access_token);
        }
        // The city code is a fixed value, so the district list is always for the same city
        // regardless of location.
        params.addBodyParameter("csxh", "4101");//string	是	城市序号
        params.addBodyParameter("wdwzjd", MyApp.Longitude + "");//当前经度位置
        params.addBodyParameter("wdwzwd", MyApp.Latitude + "");//当前纬度位置

        LogUtil.d("筛选头部=" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                Gson gson = new Gson();
                bean_head = gson.fromJson(result, bean_Shaixuan_wsjx2.class);
                if (bean_head != null)
                {
                    String code = bean_head.getCode();
                    String message = bean_head.getMessage();

                    // Code "1" builds the tabs, popup and first page in that order: pop reads
                    // arrayList_head_sx, and initdata reads the selected tab, so both depend on
                    // the steps before them.
                    if (code.equals("1"))
                    {

                        //更新筛选头部数据
                        arrayList_head_sx = bean_head.getSx_data();
                        arrayList_head_city = bean_head.getCityList();
                        //TabLayout数据设置
                        aboutTabLayout();
                        //pop弹窗
                        pop();
                        //初始数据加载
                        initdata(false);
                    } else if (code.equals("-10"))
                    {
                        // Code "-10" sends the user to the login screen instead of showing a
                        // message.
                        TologinActivity();
                    } else
                    {
                        showToast(message);
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback)
            {
                refresh.setRefreshing(false);
                showToast("加载失败，请下拉刷新重试");
                // On failure, pull-to-refresh is pointed at head_data so the user can retry the
                // header load; aboutTabLayout later replaces this listener with one that reloads
                // the list.
                refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
                {
                    @Override
                    public void onRefresh()
                    {
                        head_data();
                    }
                });
            }

            @Override
            public void onCancelled(CancelledException cex)
            {

            }

            @Override
            public void onFinished()
            {

            }
        });

    }

    /**
     * 筛选
     * TabLayout 设置
     */
    private void aboutTabLayout()
    {
        // Tabs are removed first so a repeated successful header load does not append a second
        // set.
        tablayoutWsjx.removeAllTabs();
        //通过分隔线增加按钮之间的间距
        LinearLayout linearLayout=(LinearLayout) tablayoutWsjx.getChildAt(0);
        linearLayout.setDividerPadding(DensityUtil.dip2px(10));
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this,R.drawable.divider_line2));

        for (int i = 0; i < tits.length; i++)
        {
            TabLayout.Tab tab = tablayoutWsjx.newTab();
            tab.setText("" + tits[i]);
            tablayoutWsjx.addTab(tab);
        }

        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not start a load; head_data's explicit initdata(false) loads the first
        // page.
        tablayoutWsjx.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                switch (tab.getPosition())
                {
                    case 0:
                        // Only the first tab shows the address bar, while the other two hide it;
                        // every tab change then restarts the list from page 1.
                        relativeAddress.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        relativeAddress.setVisibility(View.GONE);
                        break;
                    case 2:
                        relativeAddress.setVisibility(View.GONE);
                        break;
                }
                initdata(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });

        refresh.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh() {
                // Refresh resets paging and re-enables load-more before clearing, so a list that
                // had reached its end can page again.
                topage=1;
                listviewItem.setHasMoreData(true);
                initdata(true);
            }
        });

    }


    /**
     * 访问服务器接口获取数据
     */

    private void initdata(boolean clearn)
    {

        // A clearing load bumps requestSeq, resets to page 1 and empties the list at once, so old
        // rows disappear before the new response arrives.
        if (clearn)
        {
            requestSeq++;
            topage = 1;
            arrayList_data.clear();
            if (adapter_jiaxiao != null)
            {
                adapter_jiaxiao.notifyDataSetChanged();
            }
        }
        // The sequence value is captured per request and compared in onSuccess.
        final int seq = requestSeq;

        String access_token = PreferencesUtils.getString(WSjiaxiaoActivty2.this, "access_token");
        RequestParams params = new RequestParams(IP.url_wsjx_list_result);
        params.setMethod(HttpMethod.POST);
        if (TextUtils.isEmpty(access_token))
        {
            params.addBodyParameter("access_token", "");
        } else
        {
            params.addBodyParameter("access_token", access_token);
        }
        params.addBodyParameter("key", "");//string	否	关键字
        params.addBodyParameter("tjjx", "");//    否	是否推荐(值为1)
        params.addBodyParameter("qcxh", qcxh);//  否	区县序号
        // The sort code comes from tit_id at the selected tab's index, for example the second tab
        // sends "3".
        params.addBodyParameter("px", tit_id[tablayoutWsjx.getSelectedTabPosition()]);//排序（1-评价好;2-练车近;3-学费低）
        params.addBodyParameter("topage", topage + "");//页数
        params.addBodyParameter("wdwzjd", MyApp.Longitude + "");//当前经度位置
        params.addBodyParameter("wdwzwd", MyApp.Latitude + "");//当前纬度位置
        params.addBodyParameter("bxxz", bxxz);//保险性质
        params.addBodyParameter("pxcx", pxcx);//培训车型

        LogUtil.d("网上驾校获取-url=" + params.getUri());
        Log.i("网上驾校获取-url=" + params.getUri(), "--");
        x.http().post(params, new Callback.CommonCallback<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                if (seq != requestSeq)
                {
                    return;
                }
                Gson gson = new Gson();
                bean_content = gson.fromJson(result, bean_zongxiao.class);
                String code = bean_content.getCode();
                String message = bean_content.getMessage();

                if (code.equals("1"))
                {
                    // Each item's juli value is filled from Panduan_.getjili using the item's
                    // zxdtwd and zxdtjd fields before the items are added to the list.
                    for (int i = 0; i < bean_content.getData().size(); i++)
                    {
                        bean_content.getData().get(i).setJuli(Panduan_.getjili(bean_content.getData().get(i).getZxdtwd(),
                                bean_content.getData().get(i).getZxdtjd()));
                    }

                    arrayList_data.addAll(bean_content.getData());

                    // A non-empty page advances topage and keeps load-more on; for example a first
                    // page of 10 items moves topage from 1 to 2, and if page 2 then returns 0
                    // items, load-more is switched off and topage stays 2.
                    if (bean_content.getData().size() >= 1)
                    {
                        //刷新适配器
                        if (adapter_jiaxiao != null)
                        {
                            adapter_jiaxiao.notifyDataSetChanged();
                        } else
                        {
                            // The adapter is created lazily on the first accepted response, even
                            // if it is empty, and is bound to the shared arrayList_data so later
                            // notifies pick up appended items.
                            adapter_jiaxiao = new Adapter_WS_jiaxiao4(WSjiaxiaoActivty2.this, arrayList_data, R.layout.item_zongxiao2);
                            adapter_jiaxiao.setListView(listviewItem);
                            listviewItem.setAdapter(adapter_jiaxiao);
                        }
                        listviewItem.setHasMoreData(true);
                        topage++;
                    } else
                    {
                        if (adapter_jiaxiao != null)
                        {
                            adapter_jiaxiao.notifyDataSetChanged();
                        } else
                        {
                            adapter_jiaxiao = new Adapter_WS_jiaxiao4(WSjiaxiaoActivty2.this, arrayList_data, R.layout.item_zongxiao2);
                            adapter_jiaxiao.setListView(listviewItem);
                            listviewItem.setAdapter(adapter_jiaxiao);
                        }
                        listviewItem.setHasMoreData(false);
                    }

                } else
                {
                    showToast(message);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback)
            {

            }

            @Override
            public void onCancelled(CancelledException cex)
            {

            }

            // onFinished runs after success, error or cancel and does not check the sequence, so
            // the loading indicators are cleared for every request.
            @Override
            public void onFinished()
            {
                if (listviewItem.isHasMoreData())
                {
                    listviewItem.finishLoading();
                } else
                {
                    listviewItem.setHasMoreData(false);
                }
                refresh.setRefreshing(false);
                //请求失败时可能还没有任何返回数据
                if (bean_content != null)
                {
                    // Shows loaded and total counts from the latest accepted response.
                    textBottom.setText("已检索到：" + bean_content.getLoadRecordCount() + "/" + bean_content.getRecordCount());
                }
            }
        });
    }

    @OnClick({R.id.text_toolbor_tit, R.id.text_toolbor_right, R.id.text_shaixuan, R.id.text_getaddress, R.id.text_toolbor_right2})
    public void onViewClicked(View view)
    {
        Bundle bundle = new Bundle();
        switch (view.getId())
        {
            case R.id.text_toolbor_tit:
                startActivity(MarkerActivity2.class);
                break;
            case R.id.text_toolbor_right:
                bundle.putString("ss_type", "驾校");
                startActivity(SSActivity.class, bundle);
                break;
            case R.id.text_shaixuan:
                // The filter label only opens the popup; choosing chips changes the filter fields,
                // and the list reloads only when the popup's OK or reset button is pressed.
                show_pop(true);
                break;
            case R.id.text_getaddress:
                // Re-reads the stored address and reloads from page 1, but only when a tab is
                // selected, because initdata indexes tit_id by the selected position.
                textAddress.setText(MyApp.address);
                if (tablayoutWsjx.getSelectedTabPosition() >= 0)
                {
                    initdata(true);
                }
                break;
            case R.id.text_toolbor_right2:
                startActivity(MarkerActivity3.class);
                break;
        }
    }

    /**
     * 弹窗popwindow实现
     */
    private void pop()
    {
        // The popup content is inflated once per successful header load; Layout is kept so the
        // reset button can rebuild the chip groups later.
        Layout = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_layout, null);
        TextView tv_ok = (TextView) Layout.findViewById(R.id.ok);
        TextView tv_no = (TextView) Layout.findViewById(R.id.no);
        // Both buttons route to this activity's onClick, which tells them apart by view id.
        tv_ok.setOnClickListener(this);
        tv_no.setOnClickListener(this);

        // The group titles come from the car-type field of group 0 and the insurance field of
        // group 1.
        String pxcx_mc = arrayList_head_sx.get(0).getPxcx();//培训车型
        String bxxz_mc = arrayList_head_sx.get(1).getBxxz();//保险性质
        ((TextView) Layout.findViewById(R.id.text_shaixuan_01)).setText(pxcx_mc);
        ((TextView) Layout.findViewById(R.id.text_shaixuan_03)).setText(bxxz_mc);
        ((TextView) Layout.findViewById(R.id.text_shaixuan_02)).setText("区域选择");

        // Flow layout 01 gets car types, 03 gets insurance types and 02 gets districts, matching
        // the text views whose titles were set above.
        addChildTo((XCFlowLayout) Layout.findViewById(R.id.flowlayout_01));
        addChildTo2((XCFlowLayout) Layout.findViewById(R.id.flowlayout_03));
        addChildTo3((XCFlowLayout) Layout.findViewById(R.id.flowlayout_02));

        popupWindow = new MyPopupWindow2(Layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation2);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set, here one wrapping a null bitmap, which lets outside
        // touches dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.update();
        // The popup is created hidden; show_pop(false) also puts the filter label into its closed
        // style.
        show_pop(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Any dismissal, including a touch outside, goes through dissmiss so the label
                // returns to its closed style.
                dissmiss();
            }
        });

    }

    /**
     * 把筛选项添加到流式布局中（单选）
     */


    private void addChildTo(final XCFlowLayout flowLayout)
    {
        // Existing chips are removed so a rebuild after a reset starts with none highlighted.
        flowLayout.removeAllViews();
        for (int i = 0; i < arrayList_head_sx.get(0).getData().size(); i++)
        {
            final int index = i;
            final TextView btn = new TextView(this);
            btn.setText(arrayList_head_sx.get(0).getData().get(i).getPxcxmc());
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout.addView(btn, lp);

            btn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Single choice: every chip is first restyled as unselected, then the tapped
                    // one is highlighted and its code stored; tapping another chip moves the
                    // highlight and overwrites the code.
                    for (int m = 0; m < arrayList_head_sx.get(0).getData().size(); m++)
                    {
                        TextView view2 = (TextView) flowLayout.getChildAt(m);
                        view2.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view2.setTextColor(getResources().getColorStateList(R.color.heise));
                        // Padding is set again after each background change, because setting a
                        // background drawable can replace a view's padding.
                        view2.setPadding(40, 20, 40, 20);
                    }

                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);
                    // index is a final copy of the loop variable, so each listener reads its own
                    // chip's entry.
                    pxcx = arrayList_head_sx.get(0).getData().get(index).getPxcx();
                }
            });
        }
    }

    private void addChildTo2(final XCFlowLayout flowLayout2)
    {
        flowLayout2.removeAllViews();
        for (int i = 0; i < arrayList_head_sx.get(1).getData().size(); i++)
        {
            final TextView btn = new TextView(this);
            final int index = i;
            // The full name list is rebuilt on each pass, and only the entry at i is used for this
            // chip's label.
            List<String> arrayList = new ArrayList<>();
            for (int j = 0; j < arrayList_head_sx.get(1).getData().size(); j++)
            {
                arrayList.add(arrayList_head_sx.get(1).getData().get(j).getBxxzmc());
            }
            btn.setText(arrayList.get(i) + "");
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout2.addView(btn, lp);

            btn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    for (int m = 0; m < arrayList_head_sx.get(1).getData().size(); m++)
                    {
                        TextView view2 = (TextView) flowLayout2.getChildAt(m);
                        view2.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view2.setTextColor(getResources().getColorStateList(R.color.heise));
                        view2.setPadding(40, 20, 40, 20);
                    }

                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);
                    // Stores the insurance code for the tapped chip; initdata sends it as bxxz.
                    bxxz=arrayList_head_sx.get(1).getData().get(index).getBxxz();

                }
            });
        }
    }

    private void addChildTo3(final XCFlowLayout flowLayout3)
    {
        flowLayout3.removeAllViews();
        for (int i = 0; i < arrayList_head_city.size(); i++)
        {
            final TextView btn = new TextView(this);
            final int index = i;
            // The district names are collected the same way as the insurance names, and each chip
            // takes the entry at its own index.
            List<String> arrayList = new ArrayList<>();
            for (int j = 0; j < arrayList_head_city.size(); j++)
            {
                arrayList.add(arrayList_head_city.get(j).getQcmc());
            }
            btn.setText(arrayList.get(i) + "");
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout3.addView(btn, lp);

            btn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    for (int m = 0; m < arrayList_head_city.size(); m++)
                    {
                        TextView view2 = (TextView) flowLayout3.getChildAt(m);
                        view2.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view2.setTextColor(getResources().getColorStateList(R.color.heise));
                        view2.setPadding(40, 20, 40, 20);
                    }

                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);
                    // Stores the district code for the tapped chip; initdata sends it as qcxh.
                    qcxh = arrayList_head_city.get(index).getQcxh();

                }
            });
        }
    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.no:
                // Reset clears all three codes and rebuilds the chip groups so no highlight
                // remains, then reloads the unfiltered list while the popup stays open.
                qcxh = "";
                pxcx = "";
                bxxz = "";
                addChildTo((XCFlowLayout) Layout.findViewById(R.id.flowlayout_01));
                addChildTo2((XCFlowLayout) Layout.findViewById(R.id.flowlayout_03));
                addChildTo3((XCFlowLayout) Layout.findViewById(R.id.flowlayout_02));
                initdata(true);
                break;
            case R.id.ok:
                // OK closes the popup and restarts the list from page 1 with the currently chosen
                // codes.
                dissmiss();
                initdata(true);
                break;
            default:
                break;
        }
    }

    private void show_pop(boolean boo)
    {
        // Nothing happens before pop has run, so the filter label does nothing until the header
        // data has loaded.
        if (popupWindow != null)
        {
            if (boo)
            {
                // Opening switches the label to the up icon in the theme color and shows the popup
                // anchored below it; closing does the reverse with the down icon.
                textShaixuan.setText("筛选\t\t" + getResources().getString(R.string.icon_top));
                textShaixuan.setTextColor(getResources().getColorStateList(R.color.zhutise));
                popupWindow.showAsDropDown(textShaixuan);
            } else
            {
                popupWindow.dismiss();
                textShaixuan.setTextColor(getResources().getColorStateList(R.color.heise));
                textShaixuan.setText("筛选\t\t" + getResources().getString(R.string.icon_bottom));
            }
            // The label goes to seticontext after each text change, as initview does for
            // textGetaddress.
            seticontext(textShaixuan);
        }
    }


    /**
     * Called by the OK button and by the popup's dismiss listener; it routes both through
     * show_pop(false) so the label style and popup state change together.
     */
    public void dissmiss()
    {
        show_pop(false);
    }

}
