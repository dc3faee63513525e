/*
 * Builds a random mock theory exam and shows its summary screen before the exam starts. Each
 * onResume clears the question list and refills it through repeated load_ti queries on the local
 * question_bank table. The per-chapter and per-type counts depend on MyApp.learning_type and on
 * the subject number kskm read from the launching intent. load_view then fills the labels, and
 * init_info posts the cached token to fetch the user's name and avatar. The start button passes
 * the list, subject and time limit to moni_viewpager, but only when at least one question was
 * loaded.
 */
package com.melverel.youkuai.View.Moni;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.DaoDB.All_question;
import com.melverel.youkuai.Bean.bean_info;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class moni_test extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.my_image_touxiang)
    SimpleDraweeView myImageTouxiang;
    @BindView(R.id.text_text_kskm)
    TextView textTextKskm;
    @BindView(R.id.text_text_kstk)
    TextView textTextKstk;
    @BindView(R.id.text_text_ksbz)
    TextView textTextKsbz;
    @BindView(R.id.text_text_hgbz)
    TextView textTextHgbz;
    @BindView(R.id.button_kaoshi)
    Button buttonKaoshi;
    @BindView(R.id.text_moni_name)
    TextView textMoniName;
    @BindView(R.id.text_moni_beizhu)
    TextView textMoniBeizhu;
    @BindView(R.id.text_moni_tishi)
    TextView texttishi;
    /**
     * Shared by every load_ti query; it is opened in initview before onResume runs any query, and
     * closed in onDestroy.
     */
    private SQLiteDatabase db;

    /**
     * Reused by each load_ti call and closed at the end of that call, so no cursor stays open
     * between calls.
     */
    private Cursor cursor;
    /**
     * Subject number. load_view and load_exam only act on 1 or 4; any other value leaves the
     * default labels and an empty paper.
     */
    private int kskm = 1;
    /**
     * Cleared at the start of load_exam, so every resume (including the return from the exam
     * screen) builds a new random paper instead of adding to the old one.
     */
    private List<All_question> all_questions = new ArrayList<>();
    /**
     * Time limit in minutes. Only the matched branches of load_exam set it, so an unmatched
     * learning_type keeps the value from an earlier resume.
     */
    private int do_time = 0;
    SQLdm s = new SQLdm();
    /**
     * Last parsed user-info response; onFinished reads it, so after a failed request the avatar
     * comes from the previous successful response, if any.
     */
    private bean_info bean_info;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_moni_k1);
        ButterKnife.bind(this);
        textToolborTit.setText("科目一考试");
        toolbarItem.setTitle("");
        toolbarItem.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbarItem);
        db = s.openDatabase(getApplicationContext());
        // A missing "kskm" key gives 0, which matches neither 1 nor 4, so no questions load; a
        // missing extras bundle throws here.
        kskm = getIntent().getExtras().getInt("kskm");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d("模拟考试===========onResume");
        // load_exam must finish before the start button is used; init_info is asynchronous and
        // only fills the user views later.
        load_exam();
        load_view();
        init_info();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.d("模拟考试===========onRestart");
    }

    @Override
    protected void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }


    private void load_view() {
        // The penalty texts fit the paper sizes: subject 1 papers request 100 questions at 1
        // point, and subject 4 papers request 50 at 2 points, both out of 100.
        if (kskm == 1) {
            textToolborTit.setText("科目一考试");
            textTextKskm.setText("科目一理论考试");
            texttishi.setText("温馨提示：考试答题后不能修改答案，每做错一题扣1分，若累计打错超过11题，系统会自动提交答卷，本次考试不通过。");
        } else if (kskm == 4) {
            textToolborTit.setText("科目四考试");
            textTextKskm.setText("科目四理论考试");
            texttishi.setText("温馨提示：考试答题后不能修改答案，每做错一题扣2分，若累计打错超过6题，系统会自动提交答卷，本次考试不通过。");
        }

        // click_pos indexes both string arrays and must be within range for each. Positions 0–3
        // also append the car type in parentheses; higher positions show the name only.
        int click_pos = PreferencesUtils.getInt(this, "uk_click_pos", 0);
        String tit_kstm = "全国通用\t" + getResources().getStringArray(R.array.choose_car_name)[click_pos] + "\t";
        String tit_kstype = getResources().getStringArray(R.array.choose_car_type)[click_pos];
        if (click_pos < 4) {
            textTextKstk.setText(tit_kstm + "(" + tit_kstype + ")");
        } else {
            textTextKstk.setText(tit_kstm);
        }
        textTextHgbz.setText("100分，90分及格");
    }

    @OnClick({R.id.my_image_touxiang, R.id.button_kaoshi})
    @Override
    public void onClick(View v) {
        Bundle b = null;

        switch (v.getId()) {
            case R.id.my_image_touxiang:
                startActivity(ukxuecheActivity.class);
                break;
            case R.id.button_kaoshi:
                b = new Bundle();
                b.putInt("kskm", kskm);
                b.putInt("do_time", do_time);
                // The cast works because the field holds an ArrayList. The bundle is built even
                // for an empty list but is only used when the list is not empty.
                b.putSerializable("list", (Serializable) all_questions);

                // The list is empty when learning_type or kskm matched no branch, or when the bank
                // had no matching rows.
                if (all_questions.size() > 0) {
                    startActivity(moni_viewpager.class, b);
                } else {
                    showToast("没有找到试题！");
                }
                break;
        }
    }


    //自动生成试卷
    private void load_exam() {
        all_questions.clear();
        String learning_type = MyApp.learning_type;
        LogUtil.d("类型是=" + learning_type);
        // Each case value is a LIKE pattern with % wildcards; load_ti reuses the same string as
        // the learning_type query argument.
        switch (learning_type) {
            // A1 subject 1: 10+20+5+10+5+15+10+10+10+5 = 100 questions over chapters 1–5.
            case "%A1%":
                if (kskm == 1) {
                    do_time = 45;
                    load_ti(1, 1, 10);
                    load_ti(1, 2, 20);
                    load_ti(2, 1, 5);
                    load_ti(2, 2, 10);
                    load_ti(3, 1, 5);
                    load_ti(3, 2, 15);
                    load_ti(4, 1, 10);
                    load_ti(4, 2, 10);
                    load_ti(5, 1, 10);
                    load_ti(5, 2, 5);
                } else if (kskm == 4) {
                    do_time = 30;
                    load_k4();
                }
                break;
            // Same counts as A1, except that chapter 6 takes the place of chapter 5.
            case "%A2%":
                if (kskm == 1) {
                    do_time = 45;
                    load_ti(1, 1, 10);
                    load_ti(1, 2, 20);
                    load_ti(2, 1, 5);
                    load_ti(2, 2, 10);
                    load_ti(3, 1, 5);
                    load_ti(3, 2, 15);
                    load_ti(4, 1, 10);
                    load_ti(4, 2, 10);
                    load_ti(6, 1, 10);
                    load_ti(6, 2, 5);
                } else if (kskm == 4) {
                    do_time = 30;
                    load_k4();
                }
                break;
            // C1 subject 1: 15+20+5+30+15+5+5+5 = 100 questions over chapters 1–4.
            case "%C1%":
                if (kskm == 1) {
                    do_time = 45;
                    load_ti(1, 1, 15);
                    load_ti(1, 2, 20);
                    load_ti(2, 1, 5);
                    load_ti(2, 2, 30);
                    load_ti(3, 1, 15);
                    load_ti(3, 2, 5);
                    load_ti(4, 1, 5);
                    load_ti(4, 2, 5);
                } else if (kskm == 4) {
                    do_time = 30;
                    load_k4();
                }
                break;
            // DEF uses 30 minutes for both subjects. Subject 1 requests 10+5+15+10+10 = 50
            // questions and subject 4 requests 10+20+20 = 50.
            case "%DEF%":
                do_time = 30;
                if (kskm == 1) {
                    load_ti(1, 1, 10);
                    load_ti(1, 2, 5);
                    load_ti(2, 2, 15);
                    load_ti(3, 1, 10);
                    load_ti(3, 2, 10);
                } else if (kskm == 4) {
                    load_ti(2, 1, 10);
                    load_ti(2, 2, 20);
                    load_ti(3, 2, 20);
                }
                break;
            // No questions are loaded, so pressing start only shows the "no questions found"
            // toast.
            default:
                break;
        }
    }

    //科目四特有
    private void load_k4() {
        // The subject 4 paper shared by A1, A2 and C1: 17 calls over chapters 1–7 and types 1–3,
        // totalling 3+2+6+5+1+3+3+3+3+5+4+1+4+3+2+1+1 = 50 requested questions.
        load_ti(1, 2, 3);
        load_ti(1, 3, 2);
        load_ti(2, 1, 6);
        load_ti(2, 2, 5);
        load_ti(2, 3, 1);
        load_ti(3, 1, 3);
        load_ti(3, 2, 3);
        load_ti(4, 1, 3);
        load_ti(4, 2, 3);
        load_ti(5, 1, 5);
        load_ti(5, 2, 4);
        load_ti(5, 3, 1);
        load_ti(6, 1, 4);
        load_ti(6, 2, 3);
        load_ti(6, 3, 2);
        load_ti(7, 1, 1);
        load_ti(7, 2, 1);
    }

    //挑题库
    private void load_ti(int chapter, int type, int num) {
        // Picks up to num random rows matching chapter, the current kskm, type and the
        // learning_type pattern; fewer rows come back when the bank has fewer. For example,
        // load_ti(1, 2, 20) with kskm 1 binds "1", "1", "2", the pattern and "20".
        cursor = db.rawQuery("select * from question_bank where chapter=? and kskm =? and type=? and learning_type like ? order by random() limit ?", new String[]{chapter + "", kskm + "", type + "", MyApp.learning_type, num + ""});
        // moveToFirst is false when no row matches; nothing is added, and the cursor is still
        // closed below.
        if (cursor.moveToFirst()) {
            do {
                All_question dataEntity = new All_question();
                // Columns are looked up by name on every row, so each named column must exist in
                // question_bank.
                dataEntity.setId(cursor.getInt(cursor.getColumnIndex("id")));
                dataEntity.setChapter(cursor.getInt(cursor.getColumnIndex("chapter")));
                dataEntity.setType(cursor.getString(cursor.getColumnIndex("type")));
                dataEntity.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                dataEntity.setOption_a(cursor.getString(cursor.getColumnIndex("option_a")));
                dataEntity.setOption_b(cursor.getString(cursor.getColumnIndex("option_b")));
                dataEntity.setOption_c(cursor.getString(cursor.getColumnIndex("option_c")));
                dataEntity.setOption_d(cursor.getString(cursor.getColumnIndex("option_d")));
                dataEntity.setAnswer(cursor.getString(cursor.getColumnIndex("answer")));
                dataEntity.setExplain(cursor.getString(cursor.getColumnIndex("explain")));
                dataEntity.setDifficulty(cursor.getFloat(cursor.getColumnIndex("difficulty")));
                dataEntity.setMoretypes(cursor.getString(cursor.getColumnIndex("moretypes")));
                dataEntity.setLearning_type(cursor.getString(cursor.getColumnIndex("learning_type")));
                dataEntity.setKskm(cursor.getString(cursor.getColumnIndex("kskm")));
                dataEntity.setMedia_type(cursor.getString(cursor.getColumnIndex("media_type")));
                dataEntity.setMedia(cursor.getString(cursor.getColumnIndex("media")));

                // Rows are appended in the order of the load_ti calls, so the paper comes in
                // chapter/type blocks and is shuffled only within each block.
                all_questions.add(dataEntity);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Rewritten after every call, so the last call leaves the full total. Every branch sets
        // do_time before its first call; for example, A1 subject 1 ends with "100题，45分钟".
        textTextKsbz.setText(all_questions.size() + "题，" + do_time + "分钟");
    }

    private void init_info() {
        //获得缓存中用户信息
        String access_token = PreferencesUtils.getString(this, "access_token");

        RequestParams params = new RequestParams(IP.url_myself_info_result);
        params.setMethod(HttpMethod.POST);
        // With no cached token, an empty access_token parameter is still sent rather than left
        // out.
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {
                // no user info when the request failed
                String url_head = bean_info != null ? bean_info.getZp() : null;
                if (!(TextUtils.isEmpty(url_head))) {
                    Uri uri = Uri.parse(url_head);
                    myImageTouxiang.setImageURI(uri);
                } else {//头像为空
                    myImageTouxiang.setImageResource(R.mipmap.img_head);
                }
            }

            @Override
            public void onSuccess(String result) {
                Log.i("个人信息接口=", result);
                Gson gson = new Gson();
                // Replaces the field that onFinished reads for the avatar URL.
                bean_info = gson.fromJson(result, bean_info.class);
                if (bean_info != null) {
                    String code = bean_info.getCode();
                    // "1" shows the name and hides the note, and "-1" shows the note plus the
                    // server message. Any other code changes nothing; code must be non-null for
                    // these equals calls.
                    if (code.equals("1")) {
                        textMoniBeizhu.setVisibility(View.GONE);
                        String str_xm = bean_info.getXm();
                        textMoniName.setText(str_xm);
                    } else if (code.equals("-1")) {
                        textMoniBeizhu.setVisibility(View.VISIBLE);
                        showToast(bean_info.getMessage());

                    } else if (code.equals("-10")) {
                        textMoniBeizhu.setVisibility(View.VISIBLE);
                        // Clears the stored phone, password and token, so the next init_info sends
                        // an empty token.
                        PreferencesUtils.putString(moni_test.this, "str_phone", null);
                        PreferencesUtils.putString(moni_test.this, "str_mima", null);
                        PreferencesUtils.putString(moni_test.this, "access_token", "");
                    }
                }
            }
        });
    }


}
