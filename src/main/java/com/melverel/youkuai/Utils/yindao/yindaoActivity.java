/*
 * Shows a full-screen guide of four swipeable images with a dot indicator. It also records in
 * preferences that the guide was shown for the current version code. initview builds the page
 * views, sets the adapter and binds the indicator, in that order. Only a tap on the last image
 * leaves the guide: it opens the login screen or the home screen, depending on whether a phone
 * number is saved, and closes this activity.
 */
package com.melverel.youkuai.Utils.yindao;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.yindao.widget.CircleIndicator;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import java.util.ArrayList;
import java.util.List;

public class yindaoActivity extends BaseActivity {


    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    private List<View> viewList;
    /**
     * Page images in display order; the length of this array decides both the page count and which
     * page counts as the last.
     */
    private int[] img = new int[]{
            R.drawable.yindao01, R.drawable.yindao02,
            R.drawable.yindao03, R.drawable.yindao04
    };

    @Override
    protected void initview() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_yindao);
        ButterKnife.bind(this);
        setBackEnable(false);
        //获取当前版本号

        int code = Panduan_.getVersionCode(this);
        // The key carries the version code, so version code 5 stores "first5" = true, and a later
        // version reads a different key.
        PreferencesUtils.putBoolean(this, "first" + code, true);
        // Must run before setAdapter, because getCount reads viewList.size() and would fail on a
        // null list.
        initData();
        viewpager.setAdapter(pageradapter);


        indicator.setViewPager(viewpager);
    }

    private void initData() {
        viewList = new ArrayList<>();
        for (int i = 0; i < img.length; i++) {
            // Copy of i for the anonymous listener, which can only capture effectively final
            // locals.
            final int finalI = i;
            View umeg = new View(this);
            umeg.setBackgroundResource(img[i]);
            umeg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With four images, only finalI == 3 passes (3 + 1 == 4), so taps on earlier
                    // pages do nothing.
                    if (finalI + 1 == img.length) {
                        tiao();
                    }

                }
            });
            viewList.add(umeg);
        }

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each page object is the prebuilt View itself, which is why isViewFromObject compares by
     * identity.
     */
    PagerAdapter pageradapter = new PagerAdapter() {


        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removes the same instance that instantiateItem added, so a page that is destroyed
            // and later re-created reuses its View.
            container.removeView(viewList.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            // Keeps the default behaviour, which reports every page as unchanged when the adapter
            // is notified.
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "title";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            container.addView(viewList.get(position));

            return viewList.get(position);
        }


    };


    private void tiao() {
        String uk_learning_type = PreferencesUtils.getString(this, "uk_learning_type");
        String phone = PreferencesUtils.getString(this, "str_phone", "");
        // Copies the saved learning type into the app-wide field before the next screen starts.
        MyApp.learning_type = uk_learning_type;

        // An empty or missing "str_phone" (default "") opens the login screen; any stored value
        // opens the home screen.
        if (TextUtils.isEmpty(phone)) {
            startActivity(ukxuecheActivity.class);
        } else {
            startActivity(ShouYeActivity.class);
        }
        // Removes the guide from the back stack, so Back from the next screen does not return to
        // it.
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        img = null;
        viewList.clear();
        System.gc();
    }

}
