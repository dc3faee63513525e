/*
 * Shows two tabbed pages over a ViewPager: one Fragment_paihang and one Fragment_score, both built
 * with this activity and the kskm value from the intent. It uses the same layout and view ids as
 * ScoreBangActivity and labels both buttons from tit. A pair of listeners keeps the checked button
 * and the visible page in step. A database is opened in initview and closed in onDestroy before
 * the superclass runs.
 */
package com.melverel.youkuai.View.Moni;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.SQLdm;

import java.util.ArrayList;

public class ScorePaihangActivity extends BaseActivity {

    /**
     * These strings only label the buttons. The page count comes from the two fragments added in
     * load_viewpager, not from this array's length.
     */
    private String[] tit = {"练习统计","考试记录"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment fragment1;
    private Fragment fragment2;
    private SQLiteDatabase db;
    SQLdm s = new SQLdm();
    int kskm = 1;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_moniks_like);         // 设置界面
        ButterKnife.bind(this);                                 // 绑定视图
        toolbarItem.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbarItem);
        db = s.openDatabase(getApplicationContext());  // 连接数据库
        // The launching intent must carry extras. A missing kskm key yields 0 from Bundle.getInt,
        // which replaces the starting value of 1.
        kskm = getIntent().getExtras().getInt("kskm");  // 获取传参
        paichu.setText(tit[0]);                         // 赋值
        shoucang.setText(tit[1]);
        load_grop();                                    // 调用方法
        load_viewpager();
    }

    /**
     * 方法：加载头部
     */
    private void load_grop() {
        radioGrop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.paichu:
                        likeViewpager.setCurrentItem(0);
                        break;
                    case R.id.shoucang:
                        likeViewpager.setCurrentItem(1);
                        break;
                }
            }
        });
        // The first button starts checked, which matches the pager's default first page once
        // load_viewpager sets the adapter.
        radioGrop.check(R.id.paichu);
    }

    /**
     * 方法：加载viewpager适配器
     */
    MyViewPageAdapter pagerAdapter;
    private void load_viewpager() {
        // Clearing first stops a repeated call from leaving four pages. The order of the adds sets
        // the page index: Fragment_paihang is at 0 and Fragment_score at 1, which the radio
        // listeners rely on.
        fragments.clear();

        fragment1 = new Fragment_paihang(this,kskm);
        fragment2 = new Fragment_score(this,kskm);
        fragments.add(fragment1);
        fragments.add(fragment2);
        likeViewpager.setFocusable(false);
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        likeViewpager.setAdapter(pagerAdapter);
        likeViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 checks the first button, and every other position checks the second,
                // which fits the two pages.
                if (position == 0) {
                    radioGrop.check(R.id.paichu);
                } else {
                    radioGrop.check(R.id.shoucang);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {}

    @Override
    protected void onDestroy() {
        // The database is closed before super.onDestroy. The null check covers a database that was
        // never opened or that came back null.
        if (db != null) {
            db.close();                                 // 关闭数据库
        }
        super.onDestroy();
    }
    @BindView(R.id.paichu)
    RadioButton paichu;
    @BindView(R.id.shoucang)
    RadioButton shoucang;
    @BindView(R.id.radio_grop)
    RadioGroup radioGrop;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.like_viewpager)
    ViewPager likeViewpager;
}
