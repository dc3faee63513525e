/*
 * Shows practice statistics for one subject (kskm). It counts the questions in the bank, the wrong
 * answers and the right answers in the local SQLite database, turns them into right, wrong and
 * done percentages, and feeds a three-slice pie chart. onCreateView binds the views, opens the
 * database and runs load_view, and onResume runs load_view again so the figures refresh each time
 * the fragment returns. The database handle lives from onCreateView to onDestroyView, and one
 * cursor field is reused by every query. Tapping one of the three labels opens moni_viewpager2
 * with a bundle naming which group of questions to show.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PieChartView;
import com.melverel.youkuai.Utils.SQLdm;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 练习统计
 */
@SuppressLint("ValidFragment")
public class Fragment_paihang extends Fragment {
    @BindView(R.id.pie_chart)
    PieChartView pieChart;
    @BindView(R.id.text_dolv_big)
    TextView textDolvBig;
    @BindView(R.id.text_click01)
    TextView textClick01;
    @BindView(R.id.text_click02)
    TextView textClick02;
    @BindView(R.id.text_click03)
    TextView textClick03;
    @BindView(R.id.text_daduinum)
    TextView textDaduinum;
    @BindView(R.id.text_daduilv)
    TextView textDaduilv;
    @BindView(R.id.text_dacuonum)
    TextView textDacuonum;
    @BindView(R.id.text_dacuolv)
    TextView textDacuolv;
    @BindView(R.id.text_daguonum)
    TextView textDaguonum;
    @BindView(R.id.text_dolv)
    TextView textDolv;
    /**
     * Subject number used in every query and passed on in click bundles; it stays 1 when the
     * no-argument constructor is used.
     */
    private int kskm = 1;
    private SQLiteDatabase db;
    private Cursor cursor;
    /**
     * Bank questions for this subject, minus those listed in test_collect_remove with type '1';
     * this is the denominator of the done rate.
     */
    private int zong = 0; //总数
    private int dui = 0;//对的
    private int cuo = 0;//错的

    private View view;
    SQLdm s = new SQLdm();

    /**
     * Slices for the pie chart. load_view clears them first, so repeated loads do not stack extra
     * slices.
     */
    List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<>();

    Activity mcontext;

    /**
     * Stores the host activity and subject; the no-argument constructor leaves mcontext null and
     * kskm at 1.
     */
    public Fragment_paihang(Activity context, int kskm) {
        this.mcontext = context;
        this.kskm = kskm;
    }

    public Fragment_paihang() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_lianxitongji, container, false);
        ButterKnife.bind(this, view);
        // Opened here and closed in onDestroyView, so each new view gets a fresh handle before
        // load_view queries it.
        db = s.openDatabase(getActivity());
        load_view();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        load_view();
    }

    /**
     * Runs three count queries, derives the rates from them, writes every label and rebuilds the
     * pie; it needs db to be open and the views bound.
     */
    private void load_view() {   /////////加载数据
        pieceDataHolders.clear();
        // Only the row count is used, and the cursor is closed right away so the field can hold
        // the next query.
        cursor = db.rawQuery("select * from question_bank where kskm=? and learning_type like ? and id not in (select  question_id from test_collect_remove where type='1') order by id asc", new String[]{kskm + "", MyApp.learning_type});
        zong = cursor.getCount();
        cursor.close();
        // Rows whose is_wrong is the string 'true' count as wrong answers.
        cursor = db.rawQuery("select * from test_do where kskm=? and is_wrong = ? and learning_type like ? order by add_time asc", new String[]{kskm + "", "true", MyApp.learning_type});
        cuo = cursor.getCount();
        cursor.close();
        // Rows whose is_wrong is the empty string count as right; a row with any other value falls
        // in neither count.
        cursor = db.rawQuery("select * from test_do where kskm=? and is_wrong = ? and learning_type like ? order by add_time asc", new String[]{kskm + "", "", MyApp.learning_type});
        dui = cursor.getCount();
        cursor.close();
        NumberFormat ddf1 = NumberFormat.getNumberInstance();
        // Percentages show at most two decimals, e.g. 1 right of 3 done gives 33.33.
        ddf1.setMaximumFractionDigits(2);
        int do_num = dui + cuo;//做了多少
        // With nothing answered the rates would divide by zero, so both show 0%. Example: 3 right
        // and 1 wrong give 75% and 25%.
        if (do_num != 0) {
            double sure_lv = Double.parseDouble(dui + "") / Double.parseDouble(do_num + "") * 100; //正确率
            double cuo_lv = Double.parseDouble(cuo + "") / Double.parseDouble(do_num + "") * 100;//错误率
            textDaduilv.setText(ddf1.format(sure_lv) + "%");
            textDacuolv.setText(ddf1.format(cuo_lv) + "%");
        } else {
            textDaduilv.setText("0%");
            textDacuolv.setText("0%");
        }
        // Capped at 100 because the answer counts are not limited to the questions counted in
        // zong; zong 0 gives 0. Example: 4 done of 10 gives 40%.
        double do_lv = zong == 0 ? 0 : Math.min(Double.parseDouble(do_num + "") / Double.parseDouble(zong + "") * 100, 100);   //做题率
        textDaduinum.setText(dui + "题");
        textDacuonum.setText(cuo + "题");
        textDaguonum.setText(do_num + "题");
        textDolv.setText(ddf1.format(do_lv) + "%");
        textDolvBig.setText(ddf1.format(do_lv) + "%");
        // Clamped at zero so an answer count above zong cannot give a negative slice. Slice order
        // is unanswered, right, wrong.
        pieceDataHolders.add(new PieChartView.PieceDataHolder(Math.max(zong - do_num, 0), 0xffd9d9d9, ""));          //没有做的题数
        pieceDataHolders.add(new PieChartView.PieceDataHolder(dui, 0xff10a8f4, ""));             // 正确题数
        pieceDataHolders.add(new PieChartView.PieceDataHolder(cuo, 0xfffd5500, ""));
        pieChart.setData(pieceDataHolders);

    }


    /**
     * Every label opens moni_viewpager2 with do_position 1 and the subject; activity_type tells it
     * which group to show: answered right, answered wrong or not done.
     */
    @OnClick({R.id.text_click01, R.id.text_click02, R.id.text_click03})  //题目状况点击事件
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        bundle.putInt("do_position", 1);
        bundle.putInt("kskm", kskm);
        intent.setClass(getActivity(), moni_viewpager2.class);
        switch (view.getId()) {
            case R.id.text_click01:
                bundle.putString("activity_type", "练习统计-答对");
                break;
            case R.id.text_click02:
                bundle.putString("activity_type", "练习统计-答错");
                break;
            case R.id.text_click03:
                bundle.putString("activity_type", "练习统计-未做");
                break;
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the open in onCreateView.
        db.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes whatever cursor the last query left open and empties the slice list.
        cursor.close();
        pieceDataHolders.clear();
    }
}
