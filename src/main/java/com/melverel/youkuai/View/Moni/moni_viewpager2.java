/*
 * Shows a list of practice questions, one pager page per question, with the list picked by the
 * "activity_type" extra, which selects one of several SQLite queries. onCreate applies the saved
 * theme and reads the extras and settings, then runs the query. load_db copies every row into
 * all_questions, and viewpager then builds one Fragment_mnks2 per entry. all_questions and
 * fragments stay index-aligned with the pager, and do_position holds the current 1-based page,
 * which the toolbar buttons, the answer-sheet popup and the position label all read. Collect and
 * exclude marks live in test_collect_remove as type '2' and '1' rows.
 */
package com.melverel.youkuai.View.Moni;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.popup.base.BasePopup;
import com.winjing.exitactivity.ExitApp;
import com.melverel.youkuai.Adapter.Adapter_moni_answer_grid;
import com.melverel.youkuai.Adapter.MyFragmentPagerAdapter;
import com.melverel.youkuai.Bean.DaoDB.All_question;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity3;
import com.melverel.youkuai.Utils.Dialog_moniSetting;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;
import com.melverel.youkuai.Utils.VerticalScrollView;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager2;
import com.melverel.youkuai.Utils.huanfu.widget.ColorLinerLayout;
import com.zcw.togglebutton.ToggleButton;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

public class moni_viewpager2 extends BaseActivity3 {

    /**
     * Set to the current question's id just before the refrech 9 broadcast in onClick; it is
     * static, so code outside this instance can read it.
     */
    public static int do_pos_id;

    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.view_bottom)
    View view_bottom;
    @BindView(R.id.text_paichu)
    TextView tv_paichu;
    @BindView(R.id.text_shoucang)
    TextView tv_shoucang;

    @BindView(R.id.text_ti_num_)
    TextView textTiNum_;
    @BindView(R.id.text_ti_like)
    TextView textTiLike;
    @BindView(R.id.text_ti_delect)
    TextView textTiDelect;
    @BindView(R.id.text_ti_jieshi)
    TextView textTiJieshi;
    @BindView(R.id.text_ti_setting)
    TextView textTiSetting;
    @BindView(R.id.text_ti_num)
    TextView textTiNum;

    @BindView(R.id.mnks_viewpager)
    WrapContentHeightViewPager2 mnksViewpager;
    private Fragment fragment;

    @BindView(R.id.linear_tit_01)
    LinearLayout linearTit01;
    @BindView(R.id.linear_tit_02)
    LinearLayout linearTit02;
    @BindView(R.id.linear_tit_03)
    LinearLayout linearTit03;
    @BindView(R.id.linear_tit_04)
    LinearLayout linearTit04;
    @BindView(R.id.linear_tit_05)
    LinearLayout linearTit05;

    @BindView(R.id.top_linear)
    ColorLinerLayout topLinear;

    @BindView(R.id.scrollow_viewpager)
    VerticalScrollView scrollowViewpager;


    private SimpleCustomPop mQuickCustomPopup;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;

    /**
     * 1-based; the pager item index is do_position - 1, so the value 1 opens the first page.
     */
    private int do_position = 1;//当前第几题
    private int pos_all = 1;//单元共多少题

    //从哪个list界面跳转过来
    private String activity_type = "";
    private int chapter;
    private String moretypes = "";
    private String Preferences = "";
    private String type = "";//排除和收藏时  筛选对应值
    private String is_wrong = "";
    private int kskm = 1;
    private int exam_id;

    /**
     * The inverse of the current question's collected state, kept by shoucang: true means not
     * collected, so the next collect tap inserts a row.
     */
    private boolean boo_shoucang = false;
    /**
     * Passed to every Fragment_mnks2; only the "背题模式" and "查看所有错题" cases set it.
     */
    private boolean beiti = false;


    /**
     * Holds the result of the query chosen in onCreate; load_db closes it once all rows are
     * copied.
     */
    private Cursor cursor;
    private Cursor cursor_like;
    private SQLiteDatabase db;
    /**
     * One entry per cursor row, in query order. The pager, fragments and the popup grid all index
     * into it, so any removal must be mirrored in fragments.
     */
    private List<All_question> all_questions = new ArrayList<>();

    private SQLdm s = new SQLdm();
    /**
     * Installed into the pager by changeViewPageScroller; onPageSelected sets its duration to 300
     * on every page change.
     */
    private FixedSpeedScroller scroller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme must run before setContentView for the theme to apply to the inflated layout. A
        // stored theme other than 1 or 2 keeps the activity's default theme.
        if (PreferencesUtils.getInt(this, "theme", 1) == 1) {
            setTheme(R.style.theme_day);
            initSystemBar(1);
        } else if (PreferencesUtils.getInt(this, "theme", 1) == 2) {
            setTheme(R.style.theme_night);
            initSystemBar(2);
        }
        setBackEnable(false);
        ExitApp.getInstance().addActivity2List(this);
        setContentView(R.layout.activity_moniks_shunxu);
        ButterKnife.bind(this);

        // The starting Intent must carry these extras. do_position arrives 1-based, and
        // Preferences names the key that onDestroy writes the final position to.
        Bundle b = getIntent().getExtras();
        activity_type = b.getString("activity_type");//从哪个list界面跳转过来
        do_position = b.getInt("do_position");
        Preferences = b.getString("Preferences");

        kskm = b.getInt("kskm");
        chapter = b.getInt("chapter");
        moretypes = b.getString("moretypes");
        is_wrong = b.getString("is_wrong");


        toolbarItem.setTitle("");
        toolbarItem.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbarItem);

        seticontext(textTiNum_, textTiLike, textTiDelect, textTiJieshi, textTiSetting);

        // In the night theme the top bar keeps the theme colour; otherwise the saved colour index,
        // default 3, is applied through settopcolor.
        if (PreferencesUtils.getInt(this, "theme") != 2) {
            settopcolor(PreferencesUtils.getInt(this, "moni_color", 3));
        }

        // Caches the settings in static MyApp fields. The defaults are next on, auto off and show
        // on, and the font size is left unchanged when nothing is saved. The settings dialog in
        // onClick later updates both these fields and the preferences.
        MyApp.moni_fontsize = PreferencesUtils.getInt(this, "moni_fontsize", MyApp.moni_fontsize);
        MyApp.moni_next = PreferencesUtils.getBoolean(this, "moni_next", true);
        MyApp.moni_auto = PreferencesUtils.getBoolean(this, "moni_auto", false);
        MyApp.moni_show = PreferencesUtils.getBoolean(this, "moni_show", true);


        // Each case runs one query. Most practice cases drop questions that have a type '1'
        // (excluded) row in test_collect_remove, and learning_type is matched with LIKE.
        db = s.openDatabase(this.getApplicationContext());
        switch (activity_type) {
            case "章节练习":

                cursor = db.rawQuery("select * from question_bank where id not in (select  question_id from test_collect_remove where type='1')" +
                                "and chapter=? and kskm=? and learning_type like ? order by id asc",
                        new String[]{chapter + "", kskm + "", MyApp.learning_type});
                break;
            case "专项练习":
                cursor = db.rawQuery("select * from question_bank where id not in (select  question_id from test_collect_remove where type='1')" +
                                "and kskm=? and moretypes like ? and learning_type like ? order by id asc",
                        new String[]{kskm + "", moretypes, MyApp.learning_type});
                break;
            case "顺序练习":
                cursor = db.rawQuery("select * from question_bank where id not in (select  question_id from test_collect_remove where type='1')" +
                        "and kskm=? and learning_type like ? order by id asc", new String[]{kskm + "", MyApp.learning_type});
                break;

            case "背题模式":
                // Runs the same query as 顺序练习, but passes beiti = true to every fragment.
                beiti = true;
                cursor = db.rawQuery("select * from question_bank where id not in (select  question_id from test_collect_remove where type='1')" +
                                "and kskm=? and learning_type like ? order by id asc",
                        new String[]{kskm + "", MyApp.learning_type});
                break;
            case "随机练习":
                // The order comes from SQLite random(), so each launch gives a new order and a
                // saved do_position need not point at the same question.
                cursor = db.rawQuery("select * from question_bank where id not in (select  question_id from test_collect_remove where type='1')" +
                        "and kskm=? and learning_type like ? order by random()", new String[]{kskm + "", MyApp.learning_type});
                break;
            case "排除":
                // The button text doubles as the mode flag: while it reads 恢复本题, the exclude
                // branch in onClick deletes the type '1' row instead of inserting one. The collect
                // button is hidden in this list.
                tv_paichu.setText("恢复本题");
                linearTit02.setVisibility(View.GONE);
                type = b.getString("type");
                cursor = db.rawQuery("select * from  question_bank where id in (select question_id from test_collect_remove where type=?) and kskm=?",
                        new String[]{type + "", kskm + ""});
                break;
            case "收藏":
                // In the collected list the exclude button is hidden. The collect label set here
                // is set again by panduan_like after loading.
                tv_shoucang.setText("已收藏");
                linearTit03.setVisibility(View.GONE);

                type = b.getString("type");
                cursor = db.rawQuery("select * from  question_bank where id in (select question_id from test_collect_remove where type=?) and kskm=?",
                        new String[]{type + "", kskm + ""});
                break;

            case "排除item":
                tv_paichu.setText("恢复本题");
                linearTit02.setVisibility(View.GONE);

                type = b.getString("type");
                cursor = db.rawQuery("select * from  question_bank where id in " +
                                "(select  question_id from test_collect_remove where type=? order by createt desc) and chapter=?",
                        new String[]{type + "", chapter + ""});
                break;

            case "收藏item":
                tv_shoucang.setText("已收藏");
                linearTit03.setVisibility(View.GONE);


                // The type extra is read here, but this query matches the literal type '2' and
                // also filters by kskm and learning_type.
                type = b.getString("type");
                cursor = db.rawQuery("select * from  question_bank where id in " +
                                "(select  question_id from test_collect_remove where type='2' and kskm =? and learning_type like ?) and " +
                                "chapter=? "
                        , new String[]{kskm + "", MyApp.learning_type, chapter + ""});
                break;

            case "查看所有错题":
                beiti = true;
                linearTit03.setVisibility(View.GONE);
                cursor = db.rawQuery("select * from  question_bank where id in (select question_id from test_do where is_wrong=? and " +
                        "learning_type like ?  and kskm=? "
                        + ")", new String[]{is_wrong, MyApp.learning_type, kskm + ""});
                break;

            case "错题item":
                linearTit03.setVisibility(View.GONE);
                cursor = db.rawQuery("select * from  question_bank where id in (select question_id from test_do where is_wrong=? and " +
                        "learning_type like ?  and kskm=? "
                        + ") and chapter=?", new String[]{is_wrong, MyApp.learning_type, kskm + "", chapter + ""});

                break;
            case "练习所有错题":
                linearTit03.setVisibility(View.GONE);

                cursor = db.rawQuery("select * from  question_bank where id in (select question_id from test_do where is_wrong=? and " +
                        "learning_type like ?  and kskm=? "
                        + ")", new String[]{is_wrong, MyApp.learning_type, kskm + ""});
                break;

            case "查看考试错题":
                // Selects the questions from one exam whose stored result is anything other than
                // 对, and hides both the exclude and the explanation buttons.
                exam_id = b.getInt("exam_id");
                linearTit03.setVisibility(View.GONE);
                linearTit04.setVisibility(View.GONE);
                cursor = db.rawQuery("select * from question_bank where id in (select question_id from exam_detail where exam_id=? and do_result !=?)" +
                        "and kskm=?", new String[]{exam_id + "", "对", kskm + ""});
                break;
            case "练习统计-答对":
                // Answered-correct questions are those whose test_do rows have is_wrong set to the
                // empty string; the wrong-answer case below matches the text "true" instead.
                cursor = db.rawQuery("select * from question_bank where id in (select question_id from test_do where kskm=? and " +
                        "is_wrong = ? and learning_type like ?)and id not in (select  question_id from test_collect_remove where type='1')" +
                        " order by id asc", new String[]{kskm + "", "", MyApp.learning_type});

                break;
            case "练习统计-答错":
                cursor = db.rawQuery("select * from question_bank where id in (select question_id from test_do where kskm=? and " +
                        "is_wrong = ? and learning_type like ?) and id not in (select  question_id from test_collect_remove where type='1') " +
                        "order by id asc", new String[]{kskm + "", "true", MyApp.learning_type});
                break;
            case "练习统计-未做":
                // A question counts as not done when it has no test_do row at all, whatever the
                // kskm of the rows in test_do.
                cursor = db.rawQuery("select *from  question_bank where not id in (select question_id from test_do)and id not in (select  question_id from test_collect_remove where type='1') " +
                        "and kskm=? and learning_type like ? order by id asc", new String[]{kskm + "", MyApp.learning_type});
                break;

        }
        load_db();
    }

    /**
     * Copies every cursor row into an All_question by column name, closes the cursor, and then
     * either finishes when nothing matched or builds the pager. The lookups by name rely on each
     * query selecting full question_bank rows, which every select * does.
     */
    private void load_db() {
        if (cursor.moveToFirst()) {
            do {
                All_question dataEntity = new All_question();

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
                // Every question starts with position 0; this value is not read from the row.
                dataEntity.setZhangjie_postion(0);


                all_questions.add(dataEntity);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // Returning here skips viewpager(), so with no questions the pager never gets an adapter.
        if (all_questions == null || all_questions.size() == 0) {
            showToast("没有题了");
            finish();
            return;
        }

        pos_all = all_questions.size();

        viewpager();

        // Must run after viewpager() has opened the saved position, because it indexes
        // all_questions by the pager's current item.
        panduan_like();

    }

    /**
     * Builds one fragment per question, installs the custom scroller, attaches the adapter and
     * opens page do_position - 1. The listener keeps do_position and the label in step with
     * swipes. For example, do_position 5 of 20 shows "5/20" and opens item 4.
     */
    private void viewpager() {


        textTiNum.setText(do_position + "/" + pos_all);
        fragments.clear();
        for (int i = 0; i < pos_all; i++) {
            fragment = new Fragment_mnks2(this, all_questions.get(i), mnksViewpager, beiti, kskm);
            fragments.add(fragment);
        }
        // Runs before the adapter and setCurrentItem, so the replaced scroller is already in place
        // for every page animation.
        changeViewPageScroller();

        mnksViewpager.setFocusable(false);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mnksViewpager.setAdapter(pagerAdapter);
        mnksViewpager.setCurrentItem(do_position - 1);//跳转到上次做的位置

        //viewpager滑动监听
        mnksViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Scrolls the enclosing vertical scroll view back to the top, so each newly
                // selected question starts at its first line.
                scroller.setmDuration(300);
                scrollowViewpager.scrollTo(0, 0);

                // Converts the 0-based page back to the 1-based do_position. pos_all is re-read
                // from fragments because exclusions shrink the list.
                do_position = position + 1;
                pos_all = fragments.size();
                textTiNum.setText(do_position + "/" + pos_all);

                panduan_like();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // State 1 is ViewPager.SCROLL_STATE_DRAGGING. A drag that starts on the last page
                // shows the end-of-list toast, for example dragging on page 10 of 10.
                if (state == 1) {
                    if (fragments.size() == mnksViewpager.getCurrentItem() + 1) {
                        showToast("已经是最后一个题了");
                    }
                }

            }
        });

    }


    @OnClick({R.id.linear_tit_01, R.id.linear_tit_02, R.id.linear_tit_03, R.id.linear_tit_04, R.id.linear_tit_05})
    @Override
    public void onClick(View view) {

        // Taken from do_position - 1 before the switch, so every button acts on the page currently
        // shown.
        int question_id = all_questions.get(do_position - 1).getId();
        ContentValues cValue = new ContentValues();

        switch (view.getId()) {
            case R.id.linear_tit_01:
                // Recreated on each tap, so the popup's counts and grid reflect all_questions at
                // that moment. It opens above view_bottom with the background dimmed.
                mQuickCustomPopup = new SimpleCustomPop(moni_viewpager2.this);
                mQuickCustomPopup.anchorView(view_bottom)
                        .gravity(Gravity.TOP)
                        .dimEnabled(true)
                        .show(R.style.PopupAnimation);
                break;

            case R.id.linear_tit_02:

                // Any existing type '2' row is always deleted first, and a new one is inserted
                // only when boo_shoucang says the question was not collected.
                // shoucang(boo_shoucang) then flips the state: a true value inserts the row, shows
                // 已收藏 and sets boo_shoucang to false, and the next tap deletes the row and shows
                // 收藏 again.
                db.execSQL("delete from test_collect_remove where question_id=? and type = '2'" +
                        " and kskm = ? and learning_type like ?", new String[]{question_id + "", kskm + "", MyApp.learning_type});

                if (boo_shoucang) {
                    cValue.put("type", "2");
                    cValue.put("question_id", question_id);
                    cValue.put("createt", "");
                    cValue.put("learning_type", MyApp.learning_type);
                    cValue.put("kskm", kskm + "");
                    db.insert("test_collect_remove", "question_id", cValue);
                }

                shoucang(boo_shoucang);

                break;
            case R.id.linear_tit_03:

                // Restores the question in the excluded lists, where the label reads 恢复本题, and
                // otherwise excludes it by inserting a type '1' row. Either way the question
                // leaves this list.
                if (tv_paichu.getText().toString().equals("恢复本题")) {
                    db.execSQL("delete from test_collect_remove where question_id=? and type = '1'", new String[]{question_id + ""});
                } else {
                    cValue.put("question_id", question_id);
                    cValue.put("type", "1");
                    cValue.put("createt", "");
                    cValue.put("learning_type", MyApp.learning_type);
                    cValue.put("kskm", kskm + "");
                    db.insert("test_collect_remove", "question_id", cValue);
                }


                // Both lists lose the same index so they stay aligned with the pager. do_position
                // is not changed, so the label keeps a number that now belongs to the next
                // question: on 3/10, excluding gives 3/9.
                all_questions.remove(do_position - 1);
                fragments.remove(do_position - 1);
                pagerAdapter.notifyDataSetChanged();

                pos_all = fragments.size();
                textTiNum.setText(do_position + "/" + pos_all);

                if (pos_all > 0) {//排除本题后   如果还有题  判断下一题有没有收藏
                    panduan_like();
                } else {
                    showToast("没有题了");
                    finish();
                }

                break;
            case R.id.linear_tit_04://解释

                // Set before the broadcast, so receivers of action com.servicedemo4 with refrech 9
                // can read the current question id.
                moni_viewpager2.do_pos_id = question_id;
                Intent intent = new Intent();
                intent.setAction("com.servicedemo4");
                intent.putExtra("refrech", "9");
                sendBroadcast(intent);

                break;
            case R.id.linear_tit_05:

                // Each listener below updates the live state and also writes it to preferences, so
                // the choice is picked up again by the next onCreate.
                final Dialog_moniSetting dialogMoniSetting = new Dialog_moniSetting(this);

                dialogMoniSetting.setOnToggleChanged4(new ToggleButton.OnToggleChanged() {//夜间模式
                    @Override
                    public void onToggle(boolean on) {
                        // Turning night mode on switches to theme 2. Turning it off returns to
                        // theme 1 and reapplies the saved top colour. In both cases a refrech 10
                        // broadcast follows the saved theme.
                        if (on) {
                            setmoniTheme(2);
                            initSystemBar(2);
                            PreferencesUtils.putInt(moni_viewpager2.this, "theme", 2);
                        } else {
                            setmoniTheme(1);
                            settopcolor(PreferencesUtils.getInt(moni_viewpager2.this, "moni_color", 3));
                            PreferencesUtils.putInt(moni_viewpager2.this, "theme", 1);
                        }

                        Intent intent1 = new Intent();
                        intent1.setAction("com.servicedemo4");
                        intent1.putExtra("refrech", "10");
                        sendBroadcast(intent1);
                    }
                });

                //换肤
                dialogMoniSetting.setOnCheckedChangepifuListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Picking a skin forces the day theme and turns the night-mode toggle off
                        // through setOnToggleclose4. The five button ids map to colour indexes 1
                        // to 5, and any other id leaves the colour unchanged.
                        PreferencesUtils.putInt(moni_viewpager2.this, "moni_gropcolor", checkedId);
                        setmoniTheme(1);
                        PreferencesUtils.putInt(moni_viewpager2.this, "theme", 1);
                        dialogMoniSetting.setOnToggleclose4(true);

                        switch (checkedId) {
                            case R.id.butcolor01:
                                settopcolor(1);
                                break;
                            case R.id.butcolor02:
                                settopcolor(2);
                                break;
                            case R.id.butcolor03:
                                settopcolor(3);
                                break;
                            case R.id.butcolor04:
                                settopcolor(4);
                                break;
                            case R.id.butcolor05:
                                settopcolor(5);
                                break;
                        }
                    }
                });


                //自动下一题
                dialogMoniSetting.setOnToggleChanged1(new ToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(boolean on) {
                        MyApp.moni_next = on;
                        PreferencesUtils.putBoolean(moni_viewpager2.this, "moni_next", MyApp.moni_next);
                    }
                });

                //做题前显示答案
                dialogMoniSetting.setOnToggleChanged2(new ToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(boolean on) {
                        MyApp.moni_show = on;
                        PreferencesUtils.putBoolean(moni_viewpager2.this, "moni_show", MyApp.moni_show);
                    }
                });

                //自动看解析
                dialogMoniSetting.setOnToggleChanged3(new ToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(boolean on) {
                        MyApp.moni_auto = on;
                        PreferencesUtils.putBoolean(moni_viewpager2.this, "moni_auto", on);
                    }
                });

                //字体大小
                dialogMoniSetting.setOnCheckedFontListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        Intent intent2 = new Intent();
                        intent2.setAction("com.servicedemo4");
                        intent2.putExtra("refrech", "10");

                        // The three sizes are 14, 16 and 20. An id outside these keeps the current
                        // size, which is still saved and broadcast.
                        switch (checkedId) {
                            case R.id.text_01:
                                MyApp.moni_fontsize = 14;
                                break;
                            case R.id.text_02:
                                MyApp.moni_fontsize = 16;
                                break;
                            case R.id.text_03:
                                MyApp.moni_fontsize = 20;
                                break;
                        }
                        PreferencesUtils.putInt(moni_viewpager2.this, "moni_fontsize", MyApp.moni_fontsize);
                        sendBroadcast(intent2);
                    }
                });
                dialogMoniSetting.show();

                break;

        }
    }

    /**
     * Saves pos as moni_color, then maps it to system bar style 10 + pos and to the matching
     * colour resource, which is applied to topLinear. For example, pos 3 gives initSystemBar(13)
     * and R.color.moni_color03. Only values 1 to 5 select a colour.
     */
    private void settopcolor(int pos) {
        int top_color = 0;
        PreferencesUtils.putInt(this, "moni_color", pos);
        switch (pos) {
            case 1:
                initSystemBar(11);
                top_color = R.color.moni_color01;
                break;
            case 2:
                initSystemBar(12);
                top_color = R.color.moni_color02;
                break;
            case 3:
                initSystemBar(13);
                top_color = R.color.moni_color03;
                break;
            case 4:
                initSystemBar(14);
                top_color = R.color.moni_color04;
                break;
            case 5:
                initSystemBar(15);
                top_color = R.color.moni_color05;
                break;
        }

        topLinear.setBackgroundColor(getResources().getColor(top_color));
    }

    /**
     * Scans every type '2' row for this kskm and learning_type, and sets cunzai when one matches
     * the id of the question at the pager's current item. It then passes the result to shoucang,
     * so the label and boo_shoucang match the database.
     */
    private boolean panduan_like() {
        boolean cunzai = false;
        cursor_like = db.rawQuery("select * from test_collect_remove where type='2' and kskm = ? and learning_type like ?",
                new String[]{kskm + "", MyApp.learning_type});

        if (cursor_like.moveToFirst()) {
            do {
                int question_id = cursor_like.getInt(cursor_like.getColumnIndex("question_id"));
                if (question_id == all_questions.get(mnksViewpager.getCurrentItem()).getId()) {
                    cunzai = true;
                }
                LogUtil.d("question_id = " + question_id + "," + all_questions.get(mnksViewpager.getCurrentItem()).getId());
            } while (cursor_like.moveToNext());
        }
        cursor_like.close();
        shoucang(cunzai);
        return cunzai;
    }

    /**
     * chuxian true means the question is collected: the label shows 已收藏 with the alternate icon,
     * and boo_shoucang becomes false so the next collect tap removes the row. false does the
     * opposite.
     */
    private void shoucang(boolean chuxian) {
        if (chuxian) {
            boo_shoucang = false;
            tv_shoucang.setText("已收藏");
            textTiLike.setText(getResources().getString(R.string.icon_moni_tit02_));
        } else {
            boo_shoucang = true;
            tv_shoucang.setText("收藏");
            textTiLike.setText(getResources().getString(R.string.icon_moni_tit02));
        }

        seticontext(textTiLike);
    }


    // Swap the ViewPager's internal scroller via reflection to control page-change speed
    private void changeViewPageScroller() {
        Field mField;
        try {
            // mScroller is a private ViewPager field, so it is made accessible and overwritten on
            // this pager instance. If the lookup or the set throws, the trace is printed and the
            // pager keeps its own scroller.
            mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            scroller = new FixedSpeedScroller(this,
                    new AccelerateDecelerateInterpolator());
            mField.set(mnksViewpager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        if (cursor != null) {
            cursor.close();
        }

        db.close();
        all_questions.clear();
        fragments.clear();
        if (!TextUtils.isEmpty(Preferences)) {
            PreferencesUtils.putInt(this, Preferences, do_position);
        }

        System.gc();
    }


    /**
     * An inner, non-static class, so it reads the activity's all_questions, do_position and pager
     * directly. onCreatePopupView inflates the answer sheet, counts the results, sizes the content
     * and wires up the grid.
     */
    class SimpleCustomPop extends BasePopup<SimpleCustomPop> {

        @BindView(R.id.item_grid)
        GridView itemGrid;
        @BindView(R.id.text_answer_num)
        TextView textAnswerNum;
        @BindView(R.id.text_answer_ture)
        TextView textAnswerTure;
        @BindView(R.id.text_answer_falis)
        TextView textAnswerFalis;
        @BindView(R.id.linear_content)
        LinearLayout linearContent;


        public SimpleCustomPop(Context context) {
            super(context);
        }

        @Override
        public View onCreatePopupView() {
            View inflate = View.inflate(mContext, R.layout.item_grid_moni_answer, null);
            ButterKnife.bind(this, inflate);

            int height = DensityUtil.getScreenHeight();
            int width = DensityUtil.getScreenWidth();

            int dui = 0, cuo = 0;

            // Counts questions whose getZhangjie_result is 对 or 错; any other value counts as
            // neither.
            for (int i = 0; i < all_questions.size(); i++) {

                if (all_questions.get(i).getZhangjie_result().equals("对")) {
                    dui++;
                } else if (all_questions.get(i).getZhangjie_result().equals("错")) {
                    cuo++;
                }
            }


            textAnswerNum.setText(do_position + "/" + all_questions.size());
            textAnswerTure.setText("对" + dui);
            textAnswerFalis.setText("错" + cuo);


            // The content takes the full screen width and 8/10 of the screen height, with the
            // division done first: a 1925 px screen gives 192 * 8 = 1536 px.
            ViewGroup.LayoutParams para = linearContent.getLayoutParams();
            para.width = width;
            para.height = (height / 10) * 8;
            linearContent.setLayoutParams(para);

            itemGrid.setFocusable(false);
            Adapter_moni_answer_grid adapter_moni_answer_grid = new Adapter_moni_answer_grid(moni_viewpager2.this, all_questions, R.layout.item_img_answer);
            itemGrid.setAdapter(adapter_moni_answer_grid);
            itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // mQuickCustomPopup already holds this popup, because onClick assigns it
                    // before show. When the page actually changes, setCurrentItem lets the pager
                    // listener update do_position and the label.
                    mQuickCustomPopup.cancel();
                    mnksViewpager.setCurrentItem(i);

                }
            });
            return inflate;
        }

        @Override
        public void setUiBeforShow() {

        }
    }


}
