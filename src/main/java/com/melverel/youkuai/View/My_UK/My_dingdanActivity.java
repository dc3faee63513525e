/*
 * Loads a single list, with no paging, in one POST that carries the saved access token, and shows
 * it in a ListView inside a pull-to-refresh container. initview binds the views, sets up the
 * toolbar, registers the refresh listener and starts the first load. Each refresh empties the list
 * and loads again. A reply with code "1" appends its rows and installs a new adapter, "-10" sends
 * the user to log in, and any other code shows the message and closes the screen. Tapping a row
 * opens one of two detail screens, chosen by that row's ddxmdm.
 */
package com.melverel.youkuai.View.My_UK;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_Mydingdan;
import com.melverel.youkuai.Bean.bean_mydingdan;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class My_dingdanActivity extends BaseActivity {
    /**
     * The list handed to the adapter. Each successful reply appends to it, and row taps read jgbh,
     * ddbh and zt from it by position.
     */
    List<bean_mydingdan.DataEntity> arrayList_data = new ArrayList<>();
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_all)
    ListView listviewAll;
    /**
     * The last parsed reply. The click handler reads ddxmdm from this reply's data by position,
     * while the other fields come from arrayList_data.
     */
    private bean_mydingdan bean;
    private Adapter_Mydingdan adapter;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.swipe_google_container)
    SwipeRefreshLayout swipeGoogleContainer;


    @Override
    protected void initview() {
        setContentView(R.layout.item_listview_all);
        ButterKnife.bind(this);


        textToolborTit.setText("我的订单");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);


        // shuaxin only wires up the refresh gesture; initdata sends the first request.
        shuaxin();
        initdata();

    }

    private void shuaxin() {

        swipeGoogleContainer.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);

        swipeGoogleContainer.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        // The list is emptied before reloading, because a successful reply appends
                        // to it. The adapter is told, so no row is shown or tapped that is gone.
                        arrayList_data.clear();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        initdata();
                    }
                }
        );
    }

    private void initdata() {
        // loadprgress is paired with dismissprogress in onFinished, which runs after both success
        // and error.
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");

        // Only the access token is sent, and the whole list comes back in one reply.
        RequestParams params = new RequestParams(IP.url_mydingdan_list_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);


        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.d("订单数据=" + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_mydingdan.class);


                if (bean != null) {

                    String code = bean.getCode();
                    if (code.equals("1")) {


                        listviewAll.setDivider(new ColorDrawable(getResources().getColor(R.color.hui_bac)));
                        // Divider height is in pixels, so 25 is not scaled for density.
                        listviewAll.setDividerHeight(25);
                        arrayList_data.addAll(bean.getData());

                        // Each success builds a new adapter instead of notifying the old one.
                        // Because a refresh clears the list first, the new adapter shows exactly
                        // the latest reply.
                        adapter = new Adapter_Mydingdan(My_dingdanActivity.this, arrayList_data, R.layout.item_mydingdan);
                        listviewAll.setAdapter(adapter);

                    } else if (code.equals("-10")) {
                        // "-10" shows the message and calls TologinActivity. Every other code that
                        // is not "1" shows the message and closes this screen with finish().
                        showToast(bean.getMessage());
                        TologinActivity();
                    } else {
                        showToast(bean.getMessage());
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // Errors are only logged and no message is shown, but onFinished still hides the
                // progress and the refresh spinner.
                Log.i(arg0 + ",测试结果onFinished=", "arg1 = " + arg1);
            }

            @Override
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
                // Clearing the refresh flag here covers both a pull-started load and the first
                // load.
                swipeGoogleContainer.setRefreshing(false);

            }

        });


        // A new listener is set on each load and replaces the last one.
        listviewAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String status = bean.getData().get(position).getDdxmdm();

                Bundle bundle = new Bundle();

                bundle.putString("jgbh", arrayList_data.get(position).getJgbh());
                bundle.putString("ddbh", arrayList_data.get(position).getDdbh());
                bundle.putString("zt", arrayList_data.get(position).getZt());


                // ddxmdm "1", "4" or "5" opens Dingdan_xq_Activity, and "2" or "3" opens
                // Dingdan_xq_jishi_Activity, both with jgbh, ddbh and zt; any other value does
                // nothing.
                if (status.equals("1") || status.equals("4") || status.equals("5")) {
                    startActivity(Dingdan_xq_Activity.class, bundle);
                } else if (status.equals("2") || status.equals("3")) {
                    startActivity(Dingdan_xq_jishi_Activity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
