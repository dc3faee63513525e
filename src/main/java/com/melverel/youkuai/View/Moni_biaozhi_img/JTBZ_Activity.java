/*
 * Shows a top-level list of categories read from the raw JSON resource list_top and opens a detail
 * screen for the tapped one. initview parses that resource with Gson into biaozhiList, copies its
 * category list into arrayList for Adapter_Biaozhi_list, and then getview attaches the click
 * handler. The handler reads the tapped entry's action parameters from biaozhiList and forwards
 * its JsonName and tit_name in a Bundle to the grid screen or the list screen.
 */
package com.melverel.youkuai.View.Moni_biaozhi_img;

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
import com.melverel.youkuai.Adapter.Adapter_Biaozhi_list;
import com.melverel.youkuai.Bean.bean_biaozhi_list;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;

import java.util.ArrayList;

public class JTBZ_Activity extends BaseActivity {

    @BindView(R.id.listview_item)
    ListView listviewItem;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    private Gson gson;
    /**
     * Parsed resource. The click handler indexes its category list by row position, so that list
     * must stay in the same order as arrayList.
     */
    private bean_biaozhi_list biaozhiList;
    private ArrayList<bean_biaozhi_list.CategorylistEntity> arrayList = new ArrayList<>();
    private Adapter_Biaozhi_list adapter;


    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all);
        ButterKnife.bind(this);
        textToolborTit.setText("图标速记");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        gson = new Gson();
        biaozhiList = gson.fromJson(Panduan_.readFromRaw(this, R.raw.list_top), bean_biaozhi_list.class);
        // addAll is handed the parsed list directly, so list_top must hold a category list.
        arrayList.addAll(biaozhiList.getCategorylist());
        adapter = new Adapter_Biaozhi_list(this, arrayList, R.layout.item_biaozhi_list);
        listviewItem.setAdapter(adapter);
        // Called last, after the adapter is set, so the handler only ever reads a biaozhiList that
        // is already parsed.
        getview();

    }


    private void getview() {
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int type_str = biaozhiList.getCategorylist().get(position).getAction().getExtparam().getPageType();
                String name = biaozhiList.getCategorylist().get(position).getAction().getExtparam().getJsonName();
                String tit_name = biaozhiList.getCategorylist().get(position).getAction().getExtparam().getTitle();
                Bundle bundle = new Bundle();
                bundle.putString("JsonName", name);
                bundle.putString("tit_name", tit_name);
                // An empty or null JsonName shows a toast instead of opening a screen. With a
                // name, pageType 3 opens the grid screen, 0 opens the list screen, and any other
                // value does nothing.
                if (!TextUtils.isEmpty(name)) {
                    if (type_str == 3) {
                        startActivity(JTBZ_grid_Activity.class, bundle);
                    } else if (type_str == 0) {
                        startActivity(JTBZ_list_Activity.class, bundle);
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
}
