/*
 * Drives the subject-four practice screen: it shows how far sequential practice has got, sends
 * each menu tap to its study screen with the subject number, and fills a community panel from a
 * server response. setView inflates and binds the layout, opens the local question database and
 * starts the community request. onResume schedules the progress count half a second later. The
 * count and the practice launchers build the same preferences key from mode name, kskm and
 * MyApp.learning_type, so the count reads the stored position that tiao_moni passes on for
 * sequential practice. onDestroyView drops pending Handler work before it unbinds the views.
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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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

/**
 * 模拟考试页面
 */
@SuppressLint("ValidFragment")
public class Fragment_mn_04 extends BaseFragment {
    @BindView(R.id.linear_top_click01)
    LinearLayout linearTopClick01;
    @BindView(R.id.linear_top_click02)
    LinearLayout linearTopClick02;
    @BindView(R.id.click_k1_01)
    TextView clickK101;
    @BindView(R.id.click_k1_02)
    TextView clickK102;
    @BindView(R.id.click_k1_03)
    TextView clickK103;
    @BindView(R.id.click_k1_04)
    TextView clickK104;
    private View view;
    private int width = 0;
    /**
     * Subject number, fixed at 4 here; it is sent with most launches and is used both as the kskm
     * query filter and as part of the preferences key.
     */
    private int kskm = 4;
    private Cursor cursor;
    private SQLiteDatabase db;
    @BindView(R.id.do_time)
    TextView doTime;
    @BindView(R.id.text_shunxu_num)
    TextView textShunxuNum;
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
    @BindView(R.id.item_sq_text_tit)
    TextView itemSqTextTit;
    @BindView(R.id.item_sq_text_count)
    TextView itemSqTextCount;
    @BindView(R.id.linear_biaoqian)
    LinearLayout linearBiaoqian;
    @BindView(R.id.item_sq_top)
    LinearLayout itemSqTop;
    @BindView(R.id.linear_horizontal_biaoqian)
    LinearLayout linearHorizontalBiaoqian;
    @BindView(R.id.mylistview_item)
    MyListview mylistviewItem;
    @BindView(R.id.item_sq)
    LinearLayout itemSq;
    Unbinder unbinder;
    @BindView(R.id.click_k1_13)
    RelativeLayout clickK113;
    private bean_shequ_moni bean;
    SQLdm s = new SQLdm();
    private LayoutInflater mInflater;
    /**
     * Value posted as kskm for the community request; it stays "4" whenever the empty constructor
     * is used, as when Android recreates the fragment.
     */
    private String tagId = "4";
    private Context context;
    /**
     * Main-thread handler for the delayed progress refresh; onDestroyView clears its queue.
     */
    private final Handler handler = new Handler();

    public Fragment_mn_04() {

    }

    @SuppressLint("ValidFragment")
    public Fragment_mn_04(Context context, String tagid) {
        this.context = context;
        this.tagId = tagid;
    }

    @Override
    protected View setView() {
        mInflater = LayoutInflater.from(getActivity());
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_moni_01_, null);
        ButterKnife.bind(this, view);
        db = s.openDatabase(getActivity());
        width = DensityUtil.getScreenWidth();
        clickK101.setText("科四考规");
        doTime.setText("时间：30MIN");
        // The community request starts once per view creation; each successful response appends
        // its tag views to linearBiaoqian.
        init_sq_data(tagId);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With min 1 the count is re-read 500 ms after every resume, so it is refreshed each time
        // the fragment comes back into view.
        skipActivity(1);
    }

    private void load_num() {
        db = s.openDatabase(getActivity());
        // kskm is an int, so its digits are joined with learning_type here; the result must equal
        // the suffix tiao_moni builds, or the stored position will not be found.
        String strpre = kskm + MyApp.learning_type;
        // Falls back to 1 when nothing is stored yet, so a first visit shows 1/N.
        int do_position = PreferencesUtils.getInt(getActivity(), "顺序练习" + strpre, 1);
        // Counts subject-four questions for the current learning type and leaves out every id
        // listed in test_collect_remove with type '1'; learning_type goes through LIKE, so any %
        // or _ in it matches as a wildcard.
        cursor = db.rawQuery("select * from question_bank where id not in (select  question_id from test_collect_remove where type='1')and kskm=? and learning_type like ? order by id asc", new String[]{"" + kskm, MyApp.learning_type});

        // Example: a stored position of 12 with 1000 matching rows shows 题目:12/1000.
        textShunxuNum.setText("题目:" + do_position + "/" + cursor.getCount());
        // Closed at once because only getCount is used; the field is reassigned on the next call.
        cursor.close();
    }

    @OnClick({R.id.linear_top_click01, R.id.linear_top_click02, R.id.click_k1_01, R.id.click_k1_02, R.id.click_k1_03, R.id.click_k1_04, R.id.click_k1_05, R.id.click_k1_06, R.id.click_k1_07, R.id.click_k1_08, R.id.click_k1_09, R.id.click_k1_10, R.id.click_k1_11, R.id.click_k1_12,R.id.click_k1_13})
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Information entries pass a title or page addresses, while the practice, exam and record
        // entries pass kskm so the target screen works on subject four.
        switch (view.getId()) {
            case R.id.click_k1_01://科目四考规
                bundle.putString("wenben_tit", "科四考规");
                bundle.putString("wenben_url", "file:///android_asset/web/km23/km4_kg.html");
                bundle.putString("weburl", IP.URL_k4_kg);
                startActivity(BDWebActivity.class,bundle);
                break;
            case R.id.click_k1_02://交通法规
                bundle.putString("web_stype", "交通法规");
                startActivity(ListviewActivity.class, bundle);
                break;
            case R.id.click_k1_03://交通标志
                startActivity(JTBZ_Activity.class);
                break;
            case R.id.click_k1_04://答题技巧
                bundle.putString("web_stype", "答题技巧");
                startActivity(ListviewActivity.class, bundle);
                break;
            case R.id.linear_top_click01://顺序练习
                tiao_moni("顺序练习");
                break;
            case R.id.linear_top_click02://模拟考试
                bundle.putInt("kskm", kskm);
                startActivity(moni_test.class, bundle);
                break;
            case R.id.click_k1_05://随机练习
                tiao_moni("随机练习");
                break;
            case R.id.click_k1_06://背题模式
                tiao_moni("背题模式");
                break;
            case R.id.click_k1_07://章节练习
                bundle.putInt("kskm", kskm);
                startActivity(ZX_lx_Activity.class, bundle);
                break;
            case R.id.click_k1_08:
                bundle.putInt("kskm", kskm);
                startActivity(VIPActivity.class, bundle);
                break;
            case R.id.click_k1_09://排行榜
                bundle.putInt("kskm", kskm);
                startActivity(ScorePaihangActivity.class, bundle);
                break;
            case R.id.click_k1_10://错题本
                bundle.putInt("kskm", kskm);
                startActivity(WrongActivity.class, bundle);
                break;
            case R.id.click_k1_11://收藏
                bundle.putInt("kskm", kskm);
                // 收藏 and 排除 open the same LikeTest_Activity and differ only in fragment_type.
                bundle.putString("fragment_type", "收藏");
                startActivity(LikeTest_Activity.class, bundle);
                break;
            case R.id.click_k1_12://排除
                bundle.putInt("kskm", kskm);
                bundle.putString("fragment_type", "排除");
                startActivity(LikeTest_Activity.class, bundle);
                break;
            case R.id.click_k1_13://成绩榜
                bundle.putInt("kskm",kskm);
                startActivity(ScoreBangActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 跳模拟activity
     */
    private void tiao_moni(String type) {
        // Uses the same key scheme as load_num (mode name, then kskm, then learning_type), so each
        // mode keeps its own position per subject and learning type.
        String strpre = kskm + MyApp.learning_type;
        Bundle bundle = new Bundle();
        bundle.putInt("kskm", kskm);
        bundle.putString("activity_type", type);
        // The position defaults to 1, and the key itself is passed as Preferences so the target
        // screen gets the exact entry name.
        bundle.putInt("do_position", PreferencesUtils.getInt(getActivity(), type + strpre, 1));
        bundle.putString("Preferences", type + strpre);
        startActivity(moni_viewpager2.class, bundle);
    }

    private void skipActivity(int min) {
        // The delay is min times 500 ms; the Runnable holds the fragment until it runs or until
        // onDestroyView clears the queue.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                load_num();
            }
        }, min * 500);
    }

    private void init_sq_data(String tagId) {
        // POSTs kskm=tagId to the community endpoint; Gson parses the String reply into
        // bean_shequ_moni.
        RequestParams params = new RequestParams(IP.url_shequ_moni);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("kskm", tagId);
        LogUtil.d("社区模块上传参数" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The reply can arrive after the fragment has left its activity; returning here
                // keeps the getActivity() calls below from getting null.
                if (getActivity() == null) {
                    return;
                }
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_shequ_moni.class);
                // Only code "1" fills the panel; any other code hides item_sq.
                if (bean.getCode().equals("1")) {
                    setVisible(view, R.id.item_sq, true);
                    setText(view, R.id.item_sq_text_tit, "科四社区");
                    setText(view, R.id.item_sq_text_count, "话题：" + bean.getData().getCount());
                    int pading = DensityUtil.dip2px(10);
                    // Each tag cell is a square one fifth of the screen width, so five fit across;
                    // a 1080 px screen gives 216 px cells.
                    int Width = DensityUtil.getScreenWidth() / 5;
                    for (int i = 0; i < bean.getData().getTagsList().size(); i++) {
                        View view_bq = mInflater.inflate(R.layout.item_simpledraweeview2, linearBiaoqian, false);
                        TextView tv_tit = (TextView) view_bq.findViewById(R.id.text_tit);
                        setVisible(view_bq, R.id.text_tit, true);
                        tv_tit.setPadding(0, 18, 0, 0);
                        view_bq.setBackgroundResource(R.color.white);
                        setwidth_height(view_bq, Width, Width);
                        setImageURI(view_bq, R.id.image_head, bean.getData().getTagsList().get(i).getLogo());
                        setText(view_bq, R.id.text_tit, bean.getData().getTagsList().get(i).getBqmc());
                        linearBiaoqian.addView(view_bq);
                        // Index captured for the listener, which opens SQ_DYActivity with that
                        // tag's id.
                        final int finalI = i;
                        view_bq.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("tagId", bean.getData().getTagsList().get(finalI).getId());
                                startActivity(SQ_DYActivity.class, bundle);
                            }
                        });
                    }
                    mylistviewItem.setFocusable(false);
                    mylistviewItem.setDivider(new ColorDrawable(getActivity().getResources().getColor(R.color.hui_line)));
                    mylistviewItem.setDividerHeight(2);
                    ArrayList<bean_shequ_moni.DataBean.HotListBean> arrayList_moni = new ArrayList<>();
                    // At most the first four hot topics are listed: seven items show four, and two
                    // items show both.
                    if (bean.getData().getHotList().size() >= 4) {
                        arrayList_moni.addAll(bean.getData().getHotList().subList(0, 4));
                    } else {
                        arrayList_moni.addAll(bean.getData().getHotList());
                    }
                    Adapter_SQ_moni adapter = new Adapter_SQ_moni(getActivity(), arrayList_moni, R.layout.item_shequzhiding);
                    mylistviewItem.setAdapter(adapter);
                    mylistviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Bundle bundle = new Bundle();
                            // position indexes the full hot list, which lines up with the adapter
                            // because the shown list holds its leading items.
                            bundle.putString("communityId", bean.getData().getHotList().get(position).getId());
                            startActivity(SQ_XQActivity.class, bundle);
                        }
                    });
                } else {
                    setVisible(view, R.id.item_sq, false);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @OnClick(R.id.item_sq_top)
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.item_sq_top://社区页面
                // Reads tagId from the last parsed response, so it depends on a response having
                // arrived first.
                bundle.putString("tagId", bean.getData().getTagId());
                startActivity(SQ_DYActivity.class, bundle);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds again to the view the base class returns and keeps this Unbinder to release in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cancelling the delayed load_num first keeps it from writing to textShunxuNum after the
        // views are unbound.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        unbinder.unbind();
    }
}
