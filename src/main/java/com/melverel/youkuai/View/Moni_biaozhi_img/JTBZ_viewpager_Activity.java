/*
 * Pages through the items handed over by the grid screen, one page per entry, starting at the
 * tapped index. initview takes the serialized arrayList and pos from the intent extras, titles the
 * toolbar with the starting item, and builds the pager in init_viewpager before selecting pos.
 * Each page is inflated on demand with a square image, a title and a description. Tapping the
 * image opens Dialog_Img with that item's URL, and a page change retitles the toolbar.
 */
package com.melverel.youkuai.View.Moni_biaozhi_img;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Bean.bean_biaozhi_grid;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;

public class JTBZ_viewpager_Activity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.item_viewpager)
    ViewPager itemViewpager;
    /**
     * Filled once from the Serializable extra. The adapter's count, every page's content and the
     * toolbar title all index into it.
     */
    private ArrayList<bean_biaozhi_grid.BiaozhilistEntity> arrayList;
    private LayoutInflater mInflater;
    private int pos = 0;
    @Override
    protected void initview() {
        setContentView(R.layout.item_viewpager_all);
        ButterKnife.bind(this);
        mInflater = LayoutInflater.from(this);
        Bundle b = getIntent().getExtras();
        arrayList = (ArrayList) b.getSerializable("arrayList");
        pos= b.getInt("pos");
        // Sets the title for the starting page directly; the page-change listener below covers
        // later selections.
        textToolborTit.setText(arrayList.get(pos).getTitle());
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        init_viewpager();

        // Must follow setAdapter in init_viewpager, because the pager can only move to pos once it
        // knows how many pages exist. pos must be below arrayList.size().
        itemViewpager.setCurrentItem(pos);
    }


    private void init_viewpager() {
        itemViewpager.setAdapter(new PagerAdapter() {
                                     @Override
                                     public int getCount() {
                                         return arrayList.size();
                                     }

                                     @Override
                                     public boolean isViewFromObject(View view, Object o) {
                                         // instantiateItem returns the page view itself as the key
                                         // object, so identity is the match test.
                                         return view == o;
                                     }

                                     @Override
                                     public Object instantiateItem(ViewGroup container, final int position) {
                                         // Inflated without a parent and added to container by
                                         // hand below, which is what destroyItem later undoes.
                                         View view = mInflater.inflate(R.layout.item_biaozhi_viewpager, null);
                                         final SimpleDraweeView img = (SimpleDraweeView) view.findViewById(R.id.image_biaozhi01);
                                         // Half the screen width, used for both sides so the image
                                         // is square. A 1080-pixel-wide screen gives a 540 by 540
                                         // image.
                                         int width= DensityUtil.getScreenWidth()/2;
                                         setwidth_height(img,width,width);
                                         TextView tv_tit = (TextView) view.findViewById(R.id.text_tit);
                                         TextView tv_content = (TextView) view.findViewById(R.id.text_content);
                                         String str_url = arrayList.get(position).getImageurl();
                                         // Only a null URL is skipped, and the image view is left
                                         // empty.
                                         if (str_url!=null){
                                             Uri uri= Uri.parse(str_url);
                                             img.setImageURI(uri);
                                         }
                                         tv_tit.setText(arrayList.get(position).getTitle());
                                         tv_content.setText(arrayList.get(position).getDesc());
                                         img.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 // position is final, so each page's listener opens
                                                 // the dialog with its own item's URL. The dialog's
                                                 // positive button only dismisses it.
                                                 final Dialog_Img dialogImg=new Dialog_Img(JTBZ_viewpager_Activity.this,arrayList.get(position).getImageurl());
                                                 dialogImg.setOnPositiveListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         dialogImg.dismiss();
                                                     }
                                                 });
                                                 dialogImg.show();
                                             }
                                         });
                                         container.addView(view);
                                         return view;
                                     }

                                     @Override
                                     public void destroyItem(ViewGroup container, int position, Object object) {
                                         // Removes the view added in instantiateItem when the
                                         // pager drops that page.
                                         container.removeView((View) object);

                                     }


                                 }
        );
        itemViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the toolbar title in step with the page now shown.
                textToolborTit.setText(arrayList.get(position).getTitle());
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
