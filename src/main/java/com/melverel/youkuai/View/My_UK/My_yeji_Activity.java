/*
 * Shows the signed-in user's performance summary. It posts the stored access token, and the
 * per-level counts and earnings that come back fill a summary block and a three-row grid of text
 * views. initview binds the views, styles the three level headers and the detail header, then
 * starts the request. When the request ends, the held totals become the three tab labels, and
 * viewpager builds three Fragment_yeji pages linked both ways with the TabLayout. The totals start
 * at zero, so a failed request still produces tabs labelled with 0.
 */
package com.melverel.youkuai.View.My_UK;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.Bean.bean_yeji;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.ColorPhrase;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager;

import java.util.ArrayList;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的业绩
 */

public class My_yeji_Activity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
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

    /**
     * Only a scratch slot for the page being created inside viewpager's loop; each new page is
     * also kept in fragments.
     */
    private Fragment fragment;

    @BindView(R.id.text_huiyuan_01)
    TextView textHuiyuan01;
    @BindView(R.id.text_huiyuan_02)
    TextView textHuiyuan02;
    @BindView(R.id.text_huiyuan_03)
    TextView textHuiyuan03;
    @BindView(R.id.text_yiji_xq)
    TextView textHuiyuan_xq;

    /**
     * Pages handed to MyViewPageAdapter; it is cleared before refilling so that repeated calls do
     * not pile up pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels, one per page; its size must match id.length because aboutTabLayout makes one tab
     * per entry while viewpager makes one page per id.
     */
    private ArrayList arrayList = new ArrayList<>();
    MyViewPageAdapter pagerAdapter;
    /**
     * One value per page, passed to each Fragment_yeji in order; its length sets the page count,
     * three here.
     */
    String[] id = {" ", "1", "2"};

    /**
     * Summed totals across the three levels of the response; they stay 0 until a response with
     * code "1" arrives, and they feed both the summary text and the tab labels.
     */
    int yqlj = 0;
    int ljbm = 0;
    int kytt = 0;


    @Override
    protected void initview() {
        // The layout must be inflated before ButterKnife.bind, which looks up every @BindView id
        // in it.
        setContentView(R.layout.activity_uk_yeji);
        ButterKnife.bind(this);
        textToolborTit.setText("我的业绩");
        // The toolbar's own title is blanked so that the heading comes only from textToolborTit.
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        // The braces mark the icon part, which the "{}" separator in the ColorPhrase calls below
        // colors apart from the caption text.
        String str01 = "{" + getResources().getString(R.string.icon_huiyuan_1) + "}\t一级代理";
        String str02 = "{" + getResources().getString(R.string.icon_huiyuan_2) + "}\t二级代理";
        String str03 = "{" + getResources().getString(R.string.icon_huiyuan_3) + "}\t三级代理";
        String str_xq = "{" + getResources().getString(R.string.icon_huiyuan_1) + "}\t一级代理详情";

        CharSequence chars01 = ColorPhrase.from(str01).withSeparator("{}").innerColor(0xfffec248).outerColor(0xff404040).format();
        CharSequence chars02 = ColorPhrase.from(str02).withSeparator("{}").innerColor(0xfff3b8ae).outerColor(0xff404040).format();
        CharSequence chars03 = ColorPhrase.from(str03).withSeparator("{}").innerColor(0xffcdcdcd).outerColor(0xff404040).format();
        CharSequence chars_xq = ColorPhrase.from(str_xq).withSeparator("{}").innerColor(0xfffec248).outerColor(0xff404040).format();
        textHuiyuan01.setText(chars01);
        textHuiyuan02.setText(chars02);
        textHuiyuan03.setText(chars03);
        textHuiyuan_xq.setText(chars_xq);
        seticontext(new TextView[]{textHuiyuan01, textHuiyuan02, textHuiyuan03, textHuiyuan_xq});

        // The request starts last, so every bound view already exists when the callbacks write to
        // it.
        init_data();

    }


    /**
     * Posts the token and, on success, writes the per-level figures; tab building waits for
     * onFinished, so it runs whether the request succeeds, fails or returns another code.
     */
    private void init_data() {
        String access_token = PreferencesUtils.getString(this, "access_token");
        final RequestParams params = new RequestParams(IP.url_uk_yeji_result);
        params.setMethod(HttpMethod.POST);
        // A null or empty stored token is sent as an empty string, so the parameter is always
        // present.
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                showToast("加载失败，请稍后重试");
            }

            @Override
            public void onFinished() {
                // Runs after the outcome callback; clearing first keeps the label list at three
                // entries. Example: invite counts of 3, 2 and 1 give yqlj 6, so the first tab
                // reads 邀请人数(6).
                arrayList.clear();
                arrayList.add("邀请人数(" + yqlj + ")");
                arrayList.add("报名成功(" + ljbm + ")");
                arrayList.add("科一通过(" + kytt + ")");
                viewpager();
            }

            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean_yeji bean = gson.fromJson(result, bean_yeji.class);
                // A null parse result, or a code other than "1", "-1" or "-10", leaves the views
                // and totals as they were.
                if (bean != null) {
                    String code = bean.getCode();
                    if (code.equals("1")) {
                        // Each total adds the three level values; for example 4, 2 and 0 invited
                        // give yqlj 6, shown as 邀请累计：6人.
                        yqlj = bean.getYjyqxj() + bean.getEjyqxj() + bean.getSjyqxj();
                        ljbm = bean.getYjbmxj() + bean.getEjbmxj() + bean.getSjbmxj();
                        kytt = bean.getYjkytg() + bean.getEjkytg() + bean.getSjkytg();

                        textSyzj.setText("收益总计：￥" + bean.getLjsy());

                        textYqrs.setText("邀请累计：" + yqlj + "人");
                        textBmrs.setText("报名累计：" + ljbm + "人");
                        textK1rs.setText("科一通过：" + kytt + "人");

                        // Row n of the grid shows level n's invite, sign-up, pass and earnings
                        // figures, with a line break between each label and its value.
                        text11.setText("邀请小计\n" + bean.getYjyqxj() + "人");
                        text12.setText("报名小计\n" + bean.getYjbmxj() + "人");
                        text13.setText("科一通过\n" + bean.getYjkytg() + "人");
                        text14.setText("收益小计\n￥" + bean.getYjsy());
                        text21.setText("邀请小计\n" + bean.getEjyqxj() + "人");
                        text22.setText("报名小计\n" + bean.getEjbmxj() + "人");
                        text23.setText("科一通过\n" + bean.getEjkytg() + "人");
                        text24.setText("收益小计\n￥" + bean.getEjsy());
                        text31.setText("邀请小计\n" + bean.getSjyqxj() + "人");
                        text32.setText("报名小计\n" + bean.getSjbmxj() + "人");
                        text33.setText("科一通过\n" + bean.getSjkytg() + "人");
                        text34.setText("收益小计\n￥" + bean.getSjsy());
                    } else if (code.equals("-1")) {
                        showToast(bean.getMessage());
                        My_yeji_Activity.this.finish();
                    } else if (code.equals("-10")) {
                        showToast(bean.getMessage());
                        TologinActivity();
                    }
                }
            }
        });
    }


    /**
     * Rebuilds the pages from id and the tabs from arrayList; a new adapter replaces any earlier
     * one on the pager.
     */
    private void viewpager() {
        fragments.clear();
        for (int i = 0; i < id.length; i++) {
            fragment = new Fragment_yeji(this, id[i], "yiji");
            fragments.add(fragment);
        }
        tablayoutYeji.setTabMode(TabLayout.MODE_FIXED);
        aboutTabLayout();
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        viewpagerYeji.setAdapter(pagerAdapter);
        // This listener moves the tab indicator as pages are swiped, while the listener set in
        // aboutTabLayout moves the pages when a tab is tapped, so the two stay in step.
        viewpagerYeji.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayoutYeji));
    }

    private void aboutTabLayout() {
        // Old tabs are removed so that a rebuild does not add a second set.
        tablayoutYeji.removeAllTabs();
        for (int i = 0; i < arrayList.size(); i++) {
            TabLayout.Tab tab = tablayoutYeji.newTab();
            tab.setText("" + arrayList.get(i));
            tablayoutYeji.addTab(tab);
        }
        tablayoutYeji.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpagerYeji));
    }

    @Override
    public void onClick(View v) {

    }
}
