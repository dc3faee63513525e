/*
 * Shows a list of chapters for the kskm passed in the launching Intent and the learning type held
 * in MyApp, each with a count of its questions. load picks a fixed set of mid values from
 * learning_type and kskm and queries question_chapter with them. For each chapter with a positive
 * id it counts the matching question_bank rows, leaving out ids listed in test_collect_remove with
 * type '1', and hands the rows to the adapter. Tapping a row starts moni_viewpager2 with the
 * chapter, its kskm and a saved position. load runs at setup and again on onRestart, so counts are
 * recomputed after returning.
 */
package com.melverel.youkuai.View.Moni;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.Adapter.Adapter_moni_zhangjie;
import com.melverel.youkuai.Bean.bean_moni_zhangjie;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;

import java.util.ArrayList;

public class ZJ_lx_Activity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    /**
     * cursor holds the chapter query and is closed in onDestroy; cursor2 is reassigned once per
     * chapter and only its row count is read.
     */
    private Cursor cursor,cursor2;
    private SQLiteDatabase db ;
    private Adapter_moni_zhangjie adapter;
    /**
     * Rows shown by the adapter; each load clears and refills it, and the click listener reads it
     * by position, so its order must match the list.
     */
    private ArrayList<bean_moni_zhangjie.DataEntity> arrayList = new ArrayList<>();
    /**
     * Defaults to 1 but is replaced from the Intent extra "kskm" in initview; the chapter queries
     * only cover the values 1 and 4.
     */
    private int kskm=1;

    @Override
    protected void initview() {
        setContentView(R.layout.item_list_all);
        ButterKnife.bind(this);
        textToolborTit.setText("章节练习");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // getExtras() must return non-null here, so the launching Intent has to carry a Bundle
        // with "kskm".
        kskm=getIntent().getExtras().getInt("kskm");
        // Must run after binding and after reading kskm, since load uses both the views and kskm.
        load(MyApp.learning_type);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the list when the user comes back to this screen, reading MyApp.learning_type
        // again.
        load(MyApp.learning_type);
    }

    /**
     * learning_type is compared with values that include the % wildcards, such as "%C1%", not with
     * bare codes.
     */
    private void load(String learning_type) {
        listviewItem.setFocusable(false);
        // Clearing first keeps repeated loads from appending a second copy of every chapter.
        arrayList.clear();
        SQLdm s = new SQLdm();
        // A database handle is opened on each call and stored in db, which onDestroy closes.
        db =  s.openDatabase(this.getApplicationContext());
        // Each learning_type and kskm pair selects a fixed mid set: for example "%A2%" with kskm 1
        // keeps mids 1, 2, 3, 4 and 6, while kskm 4 keeps 1 through 7 for C1, A2 and A1; "%DEF%"
        // keeps only mid 8 for both.
        if (learning_type.equals("%C1%")&&kskm==1){
            cursor = db.rawQuery("select * from question_chapter where kskm=? and mid in ('1','2','3','4')", new String[]{kskm+""});
        }else if (learning_type.equals("%C1%")&&kskm==4){
            cursor = db.rawQuery("select * from question_chapter where kskm=? and mid in ('1','2','3','4','5','6','7')", new String[]{kskm+""});
        }else if (learning_type.equals("%A2%")&&kskm==1){
            cursor = db.rawQuery("select * from question_chapter where kskm=? and mid in ('1','2','3','4','6')", new String[]{kskm+""});
        }else if (learning_type.equals("%A2%")&&kskm==4){
            cursor = db.rawQuery("select * from question_chapter where kskm=? and mid in ('1','2','3','4','5','6','7')", new String[]{kskm+""});
        }else if (learning_type.equals("%A1%")&&kskm==1){
            cursor = db.rawQuery("select * from question_chapter where kskm=? and mid in ('1','2','3','4','5')", new String[]{kskm+""});
        }else if (learning_type.equals("%A1%")&&kskm==4){
            cursor = db.rawQuery("select * from question_chapter where kskm=? and mid in ('1','2','3','4','5','6','7')", new String[]{kskm+""});
        }else if (learning_type.equals("%DEF%")&&kskm==1){
            cursor = db.rawQuery("select * from question_chapter where kskm=? and mid in ('8')", new String[]{kskm+""});
        }else if (learning_type.equals("%DEF%")&&kskm==4){
            cursor = db.rawQuery("select * from question_chapter where kskm=? and mid in ('8')", new String[]{kskm+""});
        }
        // moveToFirst is false for an empty result, so the adapter is only set when at least one
        // chapter row came back.
        if (cursor != null && cursor.moveToFirst() && cursor.getCount() > 0) {
            do {
                bean_moni_zhangjie.DataEntity dataEntity = new bean_moni_zhangjie.DataEntity();
                // Column 1 is used as the chapter id and rows with an id of 0 or less are skipped;
                // columns 2 and 4 supply the title and kskm.
                if (cursor.getInt(1)>0){
                    dataEntity.setId(cursor.getInt(1));
                    dataEntity.setTitle(cursor.getString(2).toString().trim());
                    dataEntity.setKskm(cursor.getInt(4));
                    // Counts questions whose chapter equals this chapter id and whose kskm
                    // matches, excluding ids in test_collect_remove with type '1'.
                    cursor2 = db.rawQuery("select * from question_bank  where id not in (select  question_id from test_collect_remove where type='1')and chapter=? and kskm=?", new String[]{cursor.getInt(1)+"",kskm+""});
                    dataEntity.setCounts(cursor2.getCount());
                    arrayList.add(dataEntity);
                }
            } while (cursor.moveToNext());
            adapter = new Adapter_moni_zhangjie(this, arrayList, R.layout.item_moni_zhangjie);
            listviewItem.setAdapter(adapter);
        }
        // Registered again on each load; it reads arrayList at click time, so it sees the latest
        // rows.
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int i=arrayList.get(position).getKskm();
                int tmp=arrayList.get(position).getId();
                Bundle bundle=new Bundle();
                bundle.putString("activity_type","章节练习");
                bundle.putInt("kskm",i);
                bundle.putInt("chapter",tmp);
                // The saved position key joins the 章节练习 prefix, the chapter id and the learning
                // type, e.g. chapter 3 with "%C1%" gives 章节练习3%C1%; an unset key yields 1.
                bundle.putInt("do_position", PreferencesUtils.getInt(ZJ_lx_Activity.this,"章节练习"+tmp+MyApp.learning_type,1));
                // Passes along the same key the position was read from.
                bundle.putString("Preferences","章节练习"+tmp+MyApp.learning_type);
                startActivity(moni_viewpager2.class,bundle);
            }
        });
    }
    /**
     * Left empty; row taps are handled by the list's item listener.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the last database handle opened by load and the chapter cursor.
        db.close();
        cursor.close();
    }
}
