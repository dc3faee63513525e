/*
 * Shows a filterable, paged list of coaches under a four-tab drop-down menu. initview calls
 * tiaojiai_data, which posts once for the filter configuration. A reply with code "1" leads on to
 * json_data and then shaixuan_view, which build the tab titles and the four popup panels and make
 * the first initdata(true) call. The fields str_01_qcxh, str_02_pxcd, str_03_px and str_04_sx hold
 * the selected filter codes, and every list request sends all four. topage and bean_data carry the
 * paging state across initdata calls. Pull-to-refresh, load-more and every filter pick all go back
 * through initdata.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_address2;
import com.melverel.youkuai.Adapter.Adapter_zizhuyueche;
import com.melverel.youkuai.Adapter.GirdDropDownAdapter;
import com.melverel.youkuai.Adapter.ListDropDownAdapter;
import com.melverel.youkuai.Bean.bean_Shaixuan;
import com.melverel.youkuai.Bean.bean_zizhuyueche;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.DDMenu.DropDownMenu;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;
import com.melverel.youkuai.Utils.XCFlowLayout;
import com.melverel.youkuai.View.Peixun_Center.SouSuoActivity;
import com.melverel.youkuai.View.SouSuo.SSActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The activity handles toolbar clicks itself in onClick. Back presses close an open drop-down menu
 * before the screen finishes.
 */
public class JSBC_Activity extends BaseActivity {

    /**
     * Every row loaded so far, across all pages. initdata(true) clears it, and each successful
     * page appends to it. The adapter is built on this same list, so notifyDataSetChanged shows
     * both changes.
     */
    List<bean_zizhuyueche.DataEntity> bean_data = new ArrayList<>();//全局集合，用来储存
    private Adapter_zizhuyueche adapter;

    /**
     * Set only in json_data, in tab order: city, training site, sort, filter. Entries 1 and 2
     * bring back the tab title when the first item of the site or sort list is chosen.
     */
    private String headers[];//定义头部文字
    private DropDownMenu mDropDownMenu;//下拉view
    private LayoutInflater inflater;
    /**
     * The last parsed list response. onFinished reads the loaded and total counts from it.
     */
    private bean_zizhuyueche bean_;//json数据源
    private SVProgressHUD progress;
    private PullableListView pullListview;//自定义listview
    private View parent;
    private SwipeRefreshLayout refreshLayout;//下拉刷新view
    private TextView tv_num;


    /**
     * Rebuilt with a new instance each time a city is picked on the left list.
     */
    private Adapter_address2 address2;//动态数据
    /**
     * The left-hand adapter drives the training site popup.
     */
    private ListDropDownAdapter ageAdapter;
    /**
     * The adapter for the sort popup list.
     */
    private ListDropDownAdapter sexAdapter;
    /**
     * The adapter for the left (city) list of the two-list popup.
     */
    private GirdDropDownAdapter cityAdapter;
    /**
     * The filter configuration. Click handlers look up codes in it by list position, so each
     * displayed list must keep its entries in the same order.
     */
    private bean_Shaixuan beanShaixuan;
    /**
     * Shared margins for every chip added to the three flow layouts.
     */
    private ViewGroup.MarginLayoutParams lp;

    /**
     * The popup panels, added in the same order as the headers entries.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * The display names are filled in order from getQc_data, getPxcd_data and getPx_data. A row at
     * position n therefore maps to entry n of that data list.
     */
    private List<String> citys = new ArrayList<>();
    private List<String> address = new ArrayList<>();
    private List<String> zhinengpaixu = new ArrayList<>();
    private List<String> peixunchangdi = new ArrayList<>();

    /**
     * The selected filter codes, sent as qcxh, pxcd, px and sx. An empty string means that filter
     * is not applied.
     */
    private String str_01_qcxh = "";
    private String str_02_pxcd = "";
    private String str_03_px = "";
    private String str_04_sx = "";

    /**
     * Index of the city picked on the left list. The right list uses it to find the sub-area data.
     */
    private int pos_address = 0;
    /**
     * Counts initdata calls, so that only the first call installs the menu.
     */
    private int open_um = 0;


    @Override
    protected void initview() {
        setContentView(R.layout.dropmenu);
        inflater = LayoutInflater.from(this);
        progress = new SVProgressHUD(this);
        // Chip margins are 30 pixels on the left and right and 15 on the top and bottom.
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 30;
        lp.rightMargin = 30;
        lp.topMargin = 15;
        lp.bottomMargin = 15;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_item);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.text_toolbor_tit);
        TextView textToolborRight = (TextView) toolbar.findViewById(R.id.text_toolbor_right);
        mTitle.setText("计时包车");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        textToolborRight.setVisibility(View.VISIBLE);
        textToolborRight.setTextSize(22);
        textToolborRight.setText(getResources().getString(R.string.icon_sousuo2));
        // Clicks on the search icon go to onClick, which opens the coach search.
        textToolborRight.setOnClickListener(this);
        seticontext(textToolborRight);

        // Only search_bai is handled, but true is returned for every item, so all menu clicks
        // count as consumed.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.search_bai://隐藏版搜索功能
                        startActivity(SouSuoActivity.class);
                        break;
                }
                return true;
            }
        });

        mDropDownMenu = (DropDownMenu) findViewById(R.id.dropDownMenu);

        // The menu and the list are only built once this request succeeds.
        tiaojiai_data();

    }

    /**
     * Posts the access token, the fixed csxh "4101" and the stored position to IP.zizhuyueche_url.
     * Code "1" caches the raw JSON under zizhuyueche_data and builds the menu. Code "0" clears the
     * cache and shows the message. Code "-10" shows the message and creates Finish_Login. Any
     * other code does nothing.
     */
    private void tiaojiai_data() {
        progress.showWithStatus("正在加载...");
        String access_token = PreferencesUtils.getString(JSBC_Activity.this,
                "access_token");
        RequestParams params = new RequestParams(IP.zizhuyueche_url);
        // A missing token is still sent, as an empty string.
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        params.addBodyParameter("csxh", "4101");//参数1
        // Concatenating with "" turns the coordinate into a string parameter.
        params.addBodyParameter("wdwzjd", "" + MyApp.Longitude);//参数2
        params.addBodyParameter("wdwzwd", "" + MyApp.Latitude);//参数3
        x.http().post(params,
                new Callback.CommonCallback<String>() {

                    @Override
                    public void onCancelled(Callback.CancelledException arg0) {

                    }

                    @Override
                    public void onError(Throwable arg0, boolean arg1) {
                        Log.i("测试结果筛选=onError=", "" + arg1);
                        // A failed request also clears the cached configuration.
                        PreferencesUtils.putString(JSBC_Activity.this, "zizhuyueche_data", null);
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                    }

                    // Runs after either success or error, so the progress HUD never stays up.
                    @Override
                    public void onFinished() {
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        Log.i("筛选问题-----测试结果onSuccess=", "," + result);
                        Gson gson = new Gson();
                        // Gson returns null for empty input, and the null check skips that case.
                        beanShaixuan = gson.fromJson(result, bean_Shaixuan.class);
                        if (beanShaixuan != null) {
                            String code = beanShaixuan.getCode();
                            String message = beanShaixuan.getMessage();
                            if (code.equals("1")) {
                                PreferencesUtils.putString(JSBC_Activity.this, "zizhuyueche_data", result);
                                // Builds the tabs from the fields just parsed into beanShaixuan.
                                json_data();
                            } else if (code.equals("0")) {
                                PreferencesUtils.putString(JSBC_Activity.this, "zizhuyueche_data", null);
                                showToast(message);
                            } else if (code.equals("-10")) {
                                showToast(message);
                                new Finish_Login(JSBC_Activity.this);
                            }
                        }
                    }
                });

    }


    //解析json数据==
    private void json_data() {
        String qcmc = beanShaixuan.getQcmc();//全部城市
        String pxcdmc = beanShaixuan.getPxcdmc();//培训场地
        String pxmc = beanShaixuan.getPxmc();//智能排序
        String sxmc = beanShaixuan.getSxmc();//筛选
        // The four name fields from the response become the tab titles.
        headers = new String[]{qcmc, pxcdmc, pxmc, sxmc};
        //循环解析==智能排序
        for (int i = 0; i < beanShaixuan.getPx_data().size(); i++) {
            // The lists are appended without clearing, so this path expects json_data to run once.
            zhinengpaixu.add(beanShaixuan.getPx_data().get(i).getPxmc());
        }
        //培训场地
        for (int i = 0; i < beanShaixuan.getPxcd_data().size(); i++) {
            peixunchangdi.add(beanShaixuan.getPxcd_data().get(i).getPxcdmc());
        }
        //全部城市
        for (int i = 0; i < beanShaixuan.getQc_data().size(); i++) {
            citys.add(beanShaixuan.getQc_data().get(i).getQcmc());
        }
        // Builds the popups and starts the first list request.
        shaixuan_view();
    }

    /**
     * The pxcx code of the chosen vehicle-type chip. It is empty when none is chosen.
     */
    private String shaixuan1 = "";
    /**
     * The pxkm code of the chosen subject chip. It is empty when none is chosen.
     */
    private String shaixuan2 = "";
    private String shaixuan3 = "";

    /**
     * Builds the four popups in tab order and wires their click handlers. It then inflates the
     * list content, installs load-more and makes the first initdata(true) call. It needs
     * getQc_data to be non-empty and getSx_data to have at least three groups.
     */
    private void shaixuan_view() {
        final View cityView = inflater.inflate(R.layout.item_2listview, null);
        LinearLayout ll_2list = (LinearLayout) cityView.findViewById(R.id.linear_2listview);
        ListView lv = (ListView) cityView.findViewById(R.id.listview_01);
        final ListView lv2 = (ListView) cityView.findViewById(R.id.listview_02);

        // The panel width comes from the xiangsu_width preference. Its height adds 45dp, converted
        // to pixels by Panduan_.dip2px.
        int width = PreferencesUtils.getInt(this, "xiangsu_width");
        ViewGroup.LayoutParams para = ll_2list.getLayoutParams();
        para.width = width;
        para.height = width + Panduan_.dip2px(this, 45);
        ll_2list.setLayoutParams(para);
        cityAdapter = new GirdDropDownAdapter(this, citys);
        lv.setAdapter(cityAdapter);

        // The right list starts with the sub-areas of city 0, matching the initial pos_address of
        // 0.
        for (int i = 0; i < beanShaixuan.getQc_data().get(0).getData().size(); i++) {
            address.add(beanShaixuan.getQc_data().get(0).getData().get(i).getQcmc());
        }
        address2 = new Adapter_address2(this, address, R.layout.item_text_shaixuanaddress2);
        lv2.setAdapter(address2);
        // Item 0 is highlighted as the default selection.
        address2.setCheckItem(0);//默认选中全部

        // The site and sort popups are plain ListViews created in code, with no layout file.
        ListView Lv_peixunchangdiView = new ListView(this);
        Lv_peixunchangdiView.setDividerHeight(0);//去掉listview下面的线条
        ageAdapter = new ListDropDownAdapter(this, peixunchangdi);
        Lv_peixunchangdiView.setAdapter(ageAdapter);

        ListView lv_paixuView = new ListView(this);
        lv_paixuView.setDividerHeight(0); //去掉listview下面的线条
        sexAdapter = new ListDropDownAdapter(this, zhinengpaixu);
        lv_paixuView.setAdapter(sexAdapter);

        final View constellationView = inflater.inflate(R.layout.custom_layout, null);
        ScrollView sc_ = (ScrollView) constellationView.findViewById(R.id.scro_grid);
        TextView ok = (TextView) constellationView.findViewById(R.id.ok);
        TextView no = (TextView) constellationView.findViewById(R.id.no);
        // The filter panel's ScrollView is made square, width by width.
        ViewGroup.LayoutParams para_4 = sc_.getLayoutParams();
        para_4.width = width;
        para_4.height = width;
        sc_.setLayoutParams(para_4);

        // The titles come from group 0 (getPxcx) and group 1 (getPxkm).
        String pxcx = beanShaixuan.getSx_data().get(0).getPxcx();
        String Pxkm = beanShaixuan.getSx_data().get(1).getPxkm();

        ((TextView) constellationView.findViewById(R.id.text_shaixuan_01)).setText(pxcx);
        ((TextView) constellationView.findViewById(R.id.text_shaixuan_02)).setText(Pxkm);

        //培训车型
        addChildTo((XCFlowLayout) constellationView.findViewById(R.id.flowlayout_01));
        //培训科目
        addChildTo2((XCFlowLayout) constellationView.findViewById(R.id.flowlayout_02));
        //车辆品牌
        addChildTo3((XCFlowLayout) constellationView.findViewById(R.id.flowlayout_03));

        // Joins the non-empty chip selections with commas and reloads page 1. For example,
        // shaixuan1="A" and shaixuan2="B" give "A,B,", which is trimmed to "A,B". If nothing is
        // selected, str_04_sx keeps its old value and no request is made, but the menu still
        // closes.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("打印每个数据 = ", "=" + shaixuan1 + "\n" + shaixuan2 + "\n" + shaixuan3);
                StringBuffer buffer = new StringBuffer();
                if (!TextUtils.isEmpty(shaixuan1)) {
                    buffer.append(shaixuan1 + ",");
                }
                if (!TextUtils.isEmpty(shaixuan2)) {
                    buffer.append(shaixuan2 + ",");
                }
                if (!TextUtils.isEmpty(shaixuan3)) {
                    buffer.append(shaixuan3 + ",");
                }
                if (!TextUtils.isEmpty(buffer.toString())) {
                    // Every non-empty part ends with a comma, so removing the last character
                    // leaves only the separators.
                    buffer.delete(buffer.length() - 1, buffer.length());// 去除掉最后一个逗号
                    str_04_sx = buffer.toString();
                    progress.showWithStatus("正在加载...");
                    initdata(true);
                } else {
                    Log.i("我一共得到了", "竟然没有值-----");
                }
                mDropDownMenu.closeMenu();
            }
        });
        // Clears the chip selections and rebuilds all three groups so that no chip stays
        // highlighted. It leaves str_04_sx alone and sends no request.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空内容
                shaixuan1 = "";
                shaixuan2 = "";
                shaixuan3 = "";
                addChildTo((XCFlowLayout) constellationView.findViewById(R.id.flowlayout_01));
                //培训科目
                addChildTo2((XCFlowLayout) constellationView.findViewById(R.id.flowlayout_02));
                //车辆品牌
                addChildTo3((XCFlowLayout) constellationView.findViewById(R.id.flowlayout_03));
            }
        });

        // Picking a city only refreshes the right list from that city's sub-areas; no request is
        // made. A fresh adapter means the previous right-list highlight is not carried over.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityAdapter.setCheckItem(position);
                pos_address = position;

                //地址
                address.clear();
                for (int i = 0; i < beanShaixuan.getQc_data().get(position).getData().size(); i++) {
                    address.add(beanShaixuan.getQc_data().get(position).getData().get(i).getQcmc());
                }
                address2 = new Adapter_address2(JSBC_Activity.this, address, R.layout.item_text_shaixuanaddress2);
                lv2.setAdapter(address2);

            }
        });

        // Sets the tab text to the city name when the item reads "全部", and to the area name
        // otherwise. It then takes qcxh from entry pos_address's sub-list at this position and
        // reloads page 1.
        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                address2.setCheckItem(position);
                if (("" + address.get(position)).equals("全部")) {
                    mDropDownMenu.setTabText("" + beanShaixuan.getQc_data().get(pos_address).getQcmc());
                } else {
                    mDropDownMenu.setTabText("" + address.get(position));
                }
                str_01_qcxh = beanShaixuan.getQc_data().get(pos_address).getData().get(position).getQcxh();
                progress.showWithStatus("正在加载...");
                initdata(true);
                mDropDownMenu.closeMenu();
            }
        });
        // Position 0 brings back the header title; any other position shows that site's name. The
        // pxcd code comes from the same index of getPxcd_data.
        Lv_peixunchangdiView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ageAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[1] : "" + peixunchangdi.get(position));
                str_02_pxcd = beanShaixuan.getPxcd_data().get(position).getPxcd();//循环赋值==
                progress.showWithStatus("正在加载...");
                initdata(true);
                mDropDownMenu.closeMenu();
            }
        });
        // Works like the site list, using headers[2] and the px code from getPx_data.
        lv_paixuView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sexAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[2] : "" + zhinengpaixu.get(position));
                str_03_px = beanShaixuan.getPx_data().get(position).getPx();//循环赋值==
                progress.showWithStatus("正在加载...");
                initdata(true);
                mDropDownMenu.closeMenu();
            }
        });

        // Added in the same order as headers: two-list city panel, site list, sort list, chip
        // panel.
        popupViews.add(cityView);
        popupViews.add(Lv_peixunchangdiView);
        popupViews.add(lv_paixuView);
        popupViews.add(constellationView);

        // The content view handed to the menu. It holds the refresh layout, the count text and the
        // coach list.
        parent = inflater.inflate(R.layout.activity_zizhuyueche, null);
        refreshLayout = (SwipeRefreshLayout) parent.findViewById(R.id.refresh);//下拉刷新
        tv_num = (TextView) parent.findViewById(R.id.text_bottom);
        pullListview = (PullableListView) parent.findViewById(R.id.listview_item);
        pullListview.setFocusable(false);
        pullListview.enableAutoLoad(true);
        pullListview.setLoadmoreVisible(true);
        // Load-more only requests once topage has passed 1, which means at least one non-empty
        // page has arrived. It appends with initdata(false).
        pullListview.setOnLoadListener(new PullableListView.OnLoadListener() {
            @Override
            public void onLoad(PullableListView pullableListView) {
                Log.i("加载更多执行了 " + topage + "", "-----------");
                if (topage > 1) {
                    initdata(false);
                }
            }
        });
        // This first call raises open_um to 1, which installs the menu with the headers and
        // popups.
        initdata(true);//调用数据
        shuaxin();
    }

    //下拉刷新
    private void shuaxin() {
        // Pull-to-refresh restarts paging from page 1 and re-enables load-more before reloading.
        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i("下拉刷新执行了 " + topage + "", "-----------");
                topage = 1;
                progress.showWithStatus("正在加载...");
                pullListview.setHasMoreData(true);
                initdata(true);
            }
        });
    }

    /**
     * Rebuilds the vehicle-type chips for group 0 of getSx_data. removeAllViews first ensures
     * child m matches data item m. A click resets every chip to the unselected style, highlights
     * the clicked one and stores its pxcx in shaixuan1, so only one chip per group is selected.
     */
    private void addChildTo(final XCFlowLayout flowLayout) {
        flowLayout.removeAllViews();
        for (int i = 0; i < beanShaixuan.getSx_data().get(0).getData().size(); i++) {
            final int j = i;
            final TextView btn = new TextView(this);
            btn.setText(beanShaixuan.getSx_data().get(0).getData().get(j).getPxcxmc());
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            // Padding is set again after each background change, because setting a background
            // drawable can replace the view's padding.
            btn.setPadding(40, 20, 40, 20);
            flowLayout.addView(btn, lp);
            final int finalI = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //先循环全部赋值一遍，然后设置当前点中的东西
                    for (int m = 0; m < beanShaixuan.getSx_data().get(0).getData().size(); m++) {
                        TextView view = (TextView) flowLayout.getChildAt(m);
                        view.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view.setTextColor(getResources().getColorStateList(R.color.heise));
                        view.setPadding(40, 20, 40, 20);
                    }
                    //赋值当前点中的东西
                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);
                    String pxcx = beanShaixuan.getSx_data().get(0).getData().get(finalI).getPxcx();
                    shaixuan1 = pxcx;
                    Log.i("我点击培训车型 = ", "" + pxcx);
                }
            });
        }
    }

    /**
     * Works like addChildTo for group 1. The label for chip j is taken from a list of all
     * getPxkmmc names, and the chosen pxkm goes into shaixuan2.
     */
    private void addChildTo2(final XCFlowLayout flowLayout2) {
        flowLayout2.removeAllViews();
        for (int i = 0; i < beanShaixuan.getSx_data().get(1).getData().size(); i++) {
            final int j = i;
            final TextView btn = new TextView(this);
            ArrayList<String> arrayList = new ArrayList<>();
            for (int m = 0; m < beanShaixuan.getSx_data().get(1).getData().size(); m++) {
                arrayList.add(beanShaixuan.getSx_data().get(1).getData().get(m).getPxkmmc());
            }
            btn.setText("" + arrayList.get(j));
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout2.addView(btn, lp);
            final int finalI = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //先循环全部赋值一遍，然后设置当前点中的东西
                    for (int m = 0; m < beanShaixuan.getSx_data().get(1).getData().size(); m++) {
                        TextView view = (TextView) flowLayout2.getChildAt(m);
                        view.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view.setTextColor(getResources().getColorStateList(R.color.heise));
                        view.setPadding(40, 20, 40, 20);
                    }
                    //赋值当前点中的东西
                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);
                    String pxkm = beanShaixuan.getSx_data().get(1).getData().get(finalI).getPxkm();
                    Log.i("我点击培训科目 = ", "" + pxkm);
                    shaixuan2 = pxkm;
                }
            });
        }
    }

    /**
     * Builds one chip per item in group 3 (index 2). A click changes only the highlight and
     * records no selection.
     */
    private void addChildTo3(final XCFlowLayout flowLayout) {
        flowLayout.removeAllViews();
        for (int i = 0; i < beanShaixuan.getSx_data().get(2).getData().size(); i++) {
            final int j = i;
            final TextView btn = new TextView(this);
            ArrayList<String> arrayList = new ArrayList<>();
            for (int m = 0; m < beanShaixuan.getSx_data().get(2).getData().size(); m++) {
                String clppmc = "";
                arrayList.add(clppmc);
            }
            btn.setText("" + arrayList.get(j));
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout.addView(btn, lp);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //先循环全部赋值一遍，然后设置当前点中的东西
                    for (int m = 0; m < beanShaixuan.getSx_data().get(2).getData().size(); m++) {
                        TextView view = (TextView) flowLayout.getChildAt(m);
                        view.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view.setTextColor(getResources().getColorStateList(R.color.heise));
                        view.setPadding(40, 20, 40, 20);
                    }
                    //赋值当前点中的东西
                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);
                }
            });
        }
    }

    /**
     * The next page to request. It is reset to 1 on a clearing load and goes up by one after each
     * non-empty page.
     */
    int topage = 1;

    /**
     * Requests one page of coaches using the four filter codes. When clearn is true, it resets to
     * page 1 and empties the list at once, so old rows vanish before the reply. With code "1",
     * rows are appended and the adapter is created on first use. A non-empty page keeps load-more
     * on and advances topage. An empty page turns load-more off.
     */
    private void initdata(boolean clearn) {
        open_um++;
        Log.i("open_um = ", "" + open_um);
        // For example, the first call gives open_um=1 and installs the menu; a later call gives 2
        // or more and skips it.
        if (open_um < 2) {
            mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, parent);
        }
        if (clearn) {
            topage = 1;
            bean_data.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        Log.i("这是参数", "str_01_qcxh = " + str_01_qcxh + ",str_02_pxcd = " + str_02_pxcd
                + ",str_03_px =" + str_03_px + "---str_04_sx =" + str_04_sx);

        String access_token = PreferencesUtils.getString(JSBC_Activity.this,
                "access_token");
        RequestParams params = new RequestParams(IP.zizhuyueche_result);
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        // The keyword parameter is always sent empty from this screen.
        params.addBodyParameter("key", "");
        params.addBodyParameter("qcxh", str_01_qcxh);//全部城市
        params.addBodyParameter("pxcd", str_02_pxcd);//全部场地
        params.addBodyParameter("px", str_03_px);//智能排序
        params.addBodyParameter("sx", str_04_sx);//手动筛选
        params.addBodyParameter("topage", topage + "");

        x.http().post(params,
                new Callback.CommonCallback<String>() {

                    @Override
                    public void onCancelled(Callback.CancelledException arg0) {

                    }

                    @Override
                    public void onError(Throwable arg0, boolean arg1) {
                        // A failure only shows a toast. If this was a clearing load, the list
                        // stays empty.
                        Toast.makeText(JSBC_Activity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinished() {
                        if (progress.isShowing()) {
                            progress.dismiss();
                        }
                        // The load-more footer is closed while more data is expected; otherwise
                        // the end state is set again.
                        if (pullListview.isHasMoreData()) {
                            pullListview.finishLoading();
                        } else {
                            pullListview.setHasMoreData(false);
                        }
                        refreshLayout.setRefreshing(false);
                        // Shows "loaded/total" from the latest response. When no response has
                        // parsed, the earlier text stays.
                        if (bean_ != null) {
                            tv_num.setText("教练人数：" + bean_.getLoadRecordCount() + "/" + bean_.getRecordCount());
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        Log.i("自主约车=", result);
                        Gson gson = new Gson();
                        bean_ = gson.fromJson(result, bean_zizhuyueche.class);
                        if (bean_ != null) {
                            String code = bean_.getCode();
                            if (code.equals("1")) {//拿到了数据--
                                for (int i = 0; i < bean_.getData().size(); i++) {
                                    // Each row's distance is computed by Panduan_.getjili from its
                                    // getZxdtwd and getZxdtjd values and stored with setJxjl
                                    // before the rows reach the adapter.
                                    bean_.getData().get(i).setJxjl(Panduan_.getjili(bean_.getData().get(i).getZxdtwd(), bean_.getData().get(i).getZxdtjd()));
                                }
                                bean_data.addAll(bean_.getData());
                                // Both branches create or refresh the adapter. Only the page size
                                // decides whether more pages are requested.
                                if (bean_.getData().size() >= 1) {
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();//刷新数据
                                    } else {
                                        adapter = new Adapter_zizhuyueche(JSBC_Activity.this,
                                                bean_data, R.layout.item_zizhuyueche, false);
                                        pullListview.setAdapter(adapter);
                                    }
                                    pullListview.setHasMoreData(true);
                                    topage = topage + 1;
                                } else {
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();//刷新数据
                                    } else {
                                        adapter = new Adapter_zizhuyueche(JSBC_Activity.this,
                                                bean_data, R.layout.item_zizhuyueche, false);
                                        pullListview.setAdapter(adapter);
                                    }
                                    pullListview.setHasMoreData(false);
                                }
                                // Only when no filter is set does the app-wide search hint list
                                // get refreshed. It takes two entries per loaded coach, getJxmc
                                // then getXm, so 3 coaches give 6 entries.
                                if ("".equals(str_01_qcxh) && "".equals(str_02_pxcd) && "".equals(str_03_px) && "".equals(str_04_sx)) {
                                    ArrayList<String> arrayList = new ArrayList<String>();
                                    for (int i = 0; i < bean_data.size(); i++) {
                                        arrayList.add(bean_data.get(i).getJxmc() + "");
                                        arrayList.add(bean_data.get(i).getXm() + "");
                                    }
                                    MyApp.arrayList_sousuo = arrayList;
                                }
                            } else if (code.equals("-1")) {
                                // Code "-1" shows the message. Code "-10" also goes to login, and
                                // other codes are ignored.
                                Toast.makeText(JSBC_Activity.this, bean_.getMessage(), Toast.LENGTH_SHORT).show();
                            } else if (code.equals("-10")) {
                                Toast.makeText(JSBC_Activity.this, bean_.getMessage(), Toast.LENGTH_SHORT).show();
                                TologinActivity();
                            }
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // The search icon opens SSActivity with ss_type set to "教练".
        switch (v.getId()) {
            case R.id.text_toolbor_right:
                Bundle bundle = new Bundle();
                bundle.putString("ss_type", "教练");
                startActivity(SSActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first and only finishes the screen when no menu is showing.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            finish();
        }
    }
}
