/*
 * Shows one question as a page in a WrapContentHeightViewPager2: onCreateView decrypts the stored
 * texts with DES, fills the type label, stem, optional asset image or GIF, answer list and
 * explanation, then restores any earlier answer kept on the All_question object. Types 1 and 2 are
 * graded on the first tap; type 3 toggles options and is graded by the confirm button. A wrong
 * answer replaces this question's row in test_do, a sound can play, and the pager moves one page
 * on. A broadcast receiver re-applies MyApp.moni_fontsize on request.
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
import android.content.res.AssetManager;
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
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.HashMap;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * The lint check is suppressed because of the extra constructor; the system recreates the fragment
 * only through the empty one, which is why the arguments Bundle duplicates the question and kskm.
 */
@SuppressLint("ValidFragment")
public class Fragment_mnks extends Fragment {
    private int question_id;
    private String question;
    private String explain;
    private String option_a;
    private String option_b;
    private String option_c;
    private String option_d;
    private String answer;
    @BindView(R.id.item_image)
    SimpleDraweeView itemImage;
    private String Img_url;
    @BindView(R.id.listview_do)
    MyListview listviewDo;
    private View view;

    private Adapter_moni_answer adapter_abswer;
    private Adapter_moni_answerS adapter_duoxuan;
    @BindView(R.id.text_type)
    TextView tv_type;
    @BindView(R.id.text_pos)
    ColorTextView textPos;
    @BindView(R.id.text_jiexi)
    ColorTextView htmlTextView;
    @BindView(R.id.rating)
    RatingBar rating;
    private String media_type;
    @BindView(R.id.gifimage)
    GifImageView gifimage;
    @BindView(R.id.linear_content_jiexi)
    LinearLayout linearContentJiexi;
    /**
     * One bean per option for multiple choice; its check flag (0 or 1) is the selection state that
     * type3 toggles and do_duoxuan restores.
     */
    private ArrayList<bean_moni_duoxuan.DataEntity> array_duoxuan = new ArrayList<>();
    @BindView(R.id.button_queding)
    Button but_queding;
    /**
     * Row maps for types 1 and 2, each with keys abcd, option and answer, handed to
     * Adapter_moni_answer.
     */
    ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    private float difficulty = 0;
    /**
     * Checked option numbers joined in index order, e.g. options 1 and 3 give "13"; it is compared
     * directly with answer, so answer must use the same ascending digit order.
     */
    private String str_pos_duoxuan = "";
    private ArrayList arr_duoxuan = new ArrayList();
    private String type = "";
    private Activity mcontext;
    private WrapContentHeightViewPager2 viewPager;
    private All_question all_questions = new All_question();
    /**
     * Besides being stored with each wrong answer, this picks the page count in
     * viewpagerCurrentItem: 100 when it is 1, otherwise 50.
     */
    private int kskm = 1;
    private SQLiteDatabase db;
    private SQLdm s = new SQLdm();
    @BindView(R.id.view_bububu)
    View view_bubu;
    @BindView(R.id.linear_content_top)
    LinearLayout ll_top;

    private SoundPool pool;


    public Fragment_mnks() {

    }

    /**
     * Used when the app creates the page; the activity, pager and question are held directly and
     * also copied into the arguments for recreation.
     */
    public Fragment_mnks(Activity mcontext, All_question all_questions, WrapContentHeightViewPager2 viewPager2, int kskm) {
        this.mcontext = mcontext;
        this.viewPager = viewPager2;
        this.all_questions = all_questions;
        this.kskm = kskm;
        Bundle args = new Bundle();
        args.putSerializable("question", all_questions);
        args.putInt("kskm", kskm);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.item_mnks, container, false);
        ButterKnife.bind(this, view);
        if (mcontext == null) {
            // Rebuilt by the system with the empty constructor: the question comes back from the
            // arguments, and the pager is the container.
            mcontext = getActivity();
            viewPager = (WrapContentHeightViewPager2) container;
            all_questions = (All_question) getArguments().getSerializable("question");
            kskm = getArguments().getInt("kskm");
        }
        // The handle opened through SQLdm serves the wrong-answer writes and is closed in
        // onDestroy.
        db = s.openDatabase(getActivity());
        // Allows up to ten streams on the system stream; each load_auto call adds a new sample to
        // this pool.
        pool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);

        question_id = all_questions.getId();

        difficulty = all_questions.getDifficulty();


        // Each text field is stored encrypted; if one decrypt throws, that field and the ones
        // after it stay null.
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
        type = all_questions.getType();
        // Only multiple choice shows the confirm button, and it starts unclickable until type3
        // sees two or more options checked.
        if (type.equals("3")) {
            but_queding.setVisibility(View.VISIBLE);
            but_queding.setClickable(false);
        } else {
            but_queding.setVisibility(View.GONE);

        }

        // Order matters: loadforAnswer builds the adapters that do_duoxuan and the restore block
        // below rely on.
        load_question(type.toString().trim());

        loadforAnswer(type.toString().trim());
        loadforjiexi(type.toString().trim(), answer.trim());
        loadviewpager();

        do_duoxuan();


        // Restores a graded type 1 or 2 question: a zhangjie_result other than "0" means it was
        // answered, and zhangjie_postion is the tapped row. E.g. answer "2" with stored row 0
        // passes rows 0 and 1 to the adapter, locks the list, and shows the explanation only if
        // MyApp.moni_show is set, since "1" is not "2".
        if (!all_questions.getZhangjie_result().equals("0") && !type.equals("3")) {

            int postion = all_questions.getZhangjie_postion();
            adapter_abswer.clickSelection(postion, Integer.valueOf(answer) - 1);
            adapter_abswer.notifyDataSetChanged();
            listviewDo.setEnabled(false);
            linearContentJiexi.setVisibility(!answer.equals(postion + 1 + "") && MyApp.moni_show ? View.VISIBLE : View.GONE);
        }


        set_font();
        // Registration lets font-size broadcasts reach this page; the receiver is removed again in
        // onDestroy.
        Intent intent = new Intent(getActivity(), YkService.class);
        getActivity().startService(intent);
        IntentFilter filter = new IntentFilter("jason.broadcast");
        getActivity().registerReceiver(broadcastReceiver, filter);

        return view;
    }


    /**
     * For judgment questions an answer of "1" or "2" picks the first or second label and anything
     * else leaves it empty; for other types each digit becomes its letter, e.g. "134" becomes
     * "ACD".
     */
    private void loadforjiexi(String trim, String trim1) {
        String daan = "";
        if (trim.equals("1")) {
            if (trim1.equals("1"))
                daan = "正确";
            else if (trim1.equals("2"))
                daan = "错误";
        } else {
            daan = trim1.replaceAll("1", "A").replaceAll("2", "B").replaceAll("3", "C").replaceAll("4", "D");
        }


        rating.setRating(difficulty);
        // The stored explanation holds literal backslash-n pairs, which are turned into real line
        // breaks here.
        htmlTextView.setText("答案：" + daan + "\n" + explain.replace("\\n", "\n"));


    }

    /**
     * Loads the right or wrong sample and plays it from the load-complete callback, since
     * SoundPool cannot play a sample before loading finishes; each call replaces the pool's single
     * listener.
     */
    private void load_auto(boolean istrue) {
        int i = 0;
        if (istrue)
            i = pool.load(getActivity(), R.raw.auto_true, 0);
        else
            i = pool.load(getActivity(), R.raw.wrong, 0);
        final int finalI = i;
        pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int i, int i1) {
                // With MyApp.moni_auto off the sample is still loaded but not played.
                if (MyApp.moni_auto)
                    soundPool.play(finalI, 2, 2, 0, 0, 1);
            }
        });
    }


    private void load_question(String trim) {

        String type_str = "";
        if (trim.equals("1"))
            type_str = "判断";
        else if (trim.equals("2"))
            type_str = "单选";
        else if (trim.equals("3"))
            type_str = "多选";
        tv_type.setText(type_str);


        textPos.setText(getResources().getString(R.string.str_kongge4) + question);


        // Both image views get the screen width minus 20 px and a third of that as height, e.g. a
        // 1080 px screen gives 1060 by 353.
        int wid = DensityUtil.getScreenWidth() - 20;
        int hei = wid / 3;


        setwidth_height(itemImage, wid, hei);
        setwidth_height(gifimage, wid, hei);


        // media_type "1" shows a still image from assets/moni in the Fresco view, "2" decodes a
        // GIF from the same folder; with no media name or another type both views are hidden.
        if (!TextUtils.isEmpty(Img_url) && media_type.equals("1")) {
            gifimage.setVisibility(View.GONE);
            itemImage.setVisibility(View.VISIBLE);
            itemImage.setImageURI(Uri.parse("asset:///moni/" + Img_url));

        } else if (!TextUtils.isEmpty(Img_url) && media_type.equals("2")) {

            gifimage.setVisibility(View.VISIBLE);
            itemImage.setVisibility(View.GONE);
            // openFd works only for assets stored uncompressed; if it fails the exception is
            // printed and the GIF view stays visible with no drawable set.
            try {
                AssetManager assetManager = mcontext.getAssets();

                AssetFileDescriptor afd = assetManager.openFd("moni/" + Img_url);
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
     * Builds the option rows for the question type, then installs one click handler shared by all
     * types.
     */
    private void loadforAnswer(String trim) {
        arrayList.clear();

        String[] options = {option_a, option_b
                , option_c, option_d};
        String[] panduan = {"正确", "错误"};
        // Judgment questions get two rows; icon_option supplies the row labels by index, so it
        // needs at least four entries for the four-option types.
        if (trim.equals("1")) {
            for (int i = 0; i < panduan.length; i++) {
                HashMap<String, Object> allHashMap = new HashMap<>();
                allHashMap.put("abcd", getResources().getStringArray(R.array.icon_option)[i]);
                allHashMap.put("option", panduan[i]);
                allHashMap.put("answer", answer);

                arrayList.add(allHashMap);
            }
            adapter_abswer = new Adapter_moni_answer(getActivity(), arrayList, R.layout.item_moni_answer);
            listviewDo.setAdapter(adapter_abswer);

        } else if (trim.equals("2")) {

            for (int i = 0; i < options.length; i++) {
                HashMap<String, Object> allHashMap = new HashMap<>();
                allHashMap.put("abcd", getResources().getStringArray(R.array.icon_option)[i]);
                allHashMap.put("answer", answer);
                allHashMap.put("option", options[i]);
                arrayList.add(allHashMap);
            }
            adapter_abswer = new Adapter_moni_answer(getActivity(), arrayList, R.layout.item_moni_answer);
            listviewDo.setAdapter(adapter_abswer);

        } else if (trim.equals("3")) {

            // Cleared first so a rebuild does not append a second set of four beans.
            array_duoxuan.clear();
            for (int i = 0; i < options.length; i++) {

                bean_moni_duoxuan.DataEntity bean = new bean_moni_duoxuan.DataEntity();

                bean.setAbcd(getResources().getStringArray(R.array.icon_option)[i]);


                bean.setOption(options[i]);
                bean.setAnswer(answer);

                array_duoxuan.add(bean);
            }


            adapter_duoxuan = new Adapter_moni_answerS(getActivity(), array_duoxuan, R.layout.item_moni_answer);
            listviewDo.setAdapter(adapter_duoxuan);
        }

        // The handler checks the type field at click time: multiple choice only toggles, other
        // types grade, remember the tapped row on the question and move on.
        listviewDo.setFocusable(false);
        listviewDo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (type.equals("3"))
                    type3(i);
                else {

                    load_list_(i);
                    all_questions.setZhangjie_postion(i);
                    viewpagerCurrentItem();
                }
            }
        });


        // Measures the top block with no size limit to get its natural height; if that is below
        // the screen height, view_bubu fills the rest, e.g. 700 px on a 1920 px screen gives a
        // 1220 px filler.
        int intw = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int inth = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);

        ll_top.measure(intw, inth);

        int intheight = ll_top.getMeasuredHeight();
        if (intheight < DensityUtil.getScreenHeight())
            setwidth_height(view_bubu, DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight() - intheight);
    }

    /**
     * Restores a confirmed multiple-choice answer: duoxuan_postion holds the checked digits, so
     * "24" re-checks options 2 and 4, locks the list, hides the button and shows the explanation
     * unless the string equals answer exactly. In this class only the confirm button sets that
     * string.
     */
    private void do_duoxuan() {

        String duoxuan = all_questions.getDuoxuan_postion();

        if (!TextUtils.isEmpty(duoxuan)) {
            for (int i = 0; i < 4; i++) {
                if (duoxuan.contains(i + 1 + "")) {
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


    }

    /**
     * Grades a type 1 or 2 tap: row i is right when i+1 equals answer, e.g. answer "3" and row 2.
     * Either way the list locks and the adapter gets the tapped and correct rows; a wrong tap also
     * replaces the test_do row for this question and learning type, storing i+1 as last_answer.
     * Returns true only when right.
     */
    private boolean load_list_(int i) {
        boolean tiaozhuan = true;
        int daan = Integer.valueOf(answer) - 1;
        if (answer.equals(i + 1 + "")) {
            load_auto(true);
            linearContentJiexi.setVisibility(View.GONE);
            all_questions.setZhangjie_result("对");
            adapter_abswer.clickSelection(i, daan);
            adapter_abswer.notifyDataSetChanged();
            listviewDo.setEnabled(false);

        } else {
            load_auto(false);
            all_questions.setZhangjie_result("错");
            adapter_abswer.clickSelection(i, daan);
            adapter_abswer.notifyDataSetChanged();

            listviewDo.setEnabled(false);
            if (MyApp.moni_show) {
                linearContentJiexi.setVisibility(View.VISIBLE);
            }
            else {
                linearContentJiexi.setVisibility(View.GONE);

            }

            // Deleting first keeps at most one test_do row per question and learning type, so the
            // insert below replaces rather than adds.
            db.execSQL("delete from test_do where question_id= ? and learning_type like ?", new String[]{question_id + "", MyApp.learning_type});

            ContentValues cValue = new ContentValues();
            cValue.put("question_id", question_id);
            // 是否做错
            cValue.put("is_wrong", "true");
            // 最后选择的答案（选项序号，从1开始）
            cValue.put("last_answer", i + 1);
            // 添加时间（暂为空）
            cValue.put("add_time", "");

            cValue.put("kskm", kskm + "");
            cValue.put("learning_type", MyApp.learning_type);
            // 插入一行数据
            db.insert("test_do", "question_id", cValue);
            db.close();
            tiaozhuan = false;
        }


        return tiaozhuan;
    }

    /**
     * Toggles option i, then rebuilds str_pos_duoxuan from every checked option in index order, so
     * the string stays sorted whatever the click order; e.g. checking 3 then 1 gives "13" and,
     * with two checked, enables the confirm button.
     */
    private void type3(int i) {
        int click = 0;
        if (array_duoxuan.get(i).getCheck() == 0) {
            array_duoxuan.get(i).setCheck(1);
        } else {
            array_duoxuan.get(i).setCheck(0);
        }
        adapter_duoxuan.notifyDataSetChanged();

        str_pos_duoxuan = "";

        StringBuffer buffer = new StringBuffer();
        //这里增加一个字符串的缓冲器

        for (int j = 0; j < array_duoxuan.size(); j++) {
            if (array_duoxuan.get(j).getCheck() == 1) {
                buffer.append((j + 1) + "");

                arr_duoxuan.add(j);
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

    /**
     * Confirm grades multiple choice by exact match of the sorted checked digits with answer,
     * saves the selection on the question for do_duoxuan, writes a wrong answer through cun_db and
     * then advances. Tapping the image opens it in Dialog_Img from the same asset path used to
     * load it.
     */
    @OnClick({R.id.button_queding, R.id.item_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_queding:
                all_questions.setDuoxuan_postion(str_pos_duoxuan);
                adapter_duoxuan.sure_stype("确定");
                adapter_duoxuan.notifyDataSetChanged();

                but_queding.setVisibility(View.GONE);
                listviewDo.setEnabled(false);
                LogUtil.d("点击了" + str_pos_duoxuan);
                if (str_pos_duoxuan.equals(answer)) {
                    load_auto(true);
                    all_questions.setZhangjie_result("对");
                    linearContentJiexi.setVisibility(View.GONE);

                } else {
                    load_auto(false);
                    all_questions.setZhangjie_result("错");
                    linearContentJiexi.setVisibility(View.VISIBLE);
                    cun_db(str_pos_duoxuan);
                }
                viewpagerCurrentItem();
                break;
            case R.id.item_image:


                final Dialog_Img dia = new Dialog_Img(getActivity(), "asset:///moni/" + Img_url);
                dia.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dia.dismiss();
                    }
                });
                dia.show();

                break;
        }
    }

    /**
     * Same replace-then-insert as in load_list_, but last_answer holds the digit string of all
     * checked options, e.g. "124".
     */
    private void cun_db(String str_pos_duoxuan) {
        db.execSQL("delete from test_do where question_id= ? and learning_type like ?", new String[]{question_id + "", MyApp.learning_type});

        ContentValues cValue = new ContentValues();
        cValue.put("question_id", question_id);
        // 是否做错
        cValue.put("is_wrong", "true");
        // 最后选择的答案（选项序号，从1开始）
        cValue.put("last_answer", str_pos_duoxuan);
        // 添加时间（暂为空）
        cValue.put("add_time", "");


        cValue.put("kskm", kskm + "");
        cValue.put("learning_type", MyApp.learning_type);
        // 插入一行数据
        db.insert("test_do", "question_id", cValue);
        db.close();

    }

    private void loadviewpager() {

    }

    /**
     * Only an intent whose attid extra is 11 re-applies the font size; other values are ignored.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override

        public void onReceive(Context context, Intent intent) {
            int attid = intent.getExtras().getInt("attid");
            if (attid == 11) {
                set_font();
            }

        }
    };

    /**
     * Applies MyApp.moni_fontsize to the stem, then redraws whichever adapter the question type
     * uses.
     */
    private void set_font() {
        int size = MyApp.moni_fontsize;


        textPos.setTextSize(size);
        if (type.equals("3"))
            adapter_duoxuan.notifyDataSetChanged();
        else
            adapter_abswer.notifyDataSetChanged();

    }


    /**
     * The last page is index 99 when kskm is 1 and 49 otherwise; there a toast is shown, but the
     * move is still posted. The short delay runs the page change after the current click handling
     * returns.
     */
    private void viewpagerCurrentItem() {


        int zong = kskm == 1 ? 100 : 50;

        if (zong == viewPager.getCurrentItem() + 1) {
            Toast.makeText(getActivity(), "已经是最后一个题了", Toast.LENGTH_SHORT).show();


        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

            }
        }, 10);

    }

    /**
     * Edits the view's existing layout params in place, so the view must already have them, as
     * inflated views do.
     */
    protected void setwidth_height(View view, int wid, int hei) {
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();

        para.width = wid;
        para.height = hei;
        view.setLayoutParams(para);
    }

    /**
     * Releases what onCreateView acquired: the database handle, the receiver registration and the
     * SoundPool samples.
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
