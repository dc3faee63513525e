/*
 * Shows the community task list fetched from the server and reloads it whenever the activity is
 * restarted. initview binds the views, sets the title and right toolbar icon, attaches the adapter
 * and then calls init. init posts the stored access token and, when the response code is "1",
 * replaces the adapter's rows; any other code closes the screen. Tapping the right toolbar text
 * opens Shouye_wenben with a title and URL.
 */
package com.melverel.youkuai.View.Community;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_renwu;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_renwu;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Html.Shouye_wenben;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 任务中心
 */

public class Renwu_Activity extends BaseActivity {


    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;

    private Adapter_renwu mAdapter;




    @Override
    protected void initview() {
        setContentView(R.layout.item_recycle_all);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout and a required view that is missing makes the lookup throw.
        ButterKnife.bind(this);
        ShowActivityTit("任务中心");
        setTextSize(R.id.text_toolbor_right, 22);
        // The right toolbar text shows the icon_wenhao string at size 22, and taps on it reach
        // onViewClicked through the binding.
        ShowRight(textToolborRight,getString(R.string.icon_wenhao));

        mAdapter = new Adapter_renwu(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setEnabled(false);

         // First load; later loads come from onRestart.
         init();
    }
    @Override
   protected void onRestart() {
                super.onRestart();
                 init();
    }

    private void init(){
        String access_token = PreferencesUtils.getString(this,"access_token");
        // A missing or empty token becomes "", so the request always carries the parameter and is
        // still sent without a login.
        if (TextUtils.isEmpty(access_token))access_token="";
        RequestParams params=new RequestParams(IP.url_shequ_renwu_list);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token",access_token);
        LogUtil.d("===任务接口数据=="+params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的数据=",result);
                Gson gson = new Gson();
                bean_shequ_renwu bean = gson.fromJson(result, bean_shequ_renwu.class);
                // Only code "1" counts as success. clear before addAll replaces the rows instead
                // of appending, so repeated reloads do not duplicate them. showNoMore marks the
                // end because the whole list arrives in one response.
                if (bean.getCode().equals("1")){
                    mAdapter.clear();
                    mAdapter.addAll(bean.getData());
                    mRecyclerView.showNoMore();
                }else {
                    // Any other code leaves the screen.
                    onBackPressed();
                }
            }

            // Errors and cancellations leave the current rows unchanged.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        // Shouye_wenben receives the title under "wenben_tit" and the page address IP.sqjy under
        // "wenben_url".
        Bundle bundle = new Bundle();
        bundle.putString("wenben_tit","获取经验攻略");
        bundle.putString("wenben_url",IP.sqjy);
        startActivity(Shouye_wenben.class,bundle);
    }
}
