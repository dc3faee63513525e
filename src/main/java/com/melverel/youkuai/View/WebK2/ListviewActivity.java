/*
 * Shows a titled list of text entries read from one of five bundled JSON assets, picked by the
 * web_stype extra, which also becomes the toolbar title. Each entry is flattened into a map with
 * title, intro and weburl, and a tap opens BDWebActivity with those three values. An unrecognised
 * web_stype leaves the list without an adapter.
 */
package com.melverel.youkuai.View.WebK2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_moni_listview;
import com.melverel.youkuai.Bean.bean_video_k2;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.View.Html.BDWebActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ListviewActivity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_item)
    ListView listviewItem;

    private bean_video_k2 bean;
    /**
     * Rows as maps keyed title, intro and weburl; the adapter and the click listener both index
     * it.
     */
    private ArrayList<HashMap<String, Object>> list = new ArrayList<>();

    private String web_stype = "";

    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all);

        ButterKnife.bind(this);

        // Blanks the toolbar's own title before it becomes the action bar, leaving textToolborTit
        // to show the title.
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        // The launching intent must carry extras. web_stype is later compared with equals, so it
        // is expected to be present.
        web_stype = getIntent().getExtras().getString("web_stype");
        textToolborTit.setText(web_stype);

        listviewItem.setDivider(new ColorDrawable(getResources().getColor(R.color.hui_line)));
        listviewItem.setDividerHeight(2);
        load_list();
    }

    @Override
    public void onClick(View v) {

    }

    private void load_list() {
        String result = "";
        if (web_stype.equals("知识详解")) {
            result = Panduan_.getFromAssets(this, "web/km23/json/vod_km3_zzxj.json");
        } else if (web_stype.equals("科三口诀")) {
            result = Panduan_.getFromAssets(this, "web/km23/json/vod_km3_koujue.json");
        } else if (web_stype.equals("驾驶技巧")) {
            result = Panduan_.getFromAssets(this, "web/km23/json/naben_list.json");
        } else if (web_stype.equals("答题技巧")) {
            result = Panduan_.getFromAssets(this, "web/km23/json/k1_dtjq.json");
        } else if (web_stype.equals("交通法规")) {
            result = Panduan_.getFromAssets(this, "web/km23/json/fagui_list.json");
        } else {
            return;
        }

        Gson gson = new Gson();
        bean = gson.fromJson(result, bean_video_k2.class);

        // list is appended to without clearing, which holds as long as load_list runs once per
        // activity, from initview.
        for (int i = 0; i < bean.getData().size(); i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("title", bean.getData().get(i).getTitle());
            map.put("intro", bean.getData().get(i).getIntro());
            map.put("weburl", bean.getData().get(i).getWeburl());
            list.add(map);
        }

        Adapter_moni_listview adapterMoniListview = new Adapter_moni_listview(this, list, R.layout.item_moni_zhangjie);
        listviewItem.setAdapter(adapterMoniListview);


        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // wenben_tit gets the title, wenben_url the intro and weburl the web address; each
                // map value must be non-null for toString.
                bundle.putString("wenben_tit", list.get(position).get("title").toString());
                bundle.putString("wenben_url", list.get(position).get("intro").toString());
                bundle.putString("weburl", list.get(position).get("weburl").toString());
                startActivity(BDWebActivity.class, bundle);
            }
        });
    }
}
