/*
 * Shows a paged list of exam-booking notices fetched by POST from IP.url_yuekao_tongzhi. initData
 * is the only request path: a swipe refresh calls it with clearn true from page 1, and load-more
 * through onLoad calls it with false to append the next page. bean_data is the list the adapter
 * renders and the item click reads from, and its recid is passed to yuekao_XqActivity. topage and
 * the list's has-more flag track how far paging has gone. The response code decides the outcome:
 * "1" shows the data, "-10" sends the user to login, and any other code closes the screen.
 */
package com.melverel.youkuai.View.My_yuekao;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_yuekaotongzhi;
import com.melverel.youkuai.Bean.bean_yuekaotongzhi;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class yuekao_tongzhiActivity extends BaseActivity implements PullableListView.OnLoadListener{
    private PullableListView listview;
    private SwipeRefreshLayout refreshLayout;
    Adapter_yuekaotongzhi adapter;
    /**
     * Page number sent with the next request; it starts at 1 and goes up only after a page that
     * returned at least one row.
     */
    private int topage=1;
    private bean_yuekaotongzhi bean;
    /**
     * The adapter is built on this same list, so rows are changed in place and then the adapter is
     * notified, rather than being rebuilt.
     */
    List<bean_yuekaotongzhi.DataEntity> bean_data=new ArrayList<>();
    @Override
    protected void initview() {
        setContentView(R.layout.activity_yuekao_tongzhi);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_item);
        TextView text_toolbor_tit= (TextView) toolbar.findViewById(R.id.text_toolbor_tit);
        text_toolbor_tit.setText("约考通知");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        listview = (PullableListView) findViewById(R.id.listview_yuekaotongzhi);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_yuekaotongzhi);
        listview.setFocusable(false);  //焦点控制
        listview.setOnLoadListener(this);
        listview.enableAutoLoad(true);
        listview.setLoadmoreVisible(true);

        // Listeners are attached first; the lines below then reset the paging state, so the first
        // successful response builds a new adapter.
        Refresh_data();
        adapter=null;
        topage=1;
        bean_data.clear();
        loadprgress();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoad(PullableListView pullableListView) {
        // Load-more passes false so the new page is appended to the rows already shown.
        initData(false);
    }
    private void Refresh_data() {
        refreshLayout.setColorSchemeResources(R.color.zhutise,R.color.zhutise3);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging restarts at 1 and load-more is re-enabled before the request; the old
                // rows are cleared only once a success arrives, so they stay visible while loading
                // and after a failure.
                topage=1;
                loadprgress();
                listview.setHasMoreData(true);
                initData(true);
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                // The position indexes bean_data directly, which works because the adapter renders
                // exactly this list.
                bundle.putString("recid",bean_data.get(position).getRecid());
                startActivity(yuekao_XqActivity.class,bundle);
            }
        });
    }
    /**
     * Builds the POST for page topage and merges the result into bean_data; clearn true replaces
     * the rows, false appends them.
     */
    private void  initData(final boolean clearn){
        final String access_token= PreferencesUtils.getString(this,"access_token");
        RequestParams params=new RequestParams(IP.url_yuekao_tongzhi);
        params.addBodyParameter("access_token",access_token);
        // The ksrq and ykzt fields are sent as empty strings, so this request carries only the
        // token and the page number.
        params.addBodyParameter("ksrq","");
        params.addBodyParameter("ykzt","");
        params.addBodyParameter("topage",topage+"");

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果oonSuccess=", "" + result);
                Gson gson=new Gson();
                // Gson returns null for an empty body, and in that case the response is ignored.
                bean=gson.fromJson(result,bean_yuekaotongzhi.class);
                if(bean!=null){
                    String code=bean.getCode();
                    String message=bean.getMessage();
                    if(code.equals("1")){
                        if (clearn){
                            bean_data.clear();
                        }
                        bean_data.addAll(bean.getData());
                        // For example, if page 1 returns 10 rows, topage becomes 2 and load-more
                        // stays on; if page 2 then returns none, load-more turns off and topage
                        // stays 2.
                        if(bean.getData().size()>=1){   //有数据
                            if(adapter!=null){
                                adapter.notifyDataSetChanged();
                            }else {
                                adapter=new Adapter_yuekaotongzhi(yuekao_tongzhiActivity.this,
                                        bean_data,R.layout.itemyuekao_tongzhi);
                                listview.setAdapter(adapter);
                                setEmptyView(listview,"");
                            }
                            listview.setHasMoreData(true);
                            topage++;
                        }else {  //无数据
                            if(adapter!=null){
                                adapter.notifyDataSetChanged();
                            }else {
                                adapter=new Adapter_yuekaotongzhi(yuekao_tongzhiActivity.this,
                                        bean_data,R.layout.itemyuekao_tongzhi);
                                listview.setAdapter(adapter);
                                setEmptyView(listview,"");
                            }
                            listview.setHasMoreData(false);
                        }
                    }else if(code.equals("-10")){
                        showToast(message);
                        TologinActivity();
                    }else {
                        showToast(message);
                        finish();
                    }
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("网络请求失败，请稍后重试");
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancel, so the spinner and
                // progress view are always closed here.
                refreshLayout.setRefreshing(false);
                dismissprogress();
                // The load-more footer is finished only while more pages remain; otherwise the
                // list stays in its no-more state.
                if (listview.isHasMoreData()) {
                    listview.finishLoading();
                } else {
                    listview.setHasMoreData(false);
                }
            }
        });
    }

}
