/*
 * Shows the earnings and counts for one downline agent, picked by the "sjhm" intent extra. The
 * stored access token and that value are posted to the server, and a successful reply fills the
 * name, earnings and three count fields. When the request ends, whether or not it succeeded, the
 * three counts become tab labels and one Fragment_yeji page is built per entry of id, so each tab
 * matches the page at the same index. The fields yqlj, ljbm and kytt carry the counts from the
 * success callback to the finishing callback, and they stay 0 if no reply with code 1 has set
 * them.
 */
package com.melverel.youkuai.View.My_UK;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.Bean.bean_erji_xq;
import com.melverel.youkuai.Bean.bean_yiji_yeji;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Erji_Activity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_xiaji_name)
    TextView textXiajiName;
    @BindView(R.id.text_yqrs)
    TextView textYqrs;
    @BindView(R.id.text_bmrs)
    TextView textBmrs;
    @BindView(R.id.text_k1rs)
    TextView textK1rs;
    @BindView(R.id.text_1_1)
    TextView text11;
    @BindView(R.id.text_1_2)
    TextView text12;
    @BindView(R.id.text_1_3)
    TextView text13;
    @BindView(R.id.text_1_4)
    TextView text14;
    @BindView(R.id.text_2_1)
    TextView text21;
    @BindView(R.id.text_2_2)
    TextView text22;
    @BindView(R.id.text_2_3)
    TextView text23;
    @BindView(R.id.text_2_4)
    TextView text24;
    @BindView(R.id.text_3_1)
    TextView text31;
    @BindView(R.id.text_3_2)
    TextView text32;
    @BindView(R.id.text_3_3)
    TextView text33;
    @BindView(R.id.text_3_4)
    TextView text34;
    @BindView(R.id.text_syzj)
    TextView textSyzj;
    @BindView(R.id.tablayout_yeji)
    TabLayout tablayoutYeji;
    @BindView(R.id.viewpager_yeji)
    WrapContentHeightViewPager viewpagerYeji;
    private Fragment fragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    MyViewPageAdapter pagerAdapter;
    /**
     * Raw list of tab label strings, rebuilt in onFinished and read back by index in
     * aboutTabLayout.
     */
    private ArrayList arrayList = new ArrayList();

    /**
     * Status keys handed to each page. The length, 3, sets how many pages are built and must equal
     * the three labels added in onFinished.
     */
    String[] id = {"", "1", "2"};
    int yqlj = 0;
    int ljbm = 0;
    int kytt = 0;
    private bean_erji_xq bean;
    bean_yiji_yeji bean_biaoji;
    /**
     * Value of the "sjhm" extra, sent in the request and passed on to every page.
     */
    private String sjhm = "";
    @BindView(R.id.linear_daili)
    LinearLayout ll_daili;
    @Override
    protected void initview() {
        setContentView(R.layout.activity_uk_yeji);
        ButterKnife.bind(this);
        bean_biaoji = null;
        textToolborTit.setText("二级代理");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // Read before initdata runs, so the request and the pages both get it. getStringExtra
        // gives null if the extra is absent.
        sjhm = getIntent().getStringExtra("sjhm");
        textXiajiName.setVisibility(View.VISIBLE);
        ll_daili.setVisibility(View.GONE);
        initdata();
    }


    @Override
    public void onClick(View v) {


    }


    /**
     * Posts access_token and sjhm to IP.url_uk_yeji_xq_result asynchronously through xUtils.
     * Results reach the screen only through the callbacks below, so code after this call cannot
     * rely on bean being set.
     */
    private void initdata() {
        String access_token = PreferencesUtils.getString(this, "access_token");

        RequestParams params = new RequestParams(IP.url_uk_yeji_xq_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("sjhm", sjhm);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("个人信息接口=", result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_erji_xq.class);
                if (bean != null) {
                    String code = bean.getCode();
                    // Only code 1 updates the counts and text fields. With any other code the
                    // earlier counts stay and still go into the tab labels.
                    if (code.equals("1")) {
                        yqlj = bean.getYqxj();
                        ljbm = bean.getBmxj();
                        kytt = bean.getKytg();
                        textXiajiName.setText("昵称：" + bean.getXm());
                        textSyzj.setText("收益总计：" + bean.getSy());
                        textYqrs.setText("邀请累计：" + yqlj + "人");
                        textBmrs.setText("报名累计：" + ljbm + "人");
                        textK1rs.setText("科一通过：" + kytt + "人");

                    } else if (code.equals("-1")) {
                        Toast.makeText(Erji_Activity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (code.equals("-10")) {
                        Toast.makeText(Erji_Activity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        // Code -10 hands the activity to Finish_Login after showing the toast.
                        new Finish_Login(Erji_Activity.this);
                    }
                }


            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                Log.i(throwable + ",测试结果onFinished=", "arg1 = " + isOnCallback);
            }

            @Override
            public void onCancelled(CancelledException cancelledException) {

            }

            // xUtils calls onFinished after success, error or cancellation, so tabs and pages are
            // built even when the request fails, then with zero counts. For example, yqlj of 5
            // gives a first label ending in (5).
            @Override
            public void onFinished() {
                Log.i("测试结果onFinished=", "");
                arrayList.clear();
                arrayList.add("邀请人数(" + yqlj + ")");
                arrayList.add("报名成功(" + ljbm + ")");
                arrayList.add("科一通过(" + kytt + ")");
                viewpager();
            }
        });
    }

    /**
     * Rebuilds every page from scratch: it clears the old fragments, creates one per id entry,
     * refills the tabs, then sets a new adapter.
     */
    private void viewpager() {
        fragments.clear();

        for (int i = 0; i < id.length; i++) {
            // When no reply was parsed, bean is null and so is the last argument. Otherwise the
            // value comes from the reply even when its code was not 1.
            fragment = new Fragment_yeji(Erji_Activity.this, id[i], "erji", sjhm, bean == null ? null : bean.getWdyqm());
            fragments.add(fragment);
        }
        //设置tablayout模式
        tablayoutYeji.setTabMode(TabLayout.MODE_FIXED);
        //设置参数
        aboutTabLayout();

        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        viewpagerYeji.setAdapter(pagerAdapter);
        //关联TabLayout和Viewpager
        viewpagerYeji.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayoutYeji));
    }

    private void aboutTabLayout() {
        // Clearing first stops tabs from piling up when viewpager runs again.
        tablayoutYeji.removeAllTabs();
        for (int i = 0; i < arrayList.size(); i++) {
            TabLayout.Tab tab = tablayoutYeji.newTab();
            tab.setText("" + arrayList.get(i));
            Log.i("tablayout = ", "" + arrayList.get(i));
            tablayoutYeji.addTab(tab);

        }
        tablayoutYeji.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpagerYeji));
    }
}
