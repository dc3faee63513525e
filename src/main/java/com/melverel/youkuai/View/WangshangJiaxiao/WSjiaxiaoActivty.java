/*
 * Shows a paged, filterable list of rows fetched from the server, using one of two adapters chosen
 * by the "str_tit" title extra. initview sets up the toolbar and calls head_data, which fetches
 * the filter options; on success, json_data turns them into tab titles and option lists, and views
 * builds the four filter panels and the content list, then starts the first load. Every pick in a
 * panel stores a value in one of the str_0x or pxcx/bxxz fields and reloads from page 1 through
 * initdata, which sends all stored values on each request. A generation counter makes any response
 * from before the latest clearing load be ignored, and topage advances only after a non-empty
 * page.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.melverel.youkuai.Adapter.Adapter_WS_jiaxiao2;
import com.melverel.youkuai.Adapter.Adapter_Xueshji_goumai;
import com.melverel.youkuai.Adapter.Adapter_address2;
import com.melverel.youkuai.Adapter.GirdDropDownAdapter;
import com.melverel.youkuai.Adapter.ListDropDownAdapter;
import com.melverel.youkuai.Bean.bean_Shaixuan_wsjx;
import com.melverel.youkuai.Bean.bean_shouye_jiaxiao2;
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
import com.melverel.youkuai.View.My_Map.MarkerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 网上驾校列表数据
 */
public class WSjiaxiaoActivty extends BaseActivity {


    /**
     * Rows gathered across all loaded pages. Both adapters are built over this same list, so
     * clearing it and calling notifyDataSetChanged empties what is on screen.
     */
    private List<bean_shouye_jiaxiao2.DataEntity> bean_data = new ArrayList<>();
    /**
     * Only one of these two adapters is ever created, picked by comparing tit with the two literal
     * titles in initdata.
     */
    private Adapter_WS_jiaxiao2 adapter_jiaxiao;
    private Adapter_Xueshji_goumai adapter_xueshi;
    /******筛选**********/
    private DropDownMenu mDropDownMenu;

    /**
     * Four tab titles built in json_data and passed to setDropDownMenu. Index 2 is reused to
     * restore the sort tab's label.
     */
    private String[] headers;
    private ListDropDownAdapter ageAdapter;
    private ListDropDownAdapter sexAdapter;
    private GirdDropDownAdapter cityAdapter;
    /**
     * First-level names for the two-list panel, taken from Qc_data in server order, so a position
     * here is also an index into Qc_data.
     */
    private List<String> citys = new ArrayList<>();
    /**
     * Second-level names for the first-level entry chosen last. It is cleared and refilled on each
     * first-level click.
     */
    private List<String> address = new ArrayList<>();
    private List<String> zhinengpaixu = new ArrayList<>();
    private List<String> Tuijians = new ArrayList<>();
    /**
     * Adapter for the second list. It is replaced rather than refilled when the first-level pick
     * changes, so its checked row starts fresh.
     */
    private Adapter_address2 address2;
    /**
     * Index into Qc_data of the first-level entry picked last. The second list uses it to look up
     * the qcxh value of a row.
     */
    private int pos_address = 0;
    /**
     * Content view holding the refresh layout and list; DropDownMenu shows it under the tabs.
     */
    private View parent;
    private LayoutInflater inflater;
    /**
     * Popup panels in tab order. This order must match headers, since DropDownMenu pairs them by
     * position.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Last list response that was not ignored. onFinished reads its record counts for the bottom
     * text.
     */
    private bean_shouye_jiaxiao2 bean_;

    /**
     * List that asks for the next page when scrolled to its end.
     */
    private PullableListView pullListview;           //可滑动获取的listview控件
    private SwipeRefreshLayout refreshLayout;        //可滑动获取数据的控件
    /**
     * Page number of the next request. It is reset to 1 on each clearing load and advanced only
     * after a page that had rows.
     */
    private int topage = 1;
    /**
     * Bumped on every clearing load. A response whose captured value differs is dropped, so a slow
     * reply for an older filter cannot add rows to the newly cleared list.
     */
    private int requestGen = 0;

    private SVProgressHUD progress;
    /**
     * Counts initdata calls, so the menu is installed only on the first call.
     */
    private int open_um = 0;

    /**
     * Margins shared by every chip added to the two flow layouts.
     */
    private ViewGroup.MarginLayoutParams lp;
    /***筛选数据****/
    private bean_Shaixuan_wsjx beanShaixuan;

    /**
     * Filter values sent with each list request. They stay empty until a pick is made in the
     * matching panel.
     */
    private String str_01_tjjx="";
    private String str_02_qcxh="";
    private String str_03_px="";
    /**
     * These two start from the intent extras and are later overwritten by chip clicks or cleared
     * by the reset button.
     */
    private String bxxz="";
    private String pxcx="";
    private String tit = "";

    private TextView tv_num;

    @Override
    protected void initview() {
        setContentView(R.layout.dropmenu);
        inflater = LayoutInflater.from(this);
        Intent intent = getIntent();
        // tit sets both the toolbar title and which adapter and row layout initdata uses. Only the
        // two titles compared there get any list.
        tit = intent.getStringExtra("str_tit");
        pxcx = intent.getStringExtra("pxcx");
        bxxz = intent.getStringExtra("bxxz");
        mDropDownMenu = (DropDownMenu) findViewById(R.id.dropDownMenu);
        progress = new SVProgressHUD(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_item);
        TextView mTitle = (TextView) toolbar.findViewById(R.id.text_toolbor_tit);
        TextView textToolborRight = (TextView)toolbar.findViewById(R.id.text_toolbor_right);
        mTitle.setText(tit);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        textToolborRight.setVisibility(View.VISIBLE);
        textToolborRight.setTextSize(22);
        textToolborRight.setText(getResources().getString(R.string.icon_shouye_ditu));
        // Clicks on this view reach onClick below, which opens the map screen.
        textToolborRight.setOnClickListener(this);
        seticontext(textToolborRight);
        /*****筛选******/
        lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 30;
        lp.rightMargin = 30;
        lp.topMargin = 15;
        lp.bottomMargin = 15;
        // The filter menu and the list both need the filter options, so nothing else is built
        // until head_data succeeds.
        head_data();
    }
    /******筛选条件****/
    private void  head_data(){
        String access_token = PreferencesUtils.getString(WSjiaxiaoActivty.this,"access_token");
        RequestParams params =new RequestParams(IP.url_wsjx_tiaojian_result);
        // A missing token is still sent, as an empty access_token field.
        if(TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        }else{
            params.addBodyParameter("access_token", access_token);
        }
        params.addBodyParameter("csxh", "4101");
        // Location is sent as two string fields, one for longitude and one for latitude.
        params.addBodyParameter("wdwzjd",""+ MyApp.Longitude);
        params.addBodyParameter("wdwzwd",""+ MyApp.Latitude);
        LogUtil.d("筛选头部="+params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                Gson gson = new Gson();
                // Parses the whole reply into the filter bean, which json_data, views and every
                // later click listener read from.
                beanShaixuan  = gson.fromJson(result,bean_Shaixuan_wsjx.class);
                if(beanShaixuan!=null){
                    String code = beanShaixuan.getCode();
                    String msg = beanShaixuan.getMessage();
                    // Only code "1" goes on to build the menu. "0" just shows the message, "-10"
                    // shows it and goes to login, and other codes do nothing more.
                    if(code.equals("1")){
                        json_data();
                    }else if(code.equals("0")){
                        showToast(msg);
                    }else if(code.equals("-10")){
                        showToast(msg);
                        TologinActivity();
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
            }
        });
    }
    /**
     * Runs once for each successful head_data. It appends to the option lists without clearing
     * them, then builds the panels.
     */
    private void json_data(){
        String tuijian = beanShaixuan.getTjmc();
        String qcmc = beanShaixuan.getQcmc();
        String pxmc = beanShaixuan.getPxmc();
        // The fourth tab always has this fixed label; the first three come from the server.
        String sxmc = "筛选";
        headers =new String[4];
        headers[0] = tuijian;
        headers[1] = qcmc;
        headers[2] = pxmc;
        headers[3] = sxmc;
        // Each list keeps server order, so a click position indexes straight back into Tj_data,
        // Qc_data or Px_data.
        for (int i = 0 ; i<beanShaixuan.getTj_data().size();i++){
            Tuijians.add(beanShaixuan.getTj_data().get(i).getTjmc());
        }
        for (int i = 0 ;i < beanShaixuan.getQc_data().size() ; i++){
            citys.add(beanShaixuan.getQc_data().get(i).getQcmc());

        }

        for (int i =0 ; i < beanShaixuan.getPx_data().size(); i++){
            zhinengpaixu.add(beanShaixuan.getPx_data().get(i).getPxmc());
        }
        // Panels are built only after the lists are full, because their adapters are created over
        // these lists.
        views();

    }
    /**
     * Builds the four panels in tab order, wires their listeners, then builds the content view and
     * starts the first load. It reads Qc_data index 0 and Sx_data indexes 0 and 1, so those
     * entries must exist.
     */
    private void views() {
        ListView lv_tuijian = new ListView(this);
        lv_tuijian.setDividerHeight(0);
        ageAdapter = new ListDropDownAdapter(this, Tuijians);
        lv_tuijian.setAdapter(ageAdapter);
        /*****head-002******/
        final View cityView = inflater.inflate(R.layout.item_2listview, null);
        final LinearLayout ll_2list = (LinearLayout)cityView.findViewById(R.id.linear_2listview);
        final ListView lv = (ListView)cityView.findViewById(R.id.listview_01);
        final ListView lv2 = (ListView)cityView.findViewById(R.id.listview_02);
        // The two-list panel and the filter scroll area are both sized to screen width by width
        // minus 40 pixels. On a 1080-pixel-wide screen that gives 1080 by 1040.
        int width = DensityUtil.getScreenWidth();
        ViewGroup.LayoutParams para;
        para = ll_2list.getLayoutParams();
        para.width =width;
        para.height = width-40;
        ll_2list.setLayoutParams(para);

        cityAdapter = new GirdDropDownAdapter(this, citys);
        lv.setAdapter(cityAdapter);
        // Before any first-level click, the second list shows the children of the first Qc_data
        // entry, with row 0 checked.
        for (int i =0 ;i<beanShaixuan.getQc_data().get(0).getData().size(); i++){
            address.add(beanShaixuan.getQc_data().get(0).getData().get(i).getQcmc());
        }
        address2 = new  Adapter_address2(this,address,R.layout.item_text_shaixuanaddress2);
        lv2.setAdapter(address2);
        address2.setCheckItem(0);
        /*****************************************head003*****************************************/
        ListView lv_paixuView = new ListView(this);
        lv_paixuView.setDividerHeight(0);
        sexAdapter = new ListDropDownAdapter(this,zhinengpaixu);
        lv_paixuView.setAdapter(sexAdapter);
        /**************head-04(筛选)*****************************/
        final View constellationView = inflater.inflate(R.layout.custom_layout, null);
        final ScrollView sc_ = (ScrollView) constellationView.findViewById(R.id.scro_grid);
        /**********确定**********/
        TextView ok = (TextView) constellationView.findViewById(R.id.ok);
        TextView no =(TextView)constellationView.findViewById(R.id.no);
        para = sc_.getLayoutParams();
        para.width =width;
        para.height = width-40;
        sc_.setLayoutParams(para);
        /******************************************标题栏********************************/
        String pxcx_mc = beanShaixuan.getSx_data().get(0).getPxcx();
        String bxxz_mc = beanShaixuan.getSx_data().get(1).getBxxz();
        ((TextView)constellationView.findViewById(R.id.text_shaixuan_01)).setText(pxcx_mc);
        ((TextView)constellationView.findViewById(R.id.text_shaixuan_02)).setText(bxxz_mc);
        ((TextView)constellationView.findViewById(R.id.text_shaixuan_03)).setVisibility(View.GONE);
        //添加子控件
        addChildTo((XCFlowLayout)constellationView.findViewById(R.id.flowlayout_01));
        addChildTo2((XCFlowLayout)constellationView.findViewById(R.id.flowlayout_02));
        // Confirm applies the pxcx and bxxz values already stored by chip clicks, with a clearing
        // reload.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDropDownMenu.closeMenu();
                progress.showWithStatus("正在加载...");
                initdata(true);
            }
        });
        // Reset empties both values and rebuilds the chips, which drops their highlight. It does
        // not reload, so the list changes only after confirm.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pxcx = "";
                bxxz = "";
                addChildTo((XCFlowLayout)constellationView.findViewById(R.id.flowlayout_01));
                addChildTo2((XCFlowLayout)constellationView.findViewById(R.id.flowlayout_02));
            }
        });
        /*************监听事件*****************/
        lv_tuijian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each pick marks the row, shows it on the tab, stores the server value and
                // reloads from page 1.
                ageAdapter.setCheckItem(position);
                mDropDownMenu.setTabText( Tuijians.get(position)+"");
                str_01_tjjx = beanShaixuan.getTj_data().get(position).getTjjx();
                progress.showWithStatus("正在加载...");
                initdata(true);
                mDropDownMenu.closeMenu();

            }
        });

        // A first-level click only refills the second list. No request is sent until a
        // second-level row is picked.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityAdapter.setCheckItem(position);
                pos_address = position;
                address.clear();
                for (int i = 0; i < beanShaixuan.getQc_data().get(position).getData().size(); i++) {
                    address.add(beanShaixuan.getQc_data().get(position).getData().get(i).getQcmc());
                }
                address2 = new Adapter_address2(WSjiaxiaoActivty.this, address, R.layout.item_text_shaixuanaddress2);
                lv2.setAdapter(address2);
            }
        });
        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                address2.setCheckItem(position);
                // A row named "全部" labels the tab with its parent's name instead of its own.
                if(("" + address.get(position)).equals("全部")){
                    mDropDownMenu.setTabText("" + beanShaixuan.getQc_data().get(pos_address).getQcmc());
                }else{
                    mDropDownMenu.setTabText("" + address.get(position));
                }
                // The value is read through pos_address, so a second-level row is always matched
                // to the first-level entry picked last.
                str_02_qcxh =  beanShaixuan.getQc_data().get(pos_address).getData().get(position).getQcxh();
                progress.showWithStatus("正在加载...");
                initdata(true);
                mDropDownMenu.closeMenu();
            }
        });

        lv_paixuView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sexAdapter.setCheckItem(position);
                // Position 0 puts back the original header text rather than the row's name.
                mDropDownMenu.setTabText(position == 0 ? headers[2] : "" + zhinengpaixu.get(position));
                str_03_px = beanShaixuan.getPx_data().get(position).getPx();
                progress.showWithStatus("正在加载...");
                initdata(true);
                mDropDownMenu.closeMenu();
            }
        });

        // Added in the same order as headers: recommendation, area, sort, filter.
        popupViews.add(lv_tuijian);
        popupViews.add(cityView);
        popupViews.add(lv_paixuView);
        popupViews.add(constellationView);


        /************数据*********************/

        parent = inflater.inflate(R.layout.activity_zizhuyueche, null);                                     //内容布局
        refreshLayout =(SwipeRefreshLayout)parent.findViewById(R.id.refresh);
        pullListview= (PullableListView)parent.findViewById(R.id.listview_item);
        tv_num = (TextView)parent.findViewById(R.id.text_bottom);
        pullListview.setFocusable(false);
        pullListview.enableAutoLoad(true);//开启自动加载更多
        pullListview.setLoadmoreVisible(true);//显示“加载更多”视图
        // Load-more runs only when topage is above 1, that is after at least one page with rows.
        // This keeps it from sending a second page-1 request on its own.
        pullListview.setOnLoadListener(new PullableListView.OnLoadListener() {
            @Override
            public void onLoad(PullableListView pullableListView) {
                if(topage>1) {
                    initdata(false);
                }
            }
        });

        // This is the first initdata call, so it is the one that installs the menu with headers,
        // panels and content.
        initdata(true);
        shuaxin();
    }
    /**
     * Pull-to-refresh sets page 1, turns load-more back on, and runs a clearing load.
     */
    private void shuaxin(){
        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);//加载滑条颜色
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                topage = 1;
                progress.showWithStatus("正在加载...");
                pullListview.setHasMoreData(true);
                initdata(true);

            }
        });


    }

    //*****服务类型筛选*********
    private void addChildTo(final XCFlowLayout flowLayout){
        //XCFlowLayout中添加子控件
        flowLayout.removeAllViews();
        // Rebuilds the first chip group from Sx_data entry 0. removeAllViews first means child m
        // always matches data item m.
        for (int i = 0; i < beanShaixuan.getSx_data().get(0).getData().size(); i++) {
            final TextView btn = new TextView(this);
            btn.setText(beanShaixuan.getSx_data().get(0).getData().get(i).getPxcxmc());
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout.addView(btn, lp);
            final int finalI = i;
            // A click resets every chip to the plain style, highlights this one, and stores its
            // pxcx. Nothing is sent until confirm.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int m = 0; m < beanShaixuan.getSx_data().get(0).getData().size(); m++) {
                        TextView view = (TextView) flowLayout.getChildAt(m);
                        view.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view.setTextColor(getResources().getColorStateList(R.color.heise));
                        // Padding is set again after each background change, because setting a
                        // background drawable can replace a view's padding.
                        view.setPadding(40, 20, 40, 20);
                    }
                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);
                    pxcx = beanShaixuan.getSx_data().get(0).getData().get(finalI).getPxcx();
                }
            });
        }

    }
    //*****办学性质筛选*********
    private void addChildTo2(final XCFlowLayout flowLayout2){
        //XCFlowLayout中添加子控件
        flowLayout2.removeAllViews();
        // Same as addChildTo but for Sx_data entry 1, storing bxxz on click.
        for (int i = 0; i < beanShaixuan.getSx_data().get(1).getData().size(); i++) {
            final TextView btn = new TextView(this);
            // The full name list is rebuilt on each pass, but only entry i is used as this chip's
            // text.
            List<String> arrayList = new ArrayList<>();
            for (int j = 0; j<beanShaixuan.getSx_data().get(1).getData().size();j++){
                arrayList.add(beanShaixuan.getSx_data().get(1).getData().get(j).getBxxzmc());
            }
            btn.setText(arrayList.get(i)+"");
            btn.setTextSize(14);
            btn.setTextColor(getResources().getColorStateList(R.color.heise));
            btn.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
            btn.setPadding(40, 20, 40, 20);
            flowLayout2.addView(btn, lp);
            final int finalI = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int m = 0; m < beanShaixuan.getSx_data().get(1).getData().size(); m++) {
                        TextView view = (TextView) flowLayout2.getChildAt(m);
                        view.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                        view.setTextColor(getResources().getColorStateList(R.color.heise));
                        view.setPadding(40, 20, 40, 20);
                    }
                    btn.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                    btn.setTextColor(getResources().getColorStateList(R.color.white));
                    btn.setPadding(40, 20, 40, 20);
                    bxxz = beanShaixuan.getSx_data().get(1).getData().get(finalI).getBxxz();
                }
            });
        }

    }
    /*******
     *筛选带的所有参数
     *******/


    private void initdata(final boolean clearn){
        // The menu is installed only on the very first call. Later calls reuse the same tabs and
        // panels.
        open_um++;
        if(open_um<2) {
            mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, parent);
        }
        // A clearing load bumps the generation, goes back to page 1, and empties the rows at once,
        // so old results vanish before the reply.
        if(clearn){
            requestGen++;
            topage =1;
            bean_data.clear();
            if(tit.equals("网上驾校")) {
                if(adapter_jiaxiao!=null) {
                    adapter_jiaxiao.notifyDataSetChanged();
                }

            }else if(tit.equals("学时购买")){
                if(adapter_xueshi!=null) {
                    adapter_xueshi.notifyDataSetChanged();
                }

            }

        }
        // Captures the generation this request belongs to, for the check in onSuccess.
        final int gen = requestGen;
        String access_token = PreferencesUtils.getString(this,"access_token");
        RequestParams params =new RequestParams(IP.url_wsjx_list_result);
        params.setMethod(HttpMethod.POST);
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        // The keyword field is always sent empty.
        params.addBodyParameter("key", ""); //关键词
        params.addBodyParameter("tjjx", str_01_tjjx);     //推荐
        params.addBodyParameter("qcxh", str_02_qcxh);  //驾校区域
        params.addBodyParameter("px", str_03_px);     //排序方式
        // Sends the current page number. On a clearing load it is 1; after page 1 returns rows it
        // is 2.
        params.addBodyParameter("topage",topage+"");
        params.addBodyParameter("wdwzjd",""+ MyApp.Longitude);
        params.addBodyParameter("wdwzwd",""+ MyApp.Latitude);
        params.addBodyParameter("bxxz",bxxz);
        params.addBodyParameter("pxcx",pxcx);
        LogUtil.d("筛选="+params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // This runs after success, error or cancel, and also for ignored replies. It
                // always hides the progress view and stops the refresh spinner.
                if(progress.isShowing()){
                    progress.dismiss();
                }
                // If more data is expected, the load-more footer ends its loading state; otherwise
                // the list stays marked as having no more.
                if (pullListview.isHasMoreData()) {
                    pullListview.finishLoading();
                } else {
                    pullListview.setHasMoreData(false);
                }
                refreshLayout.setRefreshing(false);
                if (bean_ != null) {
                    // Uses counts from the last kept reply. With LoadRecordCount 20 and
                    // RecordCount 57 it shows "已检索到：20/57".
                    tv_num.setText("已检索到："+bean_.getLoadRecordCount()+"/"+bean_.getRecordCount());
                }
            }

            @Override
            public void onSuccess(String result) {
                // A reply from before the latest clearing load is dropped, so its rows are never
                // added.
                if (gen != requestGen) {
                    return;
                }
                Gson gson = new Gson();
                bean_ = gson.fromJson(result,bean_shouye_jiaxiao2.class);
                if(bean_!=null){
                    String code = bean_.getCode();
                    if(code.equals("1")){
                        // Stores the result of Panduan_.getjili on each row through setJuli, using
                        // its two coordinate fields, before the rows reach the adapter.
                        for (int i =0; i < bean_.getData().size(); i++){
                            bean_.getData().get(i).setJuli(Panduan_.getjili(bean_.getData().get(i).getZxdtwd(),bean_.getData().get(i).getZxdtjd()));
                        }
                        bean_data.addAll(bean_.getData());
                        // A page with rows advances topage and keeps load-more on. An empty page
                        // turns it off and leaves topage unchanged, so scrolling asks for nothing
                        // more.
                        if(bean_.getData().size()>=1){
                            if(tit.equals("网上驾校")) {
                                if(adapter_jiaxiao!=null){
                                    adapter_jiaxiao.notifyDataSetChanged();
                                }else {
                                    // The adapter is created on the first kept reply, over
                                    // bean_data, so later pages only need notifyDataSetChanged.
                                    adapter_jiaxiao = new Adapter_WS_jiaxiao2(WSjiaxiaoActivty.this,bean_data,R.layout.item_ws_jiaxiao2,false);
                                    pullListview.setAdapter(adapter_jiaxiao);
                                }
                            }else if(tit.equals("学时购买")){
                                if(adapter_xueshi!=null){
                                    adapter_xueshi.notifyDataSetChanged();
                                }else {
                                    adapter_xueshi = new Adapter_Xueshji_goumai(WSjiaxiaoActivty.this,bean_data,R.layout.item_ws_xsgm);
                                    pullListview.setAdapter(adapter_xueshi);
                                }
                            }
                            pullListview.setHasMoreData(true);
                            topage++;
                        }else {
                            if(tit.equals("网上驾校")) {
                                if(adapter_jiaxiao!=null){
                                    adapter_jiaxiao.notifyDataSetChanged();
                                }else {
                                    adapter_jiaxiao = new Adapter_WS_jiaxiao2(WSjiaxiaoActivty.this,bean_data,R.layout.item_ws_jiaxiao2,false);
                                    pullListview.setAdapter(adapter_jiaxiao);
                                }

                            }else if(tit.equals("学时购买")){
                                if(adapter_xueshi!=null){
                                    adapter_xueshi.notifyDataSetChanged();
                                }else {
                                    adapter_xueshi = new Adapter_Xueshji_goumai(WSjiaxiaoActivty.this,bean_data,R.layout.item_ws_xsgm);
                                    pullListview.setAdapter(adapter_xueshi);
                                }
                            }
                            pullListview.setHasMoreData(false);
                        }
                    }else if(code.equals("-1")){
                        Toast.makeText(WSjiaxiaoActivty.this,bean_.getMessage(),Toast.LENGTH_SHORT).show();
                    }else if(code.equals("-10")){
                        Toast.makeText(WSjiaxiaoActivty.this,bean_.getMessage(),Toast.LENGTH_SHORT).show();
                        new Finish_Login(WSjiaxiaoActivty.this);
                    }

                }
            }
        });


    }


    @Override
    public void onClick(View v) {
        // Only the toolbar's right-side icon is handled; it opens the map activity.
        switch (v.getId()){
            case R.id.text_toolbor_right:
                //地图点击事件
                startActivity(MarkerActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter panel first and leaves the screen only when no panel is
        // showing.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Empties the shared row list before the activity is torn down.
        bean_data.clear();
        System.gc();
        super.onDestroy();
    }
}
