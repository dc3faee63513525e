/*
 * Shows the signed-in user's training records in a pull-to-refresh list, filtered by two values
 * posted to the server. str_kemu is set by two buttons and str_zt by an eight-item grid, both
 * inside a drop-down popup opened from the toolbar title. A filter change, pull, restart or
 * matching broadcast calls initData, which posts the token and both filters and parses the JSON
 * into bean_. It fills each entry's jxjl through Panduan_.getjili, and onFinished copies the
 * entries into bean_data, which backs the list adapter. The launching intent's choose extra picks
 * the starting grid filter.
 */
package com.melverel.youkuai.View.Peixun_Center;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.AdapterPeixunCenter3;
import com.melverel.youkuai.Adapter.Adapter_pop;
import com.melverel.youkuai.Bean.bean_peixuncenter;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.YkService;
import com.melverel.youkuai.View.My_Jiakao.MyJiakaoActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class peixuncenter_Activity extends BaseActivity implements View.OnClickListener{

    private Toolbar toolbar;

    private TextView tv_01, tv_02, tv_nodata;
    private LinearLayout all_mm;
    private ListView lv_peixun;
    private GridView gv_tiaojian;

    //这是bean 和 adapter
    private AdapterPeixunCenter3 adapterPeixunCenter;
    private bean_peixuncenter bean_;
    private Gson gson;
    private TextView mTitle;
    private PopupWindow popupWindow;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Raw list of the tiaojian labels handed to Adapter_pop; pop() clears and refills it, so
     * calling pop() again does not duplicate entries.
     */
    private ArrayList arrayList = new ArrayList();
    /**
     * Grid labels in display order. A grid position p sends str_zt "9" for p = 0 and p - 1
     * otherwise, so position 4 sends "3".
     */
    private String[] tiaojian = new String[]{"全\t\t部", "取消/退约", "待\t培\t训", "待\t评\t价", "未\t点\t评", "已\t点\t评", "计时培训", "传统培训"};
    /**
     * The adapter keeps this exact list, so initData replaces its contents in place rather than
     * swapping the reference; that is what lets notifyDataSetChanged show new rows.
     */
    private List<bean_peixuncenter.DataEntity> bean_data = new ArrayList<>();
    /**
     * Sent as pxkm; only "2" (text_kemu01) or "3" (text_kemu02) is ever assigned.
     */
    private String str_kemu = "2";
    /**
     * Sent as zt; "9" goes with grid position 0, the default when no choose extra is given.
     */
    private String str_zt = "9";
    private Drawable drawable;
    private Intent intent;
    /**
     * Grid position from the launching intent, used both to derive str_zt and as the initially
     * selected label index in pop().
     */
    private int choose = 0;

    @Override
    protected void initview() {
        this.setContentView(R.layout.activity_peixuncenter);
        drawable = getResources().getDrawable(R.mipmap.bottom_bai);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        intent = getIntent();
        choose = intent.getIntExtra("choose", 0);
        // Mirrors the grid mapping so the first request matches the label pop() selects: choose 5
        // gives "4", just as tapping position 5 does.
        if (choose == 1) {
            str_zt = "0";
        } else if (choose == 2) {
            str_zt = "1";
        } else if (choose == 3) {
            str_zt = "2";
        } else if (choose >= 4 && choose <= 7) {
            str_zt = String.valueOf(choose - 1);
        } else {
            str_zt = "9";
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar_peixunzhongxin);
        mTitle = (TextView) toolbar.findViewById(R.id.text_tit);
        mTitle.setText("培训中心");
        // Puts the arrow drawable to the right of the title text, marking it as the tap target
        // that opens the filter popup.
        mTitle.setCompoundDrawables(null, null, drawable, null);
        mTitle.setCompoundDrawablePadding(10);
        mTitle.setOnClickListener(this);
        // Blank toolbar title so only the custom mTitle view shows text.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh);
        lv_peixun = (ListView) findViewById(R.id.mylistview_item);
        all_mm = (LinearLayout) findViewById(R.id.all_choice_layout);
        tv_nodata = (TextView) this.findViewById(R.id.empty);
        tv_nodata.setText("暂无符合记录");
        // The list shows tv_nodata whenever its adapter is empty or absent, including after
        // onError clears bean_data.
        lv_peixun.setEmptyView(tv_nodata);
        lv_peixun.setFocusable(false);
        // The progress indicator shown here is closed by dismissprogress() in initData's
        // onFinished. The request is asynchronous, so pop() still runs first and replaces the
        // title text set above with tiaojian[choose].
        loadprgress();
        initData(false);
        refresh();
        pop();
        // The intent field is reused here; the launching intent was only needed for choose.
        intent = new Intent(this, YkService.class);
        startService(intent);

        IntentFilter filter = new IntentFilter("jason.broadcast");
        // Registered on every initview and paired with unregisterReceiver in onDestroy.
        this.registerReceiver(broadcastReceiver, filter);
    }

    private void refresh() {
        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing false rebuilds the adapter instead of only notifying it.
                initData(false);
            }
        });

    }

    /**
     * 加载数据
     *
     * @param shuaxin 为 true 时只刷新已有的列表
     */
    private void initData(final boolean shuaxin) {

        // The token is read on each call, so a token saved after login is picked up by the next
        // request.
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.peixun_jilu);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("pxkm", str_kemu);
        params.addBodyParameter("zt", str_zt);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.d("培训结果 :" + result);
                gson = new Gson();
                bean_ = gson.fromJson(result, bean_peixuncenter.class);
                String code = bean_.getCode();
                // "1" keeps the data, "-10" sends the user to login, and any other code shows the
                // server message and closes the screen.
                if (code.equals("1")) {

                    // Computes jxjl for every row before onFinished hands the rows to the adapter.
                    for (int i = 0; i < bean_.getData().size(); i++) {
                        bean_.getData().get(i).setJxjl(Panduan_.getjili(bean_.getData().get(i).getZxdtwd(), bean_.getData().get(i).getZxdtjd()));
                    }
                } else if (code.equals("-10")) {
                    showToast(bean_.getMessage());
                    TologinActivity();
                } else {
                    showToast(bean_.getMessage());
                    finish();
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // Nulling bean_ makes onFinished skip its list update. Clearing bean_data and
                // notifying leaves the empty view showing.
                bean_ = null;
                bean_data.clear();
                if (adapterPeixunCenter != null) {
                    adapterPeixunCenter.notifyDataSetChanged();
                }
                showToast("加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onFinished() {
                // onError clears bean_ and the list, so when a request fails this block does not
                // redraw the list from an earlier response.
                if (bean_ != null && bean_.getData() != null) {
                    // Clear-then-addAll keeps the list object the adapter already holds.
                    bean_data.clear();
                    bean_data.addAll(bean_.getData());
                    ((TextView) findViewById(R.id.text_num)).setText("共检索到" + bean_.getData().size() + "条数据");
                    // shuaxin true with an existing adapter only notifies it; otherwise, including
                    // the very first load, a new adapter is built and set.
                    if (shuaxin && adapterPeixunCenter != null) {
                        adapterPeixunCenter.notifyDataSetChanged();
                    } else {
                        adapterPeixunCenter = new AdapterPeixunCenter3(peixuncenter_Activity.this, bean_data, R.layout.item_peixunlist3);
                        lv_peixun.setAdapter(adapterPeixunCenter);
                    }
                }
                // Runs after success, error or cancel alike, so the progress indicator and swipe
                // spinner always stop.
                dismissprogress();
                refreshLayout.setRefreshing(false);

            }

        });
    }

    private void pop() {

        LinearLayout llLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_peixun_shaixuan, null);
        gv_tiaojian = (GridView) llLayout.findViewById(R.id.grid_content);
        tv_01 = (TextView) llLayout.findViewById(R.id.text_kemu01);
        tv_02 = (TextView) llLayout.findViewById(R.id.text_kemu02);
        tv_01.setOnClickListener(this);
        tv_02.setOnClickListener(this);
        // Sizes both buttons from the stored width. With 1080, each becomes 1080/3 - 60 = 300 wide
        // and (360 - 90)/2 = 135 tall.
        int width = PreferencesUtils.getInt(this, "xiangsu_width");
        ViewGroup.LayoutParams para = tv_01.getLayoutParams();
        para.width = width / 3 - 60;
        para.height = (width / 3 - 90) / 2;
        tv_01.setLayoutParams(para);
        ViewGroup.LayoutParams para2 = tv_02.getLayoutParams();
        para2.width = width / 3 - 60;
        para2.height = (width / 3 - 90) / 2;
        tv_02.setLayoutParams(para2);
        popupWindow = new PopupWindow(llLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation2);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable, here one wrapping no bitmap, is needed for outside touches and
        // back presses to dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.update();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                dissmiss();
                // Called with 1 on dismiss, paired with the 0 passed when the popup is shown in
                // onClick.
                Panduan_.setBackgroundBlack(all_mm, 1);

            }
        });

        arrayList.clear();
        for (int i = 0; i < tiaojian.length; i++) {
            arrayList.add(tiaojian[i]);
        }
        final Adapter_pop adapter_pop01 = new Adapter_pop(this, arrayList);
        gv_tiaojian.setAdapter(adapter_pop01);
        // 监听筛选条件
        gv_tiaojian.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Marks the tapped cell as the selected one in the grid adapter, then redraws.
                adapter_pop01.clearSelection(position);
                adapter_pop01.notifyDataSetChanged();
                mTitle.setText("" + tiaojian[position]);
                // Positions 1 to 7 map to "0" through "6", and position 0 to "9", matching the
                // mapping in initview.
                switch (position) {
                    case 0:
                        str_zt = "9";
                        break;
                    case 1:
                        str_zt = "0";
                        break;
                    case 2:
                        str_zt = "1";
                        break;
                    case 3:
                        str_zt = "2";
                        break;
                    case 4:
                        str_zt = "3";
                        break;
                    case 5:
                        str_zt = "4";
                        break;
                    case 6:
                        str_zt = "5";
                        break;
                    case 7:
                        str_zt = "6";
                        break;

                }
                // Reloads with a new adapter, then queues a scroll to the top on the main thread
                // to run after this click returns.
                initData(false);
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        lv_peixun.smoothScrollToPosition(0);
                    }
                });
                dissmiss();
            }
        });

        // Preselects the label at index choose so the grid and title agree with the str_zt chosen
        // in initview.
        adapter_pop01.clearSelection(choose);
        adapter_pop01.notifyDataSetChanged();
        mTitle.setText("" + tiaojian[choose]);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.text_tit:
                // Applies the 0 background state before the popup drops down under the toolbar.
                Panduan_.setBackgroundBlack(all_mm, 0);
                popupWindow.showAsDropDown(toolbar);
                break;
            case R.id.text_kemu01:
                tv_01.setTextColor(getResources().getColor(R.color.white));
                tv_02.setTextColor(getResources().getColor(R.color.heise));
                tv_01.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                tv_02.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                tv_01.setPadding(30, 20, 30, 20);
                tv_02.setPadding(30, 20, 30, 20);
                // Each button swaps the colors and backgrounds of both, then reapplies the padding
                // after setBackgroundResource.
                str_kemu = "2";
                initData(false);
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        lv_peixun.smoothScrollToPosition(0);
                    }
                });
                dissmiss();
                break;
            case R.id.text_kemu02:
                tv_01.setTextColor(getResources().getColor(R.color.heise));
                tv_02.setTextColor(getResources().getColor(R.color.white));
                tv_01.setBackgroundResource(R.drawable.sx_zhijiao_bai_hui2);
                tv_02.setBackgroundResource(R.drawable.sx_zhijiao_hongse);
                tv_01.setPadding(30, 20, 30, 20);
                tv_02.setPadding(30, 20, 30, 20);
                str_kemu = "3";
                initData(false);
                Handler handler2 = new Handler();
                handler2.post(new Runnable() {
                    @Override
                    public void run() {
                        lv_peixun.smoothScrollToPosition(0);
                    }
                });
                dissmiss();
                break;
            case R.id.top_image_back:
                onBackPressed();
                break;
            case R.id.img_right:
                // Opens MyJiakaoActivity and closes this screen, so back does not return here.
                startActivity(MyJiakaoActivity.class);
                finish();
                break;
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Returning to this screen refreshes the current adapter in place with the same filters.
        initData(true);

    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an attid extra of 1 triggers a reload; any other value is ignored.
            int a = intent.getExtras().getInt("attid");
            if (a == 1) {
                initData(true);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initview.
        this.unregisterReceiver(broadcastReceiver);
    }
}
