/*
 * Shows a rating summary screen. initview binds the views, reads the sfzmhm extra and calls
 * initdata, which posts that extra to the server as jlxh. The JSON reply fills a percentage label
 * and three progress bars scaled to the total count, and its four counts become tab labels. When
 * the request ends in success or error, viewpager builds one Fragment_pingjia per entry of id and
 * links the pager and TabLayout both ways. The loading HUD shown at request start is dismissed in
 * onFinished.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.Bean.bean_pingjia_head;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragmentActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class JiaolianPingjiaACtivity extends BaseFragmentActivity {
    MyViewPageAdapter pagerAdapter;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    private TabLayout sa_layout;
    private ViewPager viewpage;
    private SVProgressHUD progress;
    private RoundCornerProgressBar progressBar1, progressBar2, progressBar3;
    private bean_pingjia_head beanPingjiaHead;
    /**
     * Tab labels in display order, where index i pairs with the page built from id[i]. Only the
     * request callbacks fill it, and they do so before viewpager() reads it.
     */
    private ArrayList arrayList = new ArrayList<>();
    /**
     * Values passed to each Fragment_pingjia. The four entries give four pages, which match the
     * four labels.
     */
    String[] id = {"0", "1", "2", "3"};
    private Fragment fragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String sfzmhm = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_jiaolian_pingjia);
        // Binding must follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        progress = new SVProgressHUD(this);
        // This is null if the extra is absent. It is sent below as the jlxh body parameter.
        sfzmhm = getIntent().getStringExtra("sfzmhm");
        textToolborTit.setText("教练评价");
        //绑定自定义Toolbar
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        progressBar1 = (RoundCornerProgressBar) findViewById(R.id.pb_proress_hao);
        progressBar2 = (RoundCornerProgressBar) findViewById(R.id.pb_proress2_zhong);
        progressBar3 = (RoundCornerProgressBar) findViewById(R.id.pb_proress3_cha);
        // Starts the asynchronous load. Tabs and pages do not exist until its callback runs
        // viewpager().
        initdata();
    }

    private void initdata() {
        progress.showWithStatus("正在加载...");
        RequestParams params = new RequestParams(IP.jiaolian_pingjia_info);
        params.addBodyParameter("jlxh", sfzmhm);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                beanPingjiaHead = gson.fromJson(result, bean_pingjia_head.class);
                // The counts stay 0 when the reply is null or the code is not 1, so the labels
                // then read, for example, 全部(0).
                int zong = 0, hao = 0, zhong = 0, cha = 0;
                if (beanPingjiaHead != null) {
                    String str_message = beanPingjiaHead.getMessage();
                    String code = beanPingjiaHead.getCode();
                    if (code.equals("1")) {
                        zong = beanPingjiaHead.getQbsl();
                        hao = beanPingjiaHead.getHpsl();
                        zhong = beanPingjiaHead.getZpsl();
                        cha = beanPingjiaHead.getCpsl();
                        // Strips percent signs and trims, so "96.5% " becomes "96.5".
                        String newJlhpl = beanPingjiaHead.getJlhpl().replaceAll("[%]", "").trim();
                        ((TextView) findViewById(R.id.text_baifenbi)).setText("" + newJlhpl);
                        //设置进度条的最大值为评价总数
                        progressBar1.setMax(zong);
                        // All three bars use the total as their maximum. With zong 20 and hao 15,
                        // the first bar is three quarters full.
                        progressBar2.setMax(zong);
                        progressBar3.setMax(zong);
                        //设置进度条的值
                        progressBar1.setProgress(hao);
                        progressBar2.setProgress(zhong);
                        progressBar3.setProgress(cha);

                    } else if (code.equals("-1")) {
                        // Code -1 shows the server message and closes the screen. Code -10 also
                        // constructs Finish_Login with this activity before closing.
                        showToast(str_message);
                        finish();
                    } else if (code.equals("-10")) {
                        showToast(str_message);
                        new Finish_Login(JiaolianPingjiaACtivity.this);
                        finish();
                    }
                }
                // Runs for every parsed reply, including codes -1 and -10 after finish() was
                // called. For example, hao 12 gives the label 好评(12).
                arrayList.add("全部(" + zong + ")");
                arrayList.add("好评(" + hao + ")");
                arrayList.add("中评(" + zhong + ")");
                arrayList.add("差评(" + cha + ")");
                viewpager();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("加载失败，请检查网络");
                // Clearing first leaves exactly four zero-count labels, even if labels were added
                // earlier.
                arrayList.clear();
                arrayList.add("全部(0)");
                arrayList.add("好评(0)");
                arrayList.add("中评(0)");
                arrayList.add("差评(0)");
                // Building the pager on failure still shows four tabs with zero counts.
                viewpager();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so the HUD is hidden on every
                // outcome.
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }
        });

    }


    private void viewpager() {
        // Clearing prevents duplicate pages if viewpager() runs again. Each page is a new
        // Fragment_pingjia for id[i] and the same sfzmhm.
        fragments.clear();
        for (int i = 0; i < id.length; i++) {
            fragment = new Fragment_pingjia(JiaolianPingjiaACtivity.this, id[i], sfzmhm);
            fragments.add(fragment);
        }
        viewpage = (ViewPager) findViewById(R.id.dingdan_viewpager);
        sa_layout = (TabLayout) findViewById(R.id.dingdan_tablayout);
        //设置tab模式，当前为系统默认模式
        sa_layout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 4 is more than the three other pages, so every page stays attached while
        // swiping.
        viewpage.setOffscreenPageLimit(4);
        // This must come after viewpage is assigned, because the tab listener wraps that pager.
        aboutTabLayout();
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        viewpage.setAdapter(pagerAdapter);
        // This listener moves the tab indicator when pages change. The listener set in
        // aboutTabLayout moves pages when tabs are tapped.
        viewpage.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(sa_layout));
    }

    private void aboutTabLayout() {//根据标题列表生成tab
        // Removing the old tabs first keeps the tabs exactly in step with arrayList.
        sa_layout.removeAllTabs();
        for (int i = 0; i < arrayList.size(); i++) {
            TabLayout.Tab tab = sa_layout.newTab();
            tab.setText("" + arrayList.get(i));
            sa_layout.addTab(tab);
        }
        sa_layout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpage));

    }

    @Override
    public void onClick(View view) {

    }
}
