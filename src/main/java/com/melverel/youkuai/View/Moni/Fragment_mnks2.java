/*
 * Shows one mock-exam question on a pager page and records how it was answered. onCreateView gets
 * the All_question, either from the constructor or, on rebuild, from the arguments, and decrypts
 * its texts with DES. It then builds the option rows for true/false (type 1), single choice (type
 * 2) or multiple choice (type 3), fills the explanation panel and restores any earlier answer. A
 * tap on a type 1 or 2 row is graded at once by load_list_. Multiple-choice rows only toggle
 * checks until the confirm button grades the digit string that type3 builds. Results go to the
 * test_do table with a right or wrong sound and, on success, a delayed move to the next page,
 * while a jason.broadcast intent toggles the explanation or reapplies the font size.
 */
package com.melverel.youkuai.View.Moni;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Adapter.Adapter_moni_answer;
import com.melverel.youkuai.Adapter.Adapter_moni_answerS;
import com.melverel.youkuai.Bean.DaoDB.All_question;
import com.melverel.youkuai.Bean.bean_moni_duoxuan;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.DES;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.SQLdm;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager2;
import com.melverel.youkuai.Utils.YkService;
import com.melverel.youkuai.Utils.huanfu.widget.ColorTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * One page of the mock exam pager. It shows one All_question, takes the answer, writes the outcome
 * to test_do and can move the pager on. The constructor with arguments supplies the question and
 * keeps it in the arguments, from which onCreateView takes it when the system rebuilds the page
 * with the no-argument one.
 */
@SuppressLint("ValidFragment")
public class Fragment_mnks2 extends Fragment {

    @BindView(R.id.item_image)
    SimpleDraweeView itemImage;
    @BindView(R.id.text_pos)
    ColorTextView textPos;
    @BindView(R.id.listview_do)
    MyListview listviewDo;
    @BindView(R.id.rating)
    RatingBar rating;
    @BindView(R.id.text_jiexi)
    ColorTextView htmlTextView;
    @BindView(R.id.linear_content_jiexi)
    LinearLayout linearContentJiexi;
    @BindView(R.id.gifimage)
    GifImageView gifimage;
    @BindView(R.id.button_queding)
    Button but_queding;
    @BindView(R.id.linear_monicontent02)
    LinearLayout ll_content;
    @BindView(R.id.text_type)
    ColorTextView tv_type;
    @BindView(R.id.view_bububu)
    View view_bubu;
    private View view;
    /**
     * Row adapter for types 1 and 2, built in loadforAnswer; for type 3 it stays null and
     * adapter_duoxuan is used instead.
     */
    private Adapter_moni_answer adapter_abswer;
    /**
     * Rows for types 1 and 2; each map holds the keys abcd (option label from icon_option), answer
     * and option.
     */
    private ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    /**
     * The four multiple-choice rows; each entry's check flag is 1 when ticked and 0 when not.
     */
    private ArrayList<bean_moni_duoxuan.DataEntity> array_duoxuan = new ArrayList<>();
    /**
     * One-based indexes of the checked rows in row order, e.g. rows 0 and 2 give "13"; type3
     * rebuilds it on every toggle and onClick compares it with answer.
     */
    private String str_pos_duoxuan = "";
    private ArrayList arr_duoxuan = new ArrayList();
    private float difficulty = 0;
    private SQLiteDatabase db;
    /**
     * Tracks whether the explanation panel is open, so broadcast attid 9 knows which way to flip
     * it.
     */
    private boolean close = false;
    /**
     * Study mode: the answer and explanation are shown at once and the list is disabled.
     */
    private boolean beiti = false;
    private String question = "";
    private String Img_url = "";
    private String media_type = "";
    private String type = "";
    private String option_a = "";
    private String option_b = "";
    private String option_c = "";
    private String option_d = "";
    /**
     * One-based option digits; for type 1, "1" maps to 正确 and "2" to 错误, while type 3 can hold
     * several digits.
     */
    private String answer = "";
    private String explain = "";
    private int question_id;
    /**
     * Besides supplying the question, this object is where setZhangjie_postion, setZhangjie_result
     * and setDuoxuan_postion write the answer state that onCreateView reads back to restore a
     * page.
     */
    private All_question all_questions = new All_question();
    private SoundPool pool;
    private Activity mcontext;
    private SQLdm s = new SQLdm();
    private int kskm = 1;
    private Adapter_moni_answerS adapter_duoxuan;
    private WrapContentHeightViewPager2 viewPager;
    /**
     * Registered at the end of onCreateView and unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // attid 9 toggles the explanation, 10 reapplies the font size, and any other value is
            // ignored.
            int attId = intent.getExtras().getInt("attid");
            if (attId == 9) {
                //只处理当前显示的题目：展开或收起详细解析
                if (moni_viewpager2.do_pos_id == question_id) {
                    if (close) {
                        close = false;
                        linearContentJiexi.setVisibility(View.GONE);
                    } else {
                        close = true;
                        linearContentJiexi.setVisibility(View.VISIBLE);
                    }
                }
            } else if (attId == 10) {
                LogUtil.d("字体广播，=");
                set_font();
            }


        }
    };


    /**
     * Used when the system recreates the fragment; mcontext then stays null, which tells
     * onCreateView to read the arguments.
     */
    public Fragment_mnks2() {
    }

    /**
     * Keeps live references for immediate use and copies question, beiti and kskm into the
     * arguments so they outlive a rebuild; the activity and pager can't go in a Bundle and are
     * recovered in onCreateView instead.
     */
    public Fragment_mnks2(Activity context, All_question all_questions, WrapContentHeightViewPager2 viewPager, boolean beiti, int kskm) {
        this.mcontext = context;
        this.viewPager = viewPager;
        this.beiti = beiti;
        this.all_questions = all_questions;
        this.kskm = kskm;
        Bundle args = new Bundle();
        args.putSerializable("question", all_questions);
        args.putBoolean("beiti", beiti);
        args.putInt("kskm", kskm);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.item_mnks2, container, false);
        ButterKnife.bind(this, view);
        if (mcontext == null) {
            // Rebuilt by the system with the empty constructor: the question comes back from the
            // arguments, and the pager is the container.
            mcontext = getActivity();
            viewPager = (WrapContentHeightViewPager2) container;
            all_questions = (All_question) getArguments().getSerializable("question");
            beiti = getArguments().getBoolean("beiti");
            kskm = getArguments().getInt("kskm");
        }
        // A connection is opened for each page and closed in onDestroy.
        db = s.openDatabase(getActivity());
        // Allows up to 10 streams; load_auto loads the right/wrong sounds into it.
        pool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        question_id = all_questions.getId();
        difficulty = all_questions.getDifficulty();
        // If one text fails to decrypt, the later assignments in this block are skipped and those
        // fields stay empty strings.
        try {
            question = DES.decrypt(all_questions.getQuestion().toString().trim());
            explain = DES.decrypt(all_questions.getExplain().toString().trim());
            option_a = DES.decrypt(all_questions.getOption_a().toString().trim());
            option_b = DES.decrypt(all_questions.getOption_b().toString().trim());
            option_c = DES.decrypt(all_questions.getOption_c().toString().trim());
            option_d = DES.decrypt(all_questions.getOption_d().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        answer = all_questions.getAnswer();
        Img_url = all_questions.getMedia();
        media_type = all_questions.getMedia_type();
        type = all_questions.getType().toString().trim();
        //如果是背题，就不用做，显示答案解析
        //如果！背题且type=3,却显示确定按钮
        if (type.equals("3") && !beiti) {
            //显示确定按钮
            but_queding.setVisibility(View.VISIBLE);
            // Stays unclickable until type3 counts at least two checked rows.
            but_queding.setClickable(false);
        } else {
            but_queding.setVisibility(View.GONE);
        }
        //--
        load_question(type.toString().trim());
        //--
        loadforAnswer(type.toString().trim());
        // do_duoxuan must run after loadforAnswer, because it indexes array_duoxuan and calls
        // adapter_duoxuan, both of which are built there.
        if (type.equals("3")) {
            do_duoxuan();
        }
        //--
        loadforjiexi(type.toString().trim(), answer.trim());
        //--
        loadviewpager();
        //--
        if (!all_questions.getZhangjie_result().equals("0")) {
            //有做过，就直接显示结果
            if (!type.equals("3")) {
                // Replays a stored type 1/2 choice through load_list_, so rows and panel look as
                // if just tapped, but no test_do row is written.
                load_list_(all_questions.getZhangjie_postion());
            }
        }
        //--如果是背题，就直接显示答案与解析
        if (beiti) {
            // answer is one-based and rows are zero-based, so answer "3" marks row 2.
            int daan = Integer.valueOf(answer) - 1;
            linearContentJiexi.setVisibility(View.VISIBLE);
            close = true;
            if (type.equals("3")) {
                adapter_duoxuan.sure_stype("背题");
                adapter_duoxuan.notifyDataSetChanged();
            } else {
                // Passes the correct row as both the chosen and the correct index, the same pair
                // load_list_ uses for a right answer.
                adapter_abswer.clickSelection(daan, daan);
            }
            listviewDo.setEnabled(false);
        } else {
            linearContentJiexi.setVisibility(View.GONE);
            close = false;
        }
        //--
        set_font();
        // Starts YkService, then listens for jason.broadcast; the matching unregister is in
        // onDestroy.
        Intent intent = new Intent(getActivity(), YkService.class);
        getActivity().startService(intent);
        IntentFilter filter = new IntentFilter("jason.broadcast");
        getActivity().registerReceiver(broadcastReceiver, filter);
        return view;
    }

    /**
     * Loads the right or wrong sound into pool and plays it from the load-complete callback,
     * because a SoundPool sample can't play before loading ends. Playback happens only if
     * MyApp.moni_auto is set. Each call loads a new sample and replaces the pool's listener.
     */
    private void load_auto(boolean auto) {
        final int loadedId;
        if (auto) {
            loadedId = pool.load(getActivity(), R.raw.auto_true, 0);
        } else {
            loadedId = pool.load(getActivity(), R.raw.wrong, 0);
        }
        pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (MyApp.moni_auto) {
                    //左右声道音量、优先级、不循环、正常速度
                    soundPool.play(loadedId, 2, 2, 0, 0, 1);
                }
            }
        });

    }

    /**
     * Sets the type label and question text, then sizes and fills the media area. media_type "1"
     * is a still image loaded by asset URI and "2" is a GIF read from the moni asset folder. An
     * empty Img_url or any other type hides both views.
     */
    private void load_question(String type) {
        String type_str = "";
        if (type.equals("1")) {
            type_str = "判断";
        } else if (type.equals("2")) {
            type_str = "单选";
        } else if (type.equals("3")) {
            type_str = "多选";
        }
        //--
        tv_type.setText(type_str);
        textPos.setText(getResources().getString(R.string.str_kongge4) + question);
        //--

        int width = DensityUtil.getScreenWidth() - 20;
        // The media box is a third as tall as it is wide: on a 1080-pixel screen the width is 1060
        // and the height is 353.
        int height = width / 3;
        setwidth_height(itemImage, width, height);
        setwidth_height(gifimage, width, height);
        if (!TextUtils.isEmpty(Img_url) && media_type.equals("1")) {
            gifimage.setVisibility(View.GONE);
            itemImage.setVisibility(View.VISIBLE);
            itemImage.setImageURI(Uri.parse("asset:///moni/" + Img_url));

        } else if (!TextUtils.isEmpty(Img_url) && media_type.equals("2")) {
            gifimage.setVisibility(View.VISIBLE);
            itemImage.setVisibility(View.GONE);
            try {
                AssetFileDescriptor afd = mcontext.getAssets().openFd("moni/" + Img_url);
                GifDrawable gifFromAfd = new GifDrawable(afd);
                gifimage.setImageDrawable(gifFromAfd);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            gifimage.setVisibility(View.GONE);
            itemImage.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the option rows for the question type and installs the matching adapter. It then
     * attaches one click listener, which grades at once for types 1 and 2 and only toggles a check
     * for type 3. True/false uses the two fixed labels instead of option_a to option_d.
     */
    private void loadforAnswer(String type) {
        // Cleared first because the rows live in a field that would otherwise keep earlier
        // entries.
        arrayList.clear();
        listviewDo.setFocusable(false);
        HashMap<String, Object> allHashMap;
        String[] options = {option_a, option_b, option_c, option_d};
        String[] panduan = {"正确", "错误"};
        if (type.equals("1")) {
            //判断题
            for (int i = 0; i < panduan.length; i++) {
                allHashMap = new HashMap<>();
                allHashMap.put("abcd", getResources().getStringArray(R.array.icon_option)[i]);
                allHashMap.put("answer", answer);
                allHashMap.put("option", panduan[i]);
                arrayList.add(allHashMap);
            }
            adapter_abswer = new Adapter_moni_answer(getActivity(), arrayList, R.layout.item_moni_answer);
            listviewDo.setAdapter(adapter_abswer);
        } else if (type.equals("2")) {
            //单选
            for (int i = 0; i < options.length; i++) {
                allHashMap = new HashMap<>();
                allHashMap.put("abcd", getResources().getStringArray(R.array.icon_option)[i]);
                allHashMap.put("answer", answer);
                allHashMap.put("option", options[i]);
                arrayList.add(allHashMap);
            }
            adapter_abswer = new Adapter_moni_answer(getActivity(), arrayList, R.layout.item_moni_answer);
            listviewDo.setAdapter(adapter_abswer);
        } else if (type.equals("3")) {
            //多选题
            array_duoxuan.clear();
            for (int i = 0; i < options.length; i++) {
                bean_moni_duoxuan.DataEntity bean=new bean_moni_duoxuan.DataEntity();
                bean.setAbcd(getResources().getStringArray(R.array.icon_option)[i]);
                bean.setOption(options[i]);
                bean.setAnswer(answer);
                array_duoxuan.add(bean);
            }
            adapter_duoxuan = new Adapter_moni_answerS(getActivity(), array_duoxuan, R.layout.item_moni_answer);
            listviewDo.setAdapter(adapter_duoxuan);
        }

        //--
        listviewDo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Date now_time = new Date(System.currentTimeMillis());
                Long add_time = now_time.getTime();
                if (type.equals("3")) {
                    type3(position);
                } else {
                    //-
                    all_questions.setZhangjie_postion(position);
                    //-
                    if (load_list_(position)) {
                        //答案正确
                        //播放声音
                        load_auto(true);
                        // The pager moves on only after a right answer and only when
                        // MyApp.moni_next is set, so a wrong answer stays on screen with its
                        // explanation.
                        if (MyApp.moni_next) {
                            viewpagerCurrentItem();
                        }
                        //--存到本地数据库
                        db.execSQL("delete from test_do where question_id= ? and learning_type like ?", new String[]{question_id + "", MyApp.learning_type});
                        // The delete just above removes the earlier row for this question and
                        // learning type, so each new tap replaces the stored result rather than
                        // adding one.
                        ContentValues cValue = new ContentValues();
                        //-
                        cValue.put("question_id", question_id);
                        //正确为空，错误为true
                        cValue.put("is_wrong", "");
                        // Stored one-based to match answer: tapping row 0 saves 1.
                        cValue.put("last_answer", position + 1);
                        // Milliseconds since the epoch, taken when the row was tapped.
                        cValue.put("add_time", add_time);
                        cValue.put("kskm", kskm + "");
                        cValue.put("learning_type", MyApp.learning_type);
                        db.insert("test_do", "question_id", cValue);
                    } else {
                        //答案错误
                        //播放声音
                        load_auto(false);
                        //--存到本地数据库
                        db.execSQL("delete from test_do where question_id= ? and learning_type like ?", new String[]{question_id + "", MyApp.learning_type});
                        ContentValues cValue = new ContentValues();
                        //-
                        cValue.put("question_id", question_id);
                        //正确为空，错误为true
                        cValue.put("is_wrong", "true");
                        cValue.put("last_answer", position + 1);
                        cValue.put("add_time", add_time);
                        cValue.put("kskm", kskm + "");
                        cValue.put("learning_type", MyApp.learning_type);
                        db.insert("test_do", "question_id", cValue);
                    }


                }

            }
        });
    }

    /**
     * Marks the chosen row against the correct one, disables the list, writes 对 or 错 into
     * all_questions and returns whether they match. Example: answer "2" gives daan 1, so position
     * 1 returns true and position 0 returns false. On a wrong answer the explanation opens only if
     * MyApp.moni_show is set.
     */
    private boolean load_list_(int position) {
        boolean panduan = false;
        // Integer.valueOf throws NumberFormatException if answer isn't a plain integer.
        int daan = Integer.valueOf(answer) - 1;
        if (daan == position) {
            //对
            linearContentJiexi.setVisibility(View.GONE);
            close = false;
            all_questions.setZhangjie_result("对");
            panduan = true;
            adapter_abswer.clickSelection(position, daan);
            adapter_abswer.notifyDataSetChanged();
            listviewDo.setEnabled(false);
        } else {
            //错
            if (MyApp.moni_show) {
                linearContentJiexi.setVisibility(View.VISIBLE);
            } else {
                linearContentJiexi.setVisibility(View.GONE);
            }
            close = true;
            all_questions.setZhangjie_result("错");
            adapter_abswer.clickSelection(position, daan);
            adapter_abswer.notifyDataSetChanged();
            listviewDo.setEnabled(false);

        }
        return panduan;
    }

    /**
     * Fills the rating and the answer-plus-explanation text, then pads the page so that short
     * content still fills the screen height.
     */
    private void loadforjiexi(String type, String answer) {
        String daan = "";
        if (type.equals("1")) {
            if (answer.equals("1")) {
                daan = "正确";
            } else if (answer.equals("2")) {
                daan = "错误";
            }
        } else {
            // For types other than 1, each digit becomes a letter, e.g. "13" becomes "AC".
            daan = answer.replaceAll("1", "A").replaceAll("2", "B").replaceAll("3", "C").replaceAll("4", "D");
        }


        //-
        rating.setRating(difficulty);
        // Line breaks in the explanation are stored as a backslash followed by n; they are turned
        // into real newlines here.
        htmlTextView.setText("答案：" + daan + "\n" + explain.replace("\\n", "\n"));
        //----
        int intw = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int inth = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the content report its natural height before layout.
        ll_content.measure(intw, inth);
        ll_content.getMeasuredWidth();
        int intheight = ll_content.getMeasuredHeight();
        int bu_bei;
        if (intheight < DensityUtil.getScreenHeight()) {
            //要加入的高度
            bu_bei = DensityUtil.getScreenHeight() - intheight + 100;
            setwidth_height(view_bubu, DensityUtil.getScreenWidth(), bu_bei);
        }
    }

    /**
     * Restores a saved multiple-choice answer: each digit 1 to 4 found in the saved string
     * re-checks that row, and the list is locked in the confirmed state. The explanation shows
     * only when the saved string differs from answer. Example: saved "13" checks rows 0 and 2. An
     * empty string leaves the question open to answer.
     */
    private void do_duoxuan() {
        String duoxuan = all_questions.getDuoxuan_postion();
        if (!TextUtils.isEmpty(duoxuan)) {
            for (int i = 0; i < 4; i++) {
                if (duoxuan.contains("" + (i + 1))) {
                    array_duoxuan.get(i).setCheck(1);
                }
            }
            adapter_duoxuan.sure_stype("确定");
            adapter_duoxuan.notifyDataSetChanged();
            but_queding.setVisibility(View.GONE);
            listviewDo.setEnabled(false);
            if (duoxuan.equals(answer)) {
                linearContentJiexi.setVisibility(View.GONE);
            } else {
                linearContentJiexi.setVisibility(View.VISIBLE);
            }
        } else {
            LogUtil.d("没做过");
        }
        LogUtil.d("从bean得到的duoxuan = " + duoxuan + ",answer=" + answer);
    }

    /**
     * Toggles one row's check, then rebuilds str_pos_duoxuan from all checked rows in row order.
     * The string is therefore ascending whatever the tap order: tapping C then A gives "13". The
     * confirm button is enabled and recoloured only with two or more checks; with one or none it
     * is disabled and greyed.
     */
    private void type3(int position) {
        int click = 0;
        if (array_duoxuan.get(position).getCheck() == 0) {
            //0没点
            array_duoxuan.get(position).setCheck(1);
        } else {
            array_duoxuan.get(position).setCheck(0);
        }

        adapter_duoxuan.notifyDataSetChanged();
        str_pos_duoxuan = "";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < array_duoxuan.size(); i++) {
            if (array_duoxuan.get(i).getCheck() == 1) {
                buffer.append("" + (i + 1));
                arr_duoxuan.add(i);
                click++;
            }
        }
        str_pos_duoxuan = buffer.toString();
        if (click > 1) {
            but_queding.setClickable(true);
            but_queding.setBackgroundResource(R.drawable.select_yuanjiao_zhuti);
        } else {
            but_queding.setClickable(false);
            but_queding.setBackgroundResource(R.drawable.zhijiao_hui2_4);
        }
    }

    private void loadviewpager() {
    }

    /**
     * Grades multiple choice when the confirm button is pressed, and opens the question image when
     * it is tapped.
     */
    @OnClick({R.id.item_image, R.id.button_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_queding:
                // Saving the digit string on all_questions is what lets do_duoxuan restore this
                // confirmed state.
                all_questions.setDuoxuan_postion(str_pos_duoxuan);
                adapter_duoxuan.sure_stype("确定");
                adapter_duoxuan.notifyDataSetChanged();
                but_queding.setVisibility(View.GONE);
                listviewDo.setEnabled(false);
                LogUtil.d("点击了" + str_pos_duoxuan);
                // An exact string match, so answer must list its digits in ascending order with no
                // separators, the same form str_pos_duoxuan uses.
                if (str_pos_duoxuan.equals(answer)) {
                    //正确
                    load_auto(true);
                    all_questions.setZhangjie_result("对");
                    linearContentJiexi.setVisibility(View.GONE);
                    // After a right multiple-choice answer the page moves on; this branch writes
                    // no test_do row.
                    viewpagerCurrentItem();
                } else {
                    //错误
                    load_auto(false);
                    all_questions.setZhangjie_result("错");
                    linearContentJiexi.setVisibility(View.VISIBLE);
                    //存入数据库
                    cun_db(str_pos_duoxuan);
                }

                break;
            case R.id.item_image:
                // Shows the image in a dialog whose button only closes it; it uses the same asset
                // URI as the still image.
                final Dialog_Img dialogImg = new Dialog_Img(getActivity(), "asset:///moni/" + Img_url);
                dialogImg.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogImg.dismiss();
                    }
                });
                dialogImg.show();
                break;

        }
    }

    /**
     * Stores a wrong multiple-choice result: it deletes the previous row for this question and
     * learning type, then inserts one with the checked-digit string as last_answer and an empty
     * add_time.
     */
    private void cun_db(String position) {
        db.execSQL("delete from test_do where question_id= ? and learning_type like ?", new String[]{question_id + "", MyApp.learning_type});
        ContentValues cValue = new ContentValues();
        //-
        cValue.put("question_id", question_id);
        //正确为空，错误为true
        cValue.put("is_wrong", "true");
        cValue.put("last_answer", position);
        cValue.put("add_time", "");
        cValue.put("kskm", kskm + "");
        cValue.put("learning_type", MyApp.learning_type);
        db.insert("test_do", "question_id", cValue);
    }

    /**
     * Applies MyApp.moni_fontsize to the question and explanation, then refreshes whichever
     * adapter this type uses. It needs that adapter to exist, so it runs after loadforAnswer and
     * again on broadcast attid 10.
     */
    private void set_font() {
        int fontsize = MyApp.moni_fontsize;
        textPos.setTextSize(fontsize);
        htmlTextView.setTextSize(fontsize);
        if (type.equals("3")) {
            adapter_duoxuan.notifyDataSetChanged();
        } else {
            adapter_abswer.notifyDataSetChanged();
        }
    }

    /**
     * Posts the page change 10 ms later on a Handler for the current thread rather than changing
     * pages inside the click.
     */
    private void viewpagerCurrentItem() {
        //稍后翻到下一题
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        }, 10);
    }

    /**
     * Relies on the view already having layout params from inflation; getLayoutParams would
     * otherwise return null.
     */
    protected void setwidth_height(View view, int width, int height) {
        ViewGroup.LayoutParams para = view.getLayoutParams();
        para.width = width;
        para.height = height;
        view.setLayoutParams(para);
    }

    /**
     * Releases what onCreateView set up: the database connection, the broadcast receiver and the
     * sound pool; it also empties both row lists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        db.close();
        arrayList.clear();
        array_duoxuan.clear();
        getActivity().unregisterReceiver(broadcastReceiver);
        if (pool != null) {
            pool.release();
        }
        System.gc();
    }
}
