/*
 * Shows a list of entries from IP.url_kaoshi_32 as cards. The list is loaded in initview and again
 * in onRestart, so returning to the screen refreshes it. Each response clears arrayList; code "1"
 * refills it, "-10" opens login, and any other code shows the message. load_list creates the
 * adapter once and later only notifies it. Tapping a row opens kaoshi_Xq_Activity with that entry,
 * and the toolbar's right text opens kaoshi_jilu_Activity.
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_kaoshi;
import com.melverel.youkuai.Bean.bean_kaoshi_32;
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

public class kaoshiActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    private Adapter_kaoshi adapter;

    /**
     * The same list object is handed to the adapter. It is cleared and refilled in place so that
     * notifyDataSetChanged shows the new contents.
     */
    ArrayList<bean_kaoshi_32.DataEntity> arrayList = new ArrayList<>();


    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all);
        ButterKnife.bind(this);

        textToolborTit.setText("考试安排");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // The right toolbar text, hidden by default in the shared layout, becomes the link to
        // kaoshi_jilu_Activity through onClick().
        textToolborRight.setVisibility(View.VISIBLE);
        textToolborRight.setTextSize(14);
        textToolborRight.setText("报考记录");
        listviewItem.setBackgroundColor(getResources().getColor(R.color.hui_bac2));
        // setDivider(null) resets the divider height, so setDividerHeight(25) must come after it.
        // The result is a 25-pixel gap that shows the list's background color between rows.
        listviewItem.setDivider(null);
        listviewItem.setDividerHeight(25);
        init_data();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches again each time the activity comes back to the foreground after being stopped,
        // for example on return from the detail or record screen.
        init_data();
    }

    private void init_data() {
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_kaoshi_32);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("获取banner = " + result);
                Gson gson = new Gson();
                bean_kaoshi_32 bean_kaoshi_32 = gson.fromJson(result, com.melverel.youkuai.Bean.bean_kaoshi_32.class);
                // If Gson returns null, the current rows are left untouched.
                if (bean_kaoshi_32 == null) {
                    return;
                }
                String code = bean_kaoshi_32.getCode();
                // Clearing happens before the code is checked. For any non-null response the old
                // rows disappear, and for codes other than "1" the list stays empty.
                arrayList.clear();
                // adapter is null until the first code "1" response, so there is nothing to
                // refresh on earlier failures.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (code.equals("1")) {
                    arrayList.addAll(bean_kaoshi_32.getData());
                    //适配数据
                    load_list();
                } else if (code.equals("-10")) {
                    TologinActivity();
                } else {
                    showToast(bean_kaoshi_32.getMessage());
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
     * On the first call it creates Adapter_kaoshi over arrayList and attaches it; later calls only
     * notify it. The item listener is set on every call, and each new one replaces the previous
     * listener.
     */
    private void load_list() {
        if (adapter == null) {
            adapter = new Adapter_kaoshi(this, arrayList, R.layout.item_kaoshianpai);
            listviewItem.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        //设置点击事件
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //数据传递，  跳转界面
                Bundle b = new Bundle();
                // The tapped row's entry is passed under "arrylist_data". putSerializable requires
                // DataEntity to be Serializable.
                b.putSerializable("arrylist_data", (arrayList.get(position)));
                startActivity(kaoshi_Xq_Activity.class, b);
            }
        });
    }

    /**
     * ButterKnife binds this no-argument onClick to the right toolbar text. The onClick(View)
     * override below is a separate method and is empty.
     */
    @OnClick(R.id.text_toolbor_right)
    public void onClick() {
        startActivity(kaoshi_jilu_Activity.class);
    }

    @Override
    public void onClick(View v) {

    }
}
