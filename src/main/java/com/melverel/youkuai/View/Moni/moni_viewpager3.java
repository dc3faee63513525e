/*
 * Shows a finished mock exam for review. It loads the exam's questions from the local SQLite
 * database and writes each question's recorded result and last answer onto it from exam_detail. It
 * then builds one Fragment_mnks3 page per question in a view pager, while a header counter, a
 * favourite toggle and an answer grid in a sliding drawer follow the current page. all_questions
 * is the shared state: list index, page index and grid position are the same number, so load_db
 * must fill it before viewpager, panduan_like and chouti run. The settings dialog saves its
 * choices to preferences and sends broadcasts with the action com.servicedemo4.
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
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import com.melverel.youkuai.Utils.Dialog_moniSetting;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager2;
import com.melverel.youkuai.Utils.huanfu.widget.ColorLinerLayout;
import com.melverel.youkuai.Utils.huanfu.widget.ColorRelativeLayout;
import com.melverel.youkuai.Utils.huanfu.widget.ColorScrollView;
import com.melverel.youkuai.Utils.huanfu.widget.ColorTextView;
import com.zcw.togglebutton.ToggleButton;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * The database and the question cursor stay open for the activity's whole life, and onDestroy
 * closes them.
 */
public class moni_viewpager3 extends BaseActivity3{
    private Cursor cursor2;
    private SQLiteDatabase db;
    /**
     * Page order: entry i is shown as pager page i and grid cell i.
     */
    private List<All_question> all_questions=new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Cursor cursor_like;
    private Fragment fragment;

    /**
     * shoucang sets this to the opposite of the current question's favourite state. True therefore
     * means the question is not a favourite, and the next click on linear_tit_02 will add it.
     */
    private boolean boo_shoucang=false;

    /**
     * This counter starts at 1, so the pager index is pos_now-1.
     */
    private int pos_now=1;//当前的试题序号，默认为1
    /**
     * load_db replaces this with the number of loaded questions, and the counter and page loop use
     * that value.
     */
    private int pos_all=10;//当前试卷中题的总数
    /**
     * chouti sets this to the number of questions whose recorded result is the correct marker.
     */
    private int do_true=0;//当前对试题

    private Adapter_moni_answer_grid adapter_moni_answer_grid;

    /**
     * Read from the intent extras. It filters the question query and is passed on to moni_test
     * when the exam is restarted.
     */
    private int kskm=1;
    @BindView(R.id.linear_biaoji01) LinearLayout linearBiaoji01;
    @BindView(R.id.linear_tit_01) LinearLayout linearTit01;
    @BindView(R.id.linear_tit_02) LinearLayout linearTit02;
    @BindView(R.id.linear_tit_03) LinearLayout linearTit03;
    @BindView(R.id.linear_grop) LinearLayout ll_grop;
    @BindView(R.id.text_chongkao) ColorTextView textChongkao;
    @BindView(R.id.text_huigu) TextView textHuigu;
    @BindView(R.id.text_look_cuoti) TextView textLookCuoti;
    /*以下为顶部的东西布局*/
    @BindView(R.id.linear_top) ColorRelativeLayout linearTop;//设置颜色

    @BindView(R.id.text_list) ColorTextView textList;
    @BindView(R.id.text_shoucang) ColorTextView textShoucang;
    @BindView(R.id.text_flase) TextView textFlase;
    @BindView(R.id.text_sure) TextView textSure;
    @BindView(R.id.text_ti_time) TextView textTiTime;
    @BindView(R.id.text_ti_like) ColorTextView textTiLike;

    @BindView(R.id.text_ti_setting) ColorTextView textTiSetting;

    //拖动栏
    @BindView(R.id.image_click) ImageView imageClick;
    @BindView(R.id.tv) TextView tv;
    @BindView(R.id.slidingdrawer) SlidingDrawer slidingdrawer;
    @BindView(R.id.all_choice_layout) LinearLayout allChoiceLayout;
    @BindView(R.id.item_grid) GridView itemGrid;

    @BindView(R.id.scrollow_viewpager) ColorScrollView scrollowViewpager;
    @BindView(R.id.mnks_viewpager) WrapContentHeightViewPager2 mnksViewpager;//试题的页面

    @BindView(R.id.content) ColorLinerLayout content;

    SQLdm s=new SQLdm();
    /**
     * Set only when changeViewPageScroller's reflection succeeds. onPageSelected sets its duration
     * on every page change.
     */
    private FixedSpeedScroller scroller;
    MyFragmentPagerAdapter pagerAdapter;

    private int exam_id;
    /**
     * The question query's cursor, kept open until onDestroy.
     */
    private Cursor cursor;

    @BindView(R.id.toolbar_item) Toolbar toolbarItem;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Theme 1 is day and 2 is night, and any other stored value keeps the default theme.
        // setTheme runs before setContentView so the layout inflates with the chosen theme.
        if (PreferencesUtils.getInt(moni_viewpager3.this, "theme", 1) == 1) {
            setTheme(R.style.theme_day);
            initSystemBar(1);
        } else if (PreferencesUtils.getInt(moni_viewpager3.this, "theme",1) == 2) {
            setTheme(R.style.theme_night);
            initSystemBar(2);
        }
        // Window features must be requested before setContentView, or the call throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setBackEnable(false);
        ExitApp.getInstance().addActivity2List(moni_viewpager3.this);
        setContentView(R.layout.activity_moniks_03);
        // Binding runs after setContentView because the annotated views only exist once the layout
        // is inflated.
        ButterKnife.bind(moni_viewpager3.this);

        scrollowViewpager.scrollTo(0,0);
        scrollowViewpager.setFocusable(false);
        db= s.openDatabase(getApplicationContext());
        // getExtras returns null when the intent has no extras, so callers must supply exam_id and
        // kskm. A missing int key reads as 0.
        Bundle b=getIntent().getExtras();
        exam_id=b.getInt("exam_id");
        kskm=b.getInt("kskm");
        toolbarItem.setTitle("");
        toolbarItem.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbarItem);

        seticontext(textTiTime,textTiLike,textTiSetting);

        // The stored top-bar colour (index 1 to 5, default 3) is applied only outside night mode.
        if ( PreferencesUtils.getInt(moni_viewpager3.this, "theme") != 2) {//判断是否夜间
            settopcolor( PreferencesUtils.getInt(moni_viewpager3.this, "moni_color",3));
        }
        // These four settings are loaded into MyApp before load_db runs, so they are set before
        // any page is created.
        MyApp.moni_fontsize= PreferencesUtils.getInt(moni_viewpager3.this, "moni_fontsize",MyApp.moni_fontsize);
        MyApp.moni_next= PreferencesUtils.getBoolean(moni_viewpager3.this, "moni_next",true);
        MyApp.moni_auto= PreferencesUtils.getBoolean(moni_viewpager3.this, "moni_auto",false);
        MyApp.moni_show= PreferencesUtils.getBoolean(moni_viewpager3.this, "moni_show",true);


        load_db();//加载试题
    }

    private void load_db() {
        // No ORDER BY here. The list order is whatever SQLite returns, and each exam_detail row
        // below finds its question in the list by question_id.
        cursor =db.rawQuery("select * from question_bank where id in (select question_id from exam_detail where exam_id=?)and kskm=?" ,new String[]{exam_id+"",kskm+""});
        // Each row becomes one All_question. An empty result leaves the list empty, so the else
        // branch below shows a toast and closes the activity.
        if (cursor.moveToFirst()) {
            do {
                All_question dataEntity=new All_question();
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
                all_questions.add(dataEntity);
            } while (cursor.moveToNext());
        }
        // all_questions is initialised at declaration, so in practice only the size test decides
        // this.
        if (all_questions!=null&&all_questions.size()!=0){
            // Each exam_detail row is written onto the loaded question with its question_id. A row
            // whose question is no longer in the bank is skipped.
            cursor2 = db.rawQuery("select * from exam_detail where exam_id=? order by id asc", new String[]{exam_id + ""});
            if (cursor2.moveToFirst()) {
                do {
                    All_question question = null;
                    // This is a linear scan for every exam_detail row, and it does not stop at the
                    // first match, so a later match with the same id would win.
                    for (All_question q : all_questions) {
                        if (q.getId() == cursor2.getInt(cursor2.getColumnIndex("question_id"))) question = q;
                    }
                    // In a do-while, continue jumps to the moveToNext() condition, so skipping an
                    // orphan row still advances the cursor.
                    if (question == null) continue;
                    int db_type = cursor2.getInt(cursor2.getColumnIndex("type"));
                    String result = cursor2.getString(cursor2.getColumnIndex("do_result"));
                    String last_answer = cursor2.getString(cursor2.getColumnIndex("last_answer"));
                    question.setZhangjie_result(result);
                    // Types 1 and 2 store last_answer as an integer option position, parsed with
                    // Integer.valueOf, which throws on null or non-digit text. Type 3 keeps the
                    // raw string for multi-choice positions. Any other type sets only the result.
                    if (db_type==1){
                        LogUtil.d("单选="+last_answer);
                        int int_answer=Integer.valueOf(last_answer);
                        question.setZhangjie_postion(int_answer);
                    }else if (db_type==2){
                        LogUtil.d("单选="+last_answer);
                        int int_answer=Integer.valueOf(last_answer);
                        question.setZhangjie_postion(int_answer);
                    }else if (db_type==3){
                        LogUtil.d("单选="+last_answer);
                        question.setDuoxuan_postion(last_answer);
                    }
                } while (cursor2.moveToNext());
            }
            cursor2.close();
            // For example, 100 matched questions make the counter read 1/100.
            pos_all = all_questions.size();
            // viewpager must run first: panduan_like reads the pager's current item, and chouti
            // builds the grid from the same list.
            viewpager();
            panduan_like();
            chouti();
        }else {
            showToast("没有题了");
            finish();
        }
    }

    /*以下为页面*/
    private void viewpager() {
        /**
         * 页码监听
         */
        textList.setText(pos_now+"/"+pos_all);//初始

        // Clearing first keeps a second build from adding a duplicate set of pages.
        fragments.clear();
        for (int i=0;i<pos_all;i++){
            fragment = new Fragment_mnks3(moni_viewpager3.this,all_questions.get(i),mnksViewpager);
            fragments.add(fragment);
        }

        // The scroller is swapped in before the adapter is attached, so even the first page change
        // uses it.
        changeViewPageScroller();//改变滑动速度
        mnksViewpager.setFocusable(false);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mnksViewpager.setAdapter(pagerAdapter);
        // The default pos_now of 1 opens page index 0.
        mnksViewpager.setCurrentItem(pos_now-1);
        mnksViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {//正在打开
                scroller.setmDuration(300);//这里可以设置ViewPage打开的速度
                scrollowViewpager.scrollTo(0,0);
                scrollowViewpager.setFocusable(false);
                // position is zero-based, so position 4 of 100 shows 5/100.
                textList.setText( (position+1)+"/"+pos_all);
                // The favourite state is read from the database again for each newly selected
                // page.
                panduan_like();
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING. With 100 pages, dragging on index 99
                // gives size 100 == 99+1, so the last-question toast appears.
                if (state==1){//这里就是在滑动的监听
                    int currentItem = mnksViewpager.getCurrentItem();
                    if (fragments.size()==currentItem+1){
                        showToast("已经是最后一个题了");
                    }
                }
            }
        });
    }

    @Override
    @OnClick({R.id.content,R.id.all_choice_layout, R.id.linear_tit_02,R.id.linear_tit_01, R.id.linear_tit_03,R.id.text_huigu, R.id.text_look_cuoti})
    public void onClick(View view) {
        // The current question's id is read before the switch for every handled click. The list is
        // never empty here, because load_db finishes the activity otherwise.
        int question_id=all_questions.get(mnksViewpager.getCurrentItem()).getId();
        switch (view.getId()) {
            case R.id.text_look_cuoti:
                showToast("只看错题");
                break;
            case R.id.text_huigu:
                showToast("试题回顾");
                break;
            case R.id.linear_tit_01:
                //模拟考试重新设置
                Bundle bundle=new Bundle();
                // kskm is passed to moni_test so the new exam uses the same subject, and finish()
                // drops this review from the back stack.
                bundle.putInt("kskm",kskm);
                startActivity(moni_test.class, bundle);
                finish();
                break;
            case R.id.linear_tit_02:
                // Every row for this question, of any type, is deleted first. A type-2 row is
                // inserted back only when boo_shoucang says the question was not a favourite, so
                // each click toggles the state.
                db.execSQL("delete from test_collect_remove where question_id="+question_id);
                ContentValues cValue = new ContentValues();
                if (boo_shoucang){
                    // Type 2 is the value panduan_like filters on when it checks favourites.
                    cValue.put("type", (2+""));
                    cValue.put("question_id", question_id);
                    cValue.put("createt", "");
                    cValue.put("learning_type", MyApp.learning_type);
                    cValue.put("kskm", kskm + "");
                    db.insert("test_collect_remove", "question_id", cValue);
                }
                // Passing the old flag flips the display. For example, true (not a favourite)
                // shows the favourited label and resets boo_shoucang to false.
                shoucang(boo_shoucang);
                break;
            case R.id.linear_tit_03://设置
                final Dialog_moniSetting dialogMoniSetting=new Dialog_moniSetting(moni_viewpager3.this,"考试");
                dialogMoniSetting.setOnToggleChanged4(new ToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(boolean b) {
                        // Turning night mode on saves theme 2. Turning it off saves theme 1 and
                        // reapplies the saved top colour, because night mode skips it.
                        if (b) {
                            setmoniTheme(2);
                            initSystemBar(2);
                            PreferencesUtils.putInt(moni_viewpager3.this, "theme", 2);
                        } else {
                            setmoniTheme(1);//夜间模式开关
                            settopcolor(PreferencesUtils.getInt(moni_viewpager3.this, "moni_color",3));
                            PreferencesUtils.putInt(moni_viewpager3.this, "theme", 1);
                        }
                        Intent intent = new Intent();
                        intent.setAction("com.servicedemo4");
                        // The same broadcast action is sent with refrech 13 after a theme change
                        // and 11 after a font change.
                        intent.putExtra("refrech","13");
                        sendBroadcast(intent);
                    }
                });
                dialogMoniSetting.setOnCheckedChangepifuListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Picking a colour forces day mode and switches the night toggle off, so
                        // the colour is actually visible.
                        PreferencesUtils.putInt(moni_viewpager3.this, "moni_gropcolor", checkedId);
                        setmoniTheme(1);//夜间模式开关
                        PreferencesUtils.putInt(moni_viewpager3.this, "theme", 1);
                        dialogMoniSetting.setOnToggleclose4(true);
                        // Radio ids map to colour indexes 1 to 5 for settopcolor.
                        switch (checkedId){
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
                    };
                });
                dialogMoniSetting.setOnToggleChanged3(new ToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(boolean b) {
                        MyApp.moni_auto=b;
                        PreferencesUtils.putBoolean(moni_viewpager3.this, "moni_auto",b);
                    }
                });
                dialogMoniSetting.setOnCheckedFontListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        Intent intent = new Intent();
                        intent.setAction("com.servicedemo4");
                        intent.putExtra("refrech", "11");
                        // The radio ids map to font sizes 14, 16 and 20. An id outside these keeps
                        // the previous size, which is still saved and broadcast.
                        switch (checkedId){
                            case R.id.text_02:
                                MyApp.moni_fontsize=16;
                                break;
                            case R.id.text_03:
                                MyApp.moni_fontsize=20;
                                break;
                            case R.id.text_01:
                                MyApp.moni_fontsize=14;
                                break;
                        }
                        PreferencesUtils.putInt(moni_viewpager3.this, "moni_fontsize", MyApp.moni_fontsize);
                        sendBroadcast(intent);
                    };
                });
                dialogMoniSetting.show();
                break;
            case R.id.all_choice_layout:
                slidingdrawer.animateClose();//收起抽屉
                break;
            case R.id.content:
                showToast("内容");
                break;

        }
    }

    /**
     * Counts correct and wrong answers for the header, fills the answer grid and wires up the
     * drawer.
     */
    private void chouti() {
        itemGrid.setFocusable(false);
        int dui=0;
        int cuo=0;
        for (int i=0;i<all_questions.size();i++){
            // Each result is compared with two markers. A question with any other result, such as
            // one left unanswered, is counted in neither total.
            if (all_questions.get(i).getZhangjie_result().equals("对")){
                dui++;
            }else if (all_questions.get(i).getZhangjie_result().equals("错")){
                cuo++;
            }
        }
        do_true=dui;
        textFlase.setText("错"+cuo);
        textSure.setText("对"+do_true);
        adapter_moni_answer_grid = new Adapter_moni_answer_grid(this, all_questions,
                R.layout.item_img_answer);
        itemGrid.setAdapter(adapter_moni_answer_grid);
        itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                slidingdrawer.animateClose();//收起抽屉
                // A grid position equals a page index, so tapping cell 7 opens page 7 and closes
                // the drawer.
                mnksViewpager.setCurrentItem(position);
            }
        });

        slidingdrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {
            @Override
            public void onDrawerOpened() {//拉开的时候
                // The choice layout is shown only while the drawer is open, and the arrow icon
                // flips to match.
                allChoiceLayout.setVisibility(View.VISIBLE);
                imageClick.setImageResource(R.mipmap.mnks_bottom);
            }
        });
        slidingdrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                allChoiceLayout.setVisibility(View.GONE);
                imageClick.setImageResource(R.mipmap.mnks_top);
            }
        });
        slidingdrawer.setOnDrawerScrollListener(new SlidingDrawer.OnDrawerScrollListener() {
            @Override
            public void onScrollStarted() {
                tv.setText("开始拖动");
            }
            @Override
            public void onScrollEnded() {
                tv.setText("结束拖动");
            }
        });
    }

    /**
     * Scans every type-2 row and returns true if any matches the current page's question id. It
     * passes the result to shoucang so the labels update.
     */
    private boolean panduan_like(){
        boolean cunzai=false;
        cursor_like = db.rawQuery("select * from test_collect_remove where type=?" ,new String[]{"2"});
        if (cursor_like.moveToFirst()) {
            do {
                int question_id=cursor_like.getInt(cursor_like.getColumnIndex("question_id"));
                if (question_id==all_questions.get(mnksViewpager.getCurrentItem()).getId()){
                    cunzai=true;
                }
            } while (cursor_like.moveToNext());
        }
        cursor_like.close();
        shoucang(cunzai);
        return cunzai;
    }
    /**
     *收藏
     * true为已经收藏
     * false为没有收藏
     * */
    private void shoucang(boolean sc) {
        // The label, the icon text and boo_shoucang are set together. seticontext is called again
        // because the icon text has changed.
        if (sc){
            boo_shoucang=false;
            textShoucang.setText("已收藏");
            textTiLike.setText(getResources().getString(R.string.icon_moni_tit02_));
        }else {
            boo_shoucang=true;
            textShoucang.setText("收藏");
            textTiLike.setText(getResources().getString(R.string.icon_moni_tit02));
        }
        seticontext(textTiLike);
    }

    /*设置颜色*/
    private void settopcolor(int color_pos) {
        // color_pos is saved even before it is checked. Values outside 1 to 5 leave top_color at
        // 0, which is not a colour resource, so getColor would throw.
        int top_color=0;
        PreferencesUtils.putInt(moni_viewpager3.this, "moni_color", color_pos);
        switch (color_pos){
            case 1:
                top_color=R.color.moni_color01;
                // Colours 1 to 5 use system bar codes 11 to 15.
                initSystemBar(11);
                break;
            case 2:
                top_color=R.color.moni_color02;
                initSystemBar(12);
                break;
            case 3:
                top_color=R.color.moni_color03;
                initSystemBar(13);
                break;
            case 4:
                top_color=R.color.moni_color04;
                initSystemBar(14);
                break;
            case 5:
                top_color=R.color.moni_color05;
                initSystemBar(15);
                break;
        }
        linearTop.setBackgroundColor(getResources().getColor(top_color));
    }
    //设置ViewPager的滑动速度
    private void changeViewPageScroller() {
        Field mField;
        try {
            // Reflection replaces ViewPager's private mScroller with a FixedSpeedScroller. If the
            // field cannot be found or set, the stack trace is printed and scroller stays null.
            mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            scroller = new FixedSpeedScroller(moni_viewpager3.this, new AccelerateDecelerateInterpolator());
            mField.set(mnksViewpager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy closes the question cursor and the database opened in onCreate. The other
        // cursors are closed where they are used.
        cursor.close();
        db.close();
        fragments.clear();//关闭的时候清除viewpage
        System.gc();
    }
}
