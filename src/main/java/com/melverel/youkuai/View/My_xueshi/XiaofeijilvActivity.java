/*
 * Lists consumption records for an order number passed in the intent, with a status filter opened
 * from the toolbar title. initview builds the toolbar, list and swipe refresh, loads the first
 * page and prepares the filter popup. Every load goes through initdata, which posts the token,
 * order number and current filter value and replaces the list contents on success. Swipe refresh
 * and picking a filter both call it again. Opening the popup and its dismiss listener call
 * Panduan_.setBackgroundBlack on the root layout with 0 and 1 in turn.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.AdapterXiaofeojilv;
import com.melverel.youkuai.Adapter.Adapter_pop_xiaofeijilu;
import com.melverel.youkuai.Bean.bean_xiaofeijilu;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class XiaofeijilvActivity extends BaseActivity {
    Toolbar toolbar;
    TextView  mTitle;

    private PullableListView lv_jilu;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Root layout passed to Panduan_.setBackgroundBlack, with 0 when the filter popup opens and 1
     * when it is dismissed.
     */
    LinearLayout all_mm;

    private PopupWindow popupWindow;


    AdapterXiaofeojilv adapter;
    private bean_xiaofeijilu bean;
    Adapter_pop_xiaofeijilu adapter_pop01;
    /**
     * Backing list handed to the adapter; cleared and refilled in place on each successful load.
     */
    ArrayList<bean_xiaofeijilu.DataEntity> arrayList = new ArrayList<>();
    /**
     * Order number read from the "ddbh" intent extra and sent with every request.
     */
    private String ddbh = "";
    /**
     * Filter value sent as xfjlzt; it stays empty until a filter is picked and is set back to
     * empty by the last option.
     */
    private String xfjlzt = "";
    /**
     * Filter labels; their order must match the index-to-status mapping in pop_'s item listener.
     */
    private String[] xuangxiang = {"已完成", "待培训", "已取消", "不限"};
    ArrayList arrayList_xuanxiang = new ArrayList();

    @Override
    protected void initview() {
        setContentView(R.layout.activity_xiaofeijilv);
        ddbh = getIntent().getStringExtra("ddbh");

        toolbar = (Toolbar) findViewById(R.id.toolbar_xiaofei);
        mTitle = (TextView) toolbar.findViewById(R.id.text_tit);
        // The title doubles as the filter button, so its clicks go to this activity's onClick.
        mTitle.setOnClickListener(this);
        mTitle.setText("消费记录");
        Drawable drawable = getResources().getDrawable(R.mipmap.bottom_bai);
        // setCompoundDrawables draws nothing unless the drawable already has bounds, so they are
        // first set from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTitle.setCompoundDrawables(null, null, drawable, null);
        mTitle.setCompoundDrawablePadding(10);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh);

        lv_jilu = (PullableListView) findViewById(R.id.listview_jilu);
        lv_jilu.setFocusable(false);

        all_mm = (LinearLayout) findViewById(R.id.all_choice_layout);

        // The first load runs with an empty filter value.
        initdata();
        refresh();
        pop_();
    }

    private void refresh() {
        refreshLayout.setColorSchemeResources(R.color.zhutise,
                R.color.zhutise3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads with whatever filter is current; onFinished stops the spinner on every
                // outcome.
                initdata();
            }
        });
    }

    private void initdata() {
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_xueshi_jilu);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("ddbh", ddbh);
        params.addBodyParameter("xfjlzt",xfjlzt);
        // Always page 1; onFinished then tells the list there is no further page to load.
        params.addBodyParameter("topage", "1");
        LogUtil.d("消费记录=" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果onSuccess=", "," + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_xiaofeijilu.class);
                // Codes are compared as strings: "1" is success, "-10" shows the message and opens
                // login, and any other code shows the message and closes the screen.
                String code = bean.getCode();

                if (code.equals("1")) {
                    arrayList.clear();
                    arrayList.addAll(bean.getData());
                    // A new adapter is created on every success and replaces any set earlier,
                    // including one dropped before a filter reload.
                    adapter = new AdapterXiaofeojilv(XiaofeijilvActivity.this, arrayList, R.layout.item_xiaofeojilv);
                    lv_jilu.setAdapter(adapter);
                } else if (code.equals("-10")) {
                    showToast(bean.getMessage());
                    TologinActivity();
                } else {
                    showToast(bean.getMessage());
                    finish();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("消费记录onError", "" + ex);
                // The message points the user to swipe refresh, which calls initdata again.
                showToast("网络异常，请下拉刷新重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
                // This runs after success and error alike, so both the progress dialog and the
                // refresh spinner stop even when the request fails.
                lv_jilu.setHasMoreData(false);
                refreshLayout.setRefreshing(false);
            }
        });

    }

    private void pop_() {

        LinearLayout llLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_listview, null);
        ListView list = (ListView) llLayout.findViewById(R.id.listview_item);

        // The final true makes the popup focusable, so back presses and outside taps go to it
        // rather than to the activity.
        popupWindow = new PopupWindow(llLayout,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT,true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation2);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A non-null background, even a BitmapDrawable with no bitmap, is what lets outside
        // touches dismiss the popup on older platform releases.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.update();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing by an outside tap, by back or by dissmiss all end here, so restoring the
                // background in this listener covers every way the popup closes.
                XiaofeijilvActivity.this.dissmiss();
                Panduan_.setBackgroundBlack(all_mm, 1);
            }
        });

        // Cleared first so the options are not duplicated if pop_ runs again.
        arrayList_xuanxiang.clear();
        for (int i = 0; i < xuangxiang.length; i++) {
            arrayList_xuanxiang.add(xuangxiang[i]);
        }
        adapter_pop01 = new Adapter_pop_xiaofeijilu(this, arrayList_xuanxiang);
        list.setAdapter(adapter_pop01);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mTitle.setText(arrayList_xuanxiang.get(i) + "");
                adapter_pop01.clearSelection(i);
                adapter_pop01.notifyDataSetChanged();
                dissmiss();

                // Map the chosen filter to the record status sent to the server
                if (i == 0) {
                    xfjlzt = "1";
                } else if (i == 1) {
                    xfjlzt = "2";
                }else if (i == 2) {
                    xfjlzt = "0";
                }else if (i == 3) {
                    xfjlzt = "";
                }

                // With xfjlzt set (index 2 gives "0", index 3 an empty value), the shared list is
                // emptied and reloaded from page 1 under the new filter.
                loadprgress();
                adapter = null;
                arrayList.clear();
                initdata();
            }
        });

    }

    /**
     * Closes the filter popup; the popup's own dismiss listener also calls it, after the popup has
     * already closed.
     */
    public void dissmiss() {
        popupWindow.dismiss();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_tit:

                // Changes the layout background before the popup is shown under the toolbar; the
                // dismiss listener reverses it with 1.
                Panduan_.setBackgroundBlack(all_mm, 0);
                popupWindow.showAsDropDown(toolbar);
                break;
        }
    }
}
