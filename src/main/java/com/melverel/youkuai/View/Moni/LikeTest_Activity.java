/*
 * Shows two Fragment_like pages for one subject, one for excluded questions and one for
 * favourites, switched either by swiping a ViewPager or by a two-button RadioGroup. initview reads
 * fragment_type and kskm from the intent extras, builds the pages, then wires the group so that
 * the chosen type decides the starting page. Each control updates the other: a checked button
 * moves the pager, and a selected page checks the matching button.
 */
package com.melverel.youkuai.View.Moni;

import android.os.Bundle;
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

public class LikeTest_Activity extends BaseActivity {
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.paichu)
    RadioButton paichu;
    @BindView(R.id.shoucang)
    RadioButton shoucang;
    @BindView(R.id.radio_grop)
    RadioGroup radioGrop;
    @BindView(R.id.like_viewpager)
    ViewPager likeViewpager;
    private int kskm = 1;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String fragment_type = "";
    MyViewPageAdapter pagerAdapter;
    /**
     * tit and bottom_tit are read by the same index, so both arrays must keep the same length and
     * order.
     */
    private String[] tit = {"所有我排除的题", "所有我收藏的题"};
    private String[] bottom_tit = {"恢复排除的题", "清空我的收藏"};
    private Fragment fragment;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_moniks_like);  //加载布局
        ButterKnife.bind(LikeTest_Activity.this);
        toolbarItem.setTitleTextColor(0xffffffff);
        setSupportActionBar(toolbarItem);
        // The intent must carry extras with fragment_type and kskm; without them getExtras returns
        // null and the next line fails.
        Bundle b = getIntent().getExtras();
        fragment_type = b.getString("fragment_type"); //判断哪个Fragmetn
        kskm = b.getInt("kskm");
        // Pages are built before the group is wired, because load_grop's first check moves the
        // pager, and that needs the adapter in place.
        load_viewpager();
        load_grop();
    }

    /**
     * Sets the listener before the first check, so that check also moves the pager. Example:
     * fragment_type 收藏 checks shoucang and shows page 1; any value other than 排除 or 收藏 checks
     * nothing and the pager stays on page 0.
     */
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
        if (fragment_type.equals("排除")) {
            radioGrop.check(R.id.paichu);
        } else if (fragment_type.equals("收藏")) {
            radioGrop.check(R.id.shoucang);
        }
    }

    private void load_viewpager() {
        fragments.clear();

        for (int i = 0; i < tit.length; i++) {
            // Page 0 gets type 1 with the excluded-questions titles, and page 1 gets type 2 with
            // the favourites titles.
            fragment = new Fragment_like(this, kskm, tit[i], bottom_tit[i], i + 1);
            fragments.add(fragment);
        }
        likeViewpager.setFocusable(false);
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        likeViewpager.setAdapter(pagerAdapter);
        likeViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /**
             * This method will be invoked when a new page becomes selected. Animation is not
             * necessarily complete.
             *
             * @param position Position index of the new selected page.
             */
            @Override
            public void onPageSelected(int position) {
                // Any page other than 0 maps to shoucang, which covers the only other page.
                if (position == 0) {
                    radioGrop.check(R.id.paichu);
                } else {
                    radioGrop.check(R.id.shoucang);
                }
            }

            /**
             * Called when the scroll state changes. Useful for discovering when the user
             * begins dragging, when the pager is automatically settling to the current page,
             * or when it is fully stopped/idle.
             *
             * @param state The new scroll state.
             * @see ViewPager#SCROLL_STATE_IDLE
             * @see ViewPager#SCROLL_STATE_DRAGGING
             * @see ViewPager#SCROLL_STATE_SETTLING
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

}
