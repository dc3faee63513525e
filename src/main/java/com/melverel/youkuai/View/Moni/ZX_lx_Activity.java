/*
 * Shows a grid of topic labels, each with the number of questions for the current kskm and
 * learning type whose moretypes contains that label; labels with no questions are left out.
 * loadgrid runs one count query per label in tit, builds maps keyed "tit" and "num", and gives
 * them to the grid adapter, at setup and on every onResume. Tapping a cell opens moni_viewpager2
 * with a LIKE pattern for that topic and a saved position keyed by topic and learning type. The
 * text_zhangjie view opens ZJ_lx_Activity with the same kskm.
 */
package com.melverel.youkuai.View.Moni;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.Adapter.Adapter_moni_zhuantigrid;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;

import java.util.ArrayList;
import java.util.HashMap;

public class ZX_lx_Activity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_01)
    TextView text01;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.gridview_zhuangxiang)
    MyGridView gridviewZhuangxiang;
    @BindView(R.id.text_zhangjie)
    TextView textZhangjie;

    private Cursor cursor;
    private SQLiteDatabase db;
    private Adapter_moni_zhuantigrid adapter;
    private int kskm=1;
    /**
     * Opens the database handle used by loadgrid.
     */
    SQLdm s = new SQLdm();
    /**
     * Each map has "tit" for the label and "num" for its count; only labels with questions are
     * added, so grid positions need not match tit indexes.
     */
    ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    /**
     * This order sets the grid order; each label is matched as a substring of moretypes.
     */
    private String[] tit = new String[]{"时间", "距离", "罚款", "速度", "标线", "标志", "手势", "信号灯", "记分", "酒驾", "灯光", "仪表", "装置", "路况", "动画"};

    @Override
    protected void initview() {
        setContentView(R.layout.activity_moni_zhuanxiang);
        ButterKnife.bind(this);
        textToolborTit.setText("专项练习");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        kskm=getIntent().getExtras().getInt("kskm");
        loadgrid();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadgrid();
    }

    private void loadgrid() {
        gridviewZhuangxiang.setFocusable(false);
        // Removing every element of the list from itself empties it, so repeated loads don't
        // duplicate cells.
        arrayList.removeAll(arrayList);
        // Keeps one handle across resumes and only opens a new one when none is open.
        if (db == null || !db.isOpen()) {
            db =  s.openDatabase(this.getApplicationContext());
        }
        seticontext(new TextView[]{text01, text02});
        for (int i = 0; i < tit.length; i++) {
            // Wrapping the label in % lets LIKE match it anywhere in moretypes, e.g. "速度" becomes
            // "%速度%".
            String moretypes="%"+tit[i]+"%";
            // MyApp.learning_type is used directly as a LIKE pattern; it carries its own %
            // wildcards, as the comparisons in ZJ_lx_Activity show.
            cursor = db.rawQuery("select * from question_bank where id not in (select  question_id from test_collect_remove where type='1') and kskm=? and moretypes like ? and learning_type like ?", new String[]{kskm+"",moretypes, MyApp.learning_type});
            HashMap<String, Object> allHashMap = new HashMap<String, Object>();
            if (cursor.getCount()>0) {
                allHashMap.put("tit", tit[i]);
                allHashMap.put("num",  cursor.getCount());
                arrayList.add(allHashMap);
            }
            // Each per-label cursor is closed right after counting, since only the count is kept.
            cursor.close();
        }
        adapter = new Adapter_moni_zhuantigrid(this, arrayList, R.layout.item_moni_zhangjie);
        gridviewZhuangxiang.setAdapter(adapter);
        gridviewZhuangxiang.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                bundle.putString("activity_type","专项练习");
                bundle.putInt("kskm",kskm);
                // Rebuilds the same %label% pattern that was used for the count.
                bundle.putString("moretypes","%"+arrayList.get(position).get("tit")+"%");
                // The key joins the 专项练习 prefix, the label and the learning type; an unset key
                // yields 1.
                bundle.putInt("do_position", PreferencesUtils.getInt(ZX_lx_Activity.this,"专项练习"+arrayList.get(position).get("tit")+MyApp.learning_type,1));
                bundle.putString("Preferences","专项练习"+arrayList.get(position).get("tit")+MyApp.learning_type);
                startActivity(moni_viewpager2.class,bundle);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // db is checked for null before closing.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Wired to text_zhangjie by ZX_lx_Activity_ViewBinding; this no-argument overload is separate
     * from onClick(View), which stays empty.
     */
    @OnClick(R.id.text_zhangjie)
    public void onClick() {
        Bundle bundle=new Bundle();
        bundle.putInt("kskm",kskm);
        startActivity(ZJ_lx_Activity.class,bundle);
    }
}
