/*
 * Builds the subject-one practice menu screen and a community preview below it. setView inflates
 * and binds the layout, opens the question database and posts a community request, while every
 * onResume schedules a half-second delayed refresh of the sequential-practice counter.
 * Practice-mode clicks go through tiao_moni, which builds the same preference key (mode name +
 * kskm + MyApp.learning_type) that load_num reads, so both show the same saved position. The
 * community response is stored in bean and fills the tag tiles and up to four hot posts; the
 * header click also reads bean.
 */
package com.melverel.youkuai.View.FragmentMoni;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_SQ_moni;
import com.melverel.youkuai.Bean.bean_shequ_moni;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;
import com.melverel.youkuai.View.Community.SQ_DYActivity;
import com.melverel.youkuai.View.Community.SQ_XQActivity;
import com.melverel.youkuai.View.Html.BDWebActivity;
import com.melverel.youkuai.View.Moni.LikeTest_Activity;
import com.melverel.youkuai.View.Moni.ScoreBangActivity;
import com.melverel.youkuai.View.Moni.ScorePaihangActivity;
import com.melverel.youkuai.View.Moni.VIPActivity;
import com.melverel.youkuai.View.Moni.WrongActivity;
import com.melverel.youkuai.View.Moni.ZX_lx_Activity;
import com.melverel.youkuai.View.Moni.moni_test;
import com.melverel.youkuai.View.Moni.moni_viewpager2;
import com.melverel.youkuai.View.Moni_biaozhi_img.JTBZ_Activity;
import com.melverel.youkuai.View.WebK2.ListviewActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

@SuppressLint("ValidFragment")
public class Fragment_mn_01 extends BaseFragment {
    @BindView(R.id.click_k1_01)
    TextView clickK101;
    @BindView(R.id.click_k1_02)
    TextView clickK102;
    @BindView(R.id.click_k1_03)
    TextView clickK103;
    @BindView(R.id.click_k1_04)
    TextView clickK104;
    @BindView(R.id.click_k1_05)
    LinearLayout clickK105;
    @BindView(R.id.click_k1_06)
    LinearLayout clickK106;
    @BindView(R.id.click_k1_07)
    LinearLayout clickK107;
    @BindView(R.id.click_k1_08)
    LinearLayout clickK108;
    @BindView(R.id.click_k1_09)
    TextView clickK109;
    @BindView(R.id.click_k1_10)
    TextView clickK110;
    @BindView(R.id.click_k1_11)
    TextView clickK111;
    @BindView(R.id.click_k1_12)
    TextView clickK112;
    @BindView(R.id.click_k1_13)
    RelativeLayout clickK113;
    /**
     * Subject number used in the practice query, the preference keys and every Bundle sent to the
     * next screen; it is never changed here.
     */
    private int kskm = 1;
    /**
     * Helper whose openDatabase returns the question database; it is called both at view creation
     * and on every counter refresh.
     */
    private SQLdm s = new SQLdm();
    private SQLiteDatabase db;
    private Cursor cursor;
    @BindView(R.id.text_shunxu_num)
    TextView textShunxuNum;

    /**
     * Empty constructor; with it, tagId stays "1" and mcontext stays null.
     */
    @SuppressLint("ValidFragment")
    public Fragment_mn_01() {
    }

    private Context mcontext;
    @BindView(R.id.linear_horizontal_biaoqian)
    LinearLayout linearHorizontalBiaoqian;
    @BindView(R.id.linear_biaoqian)
    LinearLayout linearBiaoqian;
    @BindView(R.id.item_sq_text_tit)
    TextView itemSqTextTit;
    @BindView(R.id.item_sq_text_count)
    TextView itemSqTextCount;
    @BindView(R.id.item_sq_top)
    LinearLayout itemSqTop;
    @BindView(R.id.do_time)
    TextView doTime;
    @BindView(R.id.item_sq)
    LinearLayout itemSq;
    @BindView(R.id.mylistview_item)
    MyListview mylistviewItem;
    @BindView(R.id.linear_top_click01)
    LinearLayout linearTopClick01;
    @BindView(R.id.linear_top_click02)
    LinearLayout linearTopClick02;


    private LayoutInflater mInflater;
    /**
     * Sent as the kskm body parameter of the community request; defaults to "1" unless the
     * two-argument constructor supplies another value.
     */
    private String tagId = "1";

    @SuppressLint("ValidFragment")
    public Fragment_mn_01(Context context, String tagId) {
        mcontext = context;
        this.tagId = tagId;
    }

    /**
     * Root of the inflated layout; the community callback uses it later for setVisible and
     * setText, so it must be assigned before the request returns.
     */
    private View view;


    @Override
    protected View setView() {
        mInflater = LayoutInflater.from(getActivity());
        // The layout is inflated with a null parent and is returned as the fragment's view.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_moni_01_, null);
        // Binding must come before the request below, because its callback writes into the bound
        // fields linearBiaoqian and mylistviewItem.
        ButterKnife.bind(this, view);
        db = s.openDatabase(getActivity());
        // The request runs asynchronously, so the community block is filled only after setView has
        // returned.
        init_sq_data(tagId);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the counter on every return to this screen, so progress saved by the practice
        // screen shows up; 1 means a 500 ms delay.
        skipActivity(1);
    }

    /**
     * 科目一查询题数量
     */
    private void load_num() {
        // Reopens the database on each call and overwrites db.
        db = s.openDatabase(getActivity());
        // String concatenation of the int and learning_type; with kskm 1 the key is the mode name,
        // then "1", then learning_type.
        String strpre = kskm + MyApp.learning_type;
        // Same key that tiao_moni builds for "顺序练习", so this reads the position the sequential
        // mode saved; it is 1 if nothing is stored yet.
        int do_position = PreferencesUtils.getInt(getActivity(),"顺序练习"+strpre,1);
        // Counts rows for this subject whose id is not listed in test_collect_remove with type
        // '1'. learning_type goes to LIKE as given, with no wildcards added.
        cursor = db.rawQuery("select * from question_bank where id not in (select  question_id from test_collect_remove where type='1')and kskm=? and learning_type like ? order by id asc",
                new String[]{"" + kskm, MyApp.learning_type});
        // Shows "position/total"; e.g. saved position 12 and 1300 matching rows give "题目：12/1300".
        // Only getCount is used, so the cursor is closed right after.
        textShunxuNum.setText("题目：" + do_position + "/" + cursor.getCount());//数量查询
        cursor.close();
    }

    @Override
    @OnClick({ R.id.click_k1_01, R.id.click_k1_02, R.id.click_k1_03, R.id.click_k1_04, R.id.click_k1_05,
            R.id.click_k1_06, R.id.click_k1_07, R.id.click_k1_08, R.id.click_k1_09, R.id.click_k1_10,
            R.id.click_k1_11, R.id.click_k1_12, R.id.click_k1_13, R.id.linear_top_click01, R.id.linear_top_click02})
    public void onClick(View view) {
        // The Bundle is created per case, so extras from one click never reach another screen.
        Bundle bundle;
        switch (view.getId()) {

            //科一考规
            case R.id.click_k1_01:
                bundle = new Bundle();
                bundle.putString("wenben_tit","科一考规");
                bundle.putString("wenben_url","file:///android_asset/web/km1/km1_kaogui.html");
                // Sends a local asset page and a remote URL together, so the web screen has both
                // sources.
                bundle.putString("weburl", IP.URL_k1_kg);
                startActivity(BDWebActivity.class, bundle);
                break;
            case R.id.click_k1_02:

                bundle = new Bundle();
                // ListviewActivity receives only a list type name and no kskm; the same screen
                // serves both 交通法规 and 答题技巧.
                bundle.putString("web_stype", "交通法规");
                startActivity(ListviewActivity.class, bundle);
                break;
            case R.id.click_k1_03:
                startActivity(JTBZ_Activity.class);
                break;
            case R.id.click_k1_04:
                bundle = new Bundle();
                bundle.putString("web_stype", "答题技巧");
                startActivity(ListviewActivity.class, bundle);
                break;

            case R.id.click_k1_05:
                //随机模式
                tiao_moni("随机练习");
                break;
            case R.id.click_k1_06:
                //背题模式
                tiao_moni("背题模式");
                break;
            case R.id.click_k1_07:
                bundle = new Bundle();
                bundle.putInt("kskm",kskm);
                startActivity(ZX_lx_Activity.class, bundle);
                break;
            case R.id.click_k1_08:
                //我要vip
                bundle = new Bundle();
                bundle.putInt("kskm",kskm);
                startActivity(VIPActivity.class, bundle);
                break;
            case R.id.click_k1_09:
                //高分排行
                bundle = new Bundle();
                bundle.putInt("kskm",kskm);
                startActivity(ScorePaihangActivity.class, bundle);
                break;
            case R.id.click_k1_10:
                //错题练习
                bundle = new Bundle();
                bundle.putInt("kskm",kskm);
                startActivity(WrongActivity.class, bundle);
                break;
            case R.id.click_k1_11:
                //收藏夹
                bundle = new Bundle();
                bundle.putInt("kskm",kskm);
                // LikeTest_Activity is shared by the favourites and excluded-question entries, and
                // fragment_type is the only difference between them.
                bundle.putString("fragment_type", "收藏");
                startActivity(LikeTest_Activity.class, bundle);
                break;
            case R.id.click_k1_12:
                //已排除
                bundle = new Bundle();
                bundle.putInt("kskm",kskm);
                bundle.putString("fragment_type", "排除");
                startActivity(LikeTest_Activity.class, bundle);
                break;

            case R.id.click_k1_13:
                //我要成绩榜
                bundle = new Bundle();
                bundle.putInt("kskm",kskm);
                startActivity(ScoreBangActivity.class, bundle);
                break;
            case R.id.linear_top_click01:
                //顺序练习
                tiao_moni("顺序练习");
                break;
            case R.id.linear_top_click02:
                bundle = new Bundle();
                // The mock-exam entry goes straight to moni_test with only kskm, so no stored
                // position is passed.
                bundle.putInt("kskm",kskm);
                startActivity(moni_test.class, bundle);
                break;

        }
    }

    /**
     * Starts moni_viewpager2 in the given mode. It passes the saved start position and the
     * preference key itself, so the practice screen can write its progress back under the same
     * key.
     */
    private void tiao_moni(String type) {
        String strpre = kskm + MyApp.learning_type;
        Bundle bundle = new Bundle();
        bundle.putInt("kskm", kskm);//科目
        bundle.putString("activity_type", type);//练习模式：错题、顺序、随机、背题
        // Each mode has its own key, e.g. "随机练习" + "1" + learning_type, so random and recite
        // progress are stored apart from sequential progress.
        bundle.putInt("do_position", PreferencesUtils.getInt(getActivity(), type+strpre, 1));//顺序练习位置哪个界面
        bundle.putString("Preferences", type+strpre);
        startActivity(moni_viewpager2.class, bundle);
    }

    private void skipActivity(int min) {
        // Created during onResume, so the Handler is bound to the main thread and load_num can
        // touch views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Skips the refresh if the fragment was detached during the delay; load_num calls
                // getActivity for both the database and the preferences.
                if (getActivity() == null) {
                    return;
                }
                load_num();
            }
        }, min * 500);
    }

    /**
     * Last community response; tag tiles, hot-list rows and the header all read their ids from it
     * when clicked.
     */
    private bean_shequ_moni bean;

    /**
     * 上传参数查询数据
     *
     * @param tagId
     */
    private void init_sq_data(String tagId) {
        RequestParams params = new RequestParams(IP.url_shequ_moni);
        params.setMethod(HttpMethod.POST);
        // The fragment's tagId is sent under the name kskm, and the server selects the community
        // content from it.
        params.addBodyParameter("kskm", tagId);
        LogUtil.d("社区模块上传参数" + params.toString());
        // The error, cancel and finish callbacks are empty, so if the request fails, item_sq keeps
        // whatever visibility the layout gave it.
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String result) {
                // The response can arrive after the fragment is detached; returning here avoids
                // getActivity() calls on a null activity further down.
                if (getActivity() == null) {
                    return;
                }
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_shequ_moni.class);
                // Only the code "1" shows the block; any other code hides item_sq.
                if (bean.getCode().equals("1")) {

                    setVisible(view, R.id.item_sq, true);
                    setText(view, R.id.item_sq_text_tit, "科一社区");
                    setText(view, R.id.item_sq_text_count, "话题：" + bean.getData().getCount());

                    // Each tag tile is a square one fifth of the screen wide; e.g. a 1080 px
                    // screen gives 216 × 216 px tiles.
                    int Width = (DensityUtil.getScreenWidth() / 5);//设置宽度
                    //添加标签
                    for (int i = 0; i < bean.getData().getTagsList().size(); i++) {
                        View view_bq = mInflater
                                .inflate(R.layout.item_simpledraweeview2, linearBiaoqian,
                                        false);
                        TextView tv_tit = (TextView) view_bq.findViewById(R.id.text_tit);
                        setVisible(view_bq, R.id.text_tit, true);
                        tv_tit.setPadding(0, 18, 0, 0);
                        view_bq.setBackgroundResource(R.color.white);
                        setwidth_height(view_bq, Width, Width);
                        setImageURI(view_bq, R.id.image_head, bean.getData().getTagsList().get(i).getLogo());
                        setText(view_bq, R.id.text_tit, bean.getData().getTagsList().get(i).getBqmc());
                        linearBiaoqian.addView(view_bq);
                        // Copies the loop index into a final local so each tile's listener opens
                        // its own tag.
                        final int finalI = i;
                        view_bq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //跳转到某个话题详情中心
                                Bundle bundle = new Bundle();
                                bundle.putString("tagId", bean.getData().getTagsList().get(finalI).getId());
                                startActivity(SQ_DYActivity.class, bundle);
                            }
                        });
                    }


                    // Stops the list from taking focus, so the screen is not scrolled to the list
                    // when it is filled.
                    mylistviewItem.setFocusable(false);
                    mylistviewItem.setDivider(new ColorDrawable(getActivity().getResources().getColor(R.color.hui_line)));
                    mylistviewItem.setDividerHeight(2);
                    ArrayList<bean_shequ_moni.DataBean.HotListBean> arrayList_moni = new ArrayList<>();
                    // Shows at most four hot posts: 7 posts give the first 4, and 3 posts give all
                    // 3.
                    if (bean.getData().getHotList().size() >= 4) {
                        arrayList_moni.addAll(bean.getData().getHotList().subList(0, 4));
                    } else {
                        arrayList_moni.addAll(bean.getData().getHotList());
                    }
                    Adapter_SQ_moni adapter = new Adapter_SQ_moni(getActivity(), arrayList_moni, R.layout.item_shequzhiding);
                    mylistviewItem.setAdapter(adapter);
                    mylistviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                            Bundle bundle = new Bundle();
                            // The position indexes the full hot list. Because the shown rows are
                            // its first entries in the same order, row n opens post n.
                            bundle.putString("communityId", bean.getData().getHotList().get(position).getId());
                            startActivity(SQ_XQActivity.class, bundle);
                        }
                    });
                } else {
                    // Hides the whole community block when the server reports a code other than
                    // "1".
                    setVisible(view, R.id.item_sq, false);
                }
            }
        });
    }

    @OnClick({R.id.item_sq_top})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {

            case R.id.item_sq_top:

                bundle = new Bundle();
                // Reads the tag id from the stored community response and opens that tag's page.
                bundle.putString("tagId", bean.getData().getTagId());
                startActivity(SQ_DYActivity.class, bundle);
                break;
        }
    }
}
