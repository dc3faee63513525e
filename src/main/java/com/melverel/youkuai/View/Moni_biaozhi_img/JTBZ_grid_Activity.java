/*
 * Shows a grid of items read from a raw JSON resource named by the JsonName extra and titled by
 * the tit_name extra. initview resolves the name to a raw resource id through getraw, parses the
 * text with Gson into bean, copies its list into arrayList for Adapter_Biaozhi_grid, and sets a
 * click handler. A tap hands the whole arrayList and the tapped position to
 * JTBZ_viewpager_Activity.
 */
package com.melverel.youkuai.View.Moni_biaozhi_img;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_Biaozhi_grid;
import com.melverel.youkuai.Bean.bean_biaozhi_grid;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;

import java.util.ArrayList;

public class JTBZ_grid_Activity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.grid)
    GridView grid;


    private Gson gson;
    private  bean_biaozhi_grid bean;
    private Adapter_Biaozhi_grid adapter;
    private ArrayList<bean_biaozhi_grid.BiaozhilistEntity> arrayList = new ArrayList<>();


    @Override
    protected void initview() {
        setContentView(R.layout.item_gridview_all);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String name = intent.getStringExtra("JsonName");
        String tit_name = intent.getStringExtra("tit_name");
        textToolborTit.setText(tit_name);
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        String result = getraw(name);


        gson = new Gson();
        bean = gson.fromJson(result, bean_biaozhi_grid.class);
        // Needs the named resource to exist and to hold an item list, because addAll is given that
        // list directly.
        arrayList.addAll(bean.getBiaozhilist());
        adapter=new Adapter_Biaozhi_grid(this,arrayList,R.layout.item_biaozhi_img_text);
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                // The pager screen gets the full list plus the index, so it can page across every
                // item starting at the tapped one. The entities must be Serializable for this to
                // work.
                bundle.putSerializable("arrayList",arrayList);
                bundle.putInt("pos",position);
                startActivity(JTBZ_viewpager_Activity.class, bundle);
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
        // getIdentifier looks the name up among this package's raw resources and returns 0 when no
        // such resource exists.
        int resID = getResources().getIdentifier(name, "raw", mApplicationInfo.packageName);
        return Panduan_.readFromRaw(this, resID);
    }

}
