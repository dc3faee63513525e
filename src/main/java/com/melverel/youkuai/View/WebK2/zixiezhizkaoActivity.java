/*
 * Shows exam-technique entries for one subject as a three-column grid, read from a bundled JSON
 * asset. initview reads the "kskm" extra, picks the asset for that subject, parses it with Gson
 * into bean_webk2_zixuezhikao and copies its entries into arrayList. It then binds the grid
 * adapter and a click listener to that same list. Tapping a cell opens Shouye_wenben with the
 * entry's title and URL in a Bundle.
 */
package com.melverel.youkuai.View.WebK2;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.Bean.bean_webk2_zixuezhikao;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.View.Html.Shouye_wenben;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;

/**
 * 考试技巧
 */
public class zixiezhizkaoActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.grid)
    GridView grid;
    /**
     * Subject selector from the intent extra "kskm"; only 2 and 3 choose an asset.
     */
    private int kskm;
    /**
     * Holds the asset text; stays empty unless kskm is 2 or 3.
     */
    private String result="";
    private Gson gson;
    private bean_webk2_zixuezhikao bean;
    /**
     * Shared by the adapter and the click handler, so a grid position is also an index here.
     */
    private ArrayList<bean_webk2_zixuezhikao.DataEntity> arrayList = new ArrayList<>();
    @Override
    protected void initview() {
        setContentView(R.layout.item_gridview_all);
        ButterKnife.bind(this);
        textToolborTit.setText("自学自考技巧");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        kskm = getIntent().getExtras().getInt("kskm");
        if(kskm==2){
            result = Panduan_.getFromAssets(zixiezhizkaoActivity.this,"web/km23/json/km2_ksjq.json");
        }else if(kskm==3){
            result = Panduan_.getFromAssets(zixiezhizkaoActivity.this,"web/km23/json/km3_ksjq.json");
        }
        gson = new Gson();
        bean = gson.fromJson(result, bean_webk2_zixuezhikao.class);
        arrayList.addAll(bean.getData());
        // Three columns match the per-cell width computed in convert below.
        grid.setNumColumns(3);
        grid.setAdapter(new CommonAdapter<bean_webk2_zixuezhikao.DataEntity>(this, arrayList, R.layout.item_biaozhi_img_text) {
            @Override
            public void convert(ViewHolder holder, bean_webk2_zixuezhikao.DataEntity dataEntity, int position) {
                // Each cell takes a third of the screen width; for a 1080 px screen, width is 360,
                // so the container gets 358 by 360 and the icon a fixed 40 dp square.
                int width = DensityUtil.getScreenWidth()/3;
                holder.setwidth_height(R.id.linear_content,width-2,width)
                        .setwidth_height(R.id.image_biaozhi_grid,DensityUtil.dip2px(40), DensityUtil.dip2px(40))
                        .setText(R.id.text_biaozhi_grid, dataEntity.getTitle())
                        .setImageURI(R.id.image_biaozhi_grid, dataEntity.getImg());
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("wenben_tit",arrayList.get(position).getTitle());
                // Unlike the list screen's entries, these entries carry their page address in
                // getUrl.
                bundle.putString("wenben_url",arrayList.get(position).getUrl());
                startActivity(Shouye_wenben.class,bundle);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
