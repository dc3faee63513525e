/*
 * Full-screen image gallery. The launching intent supplies an array of image URLs and the
 * one-based position of the tapped image. An inline PagerAdapter creates each page on demand as a
 * PhotoView, which xUtils loads asynchronously and which closes the activity when tapped. A
 * page-change listener keeps a 'current/total' counter in step with the pager, and the counter is
 * hidden when there is only one image.
 */
package com.melverel.youkuai.Utils.ShowBigPic;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.winjing.exitactivity.ExitApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ViewPagerActivity extends BaseActivity {
    private ViewPager mPager;
    private int currIndex;
    private TextView num;

    AlphaAnimation in = new AlphaAnimation(0.0f, 1.0f);//淡入
    AlphaAnimation out = new AlphaAnimation(1.0f, 0.0f);//淡出
    private String[] imgsId = null;

    int posit = 0;//点击图片的位置
    int yigong = 0;//一共图片数

    @Override
    protected void initview() {
        setContentView(R.layout.activity_show_big_pic);

        ExitApp.getInstance().addActivity2List(ViewPagerActivity.this);//添加到集合

        // Extras must be present and hold the 'img' array, since its length is read right away; an
        // absent 'click_num' reads as 0.
        Bundle bundle = getIntent().getExtras();
        posit = bundle.getInt("click_num");
        imgsId = bundle.getStringArray("img");//已处理的网址，直接绑定,并不需要先加载

        int img_len = imgsId.length;
        yigong = imgsId.length;

        in.setDuration(1000);
        out.setDuration(1000);

        mPager = (ViewPager) findViewById(R.id.pager);
        num = (TextView) findViewById(R.id.img_num);

        if (img_len == 1) {
            num.setVisibility(View.GONE);
        }
        // posit is one-based here, so tapping the second of five images shows '2/5'.
        num.setText(posit + "/" + yigong);

        // Converts 15 dp to pixels, for example 30 px at density 2.0.
        mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgsId.length;
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the page view itself, so an identity comparison is
                // enough.
                return arg0 == arg1;
            }

            //位置
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView mPhotoView = new PhotoView(ViewPagerActivity.this);
                mPhotoView.enable();//初始化
                //FIT_XY宽高任意，不保持原比例
                mPhotoView.setScaleType(ImageView.ScaleType.FIT_XY);
                String str_url = imgsId[position];

                // A null URL still produces a blank page, which keeps page positions aligned with
                // the array.
                if (str_url != null) {
                    ImageOptions imageOptions = new ImageOptions.Builder()
                            .setCrop(true)
                            .setImageScaleType(ImageView.ScaleType.FIT_CENTER)
                            .setLoadingDrawableId(R.drawable.ic_loading)
                            .setFailureDrawableId(R.drawable.ic_load_error)
                            .build();
                    x.image().bind(mPhotoView, str_url, imageOptions);
                }

                //点击关闭当前窗口
                mPhotoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The view has to be added to the container before it is returned, or the pager
                // has nothing to display for that page.
                container.addView(mPhotoView);
                return mPhotoView;
            }

            //从容器中删除
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The pager counts from zero, so a one-based click_num of 3 opens page index 2.
        mPager.setCurrentItem(posit - 1);//设置显示某个
        mPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        //销毁当前Activity
        super.onDestroy();
    }

    /**
     * 用来编写监听
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) { // arg0切换到的posithion
            currIndex = arg0;
            // Converts the zero-based page index to the one-based counter, for example index 0 of
            // 4 shows '1/4'.
            int Num = currIndex + 1;
            Log.i("点击的", "" + Num);

            num.setText(Num + "/" + yigong);
        }
    }
}
