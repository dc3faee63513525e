/*
 * Shows the result of a mock driving-test exam and lets the user share it, open other screens or
 * upload a passing score. initview reads the launch extras. From the details path it loads a
 * stored exam_result row by exam_id. From the answering path it scores the passed question list,
 * inserts an exam_result row, reads that row back to get its id and inserts one exam_detail row
 * per question, then loads the row the same way. load_view fills the counters and labels and calls
 * load_bac, which sets the share text, link and colours that onClick later reads; the database
 * opened in initview stays open until onDestroy.
 */
package com.melverel.youkuai.View.Moni;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.utils.CornerUtils;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.DaoDB.All_question;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.DateUtil;
import com.melverel.youkuai.Utils.DialogShare;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ScoreResultActivity extends BaseActivity{
    /**
     * The share title, body, link and image stay empty or 0 until load_bac fills them, and the
     * share button passes whatever they hold to DialogShare.
     */
    private String share_url = "";
    private int share_img = 0;
    private String share_content = "";
    private String share_tit = "";
    /**
     * Level code "ydcs" or "mssl", chosen by load_bac and appended to the share link.
     */
    private String level = "";
    SQLdm s = new SQLdm();
    /**
     * Questions passed in from the answering screen; the list stays empty on the details path,
     * where question_count comes from the stored row instead.
     */
    private List<All_question> all_questions = new ArrayList<>();
    //最后得分
    private int score = 0;
    //总共题
    private int question_count = 0;
    //回答正确
    private int right_count = 0;
    private int fails_count = 0;
    private int user_id = 0;
    //答题用时
    private long use_time = 0;
    //提交时间
    private long add_time = 0;
    private int do_true = 0;
    private SQLiteDatabase db;
    private Cursor cursor;
    /**
     * Id of the exam_result row on show, taken from the extras on the details path or from the
     * newly inserted row; onClick passes it to the review screen and sends it on submission.
     */
    private int exam_id = 0;
    private int kskm = 0;
    /**
     * Points per correct answer: 2 for kskm 4, and 1 for kskm 1 or any other kskm, since the
     * initial value is then left unchanged.
     */
    private int danjia = 1;
    private String type_score = "";
    @BindView(R.id.text_dui)
    TextView textDui;
    @BindView(R.id.text_cuo)
    TextView textCuo;
    @BindView(R.id.text_score)
    TextView textScore;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.relative_bac)
    RelativeLayout rl_bac;
    @BindView(R.id.image_status)
    ImageView img_status;
    @BindView(R.id.linrear_score_content)
    LinearLayout ll_score;
    @BindView(R.id.button_stat)
    TextView but_state;
    @BindView(R.id.text_bottom_01)
    TextView textBottom01;
    @BindView(R.id.text_bottom_02)
    TextView textBottom02;
    @BindView(R.id.text_bottom_03)
    TextView textBottom03;
    @BindView(R.id.text_bottom_04)
    TextView textBottom04;
    @BindView(R.id.image_back)
    ImageView iv_back;
    @BindView(R.id.linear_top)
    LinearLayout ll_biaoji;
    @BindView(R.id.text_chengji)
    TextView tv_chengji;

    /**
     * type_score picks the path. A value other than the two handled ones leaves the screen with no
     * data loaded, and kskm is read before either path because both need it for their queries.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_moni_srore);
        ButterKnife.bind(this);
        db = s.openDatabase(getApplicationContext());
        Bundle bundle = getIntent().getExtras();
        type_score = bundle.getString("type_score");
        use_time = bundle.getLong("use_time");
        kskm = bundle.getInt("kskm");
        do_true = bundle.getInt("do_true");
        if (type_score.equals("详情")) {//详情页面跳过来的
            exam_id = bundle.getInt("exam_id");
            load_view(exam_id);
        } else if (type_score.equals("做题")) {//答题界面跳过来的
            all_questions = (List<All_question>) bundle.getSerializable("list");
            // Only a result exactly equal to "对" counts as right; every other value counts toward
            // the wrong total.
            for (int i = 0; i < all_questions.size(); i++) {
                if (all_questions.get(i).getZhangjie_result().equals("对")) {
                    right_count++;
                }
            }
            if (kskm == 1) {//科目一
                danjia = 1;
            } else if (kskm == 4) {//科目四
                danjia = 2;
            }
            // Example: 45 right answers in kskm 4 give 45 × 2 = 90, which reaches the 90-point
            // line used by tijiao_result, load_bac and the submit button, while 89 right in kskm 1
            // give 89 and fall short.
            score = right_count * danjia;
            fails_count = all_questions.size() - right_count;
            tijiao_result();
        }
    }


    /**
     * Writes one exam_result summary row from the computed counters, then calls tijiao_question,
     * which has to run after the insert because it finds the new row by querying for it.
     */
    private void tijiao_result() {
        ContentValues cValue = new ContentValues();
        Date now_time = new Date(System.currentTimeMillis());
        Long time = now_time.getTime();
        String str_type = "";
        // str_status records the same 90-point split that load_bac uses for the verdict on screen.
        if (score >= 90) {
            str_type = "一代车神";
        } else {
            str_type = "马路杀手";
        }
        cValue.put("score", score);
        cValue.put("use_time", use_time);
        // The timestamp is stored as a decimal string of epoch milliseconds, and tijiao_question
        // orders by this column to find the newest row.
        cValue.put("add_time", time + "");
        cValue.put("question_count", all_questions.size());
        cValue.put("right_count", right_count);
        cValue.put("user_id", "521");
        cValue.put("str_status", str_type);
        cValue.put("kskm", kskm + "");
        cValue.put("learning_type", MyApp.learning_type);
        //自增ID插入到大数据库exam_result里面去
        db.insert("exam_result", "id", cValue);
        //每道题答的答案放到 exam_detail大数据库里面去
        tijiao_question();

    }

    /**
     * Takes the newest exam_result row for this kskm and learning_type to be the one just
     * inserted, because the id returned by the insert is not kept. learning_type is bound as a
     * LIKE pattern, so any % or _ in it acts as a wildcard.
     */
    private void tijiao_question() {
        Cursor cursor = db.rawQuery("select * from  exam_result where kskm =? and learning_type like ? order by add_time desc limit 1",
                new String[]{kskm + "", MyApp.learning_type});
        // With no row found it only shows a toast, so no detail rows are written and the labels
        // keep their layout defaults.
        if (cursor.getCount() <= 0) {
            showToast("失败！");
        } else {
            if (cursor.moveToFirst()) {
                // With limit 1 the loop body runs at most once, filing all detail rows under that
                // single id.
                do {
                    // Reads the id from column 0 of select *, which relies on id being the first
                    // column of exam_result.
                    int id = cursor.getInt(0);
                    //把考试结果提交到大数据库里面去
                    for (int i = 0; i < all_questions.size(); i++) {
                        ContentValues cValue = new ContentValues();
                        cValue.put("exam_id", id);
                        cValue.put("question_id", all_questions.get(i).getId());
                        cValue.put("do_result", all_questions.get(i).getZhangjie_result());
                        //判断是几种类型的
                        if (all_questions.get(i).getType().equals("1")) {
                            cValue.put("type", 1);//单选
                            cValue.put("last_answer", all_questions.get(i).getZhangjie_postion());
                        } else if (all_questions.get(i).getType().equals(("2"))) {
                            cValue.put("type", 2);//判断
                            cValue.put("last_answer", all_questions.get(i).getZhangjie_postion());

                        } else if (all_questions.get(i).getType().equals(("3"))) {
                            cValue.put("type", 3);//多选
                            cValue.put("last_answer", all_questions.get(i).getDuoxuan_postion());
                        }
                        db.insert("exam_detail", "id", cValue);
                        LogUtil.d("插入的数据=exam_id=" + id + "。question_id = " + all_questions.get(i).getId() + ",单选last_answer = " + all_questions.get(i).getZhangjie_postion() + ",多选" + all_questions.get(i).getDuoxuan_postion());
                    }
                    // Stored in the field so that the review and submit actions in onClick use
                    // this new row's id.
                    exam_id = id;
                    load_view(id);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
    }


    /**
     * Loads one exam_result row and copies its values into both the labels and the fields that
     * onClick and load_bac read. If nothing matches the id, kskm and learning_type, nothing is
     * shown and load_bac is not called, so the share fields stay empty. The cursor is kept in a
     * field so that onDestroy can close it as well.
     */
    private void load_view(int exam_id) {
        cursor = db.rawQuery("select * from exam_result where id = ? and kskm = ? and learning_type like ?", new String[]{exam_id + "", kskm + "", MyApp.learning_type});
        if (cursor.moveToFirst()) {
            do {
                int score2 = cursor.getInt(cursor.getColumnIndex("score"));
                long use_time2 = cursor.getLong(cursor.getColumnIndex("use_time"));
                long add_time2 = cursor.getLong(cursor.getColumnIndex("add_time"));
                int all = cursor.getInt(cursor.getColumnIndex("question_count"));
                int dui = cursor.getInt(cursor.getColumnIndex("right_count"));
                // The wrong count is derived rather than stored: a row with 50 questions and 46
                // right shows 4 wrong.
                int cuo = all - dui;
                textDui.setText("答对：" + dui);
                textCuo.setText("答错：" + cuo);
                textScore.setText("得分：" + score2);
                textTime.setText("用时：" + DateUtil.getmiao_dian(use_time2));
                score = score2;
                use_time = use_time2;
                add_time = add_time2;
                question_count = all;
                right_count = dui;
                load_bac(score);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    @Override
    @OnClick({R.id.button_stat, R.id.text_bottom_01, R.id.text_bottom_02, R.id.text_bottom_03, R.id.text_bottom_04, R.id.image_back})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.button_stat:
                DialogShare dialog = new DialogShare(this, share_url, share_tit, share_content, share_img);
                dialog.show();
                break;
            case R.id.text_bottom_01:
                bundle.putInt("kskm", kskm);
                bundle.putInt("exam_id", exam_id);
                startActivity(moni_viewpager3.class, bundle);
                finish();
                break;
            case R.id.text_bottom_02:
                bundle.putInt("kskm", kskm);
                startActivity(ScoreBangActivity.class, bundle);
                finish();
                break;
            case R.id.text_bottom_03:
                bundle.putInt("kskm", kskm);
                startActivity(moni_test.class, bundle);
                finish();
                break;
            case R.id.text_bottom_04:
                //提交成绩
                if (score >= 90) {
                    initdata(exam_id + "", score + "", DateUtil.getmiao_dian(use_time), question_count + "", right_count + "", "" + DateUtil.getMillon(add_time));
                } else {
                    showToast("成绩不合格,无法提交。");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Picks the pass or fail colours, verdict image and share text using the same 90-point line,
     * then builds the share link. The link reads the score and use_time fields rather than fenshu;
     * load_view sets score to the same value just before the call, so the two agree.
     */
    private void load_bac(int fenshu) {
        ll_biaoji.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#FFFFFF"), dp2px(4)));
        String text = getResources().getString(R.string.icon_share2);
        if (fenshu >= 90) {
            level = "ydcs";
            share_tit = "悬赏令，成绩非凡，特赐马路天使一枚！";
            share_content = "Word天，难道我就是传说中的马路天使，拯救交通规范这么有爱心的事情舍我其谁！";
            share_img = R.drawable.score_ok;
            but_state.setText(text + "\t\t求 鼓 励");
            img_status.setImageResource(R.mipmap.chaoshen);
            tv_chengji.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#1283BA"), dp2px(4)));
            iv_back.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#1283BA"), dp2px(18)));
            but_state.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#1283BA"), dp2px(21)));
            ll_score.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#1283BA"), dp2px(5)));
            rl_bac.setBackgroundResource(R.drawable.score_bac);
        } else {
            level = "mssl";
            share_tit = "通缉令，此处有马路杀手出没，速速缉拿！";
            share_content = "纳尼？我是马路杀手？这么LOW的成绩，真心伤不起！";
            share_img = R.drawable.score_no;
            but_state.setText(text + "\t\t求 安 慰");
            img_status.setImageResource(R.mipmap.qiuanwei);
            tv_chengji.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#DC3B49"), dp2px(4)));
            iv_back.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#DC3B49"), dp2px(18)));
            but_state.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#DC3B49"), dp2px(21)));
            ll_score.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#DC3B49"), dp2px(5)));
            rl_bac.setBackgroundResource(R.drawable.score_bac02);
        }
        seticontext(but_state);
        // The link carries the saved nickname preference, the score, the use time and the level
        // code as query parameters.
        StringBuffer stringBuffer = new StringBuffer("http://m.share-site.example//share/exam?nickname=");
        stringBuffer.append(PreferencesUtils.getString(this, "niming"));
        stringBuffer.append("&score=" + score);
        stringBuffer.append("&time=" + use_time);
        stringBuffer.append("&level=" + level);
        share_url = stringBuffer.toString();
    }

    /**
     * Posts the result to the score endpoint with the saved access token, taking every value
     * already converted to a string by onClick. The progress indicator shown here is hidden in
     * onFinished whatever the outcome.
     */
    private void initdata(String stxh, String score, String use_time, String question_count, String right_count, String add_time) {
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_score_tijiao);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("stxh", stxh);
        params.addBodyParameter("kskm", kskm + "");
        params.addBodyParameter("score", score);
        params.addBodyParameter("use_time", use_time);
        params.addBodyParameter("question_count", question_count);
        params.addBodyParameter("right_count", right_count);
        params.addBodyParameter("add_time", add_time);
        // access_token is left out of the log
        LogUtil.d("我的成绩提交=" + IP.url_score_tijiao + "?stxh=" + stxh + "&kskm=" + kskm + "&score=" + score + "&use_time=" + use_time + "&question_count=" + question_count + "&right_count=" + right_count + "&add_time=" + add_time);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.d("我的成绩提交结果=" + result);
                Gson gson = new Gson();
                // A response that parses to null shows nothing. Otherwise the server message is
                // shown as a toast, and code -10 also opens the login screen.
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                if (zhuangtai != null) {
                    String message = zhuangtai.getMessage();
                    showToast(message);
                    int code = zhuangtai.getCode();
                    if (code == -10) {
                        TologinActivity();
                    }
                }
            }

            @Override
            public void onFinished() {
                dismissprogress();
            }

            // Errors show a toast and cancels show nothing. onFinished still hides the progress
            // indicator.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("提交失败！");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * Converts dp to pixels, rounding to the nearest: at density 2.0, 21 dp gives 42.5, which the
     * cast truncates to 42; at density 1.5, 21 dp gives 31.5 + 0.5 = 32.
     */
    protected int dp2px(float dps) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dps * scale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        all_questions.clear();
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        System.gc();
    }
}
