/*
 * Lists, per chapter, how many questions are recorded as wrong for the kskm value and current
 * MyApp.learning_type, along with their total. Tapping a chapter or one of two bottom buttons
 * opens moni_viewpager2 with a Bundle that describes the mode. Clearing deletes the wrong-answer
 * records after confirmation. load_list runs from initview and again from onRestart, so counts
 * refresh when the user comes back. The database is opened in initview and closed in onDestroy.
 */
package com.melverel.youkuai.View.Moni;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.melverel.youkuai.Adapter.Adapter_moni_shoucang;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.SQLdm;
import com.zcw.togglebutton.ToggleButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.xutils.common.util.DensityUtil;

public class WrongActivity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_num_all)
    TextView textNumAll;
    @BindView(R.id.listview_cuoti)
    MyListview listviewCuoti;
    @BindView(R.id.ToggleButton3)
    ToggleButton ToggleButton3;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.text_click_play_all)
    TextView textClickPlayAll;
    @BindView(R.id.text_click_look_all)
    TextView textClickLookAll;
    @BindView(R.id.text_clearn)
    TextView textClearn;
    @BindView(R.id.linear_yuan)
    LinearLayout linear_yuan;

    /**
     * Each map holds "title" (String), "stsl" (Integer count) and "chapter" (Integer); the item
     * click handler casts "chapter" back to Integer.
     */
    ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    /**
     * Sum of the stsl values for the current load; reset at the start of each load.
     */
    private int pos_all = 0;
    private Cursor cursor;
    private SQLiteDatabase db;
    SQLdm s = new SQLdm();
    private int kskm=1;
    private Adapter_moni_shoucang adapter;

    @Override
    protected void initview() {

        setContentView(R.layout.activity_moni_wrong);
        ButterKnife.bind(this);
        textToolborTit.setText("我的错题");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        db = s.openDatabase(getApplicationContext());
        // The square container's side is a third of the screen width plus 20, for example 1080 / 3
        // + 20 = 380.
        int width=DensityUtil.getScreenWidth()/3+20;
        setwidth_height(linear_yuan,width,width);
        kskm = getIntent().getExtras().getInt("kskm");

        load_list(kskm);
    }

    /**
     * Reloads so that answers changed in the opened practice screen show up in the counts.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        load_list(kskm);
    }

    /**
     * The innermost select takes question ids from test_do marked is_wrong "true" for kskm, with
     * learning_type matched by LIKE against MyApp.learning_type. The middle select counts those
     * ids per chapter in question_bank. The outer join on mid = chapter adds each chapter's title.
     * The five arguments follow the placeholders in order.
     */
    private void load_list(int kskm) {
        listviewCuoti.setFocusable(false);
        listviewCuoti.setDivider(new ColorDrawable(getResources().getColor(R.color.hui_bac)));
        listviewCuoti.setDividerHeight(2);
        // Clearing the list and the total first keeps repeated loads from doubling the rows or the
        // sum.
        arrayList.clear();
		pos_all = 0;
        cursor = db.rawQuery("select chapter,title,stsl from question_chapter a,(select " +
                "chapter,count(id) as stsl from  question_bank where id in " +
                "(select question_id from test_do where is_wrong=? and kskm = ? and learning_type like ?) and kskm=? " +
                "group by chapter) b where a.mid=b.chapter and kskm=?", new String[]{"true", "" + kskm,
                MyApp.learning_type,"" + kskm,"" + kskm});
        // With no rows, the list stays empty and the total shows 0.
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, Object> allHashMap = new HashMap<>();
                // stsl is the third selected column (index 2), so this check passes whenever the
                // column exists.
                if (cursor.getColumnIndex("stsl") > 0) {
                    allHashMap.put("title", cursor.getString(cursor.getColumnIndex("title")).trim());
                    allHashMap.put("stsl", cursor.getInt(cursor.getColumnIndex("stsl")));
                    allHashMap.put("chapter", cursor.getInt(cursor.getColumnIndex("chapter")));
                    // For example, chapters with 3 and 5 wrong questions give a total of 8.
                    pos_all = cursor.getInt(cursor.getColumnIndex("stsl")) + pos_all;
                    arrayList.add(allHashMap);
                }
            } while (cursor.moveToNext());
            cursor.close();
        }
        textNumAll.setText("" + pos_all);


        // Each load creates a fresh adapter and click listener, replacing the previous ones.
        adapter = new Adapter_moni_shoucang(this, arrayList, R.layout.item_moni_zhangjie);
        listviewCuoti.setAdapter(adapter);

        listviewCuoti.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes arrayList directly, because the adapter was built from the same
                // list in the same order.
                int chapter = (Integer) arrayList.get(position).get("chapter");
                Bundle bundle = new Bundle();
                bundle.putString("activity_type", "错题item");
                bundle.putString("Preferences", "错题item");
                bundle.putInt("chapter", chapter);
                bundle.putInt("kskm", kskm);
                bundle.putString("is_wrong", "true");
                bundle.putInt("do_position", 1);
                // This chapter mode passes the chapter; both modes passed from onClick omit it.
                startActivity(moni_viewpager2.class, bundle);
            }
        });
        // The toggle's change listener is empty, so toggling has no effect here.
        ToggleButton3.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {

            }
        });
    }


    /**
     * WrongActivity_ViewBinding passes the clicked view, and the switch uses its id to pick the
     * action.
     */
    @Override
    @OnClick({R.id.text_click_play_all, R.id.text_click_look_all, R.id.text_clearn})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.text_clearn:
                MaterialDialogDefault();
                break;
            case R.id.text_click_play_all:
                bundle.putString("activity_type", "练习所有错题");
                bundle.putString("Preferences", "练习所有错题");
                bundle.putString("is_wrong", "true");
                bundle.putInt("kskm", kskm);
                bundle.putInt("do_position", 1);
                startActivity(moni_viewpager2.class, bundle);
                break;
            case R.id.text_click_look_all:
                bundle.putString("activity_type", "查看所有错题");
                bundle.putString("Preferences", "查看所有错题");
                bundle.putString("is_wrong", "true");
                bundle.putInt("kskm", kskm);
                bundle.putInt("do_position", 1);
                startActivity(moni_viewpager2.class, bundle);

                break;
        }
    }

    /**
     * Two-button confirmation: the left button only dismisses, and the right button deletes.
     */
    private void MaterialDialogDefault() {

        final MaterialDialog dialog = new MaterialDialog(this);
        dialog.content("删除错题记录？").btnText("取消", "确定").show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {//left btn click listener
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {//right btn click listener
                    @Override
                    public void onBtnClick() {
                        // Uses the same filter as load_list's inner subquery, so every chapter's
                        // count drops to zero. The screen is updated without a new query: the list
                        // is cleared, the adapter is reattached, and the total is set from the
                        // now-empty list (0).
                        db.execSQL("delete from test_do where is_wrong = ? and kskm= ? and learning_type like ?", new String[]{"true","" + kskm,MyApp.learning_type});
                        arrayList.clear();
                        listviewCuoti.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        textNumAll.setText("" + arrayList.size());
                        dialog.dismiss();
                    }
                }
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cursor.close();
        db.close();
    }
}
