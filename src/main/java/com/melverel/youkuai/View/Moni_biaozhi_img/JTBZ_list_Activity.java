/*
 * Shows a second-level list read from the raw JSON resource named by the JsonName extra and titled
 * by tit_name. initview resolves and parses that resource into bean via getraw and Gson, copies
 * its category list into arrayList for Adapter_Biaozhi_listview, and attaches a click handler. The
 * tapped row's action parameters become a new Bundle with JsonName and tit_name for the grid
 * screen.
 */
package com.melverel.youkuai.View.Moni_biaozhi_img;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_Biaozhi_listview;
import com.melverel.youkuai.Bean.bean_biaozhi_listview;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;

import java.util.ArrayList;

public class JTBZ_list_Activity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    private Gson gson;
    private bean_biaozhi_listview bean;
    private ArrayList<bean_biaozhi_listview.CategorylistEntity> arrayList = new ArrayList<>();
    private Adapter_Biaozhi_listview adapter;

    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String name = intent.getStringExtra("JsonName");
        String tit_name = intent.getStringExtra("tit_name");
        textToolborTit.setText(tit_name);
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        String result = getraw(name);
        gson = new Gson();
        bean = gson.fromJson(result, bean_biaozhi_listview.class);
        // Needs the resource to exist and to hold a category list, since addAll is handed that
        // list directly.
        arrayList.addAll(bean.getCategorylist());
        adapter = new Adapter_Biaozhi_listview(this, arrayList, R.layout.item_biaozhi_listview);
        listviewItem.setAdapter(adapter);
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from bean rather than arrayList. Both hold the same entries in the same
                // order, so position selects the tapped row.
                int type_str = bean.getCategorylist().get(position).getAction().getExtparam().getPageType();
                String name = bean.getCategorylist().get(position).getAction().getExtparam().getJsonName();
                String tit_name = bean.getCategorylist().get(position).getAction().getExtparam().getTitle();
                Bundle bundle = new Bundle();
                bundle.putString("JsonName", name);
                bundle.putString("tit_name", tit_name);
                // Only pageType 3 leads anywhere from here: it opens the grid screen. Other types
                // with a non-empty name do nothing, and an empty or null name shows a toast.
                if (!TextUtils.isEmpty(name)) {
                    if (type_str == 3) {
                        startActivity(JTBZ_grid_Activity.class, bundle);
                    }

                } else {
                    showToast("没有找到");
                }
            }
        });


    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 读取raw内文件
     */
    public String getraw(String name) {
        ApplicationInfo mApplicationInfo = getApplicationInfo();
        // Resolves the name among this package's raw resources. getIdentifier returns 0 when
        // nothing matches.
        int resID = getResources().getIdentifier(name, "raw", mApplicationInfo.packageName);
        return Panduan_.readFromRaw(this, resID);
    }
}
