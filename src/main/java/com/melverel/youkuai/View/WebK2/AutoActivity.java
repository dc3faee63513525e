/*
 * Shows a two-page swipe screen of Fragment_auto pages and keeps a two-button radio group in step
 * with the pager. initview binds the views and reads the web_stype extra. It builds the pager
 * before wiring the radio group, so the adapter already exists when the first check moves the
 * pager. A radio check moves the pager, and selecting a page checks the matching radio button and
 * sends a broadcast.
 */
package com.melverel.youkuai.View.WebK2;

import android.content.Intent;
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

import java.util.ArrayList;

/**
 * 模拟V3平台
 */

public class AutoActivity extends BaseActivity {

    @BindView(R.id.radio_grop)
    RadioGroup radioGrop;
    @BindView(R.id.paichu)
    RadioButton paichu;
    @BindView(R.id.shoucang)
    RadioButton shoucang;
    @BindView(R.id.like_viewpager)
    ViewPager likeViewpager;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    private MyViewPageAdapter pagerAdapter;
    private Fragment fragment;
    /**
     * Only the first two titles are used: paichu and shoucang show tit[0] and tit[1], and the
     * pager loop stops at str_json.length, which is 2.
     */
    private String tit[] = new String[]{"新规灯光", "灯光操作", "语音模拟"};
    private String str_json[] = new String[]{"web/km23/json/vod_km3_dengguang.json",
            "web/km23/json/vod_km3_yuyin.json"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String web_stype = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_moniks_like);
        ButterKnife.bind(this);
        toolbarItem.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbarItem);
        likeViewpager.setBackgroundColor(getResources().getColor(R.color.hui_bac2));

        // The starting intent must carry extras; if the "web_stype" key is absent this is null and
        // the equals calls in load_grop throw.
        web_stype = this.getIntent().getExtras().getString("web_stype");
        paichu.setText(tit[0]);
        shoucang.setText(tit[1]);
        load_viewpager();
        load_grop();
    }

    private void load_grop() {
        radioGrop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.paichu:
                        likeViewpager.setCurrentItem(0);
                        break;
                    case R.id.shoucang:
                        likeViewpager.setCurrentItem(1);
                        break;
                }
            }
        });
        // The listener is set before these checks, so each check also moves the pager: "灯光操作"
        // selects page 0 and "语音模拟" selects page 1. Any other value checks nothing, and the pager
        // stays on page 0.
        if (web_stype.equals("灯光操作")) {
            radioGrop.check(R.id.paichu);
        } else if (web_stype.equals("语音模拟")) {
            radioGrop.check(R.id.shoucang);
        }
    }

    private void load_viewpager() {
        fragments.clear();
        // Title i is paired with JSON path i, so page 0 is built from "新规灯光" and the dengguang
        // file, and page 1 from "灯光操作" and the yuyin file.
        for (int i = 0; i < str_json.length; i++) {
            fragment = new Fragment_auto(this, tit[i], str_json[i], likeViewpager);
            fragments.add(fragment);
        }
        likeViewpager.setFocusable(false);
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        likeViewpager.setAdapter(pagerAdapter);
        likeViewpager.setOffscreenPageLimit(1);
        likeViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    // Checking a button fires the group listener, which moves the pager to the
                    // page already shown; any position other than 0 maps to shoucang.
                    radioGrop.check(R.id.paichu);
                } else {
                    radioGrop.check(R.id.shoucang);
                }
                Intent intent = new Intent();
                intent.setAction("com.servicedemo4");
                intent.putExtra("refrech", "12");   //这里传送12，就是关闭音频
                AutoActivity.this.sendBroadcast(intent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
