/*
 * Shows one agent's figures, picked by the phone number passed in the intent extra "sjhm".
 * initview binds the views, reads that number, then starts initdata, which posts the stored access
 * token and the number to the server. On a success code the reply fills the header lines and sets
 * the three counts yqlj, ljbm and kytt. onFinished then turns those counts into tab titles and
 * calls viewpager, which builds three Fragment_yeji pages and links the tabs and pager both ways.
 * onFinished runs after success and after error, so the pages appear even when the request fails,
 * with the counts left at 0.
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

/**
 * 三级
 */

public class Sanji_Activity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;

    @BindView(R.id.text_xiaji_name)
    TextView textXiajiName;
    @BindView(R.id.text_syzj)
    TextView textSyzj;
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


    @BindView(R.id.tablayout_yeji)
    TabLayout tablayoutYeji;
    @BindView(R.id.viewpager_yeji)
    WrapContentHeightViewPager viewpagerYeji;
    @BindView(R.id.linear_daili)
    LinearLayout ll_daili;

    /**
     * Page fragments handed to the adapter; viewpager clears and refills this list each time it
     * runs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment fragment;
    private bean_erji_xq bean;
    MyViewPageAdapter pagerAdapter;
    /**
     * Tab titles, rebuilt in onFinished; its order must match id so that tab i sits over page i.
     */
    private ArrayList arrayList = new ArrayList<>();
    /**
     * One type value per page, "" then "1" then "2"; its length sets the page count at three.
     */
    String[] id = {"", "1", "2"};
    bean_yiji_yeji bean_biaoji;
    /**
     * Counts copied from the reply; they stay 0 when the request fails or the code is not "1".
     */
    int yqlj = 0;
    int ljbm = 0;
    int kytt = 0;

    /**
     * getStringExtra replaces the "" start value, and returns null when the extra is absent.
     */
    private String sjhm = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_uk_yeji);
        ButterKnife.bind(this);
        bean_biaoji = null;

        textToolborTit.setText("代理详情");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        // Must be read before initdata, since the request body and every page use it.
        sjhm = getIntent().getStringExtra("sjhm");

        textXiajiName.setVisibility(View.VISIBLE);
        // Shows the name line and hides the ll_daili block on this screen.
        ll_daili.setVisibility(View.GONE);
        //接口
        initdata();
    }

    @Override
    public void onClick(View v) {

    }


    //数据
    private void initdata() {
        final String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_uk_sanji_xq_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("sjhm", sjhm);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("个人信息接口=", result);
                Gson gson = new Gson();
                // Stored in the field, so viewpager can later read the invite code from it.
                bean = gson.fromJson(result, bean_erji_xq.class);
                if (bean != null) {
                    String code = bean.getCode();
                    // "1" fills the header, "-1" shows the server message, and "-10" shows it and
                    // creates Finish_Login; any other code changes nothing.
                    if (code.equals("1")) {
                        yqlj = bean.getYqxj();
                        ljbm = bean.getBmxj();
                        kytt = bean.getKytg();

                        textXiajiName.setText("昵称：" + bean.getXm());
                        textSyzj.setText("收益总计：" + bean.getSy());
                        // For example, yqlj 5 gives "邀请累计：5人".
                        textYqrs.setText("邀请累计：" + yqlj + "人");
                        textBmrs.setText("报名累计：" + ljbm + "人");
                        textK1rs.setText("科一通过：" + kytt + "人");

                    } else if (code.equals("-1")) {
                        Toast.makeText(Sanji_Activity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (code.equals("-10")) {
                        Toast.makeText(Sanji_Activity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                        new Finish_Login(Sanji_Activity.this);
                    }
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                Log.i(arg0 + ",测试结果onFinished=", "arg1 = " + arg1);
                Toast.makeText(Sanji_Activity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException arg0) {

            }

            @Override
            public void onFinished() {
                Log.i("测试结果onFinished=", "");
                // Cleared first so titles from an earlier reply do not pile up; counts 5, 3, 1
                // give "邀请人数(5)", "报名成功(3)", "科一通过(1)".
                arrayList.clear();

                arrayList.add("邀请人数(" + yqlj + ")");
                arrayList.add("报名成功(" + ljbm + ")");
                arrayList.add("科一通过(" + kytt + ")");

                // Reached after both success and error, so the tabs and pages always appear; after
                // a failure, bean may be null.
                viewpager();

            }
        });
    }


    /**
     * viewPager滑动适配
     */
    private void viewpager() {
        // Without this clear, a second call would leave six pages for three tabs.
        fragments.clear();
        for (int i = 0; i < id.length; i++) {
            // Each page gets this activity, its type from id, the tag "sanji", the phone number,
            // and the invite code, or null when no reply was parsed.
            fragment = new Fragment_yeji(this, id[i], "sanji", sjhm, bean == null ? null : bean.getWdyqm());
            fragments.add(fragment);
        }

        // MODE_FIXED spreads the three tabs evenly across the bar.
        tablayoutYeji.setTabMode(TabLayout.MODE_FIXED);
        aboutTabLayout();
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        viewpagerYeji.setAdapter(pagerAdapter);
        // A page swipe selects the matching tab here; the listener set in aboutTabLayout moves the
        // pager on a tab tap.
        viewpagerYeji.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayoutYeji));
    }

    private void aboutTabLayout() {
        // Clears the old tabs so a repeat call does not duplicate them.
        tablayoutYeji.removeAllTabs();
        for (int i = 0; i < arrayList.size(); i++) {
            TabLayout.Tab tab = tablayoutYeji.newTab();
            // Adding "" turns the raw list item into a String.
            tab.setText(arrayList.get(i) + "");
            Log.i("tablayout = ", arrayList.get(i) + "");
            tablayoutYeji.addTab(tab);
        }
        tablayoutYeji.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpagerYeji));
    }
}
