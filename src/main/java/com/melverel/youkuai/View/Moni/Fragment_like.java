/*
 * Lists, per chapter, how many questions match records in the test_collect_remove table for one
 * type taken from pos, and shows their total. load_list queries the database opened in
 * onCreateView, fills arrayList and a fresh adapter, and runs again on every onResume. Tapping a
 * chapter, the header or the clear button leads to tiao_item, tiao or MaterialDialogDefault. db,
 * cursor, arrayList and adapter are shared across these methods, and onDestroy closes the cursor
 * and database.
 */
package com.melverel.youkuai.View.Moni;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.melverel.youkuai.Adapter.Adapter_moni_shoucang;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.SQLdm;
import com.melverel.youkuai.Utils.TextDrawable.TextDrawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的收藏/排除
 */
@SuppressLint("ValidFragment")
public class Fragment_like extends Fragment {

    @BindView(R.id.image_xuhao)
    ImageView imageXuhao;
    @BindView(R.id.text_zhangjie_content)
    TextView textZhangjieContent;
    @BindView(R.id.text_zhangjie_num)
    TextView textZhangjieNum;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.listview_shoucang)
    ListView listviewShoucang;
    @BindView(R.id.text_clearn)
    TextView textClearn;
    private View view;

    private Adapter_moni_shoucang adapter;
    /**
     * One map per chapter with keys title, stsl and chapter, read by the adapter and by the item
     * click.
     */
    ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    private SQLiteDatabase db;
    private Cursor cursor;
    SQLdm sqlDm = new SQLdm();
    /**
     * pos is the type value matched in test_collect_remove and passed to the next screen; kskm
     * filters every query.
     */
    private int kskm, pos;
    /**
     * Sum of stsl over all chapters, reset on each load.
     */
    private int pos_all = 0;
    private String tit = "", bottom_tit = "";
    Activity mcontext;

    public Fragment_like() {
    }

    public Fragment_like(Activity context, int kskm, String tit, String bottom_tit, int pos) {
        mcontext = context;
        this.kskm = kskm;
        this.tit = tit;
        this.bottom_tit = bottom_tit;
        this.pos = pos;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_moniks_shoucang, container, false);
        ButterKnife.bind(this, view);
        // The database is opened once and reused when the view is recreated, as long as it is
        // still open.
        if (db == null || !db.isOpen()) {
            db = sqlDm.openDatabase(getActivity());
        }
        textZhangjieContent.setText(tit);
        textClearn.setText(bottom_tit);
        TextDrawable drawable = TextDrawable.builder().buildRound("", getResources().getColor(R.color.moni_ture));
        // LayoutParams sizes are in pixels, so the marker is 20 by 20 px whatever the screen
        // density.
        setwidth_height(imageXuhao, 20, 20);
        imageXuhao.setImageDrawable(drawable);
        // load_list runs here and again in onResume, so the first show runs the query twice.
        load_list();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        load_list();
    }

    private void load_list() {
        arrayList.clear();
        pos_all = 0;
            // The previous cursor is closed before the field is replaced.
            if (cursor != null) {
                cursor.close();
            }
            // Placeholders bind in order: type, kskm and learning_type for the test_collect_remove
            // subquery, then kskm for question_bank, then kskm for question_chapter. Example: pos
            // 2 and kskm 1 give {"2", "1", learning_type, "1", "1"}. learning_type is matched with
            // LIKE, so any % or _ it holds acts as a wildcard.
            cursor = db.rawQuery("select chapter,title,stsl from question_chapter a,(select chapter,count(id) as stsl from  question_bank where id in (select question_id from test_collect_remove where type=? and kskm = ? and learning_type like ?) and kskm=? group by chapter) b where a.mid=b.chapter and kskm=?",
                    new String[]{pos + "", kskm + "",MyApp.learning_type, kskm + "",kskm+""});
            if (cursor.moveToFirst()) {
                do {
                    HashMap<String, Object> allHashMap = new HashMap<>();
                    // stsl is the third selected column (index 2), so this check passes for every
                    // row of this query.
                    if (cursor.getColumnIndex("stsl") > 0) {
                        allHashMap.put("title", cursor.getString(cursor.getColumnIndex("title")).trim());
                        allHashMap.put("stsl", cursor.getInt(cursor.getColumnIndex("stsl")));
                        allHashMap.put("chapter", cursor.getInt(cursor.getColumnIndex("chapter")));
                        // Example: chapters with 3 and 5 matches give pos_all 8 and the header
                        // "8题".
                        pos_all = cursor.getInt(cursor.getColumnIndex("stsl")) + pos_all;
                        arrayList.add(allHashMap);
                    }
                } while (cursor.moveToNext());
            }

        textZhangjieNum.setText(pos_all + "题");
        adapter = new Adapter_moni_shoucang(getActivity(), arrayList, R.layout.item_moni_zhangjie);
        listviewShoucang.setAdapter(adapter);
        listviewShoucang.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes arrayList directly, because the adapter was built on
                // that same list.
                tiao_item(pos, (Integer) arrayList.get(position).get("chapter"));
            }
        });

    }

    @OnClick({R.id.linear_top, R.id.text_clearn})
    public void onClick( View view ) {
        switch (view.getId()){

            case R.id.linear_top:

                    tiao(pos);

                break;
            case R.id.text_clearn:

                    MaterialDialogDefault(pos);

                break;

        }
    }

    /**
     * Opens moni_viewpager2 for one chapter. The activity_type and Preferences keys are put only
     * for pos 1 or 2, and type is sent as a string while kskm and chapter are sent as ints.
     */
    private void tiao_item(int pos,int chapter){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (pos == 1) {
            bundle.putString("activity_type","排除item");
            bundle.putString("Preferences","排除item");
        } else if (pos == 2) {
            bundle.putString("activity_type","收藏item");
            bundle.putString("Preferences","收藏item");
        }

        bundle.putInt("kskm", kskm);
        bundle.putInt("chapter", chapter);
        bundle.putString("type", "" + pos);
        bundle.putInt("do_position", 1);
        intent.putExtras(bundle);
        intent.setClass(getActivity(), moni_viewpager2.class);
        getActivity().startActivity(intent);
    }

    /**
     * Same launch as tiao_item, but without the chapter key and with different activity_type and
     * Preferences values.
     */
    private void tiao(int pos){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (pos == 1) {
            bundle.putString("activity_type","排除");
            bundle.putString("Preferences","排除");
        } else if (pos == 2) {
            bundle.putString("activity_type","收藏");
            bundle.putString("Preferences","收藏");
        }
        bundle.putInt("kskm", kskm);
        bundle.putString("type", "" + pos);
        bundle.putInt("do_position", 1);
        intent.putExtras(bundle);
        intent.setClass(getActivity(), moni_viewpager2.class);
        getActivity().startActivity(intent);
    }

    /**
     * Asks for confirmation first; the left button only closes the dialog.
     */
    private void MaterialDialogDefault(int pos) {
        String tit = "";
            if (pos == 1) {
                tit = "删除排除记录？";
            } else if (pos == 2) {
                tit = "删除收藏记录？";
            }

            final MaterialDialog dialog = new MaterialDialog(getActivity());
            dialog.content(tit).btnText("取消", "确定").show();
            dialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    dialog.dismiss();
                }
            }, new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    // Deletes every record for this type, kskm and learning_type across all
                    // chapters, not just the listed ones. The list and count are then emptied to
                    // match, without running the query again.
                    db.execSQL("delete from test_collect_remove where type = ? and kskm = ? and learning_type like ?", new String[]{"" + pos, "" + kskm,MyApp.learning_type});
                    arrayList.clear();
                    textZhangjieNum.setText(arrayList.size()+"题");
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            });

    }

    /**
     * 设置宽高
     */
    protected void setwidth_height(View view, int width, int height) {
        // Relies on the view already having LayoutParams from inflation.
        ViewGroup.LayoutParams para = view.getLayoutParams();
        para.width = width;
        para.height = height;
        view.setLayoutParams(para);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cursor was set by the load_list call in onCreateView.
        cursor.close();
        db.close();
    }
}
