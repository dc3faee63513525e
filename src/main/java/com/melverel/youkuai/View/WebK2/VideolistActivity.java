/*
 * Shows video lists under three tabs in a ViewPager kept in step with a RadioGroup. initview makes
 * sure a video folder exists on external storage, loads three JSON texts from bundled assets
 * chosen by MyApp.learning_type, reads the "kskm" extra and labels the three buttons from tit. It
 * then builds the pages and wires the buttons. Each page is a Fragment_video given the JSON text
 * at the same index of result, so index i of tit, result, fragments and the pager all refer to one
 * tab. Checking a button moves the pager, and swiping to a page checks its button.
 */
package com.melverel.youkuai.View.WebK2;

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
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;

import java.io.File;
import java.util.ArrayList;

public class VideolistActivity extends BaseActivity {

    @BindView(R.id.paichu)
    RadioButton paichu;
    @BindView(R.id.shoucang)
    RadioButton shoucang;
    @BindView(R.id.button_03)
    RadioButton button03;
    @BindView(R.id.radio_grop)
    RadioGroup radioGrop;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.like_viewpager)
    ViewPager likeViewpager;
    private MyViewPageAdapter pagerAdapter;
    private Fragment fragment;
    /**
     * JSON text for each tab, indexed like tit; filled in initview before load_viewpager reads it.
     */
    private String[] result = new String[3];
    /**
     * Button labels; their count (3) sets how many pages load_viewpager builds, so it must match
     * the size of result.
     */
    private String[] tit = {"科目二", "科目三", "拿本"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Chooses the tab checked at start: 2, 3 and 5 map to pages 0, 1 and 2. The intent value
     * replaces the default of 1.
     */
    private int kskm = 1;
    @Override
    protected void initview() {
        setContentView(R.layout.activity_moniks_like);
        ButterKnife.bind(this);
        toolbarItem.setTitleTextColor(Color.WHITE);
        button03.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbarItem);
        //创建视频文件夹
        File file =new File("/sdcard/uk_video/");
        // When nothing exists at the path, the folder and any missing parents are created. When a
        // writable plain file has that name, it is deleted and a folder made in its place; an
        // existing folder, or a file that can't be written, is left as it is.
        if(!file.exists()){
            file.mkdirs();
        }else {
            if (!file.isDirectory() && file.canWrite()) {
                file.delete();
                file.mkdirs();
            }
        }
        String learning_type = MyApp.learning_type;
        // Each branch fills all three slots for one learning type; only the first two paths differ
        // between branches, and slot 2 is the same asset in all four.
        if(learning_type.equals("%C1%")){
            result[0]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km2_sp_xc.json");
            result[1]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km3_sp_xc.json");
            result[2]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km_sp_anquan.json");
        }else if(learning_type.equals("%A2%")){
            result[0]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km2_sp_hc.json");
            result[1]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km3_sp_hc.json");
            result[2]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km_sp_anquan.json");
        }else if(learning_type.equals("%A1%")){
            result[0]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km2_sp_kc.json");
            result[1]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km3_sp_kc.json");
            result[2]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km_sp_anquan.json");
        }else if(learning_type.equals("%DEF%")){
            result[0]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km2_sp_mtc.json");
            result[1]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km3_sp_mtc.json");
            result[2]= Panduan_.getFromAssets(VideolistActivity.this,"web/km23/json/vod_km_sp_anquan.json");
        }
        kskm = getIntent().getExtras().getInt("kskm");
        paichu.setText(tit[0]);
        shoucang.setText(tit[1]);
        button03.setText(tit[2]);
        // Pages are built before load_grop, so the first check in load_grop, which calls
        // setCurrentItem, finds the adapter already set.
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
                    case R.id.button_03:
                        likeViewpager.setCurrentItem(2);
                        break;
                }
            }
        });
        // Any other kskm value checks nothing here, leaving the group as the layout set it.
        if (kskm == 2) {
            radioGrop.check(R.id.paichu);
        } else if (kskm == 3) {
            radioGrop.check(R.id.shoucang);
        }else if (kskm == 5) {
            radioGrop.check(R.id.button_03);
        }
    }

    private void load_viewpager() {
        // Cleared first so that a repeat call replaces the pages instead of adding a second set.
        fragments.clear();
        for (int i = 0; i < tit.length; i++) {
            // Page i gets result[i]; for example, the third page gets the text loaded into
            // result[2].
            fragment = new Fragment_video(this,result[i]);
            fragments.add(fragment);
        }
        // 设置viewpager的一些属性
        likeViewpager.setFocusable(false);
        // 设置适配器
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        likeViewpager.setAdapter(pagerAdapter);
        // 添加fragment的界面改变事件
        likeViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Any position past 1 checks the third button, and with three pages that is only
                // position 2. Checking a button fires onCheckedChanged, which sets the pager to
                // the page already shown.
                if (position == 0) {
                    radioGrop.check(R.id.paichu);
                } else if (position == 1) {
                    radioGrop.check(R.id.shoucang);
                } else {
                    radioGrop.check(R.id.button_03);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
