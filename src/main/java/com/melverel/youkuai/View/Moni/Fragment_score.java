/*
 * Lists the mock-exam records for one subject (kskm), newest first, and lets the user open one or
 * delete them all. onCreateView reads every matching exam_result row from the local SQLite
 * database into arrayList and calls load_list, which builds a fresh adapter over that list.
 * onResume calls load_list again without re-reading the database. Tapping a row opens
 * ScoreResultActivity for that exam_id. The clear button asks for confirmation, then empties the
 * list and deletes the exam_result rows together with their exam_detail rows. The database stays
 * open until onDestroy.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.DateUtil;
import com.melverel.youkuai.Utils.SQLdm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 模拟页  记录
 */
@SuppressLint("ValidFragment")
public class Fragment_score extends Fragment {
    @BindView(R.id.listview_item)
    ListView listviewItem;
    @BindView(R.id.text_clearn)
    TextView textClearn;
    @BindView(R.id.ll_clearn)
    LinearLayout llClearn;

    private View view;
    SQLdm s = new SQLdm();
    /**
     * One map per exam row, with keys position, exam_id, text_tit, score, use_time and add_time;
     * list order matches display order, which the item click relies on.
     */
    ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    private SQLiteDatabase db;
    private Cursor cursor;

    /**
     * Scratch values overwritten for each cursor row; exam_id is also reused by clearn.
     */
    private int use_time = 0;
    private int exam_id = 0;
    private int score = 0;
    private int question_count = 0;
    private int right_count = 0;
    private int user_id = 0;
    private int status = 0;
    private String add_time = "";
    private String str_status = "";

    Activity mcontext;
    private int kskm;

    /**
     * Stores the host activity and subject; the no-argument constructor leaves mcontext null and
     * kskm at 0.
     */
    public Fragment_score(Activity context, int kskm) {
        this.mcontext = context;
        this.kskm = kskm;
    }

    public Fragment_score() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_moni_jilu, container, false);
        ButterKnife.bind(this, view);
        // Opens only when no usable handle exists, so a view recreated before onDestroy keeps the
        // same connection.
        if (db == null || !db.isOpen()) {
            db = s.openDatabase(getActivity());
        }
        listviewItem.setDivider(null);
        // 加载数据
        arrayList.clear();
        // The descending add_time order puts the newest record first, and the position numbers
        // below follow this order.
        cursor = db.rawQuery("select * from exam_result where kskm =? and learning_type like ? order by add_time desc", new String[]{kskm + "", MyApp.learning_type});
        if (cursor.moveToFirst()) {
            do {
                // exam_id comes from the first column of the row; the other values are read by
                // column name.
                exam_id = cursor.getInt(0);
                score = cursor.getInt(cursor.getColumnIndex("score"));
                use_time = cursor.getInt(cursor.getColumnIndex("use_time"));
                add_time = cursor.getString(cursor.getColumnIndex("add_time"));
                question_count = cursor.getInt(cursor.getColumnIndex("question_count"));
                right_count = cursor.getInt(cursor.getColumnIndex("right_count"));
                str_status = cursor.getString(cursor.getColumnIndex("str_status"));
                HashMap<String, Object> allHashMap = new HashMap<String, Object>();
                // Cursor positions start at 0, so the first record is numbered 1.
                allHashMap.put("position", cursor.getPosition() + 1);
                allHashMap.put("exam_id", exam_id);
                allHashMap.put("text_tit", str_status);
                allHashMap.put("score", score);
                // use_time is stored as a number and formatted once here by DateUtil.getmiao.
                allHashMap.put("use_time", DateUtil.getmiao(use_time));
                allHashMap.put("add_time", add_time);
                arrayList.add(allHashMap);
            } while (cursor.moveToNext());
        }
        cursor.close();
        load_list();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        load_list();
    }

    /**
     * Replaces the adapter on each call, so whatever arrayList holds now is shown; it runs on
     * create, on resume and after clearing.
     */
    private void load_list() {
        listviewItem.setAdapter(new CommonAdapter<HashMap<String, Object>>(getActivity(), arrayList, R.layout.item_moni_score_text2) {
            @Override
            public void convert(ViewHolder holder, HashMap<String, Object> stringObjectHashMap, int position) {
                // add_time must be a numeric string: it is parsed to a long before
                // DateUtil.getyr_sf formats it, and any other text throws NumberFormatException.
                long add_time = Long.valueOf(stringObjectHashMap.get("add_time").toString());
                int score = ((int) stringObjectHashMap.get("score"));
                holder.setText(R.id.pingjia, stringObjectHashMap.get("text_tit").toString());
                holder.setText(R.id.text_xuhao, stringObjectHashMap.get("position").toString());
                holder.setText(R.id.score, score + "分");
                holder.setText(R.id.uestime, "用时 " + stringObjectHashMap.get("use_time").toString());
                holder.setText(R.id.add_time, DateUtil.getyr_sf(add_time));
                // A score above 90 uses the zhutise colour; 90 itself and anything lower use
                // moni_fails.
                if (score > 90) {
                    holder.setTextColor(R.id.pingjia, getResources().getColor(R.color.zhutise));
                } else {
                    holder.setTextColor(R.id.pingjia, getResources().getColor(R.color.moni_fails));
                }
            }
        });
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes arrayList directly, which matches because the
                // adapter shows that list in the same order.
                int exam_id = Integer.valueOf(arrayList.get(position).get("exam_id").toString());
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                bundle.putString("type_score", "详情");
                bundle.putInt("exam_id", exam_id);
                bundle.putInt("kskm", kskm);
                intent.putExtras(bundle);
                intent.setClass(getActivity(), ScoreResultActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The clear button only shows the confirmation dialog; the deletion happens in the dialog's
     * confirm button.
     */
    @OnClick(R.id.ll_clearn)
    public void onClick() {
        MaterialDialogDefault();
    }

    private void MaterialDialogDefault() {
        final MaterialDialog dialog = new MaterialDialog(getActivity());
        dialog.content("删除考试记录？")
                .btnText("取消", "确定").show();
        // The first listener belongs to 取消 and only closes the dialog; the second, for 确定, empties
        // the list, redraws it empty, deletes the rows and then closes.
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        arrayList.clear();
                        load_list();
                        clearn();
                        dialog.dismiss();
                    }
                }
        );
    }

    /**
     * Deletes the exam_detail rows of each matching exam first, because their exam_id values are
     * read from the exam_result rows that the final statement then removes; in the other order
     * those details could no longer be found by exam.
     */
    private void clearn() {
        cursor = db.rawQuery("select * from exam_result where kskm =? and learning_type like ? order by add_time desc", new String[]{kskm + "", MyApp.learning_type});
        if (cursor.moveToFirst()) {
            do {
                exam_id = cursor.getInt(0);
                db.execSQL("delete from exam_detail where exam_id= ?", new String[]{exam_id + ""});
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.execSQL("delete from exam_result where kskm= ? and learning_type like ?", new String[]{kskm + "", MyApp.learning_type});

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the cursor from the last query and the database opened in onCreateView.
        cursor.close();
        db.close();
    }
}
