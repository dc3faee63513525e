/*
 * Shows one saved exam question in answered form. onCreateView decrypts the question's text fields
 * with DES and fills the type label, the stem, an optional picture or GIF, the option list, and
 * the explanation with its difficulty rating; it then locks the list and redraws any answer
 * already recorded on the All_question. True/false and single-choice rows go in arrayList with
 * adapter_abswer, multiple-choice rows in array_duoxuan with adapter_duoxuan, and the type string
 * decides which pair later methods touch. Clicks judge the choice, write the result back onto
 * all_questions and can move the pager forward. A broadcast re-applies the font size.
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
import java.util.HashMap;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * The lint check is silenced because of the three-argument constructor; Android recreates
 * fragments through the empty one.
 */
@SuppressLint("ValidFragment")
public class Fragment_mnks3 extends Fragment {
    private View view;
    /**
     * Used to open assets; set by the three-argument constructor, or by onCreateView from
     * getActivity() after recreation.
     */
    private Activity mcontext;
    @BindView(R.id.text_type)
    ColorTextView tv_type;
    @BindView(R.id.gifimage)
    GifImageView gifimage;
    @BindView(R.id.linear_content_jiexi)
    LinearLayout linearContentJiexi;
    @BindView(R.id.button_queding)
    Button but_queding;
    @BindView(R.id.text_jiexi)
    ColorTextView textJiexi;
    @BindView(R.id.rating)
    RatingBar rating;
    @BindView(R.id.listview_do)
    MyListview listviewDo;
    @BindView(R.id.item_image)
    SimpleDraweeView itemImage;
    @BindView(R.id.text_pos)
    ColorTextView textPos;
    /**
     * Only created when type is "3"; set_font and the multiple-choice paths assume it exists then.
     */
    private Adapter_moni_answerS adapter_duoxuan;
    private ArrayList<bean_moni_duoxuan.DataEntity> array_duoxuan = new ArrayList<>();

    /**
     * Only created when type is "1" or "2"; load_list_ and the restore step in onCreateView call
     * it.
     */
    private Adapter_moni_answer adapter_abswer;
    /**
     * The pager that holds this page; viewpagerCurrentItem moves it one page forward.
     */
    private WrapContentHeightViewPager2 viewPager;
    /**
     * File name under the assets folder moni/, used both for display and for the enlarged dialog.
     */
    private String Img_url;
    /**
     * "1" selects a static image, "2" a GIF; any other value hides both views.
     */
    private String media_type;
    /**
     * Key of this question's row in the test_do table.
     */
    private int question_id;
    private String explain;
    private String question;
    private String option_a;
    private String option_b;
    private String option_c;
    private String option_d;
    /**
     * "1" is true/false, "2" single choice, "3" multiple choice, matching the labels in
     * load_question.
     */
    private String type = "";
    /**
     * Passed unchanged to the RatingBar as its star value.
     */
    private float difficulty = 0;

    /**
     * 1-based numbers of the ticked options in ascending order, for example "13" for the first and
     * third; rebuilt on every toggle.
     */
    private String str_pos_duoxuan = "";
    private ArrayList arr_duoxuan = new ArrayList<>();
    /**
     * For types "1" and "2", the 1-based number of the right option, for example "2"; for type
     * "3", it is compared as a whole string with str_pos_duoxuan.
     */
    private String answer = "";
    /**
     * Results and choices are written onto this object; after recreation it is the copy read back
     * from the arguments.
     */
    private All_question all_questions = new All_question();
    private boolean close = false;
    /**
     * Opened in onCreateView only when there is no open handle, and closed in onDestroy.
     */
    private SQLiteDatabase db;

    private SQLdm s = new SQLdm();

    /**
     * The system rebuilds a page with this constructor; onCreateView then takes mcontext, viewPager
     * and the question from the activity, the container and the arguments that the
     * three-argument constructor set.
     */
    public Fragment_mnks3() {
        // Required empty public constructor
    }


    /**
     * Activity and pager are kept only in fields, so they are lost on recreation; only the
     * question goes into the arguments, under the key "question" that onCreateView reads back.
     */
    @SuppressLint("ValidFragment")
    public Fragment_mnks3(Activity context, All_question all_questions, WrapContentHeightViewPager2 viewPager) {
        this.mcontext = context;
        this.viewPager = viewPager;
        this.all_questions = all_questions;
        Bundle args = new Bundle();
        args.putSerializable("question", all_questions);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the page view itself; the container still
        // supplies layout params for the root.
        view = inflater.inflate(R.layout.item_mnks2, container, false);
        ButterKnife.bind(this, view);
        if (mcontext == null) {
            // Rebuilt by the system with the empty constructor: the question comes back from the
            // arguments, and the pager is the container.
            mcontext = getActivity();
            viewPager = (WrapContentHeightViewPager2) container;
            all_questions = (All_question) getArguments().getSerializable("question");
        }
        // Opened only when there is no open handle, so a rebuilt view reuses a connection that is
        // still open.
        if (db == null || !db.isOpen()) {
            db = s.openDatabase(getActivity());
        }

        question_id = all_questions.getId();

        difficulty = all_questions.getDifficulty();
        // A decryption failure is only printed, so the fields after the failing one keep their
        // earlier values.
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
        type = all_questions.getType().toString();

        // These must run before do_duoxuan and the restore step below, because they build
        // array_duoxuan and the adapters those steps use.
        load_question(type);
        loadforAnswer(type);
        if (type.equals("3")) {
            //这道题是已经做了的
            do_duoxuan();
        }
        loadforjiexi(type, answer);
        //确定按钮 先隐藏
        but_queding.setVisibility(View.GONE);

        // This runs after do_duoxuan, so the explanation ends up visible even when a restored
        // multiple choice was right.
        linearContentJiexi.setVisibility(View.VISIBLE);
        //禁止再点击
        listviewDo.setEnabled(false);

        // Any value other than "0" (this code writes "对" or "错") means an answer was recorded, so
        // the stored choice is drawn again.
        if (!all_questions.getZhangjie_result().equals("0")) {
            if (type.equals("3")) {
                adapter_duoxuan.sure_stype("确定");
                adapter_duoxuan.notifyDataSetChanged();
            } else {
                // answer is 1-based and the rows are 0-based; for example, answer "1" gives 0, the
                // first row.
                int daan = Integer.valueOf(answer) - 1;
                adapter_abswer.clickSelection(all_questions.getZhangjie_postion(), daan);
            }
        }
        // Called after the adapters exist, because it notifies whichever one the type selects.
        set_font();
        //开启后台服务
        Intent intent = new Intent(getActivity(), YkService.class);
        getActivity().startService(intent);
        //注册广播
        IntentFilter filter = new IntentFilter("jason.broadcast");
        // Registered on every view creation; onDestroy unregisters it.
        getActivity().registerReceiver(broadcastReceiver, filter);
        return view;
    }

    /**
     * Sets the type label and the stem, sizes both image views, then shows at most one of them
     * according to media_type.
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
        tv_type.setText(type_str);
        textPos.setText(getResources().getString(R.string.str_kongge4) + question);

        // For example, a screen width of 1080 gives a 1060 by 353 box, used by both image views.
        int width = DensityUtil.getScreenWidth() - 20;
        int height = width / 3;
        setwidth_height(itemImage, width, height);
        setwidth_height(gifimage, width, height);

        //因为也有可能是有图的
        if (!TextUtils.isEmpty(Img_url) && media_type.equals("1")) {
            //不为空  显示
            gifimage.setVisibility(View.GONE);
            itemImage.setVisibility(View.VISIBLE);
            itemImage.setImageURI(Uri.parse("asset:///moni/" + Img_url));
        } else if (!TextUtils.isEmpty(Img_url) && media_type.equals("2")) {
            //gif动画
            gifimage.setVisibility(View.VISIBLE);
            itemImage.setVisibility(View.GONE);
            try {
                // openFd only succeeds for assets stored uncompressed; on an IOException the GIF
                // view stays visible but empty.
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
     * Builds the option rows for the type and installs the matching adapter and the click
     * listener.
     */
    private void loadforAnswer(String type) {
        // Cleared first so that a rebuilt view does not append a second set of rows.
        arrayList.clear();
        listviewDo.setFocusable(false);
        String[] options = new String[]{option_a, option_b, option_c, option_d};
        String[] panduan = new String[]{"正确", "错误"};
        if (type.equals("1")) {
            for (int i = 0; i < panduan.length; i++) {
                HashMap<String, Object> allHashMap = new HashMap<>();
                // Row i takes the i-th option icon label; true/false uses only the first two.
                allHashMap.put("abcd", getResources().getStringArray(R.array.icon_option)[i]);
                allHashMap.put("answer", answer);
                allHashMap.put("option", panduan[i]);
                arrayList.add(allHashMap);
            }
            adapter_abswer = new Adapter_moni_answer(getActivity(), arrayList, R.layout.item_moni_answer);
            listviewDo.setAdapter(adapter_abswer);

        } else if (type.equals("2")) {

            for (int i = 0; i < options.length; i++) {
                HashMap<String, Object> allHashMap = new HashMap<>();
                allHashMap.put("abcd", getResources().getStringArray(R.array.icon_option)[i]);
                allHashMap.put("answer", answer);
                allHashMap.put("option", options[i]);
                arrayList.add(allHashMap);
            }
            adapter_abswer = new Adapter_moni_answer(getActivity(), arrayList, R.layout.item_moni_answer);
            listviewDo.setAdapter(adapter_abswer);
        } else if (type.equals("3")) {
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

        listviewDo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Multiple-choice clicks only toggle ticks; judging waits for the confirm button.
                if (type.equals("3")) {//多选
                    type3(position);
                } else {
                    //保存做的答案
                    all_questions.setZhangjie_postion(position);
                    // load_list_ always runs first and updates the row display; the pager advances
                    // only when the answer is right and auto-next is on.
                    if (load_list_(position) && MyApp.moni_next) {
                        //做对了   并且还是设置自动下一题
                        viewpagerCurrentItem();
                    } else {
                        LogUtil.d("id=" + question_id);
                        // Deletes before inserting, so repeated writes leave one row per
                        // question_id instead of duplicates.
                        db.execSQL("delete from " + "test_do" + " where " + "question_id" + "=" + question_id);
                        //保存数据到错题列表
                        ContentValues cValue = new ContentValues();
                        cValue.put("question_id", question_id);
                        cValue.put("is_wrong", "true");
                        // Stored 1-based; for example, a click on the first row stores 1.
                        cValue.put("last_answer", position + 1);
                        cValue.put("add_time", "");
                        db.insert("test_do", "question_id", cValue);

                    }

                }
            }
        });

    }

    /***
     * 这里选择正确答案  做
     *
     * @param position
     */
    private boolean load_list_(int position) {
        // Marks the clicked row against the right one, sets the result on all_questions, toggles
        // the explanation and returns whether the answer was right.
        boolean b = false;
        // For example, answer "3" gives 2, so only a click on the third row counts as right.
        int daan = Integer.valueOf(answer) - 1;
        if (daan == position) {
            //做对了
            linearContentJiexi.setVisibility(View.GONE);
            b = true;
            close = false;
            all_questions.setZhangjie_result("对");
            // Both indexes are passed so the adapter can mark the chosen row and the right one.
            adapter_abswer.clickSelection(position, daan);
            adapter_abswer.notifyDataSetChanged();
            //禁止再点击
            listviewDo.setEnabled(false);
        } else {
            //做错了
            if (MyApp.moni_show) {
                // On a wrong answer, the explanation is shown only when the MyApp.moni_show
                // setting is on.
                linearContentJiexi.setVisibility(View.VISIBLE);
            } else {
                linearContentJiexi.setVisibility(View.GONE);
            }
            b = false;
            close = true;
            all_questions.setZhangjie_result("错");
            adapter_abswer.clickSelection(position, daan);
            adapter_abswer.notifyDataSetChanged();
            //禁止再点击
            listviewDo.setEnabled(false);
        }
        return b;
    }


    /**
     * Writes the right answer as text in front of the explanation and sets the difficulty stars.
     */
    private void loadforjiexi(String type, String answer) {
        //解析里面的答案

        String daan = "";
        // True/false maps "1" to 正确 and "2" to 错误; any other value leaves the answer empty.
        if (type.equals("1")) {//判断
            if (answer.equals("1")) {
                daan = "正确";
            } else if (answer.equals("2"))
                daan = "错误";


        } else {
            LogUtil.d("daan = " + daan + ",answer=" + answer);
            // Digits become letters; for example, "134" becomes "ACD" and a single-choice "2"
            // becomes "B".
            daan = answer.replaceAll("1", "A").replaceAll("2", "B").replaceAll("3", "C").replaceAll("4", "D");
        }

        rating.setRating(difficulty);
        // The explanation holds the two characters backslash and n, which are turned into real
        // line breaks.
        textJiexi.setText("答案：" + daan + "\n" + explain.replace("\\n", "\n"));

    }


    /**
     * 已经做了将答案设置上
     */
    private void do_duoxuan() {
        // Digits in the saved choice tick the matching rows; for example, "24" ticks indexes 1 and
        // 3.
        String duoxuan = all_questions.getDuoxuan_postion();
        if (!TextUtils.isEmpty(duoxuan)) {
            for (int i = 0; i < 4; i++) {
                if (duoxuan.contains(i + 1 + "")) {
                    array_duoxuan.get(i).setCheck(1);
                }
            }
            adapter_duoxuan.sure_stype("确定");
            adapter_duoxuan.notifyDataSetChanged();
            //确定按钮 先隐藏
            but_queding.setVisibility(View.GONE);
            //禁止再点击
            listviewDo.setEnabled(false);

            // This is an exact string match, so "24" and "42" do not count as equal.
            if (duoxuan.equals(answer)) {
                //做对了
                linearContentJiexi.setVisibility(View.GONE);

            } else {
                linearContentJiexi.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 多选出现的问题
     *
     * @param position                  点击的是第几条  下标要加1
     */
    private void type3(int position) {
        // Flips the clicked row's tick, rebuilds the selection string and enables the confirm
        // button only for two or more ticks.
        if (array_duoxuan.get(position).getCheck() == 0) {
            //将	CheckBox点亮
            array_duoxuan.get(position).setCheck(1);
        } else {
            //设置CheckBox 为灭
            array_duoxuan.get(position).setCheck(0);
        }
        adapter_duoxuan.notifyDataSetChanged();
        str_pos_duoxuan = "";
        StringBuffer buffer = new StringBuffer();
        int click = 0;
        // Scans in index order, so the string is always ascending; for example, ticks at indexes 0
        // and 2 give "13".
        for (int i = 0; i < array_duoxuan.size(); i++) {
            if (array_duoxuan.get(i).getCheck() == 1) {
                buffer.append(i + 1 + "");
                arr_duoxuan.add(i);
                click++;
            }
        }
        str_pos_duoxuan = buffer.toString();


        // A single tick leaves the button grey and unclickable, so a multiple-choice answer needs
        // at least two options.
        if (click > 1) {
            //让确定按钮设置为红色 可点击
            but_queding.setClickable(true);
            but_queding.setBackgroundResource(R.drawable.select_yuanjiao_zhuti);
        } else {
            //让确定按钮设置为灰色 不可点击
            but_queding.setClickable(false);
            but_queding.setBackgroundResource(R.drawable.zhijiao_hui2_4);
        }

    }

    /**
     * One handler for both bound views, chosen by view id.
     */
    @OnClick({R.id.button_queding, R.id.item_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_queding:
                //点击确定
                all_questions.setDuoxuan_postion(str_pos_duoxuan);
                adapter_duoxuan.sure_stype("确定");
                adapter_duoxuan.notifyDataSetChanged();

                //确定按钮 先隐藏
                but_queding.setVisibility(View.GONE);
                //禁止再点击
                listviewDo.setEnabled(false);
                LogUtil.d("点击了" + str_pos_duoxuan);
                // An exact string match against answer, as in do_duoxuan.
                if (str_pos_duoxuan.equals(answer)) {
                    all_questions.setZhangjie_result("对");
                    //做对了
                    linearContentJiexi.setVisibility(View.GONE);
                    //跳到下一题
                    viewpagerCurrentItem();

                } else {
                    all_questions.setZhangjie_result("错");
                    linearContentJiexi.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.item_image:
                // Opens the same asset image enlarged; the dialog's positive button only closes
                // it.
                final Dialog_Img dialogImg = new Dialog_Img(getActivity(), "asset:///moni/" + Img_url);
                dialogImg.setOnPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogImg.dismiss();
                    }
                });
                dialogImg.show();
                break;
            default:
                break;
        }
    }

    /**
     * Rows for true/false and single choice, each a map with the keys abcd, answer and option.
     */
    private ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();

    /***
     * 设置字体
     */
    private void set_font() {
        // Applies the global font size to the stem and the explanation, then refreshes the adapter
        // in use so its rows are redrawn.
        int fontsize = MyApp.moni_fontsize;
        textPos.setTextSize(fontsize);
        textJiexi.setTextSize(fontsize);

        if (type.equals("3")) {
            adapter_duoxuan.notifyDataSetChanged();
        } else {
            adapter_abswer.notifyDataSetChanged();
        }

    }

    /**
     * 过一会再定位
     */
    private void viewpagerCurrentItem() {
        // Posts the page change for 10 ms later, so it runs after the current click or confirm
        // handling has returned.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        };
        handler.postDelayed(runnable, 10);

    }

    /**
     * Needs the view to already have layout params, which inflation with a parent gives.
     */
    protected void setwidth_height(View view, int width, int height) {

        ViewGroup.LayoutParams para1 = view.getLayoutParams();
        para1.width = width;
        para1.height = height;
        view.setLayoutParams(para1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the handle opened in onCreateView.
        db.close();

        //注销广播
        getActivity().unregisterReceiver(broadcastReceiver);


    }


    /**
     * Listens for the "jason.broadcast" action registered in onCreateView.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int attid = intent.getExtras().getInt("attid");
            // Only an attid of 13 triggers a font refresh; other values are ignored.
            if (attid == 13) {
                set_font();
            }
        }
    };
}
