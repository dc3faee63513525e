/*
 * Runs a timed mock exam over a question list passed in the launching intent. onCreate reads the
 * list, the time limit in minutes and the subject, then builds one Fragment_mnks per question into
 * the ViewPager and starts a per-second countdown. Page changes refresh the "n/total" counter, the
 * answer grid and the favourite icon. When a scroll settles, right and wrong answers are tallied,
 * and the exam ends early once wrong answers pass the subject's limit. Submission by button,
 * timeout or too many errors goes through tijiao, which hands score, elapsed time and list to
 * ScoreResultActivity. Favourites are rows of type "2" in the test_collect_remove table, whose
 * database is opened in onCreate and closed in onDestroy.
 */
package com.melverel.youkuai.View.Moni;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.winjing.exitactivity.ExitApp;
import com.melverel.youkuai.Adapter.Adapter_moni_answer_grid;
import com.melverel.youkuai.Adapter.MyFragmentPagerAdapter;
import com.melverel.youkuai.Bean.DaoDB.All_question;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity3;
import com.melverel.youkuai.Utils.DateUtil;
import com.melverel.youkuai.Utils.Dialog_moniSetting;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager2;
import com.melverel.youkuai.Utils.huanfu.widget.ColorTextView;
import com.zcw.togglebutton.ToggleButton;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Implements the tick listener so the Chronometer serves only as a one-second clock; the countdown
 * itself lives in minute and second.
 */
public class moni_viewpager extends BaseActivity3 implements Chronometer.OnChronometerTickListener {

    @BindView(R.id.linear_tit_04)
    LinearLayout linearTit04;
    @BindView(R.id.chro_exam)
    Chronometer chroExam;
    @BindView(R.id.mnks_viewpager)
    WrapContentHeightViewPager2 mnksViewpager;
    @BindView(R.id.slidingdrawer)
    SlidingDrawer slidingdrawer;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.text_click)
    ColorTextView tvClick;
    @BindView(R.id.linear_tit_01)
    LinearLayout linearTit01;
    @BindView(R.id.linear_tit_02)
    LinearLayout linearTit02;
    @BindView(R.id.linear_tit_03)
    LinearLayout linearTit03;
    @BindView(R.id.linear_biaoji01)
    LinearLayout linearBiaoji01;
    @BindView(R.id.item_grid)
    GridView itemGrid;
    @BindView(R.id.all_choice_layout)
    LinearLayout allChoiceLayout;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    RelativeLayout linearTop;
    @BindView(R.id.scrollow_viewpager)
    ScrollView scrollowViewpager;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.handle)
    RelativeLayout handle;
    @BindView(R.id.text_list)
    TextView textList;
    @BindView(R.id.text_tijiao)
    TextView textTijiao;

    @BindView(R.id.text_flase)
    TextView textFlase;
    @BindView(R.id.text_sure)
    TextView textSure;

    @BindView(R.id.text_ti_time)
    TextView textTiTime;
    @BindView(R.id.text_ti_like)
    TextView textTiLike;
    @BindView(R.id.text_ti_tijiao)
    TextView textTiTijiao;
    @BindView(R.id.text_ti_setting)
    TextView textTiSetting;
    @BindView(R.id.text_icon_enu)
    TextView tv_menu;
    @BindView(R.id.text_shoucang)
    TextView textShoucang;

    /**
     * Installed into the pager by changeViewPageScroller; every page-listener callback sets its
     * duration back to 300 ms.
     */
    FixedSpeedScroller scroller;

    private List<All_question> all_questions = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment fragment;
    private Adapter_moni_answer_grid adapter_moni_answer_grid;
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * True while the answer drawer is open, so that Back closes the drawer instead of asking to
     * exit.
     */
    private Boolean flag = false;
    /**
     * Cleared once an automatic submit starts, so the too-many-errors dialog is raised at most
     * once; also passed to each ExamDialog.
     */
    private Boolean do_ing = true;
    /**
     * Inverted sense: true means the current question is not yet a favourite, so the next tap on
     * the favourite button adds it.
     */
    private boolean boo_shoucang = false;
    /**
     * One-based page number; the pager index is pos_now - 1.
     */
    private int pos_now = 1;
    private int pos_all = 10;
    /**
     * Correct count times danjia, recomputed on every scroll-state change; this is the score sent
     * on submit.
     */
    private int do_true_score = 0;
    /**
     * Remaining time, counted down by onChronometerTick.
     */
    private int minute;
    private int second;
    private int kskm = 1;     //考试科目
    private int do_time = 45;     //考试时间
    private int do_cuo = 0;     //错题上限
    private int danjia = 1;     //单道分数
    private SQLdm s = new SQLdm();
    private SQLiteDatabase db;
    /**
     * Opened and closed inside each panduan_like call.
     */
    private Cursor cursor_like;
    /**
     * Start of the exam; tijiao subtracts it from the submit time to get use_time in milliseconds.
     */
    private Date startDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is chosen before setContentView so that it applies to the inflated layout; a
        // stored value other than 1 or 2 keeps the manifest theme.
        if (PreferencesUtils.getInt(this, "theme", 1) == 1) {
            setTheme(R.style.theme_day);
            initSystemBar(1);
        } else if (PreferencesUtils.getInt(this, "theme", 1) == 2) {
            setTheme(R.style.theme_night);
            initSystemBar(2);
        }
        setBackEnable(false);
        ExitApp.getInstance().addActivity2List(this);
        // A window feature must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_moniks_k1);
        ButterKnife.bind(this);
        scrollowViewpager.scrollTo(0, 0);
        scrollowViewpager.setFocusable(false);
        db = s.openDatabase(getApplicationContext());

        startDate = new Date(System.currentTimeMillis());

        // Bundle.getInt returns 0 for a missing key. With do_time 0, the first tick takes 0:00 to
        // minute -1 and submits at once.
        Bundle b = getIntent().getExtras();
        all_questions = (List<All_question>) b.getSerializable("list");
        do_time = b.getInt("do_time");
        kskm = b.getInt("kskm");
        // Subject 1 ends after more than 10 wrong answers at 1 point each; any other subject after
        // more than 5 at 2 points, so 46 correct there scores 92.
        if (kskm == 1) {
            do_cuo = 10;
            danjia = 1;
        } else {
            do_cuo = 5;
            danjia = 2;
        }
        // The list must be non-empty, because panduan_like and onClick index it by the current
        // page.
        pos_all = all_questions.size();
        toolbarItem.setTitle("");
        toolbarItem.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbarItem);
        seticontext(textTiTime, textTiLike, textTiTijiao, textTiSetting, tvClick, tv_menu);
        // The saved top colour (default 3) is applied only outside night theme.
        if (PreferencesUtils.getInt(this, "theme") != 2) {
            settopcolor(PreferencesUtils.getInt(this, "moni_color", 3));
        }
        // Display options are copied from preferences into MyApp's static fields at each start.
        MyApp.moni_fontsize = PreferencesUtils.getInt(this, "moni_fontsize", MyApp.moni_fontsize);
        MyApp.moni_next = PreferencesUtils.getBoolean(this, "moni_next", true);
        MyApp.moni_auto = PreferencesUtils.getBoolean(this, "moni_auto", false);
        MyApp.moni_show = PreferencesUtils.getBoolean(this, "moni_show", false);
        // chouti must run before the user can change pages, because onPageSelected refreshes the
        // grid adapter that chouti creates.
        setChronometer();
        viewpager();
        panduan_like();
        chouti();

    }

    /**
     * Rebuilds the fragment list from scratch, installs the custom scroller, shows page pos_now
     * and wires the page listener that drives the counter, the grid, the favourite icon and the
     * error limit.
     */
    private void viewpager() {
        textList.setText(pos_now + "/" + pos_all);
        fragments.clear();
        for (int i = 0; i < pos_all; i++) {
            fragment = new Fragment_mnks(this, all_questions.get(i), mnksViewpager, kskm);
            fragments.add(fragment);
        }
        // The scroller is swapped in before the adapter is set, so every page change uses it.
        changeViewPageScroller();
        mnksViewpager.setFocusable(false);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mnksViewpager.setAdapter(pagerAdapter);
        mnksViewpager.setCurrentItem(pos_now - 1);
        mnksViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scroller.setmDuration(300);
            }

            @Override
            public void onPageSelected(int position) {
                scroller.setmDuration(300);
                scrollowViewpager.scrollTo(0, 0);
                scrollowViewpager.setFocusable(false);
                // The index is zero-based, so index 4 of 50 shows "5/50".
                textList.setText((position + 1) + "/" + pos_all);
                // Redraws the answer grid so it reflects any answers given on the page just left.
                adapter_moni_answer_grid.notifyDataSetChanged();
                panduan_like();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scroller.setmDuration(300);
                // Counts over the whole list on each state change, so the totals follow answers
                // given on any page.
                int dui = 0;
                int cuo = 0;
                //统计对错题数，超出错题上限自动交卷
                for (int i = 0; i < all_questions.size(); i++) {
                    if (all_questions.get(i).getZhangjie_result().equals("对")) {
                        dui++;
                    } else if (all_questions.get(i).getZhangjie_result().equals("错")) {
                        cuo++;
                    }
                }
                do_true_score = danjia * dui;
                textFlase.setText("" + cuo);
                textSure.setText("" + dui);
                // State 2 is the settling state; with subject 1, an 11th wrong answer gives 11 >
                // 10 and opens the dialog. Setting do_ing false there stops it from repeating.
                if (state == 2 && cuo > do_cuo && do_ing) {
                    NormalDialogStyleTwo(do_true_score, cuo);
                }
                // State 1 is dragging; a drag that starts on the last page shows the last-question
                // toast.
                if (state == 1 && fragments.size() == mnksViewpager.getCurrentItem() + 1) {
                    showToast("已经是最后一个题了");
                }
            }
        });
    }

    @OnClick({R.id.linear_tit_02, R.id.linear_tit_03, R.id.linear_tit_04, R.id.all_choice_layout, R.id.content})
    @Override
    public void onClick(View v) {

        // Read before the switch, so every button needs at least one question in the list.
        int question_id = all_questions.get(mnksViewpager.getCurrentItem()).getId();
        switch (v.getId()) {
            case R.id.linear_tit_02:
                // Deletes every row for this question, whatever its type, then re-adds a type "2"
                // row only if it was not a favourite. Each tap therefore toggles the state.
                db.execSQL("delete from test_collect_remove where question_id=" + question_id);
                ContentValues cValue = new ContentValues();
                if (boo_shoucang) {
                    //2代表收藏
                    cValue.put("type", "2");
                    cValue.put("question_id", question_id);
                    cValue.put("createt", "");
                    cValue.put("learning_type", MyApp.learning_type);
                    cValue.put("kskm", kskm + "");
                    db.insert("test_collect_remove", "question_id", cValue);
                }
                // Passing the old flag flips the display: true (was not a favourite) now shows
                // "collected" and sets boo_shoucang to false.
                shoucang(boo_shoucang);
                break;
            case R.id.linear_tit_03:  //交卷
                load_jiaojuan();
                break;
            case R.id.linear_tit_04:  //设置
                final Dialog_moniSetting dialogMoniSetting = new Dialog_moniSetting(this, "考试");
                dialogMoniSetting.setOnToggleChanged4(new ToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(boolean on) {
                        if (on) {
                            setmoniTheme(2);
                            initSystemBar(2);
                            PreferencesUtils.putInt(moni_viewpager.this, "theme", 2);
                        } else {
                            setmoniTheme(1);
                            settopcolor(PreferencesUtils.getInt(moni_viewpager.this, "moni_color", 3));
                            PreferencesUtils.putInt(moni_viewpager.this, "theme", 1);
                        }
                        Intent intent = new Intent();
                        intent.setAction("com.servicedemo4");
                        intent.putExtra("refrech", "11");
                        sendBroadcast(intent);
                    }
                });
                dialogMoniSetting.setOnCheckedChangepifuListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Picking a colour saves the checked id, forces day theme and then maps
                        // the five buttons to top colours 1 to 5.
                        PreferencesUtils.putInt(moni_viewpager.this, "moni_gropcolor", checkedId);
                        setmoniTheme(1);
                        PreferencesUtils.putInt(moni_viewpager.this, "theme", 1);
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
                dialogMoniSetting.setOnToggleChanged2(new ToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(boolean on) {
                        MyApp.moni_show = on;
                        PreferencesUtils.putBoolean(moni_viewpager.this, "moni_show", MyApp.moni_show);
                    }
                });
                dialogMoniSetting.setOnToggleChanged3(new ToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(boolean on) {
                        MyApp.moni_auto = on;
                        PreferencesUtils.putBoolean(moni_viewpager.this, "moni_auto", on);
                    }
                });
                dialogMoniSetting.setOnCheckedFontListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        Intent intent = new Intent();
                        intent.setAction("com.servicedemo4");
                        intent.putExtra("refrech", "11");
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
                        PreferencesUtils.putInt(moni_viewpager.this, "moni_fontsize", MyApp.moni_fontsize);
                        sendBroadcast(intent);
                    }
                });
                dialogMoniSetting.show();
                break;
            case R.id.all_choice_layout:
                slidingdrawer.animateClose();
                break;
            case R.id.content:
                showToast("内容");
                break;
        }
    }

    /**
     * Fills the drawer grid from the same list as the pager, so a grid position equals a page
     * index, and keeps flag and the handle icon in step with the drawer.
     */
    private void chouti() {
        itemGrid.setFocusable(false);
        adapter_moni_answer_grid = new Adapter_moni_answer_grid(this, all_questions, R.layout.item_img_answer);
        itemGrid.setAdapter(adapter_moni_answer_grid);
        itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                slidingdrawer.animateClose();
                mnksViewpager.setCurrentItem(position);
            }
        });
        slidingdrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {
                // onBackPressed checks this flag.
                flag = true;
                allChoiceLayout.setVisibility(View.VISIBLE);
                tvClick.setText(getResources().getString(R.string.icon_bottom_big));
                seticontext(tvClick);
            }
        });
        slidingdrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                flag = false;
                allChoiceLayout.setVisibility(View.GONE);
                tvClick.setText(getResources().getString(R.string.icon_top_big));
                seticontext(tvClick);
            }
        });
        slidingdrawer.setOnDrawerScrollListener(new SlidingDrawer.OnDrawerScrollListener() {
            @Override
            public void onScrollEnded() {
                tv.setText("结束拖动");
            }

            @Override
            public void onScrollStarted() {
                tv.setText("开始拖动");
            }
        });
    }

    /**
     * With do_time 45 the clock first shows "45:00". The Chronometer's own text is replaced on
     * every tick.
     */
    private void setChronometer() {
        minute = do_time;
        second = 0;
        chroExam.setText(nowtime());
        chroExam.start();
        chroExam.setOnChronometerTickListener(this);
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Borrows from minutes: 45:00 becomes 44:59.
        second--;
        if (second == -1) {
            minute--;
            second = 59;
        }
        // Minute -1 means time ran out. The clock is stopped and the exam submitted, and the
        // display is clamped to 0:00.
        if (minute == -1) {
            chronometer.stop();
            NormalDialogStyleOne();
            minute = 0;
            second = 0;
        }
        // Under five minutes left, for example at 4:59, the text turns red.
        if (minute < 5) {
            chronometer.setTextColor(Color.RED);
            chronometer.setText(nowtime());
        } else {
            chronometer.setTextColor(Color.WHITE);
            chronometer.setText(nowtime());
        }

    }

    /**
     * Only seconds are zero-padded: 4 minutes 7 seconds gives "4:07", 12 minutes 30 seconds gives
     * "12:30".
     */
    private String nowtime() {
        return (second < 10) ? (minute + ":0" + second) : (minute + ":" + second);
    }

    /**
     * Scans all type "2" rows for the current question's id, updates the favourite display through
     * shoucang and returns whether a row was found.
     */
    private boolean panduan_like() {
        boolean cunzai = false;
        cursor_like = db.rawQuery("select * from test_collect_remove where type=?", new String[]{"2"});
        if (cursor_like.moveToFirst()) {
            do {
                int question_id = cursor_like.getInt(cursor_like.getColumnIndex("question_id"));
                if (question_id == all_questions.get(mnksViewpager.getCurrentItem()).getId()) {
                    cunzai = true;
                }
            } while (cursor_like.moveToNext());
        }
        cursor_like.close();
        shoucang(cunzai);
        return cunzai;
    }

    /**
     * sc true means the question is a favourite; boo_shoucang is set to the opposite for the next
     * tap in onClick.
     */
    private void shoucang(boolean sc) {
        if (sc) {
            boo_shoucang = false;
            textShoucang.setText("已收藏");
            textTiLike.setText(getResources().getString(R.string.icon_moni_tit02_));
        } else {
            boo_shoucang = true;
            textShoucang.setText("收藏");
            textTiLike.setText(getResources().getString(R.string.icon_moni_tit02));
        }
        seticontext(textTiLike);
    }

    /**
     * Timeout path: submits straight away with no dialog.
     */
    private void NormalDialogStyleOne() {
        do_ing = false;
        tijiao();
    }

    /**
     * The dui parameter carries the score, not a count. The dialog cannot be dismissed and only
     * submits when its exit button is pressed.
     */
    private void NormalDialogStyleTwo(int dui, int cuo) {
        do_ing = false;
        String content = "您已答错" + cuo + "道题，考试得分" + dui + "分，成绩不合格，自动提交试卷！";

        ExamDialog dialog = new ExamDialog(this, "答错自动提交", content, do_ing);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijiao();
            }
        });
    }


    /**
     * Results equal to "0" count as unanswered. Touching outside dismisses the dialog; confirming
     * submits.
     */
    private void load_jiaojuan() {
        //统计未做的题数
        int do_no = 0;
        for (int i = 0; i < all_questions.size(); i++) {
            if (all_questions.get(i).getZhangjie_result().equals("0")) {
                do_no++;
            }
        }
        ExamDialog dialog = new ExamDialog(this, "交卷", "还有" + do_no + "道题没做，确认交卷吗？", do_ing);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijiao();
            }
        });
    }


    /**
     * The score sent is the one from the last scroll-state tally. The activity finishes right
     * after launching the result screen.
     */
    private void tijiao() {
        Date endDate = new Date(System.currentTimeMillis());
        long diff = endDate.getTime() - startDate.getTime();
        LogUtil.d("时间=" + DateUtil.getmiao(diff));
        Bundle bundle = new Bundle();
        bundle.putString("type_score", "做题");
        bundle.putInt("kskm", kskm);
        bundle.putInt("score", do_true_score);
        bundle.putLong("use_time", diff);
        // The list arrived through getSerializable, so it is cast back to Serializable for the
        // bundle.
        bundle.putSerializable("list", (Serializable) all_questions);
        startActivity(ScoreResultActivity.class, bundle);
        finish();
    }

    /**
     * Callers pass 1 to 5. Each value is saved, then gets its own status-bar code (11 to 15) and a
     * colour resource for the top bar.
     */
    private void settopcolor(int color_pos) {
        int top_color = 0;
        PreferencesUtils.putInt(moni_viewpager.this, "moni_color", color_pos);
        switch (color_pos) {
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
        linearTop.setBackgroundColor(getResources().getColor(top_color));
    }

    /**
     * Same unanswered count as load_jiaojuan, but confirming only closes the screen without
     * submitting.
     */
    private void load_exit() {
        //统计未做的题数
        int do_no = 0;
        for (int i = 0; i < all_questions.size(); i++) {
            if (all_questions.get(i).getZhangjie_result().equals("0")) {
                do_no++;
            }
        }
        ExamDialog dialog = new ExamDialog(this, "返回键", "还有" + do_no + "道题没做，确认退出吗？", do_ing);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        switch (item.getItemId()) {
            // The toolbar's up button asks before leaving, like Back.
            case android.R.id.home:
                load_exit();
                retValue = true;
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }
        return retValue;
    }

    @Override
    public void onBackPressed() {
        if (flag) {
            slidingdrawer.animateClose();
        } else {
            load_exit();
        }
    }

    /**
     * Uses reflection to replace ViewPager's private mScroller with a FixedSpeedScroller, so the
     * page animation duration can be set. On any exception the stack trace is printed and the
     * pager keeps its own scroller.
     */
    private void changeViewPageScroller() {
        try {
            Field mField;
            mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            scroller = new FixedSpeedScroller(this, new AccelerateDecelerateInterpolator());
            mField.set(mnksViewpager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Closes the database opened in onCreate and empties both lists.
        super.onDestroy();
        db.close();
        all_questions.clear();
        fragments.clear();
        System.gc();
    }
}
