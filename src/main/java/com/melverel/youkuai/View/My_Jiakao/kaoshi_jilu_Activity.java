/*
 * Lists the user's exam registration records and opens one when it is tapped. initview() sets up
 * the toolbar and the list's look, then init_data() posts the access token to IP.url_kaoshi_34.
 * onRestart() repeats that request, so returning from the detail screen reloads the list. The
 * reply refills arrayList, which the adapter shares, and load_list() creates the adapter on first
 * use and notifies it afterwards. A tapped row is handed to kaoshijilu_Xq_Activity under
 * "arrylist_jilu_data".
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_kaoshijilu;
import com.melverel.youkuai.Bean.bean_kaoshi_34;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class kaoshi_jilu_Activity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_item)
    ListView listviewItem;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter's
     * reference stays valid.
     */
    ArrayList<bean_kaoshi_34.DataEntity> arrayList = new ArrayList<bean_kaoshi_34.DataEntity>();
    private Adapter_kaoshijilu adapter;

    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all);
        ButterKnife.bind(this);
        textToolborTit.setText("报考记录");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        listviewItem.setBackgroundColor(getResources().getColor(R.color.hui_bac2));
        listviewItem.setDivider(null);
        // setDivider(null) resets the divider height to zero, so this call must follow it. The 25
        // pixels then show as gaps of the hui_bac2 background between rows.
        listviewItem.setDividerHeight(25);
        init_data();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        init_data();
    }

    private void init_data() {
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_kaoshi_34);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("获取banner = " + result);
                Gson gson = new Gson();
                bean_kaoshi_34 bean = gson.fromJson(result, bean_kaoshi_34.class);
                String code = bean.getCode();
                // Old rows are dropped and the adapter is notified before the code is checked, so
                // a failed or expired reply leaves an empty list rather than stale rows.
                arrayList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The code arrives as a String here; "1" means success and its data rows are
                // appended.
                if (code.equals("1")) {
                    arrayList.addAll(bean.getData());
                    load_list();
                } else {
                    // "-10" sends the user to log in through TologinActivity(); any other code
                    // only shows the server's message.
                    if (code.equals("-10")) {
                        TologinActivity();
                    } else {
                        showToast(bean.getMessage());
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

    private void load_list() {
        if (adapter == null) {
            adapter = new Adapter_kaoshijilu(this, arrayList, R.layout.item_kaoshianpai);
            listviewItem.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // The listener is set again on every load and reads arrayList at tap time, so it sees the
        // current rows.
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle b = new Bundle();
                // Passed under "arrylist_jilu_data", the key kaoshijilu_Xq_Activity reads its
                // record from.
                b.putSerializable("arrylist_jilu_data", arrayList.get(position));
                startActivity(kaoshijilu_Xq_Activity.class, b);
            }
        });
    }

    /**
     * No view in this screen is wired to onClick, so this method does nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
