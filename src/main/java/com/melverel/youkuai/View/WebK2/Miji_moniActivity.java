/*
 * Shows a list of tip entries for one exam subject, read from a bundled JSON asset. initview reads
 * the "kskm" extra from the launching intent, then load_list picks the asset for that subject,
 * parses it with Gson into bean_miji and fills a ListView whose rows show a title, a text and an
 * image. Tapping a row opens Shouye_wenben with that entry's title and page address in a Bundle.
 * arrayList is both the adapter's data and the lookup used by the click handler, so a row position
 * always matches an index in arrayList.
 */
package com.melverel.youkuai.View.WebK2;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.Bean.bean_miji;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.View.Html.Shouye_wenben;

import java.util.ArrayList;

public class Miji_moniActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    /**
     * Subject selector copied from the intent extra "kskm"; 2 and 3 are the only values load_list
     * maps to an asset.
     */
    private int kskm;
    private bean_miji bean;
    /**
     * Backing list shared by the adapter and the click listener, filled once from the parsed bean
     * before the adapter is created.
     */
    private ArrayList<bean_miji.DataEntity> arrayList = new ArrayList<>();
    private ArrayList arrayList2 = new ArrayList();
    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all);
        ButterKnife.bind(this);
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        textToolborTit.setText("考试秘笈");
        // Must be read before load_list runs, because load_list branches on it to choose the
        // asset.
        kskm = getIntent().getExtras().getInt("kskm");
        arrayList2.add("");
        load_list();
    }

    private void load_list() {
        // Stays empty unless kskm is 2 or 3.
        String result="";
        if(kskm==2){
            result = Panduan_.getFromAssets(Miji_moniActivity.this,"web/km23/json/miji_k2_list.json");
        }else if(kskm==3){
            result = Panduan_.getFromAssets(Miji_moniActivity.this,"web/km23/json/miji_k3_list.json");
        }
        Gson gson = new Gson();
        bean = gson.fromJson(result, bean_miji.class);
        arrayList.addAll(bean.getData());
        // Each row fills title, body text and image from one DataEntity; holder calls chain
        // because each setter returns the holder.
        listviewItem.setAdapter(new CommonAdapter<bean_miji.DataEntity>(this, arrayList, R.layout.item_moni_miji) {
            @Override
            public void convert(ViewHolder holder, bean_miji.DataEntity dataEntity, int position) {
                holder.setText(R.id.text_moni_tit,dataEntity.getTitle())
                        .setText(R.id.text_moni_content,dataEntity.getNeirong())
                .setImage_xutils(R.id.image_moji,dataEntity.getImg());
            }
        });
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // position indexes arrayList directly, since the adapter was built on this same
                // list and the list has no header rows.
                bundle.putString("wenben_tit",arrayList.get(position).getTitle());
                bundle.putString("wenben_url",arrayList.get(position).getHtml_url());
                startActivity(Shouye_wenben.class,bundle);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
