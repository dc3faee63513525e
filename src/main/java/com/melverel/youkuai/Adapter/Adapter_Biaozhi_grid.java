/*
 * Sizes each grid cell to half the screen width and fills it with a title and an image from a
 * BiaozhilistEntity.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;

import com.melverel.youkuai.Bean.bean_biaozhi_grid;
import com.melverel.youkuai.R;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class Adapter_Biaozhi_grid extends CommonAdapter<bean_biaozhi_grid.BiaozhilistEntity> {

    public Adapter_Biaozhi_grid(Activity context, List<bean_biaozhi_grid.BiaozhilistEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_biaozhi_grid.BiaozhilistEntity t, int position) {
        // For example, a 1080 px wide screen gives width 540. linear_content is then 538×540 and
        // the image 390×390. A screen narrower than 300 px would make the image size zero or
        // negative.
        int width = DensityUtil.getScreenWidth()/2;

        holder.setwidth_height(R.id.linear_content,width-2, width)
                .setwidth_height(R.id.image_biaozhi_grid,width - 150, width-150)
                .setText(R.id.text_biaozhi_grid,t.getTitle())
                .setImageURI(R.id.image_biaozhi_grid,t.getImageurl());

    }
}
