/*
 * Sizes and styles each grid cell from a map with the keys type, img and title. Every cell is a
 * quarter of the screen wide. Type "1" cells are shorter, with a white icon and title. Any other
 * type gets a taller cell with a selector background, padding and theme colors.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.melverel.youkuai.R;

import java.util.HashMap;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class Adapter_grid extends CommonAdapter<HashMap<String, Object>> {
    public Adapter_grid(Context context, List<HashMap<String, Object>> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, HashMap<String, Object> bean, int position) {
        //设置数据
        String type = (String) bean.get("type");
        String img = (String) bean.get("img");
        String title = (String) bean.get("title");
        //屏幕计算
        final int width = DensityUtil.getScreenWidth();
        final int height = DensityUtil.getScreenHeight();

        //计算
        int view_width_top = width / 4;//每项的宽度
        int view_height_top = view_width_top - 60;//每项的高度

        //设置数据
        holder.setIconText(mContext, R.id.item_k2_img, img)
                .setText(R.id.item_k2_tit, title);

        //设置尺寸、背景和颜色
        if (type.equals("1")) {
            holder.setwidth_height(R.id.linear_bac, view_width_top, view_height_top)
                    .setTextColor(R.id.item_k2_img, mContext.getResources().getColor(R.color.white))
                    .setTextColor(R.id.item_k2_tit, mContext.getResources().getColor(R.color.white));
        } else {
            // Icon padding goes at its bottom and title padding at its top, putting a gap between
            // the two.
            holder.setwidth_height(R.id.linear_bac, view_width_top, view_width_top + 10)
                    .setBackgroundDrawable(R.id.linear_bac, mContext.getResources().getDrawable(R.drawable.select_bai_hui))
                    .setPaddingTextview(R.id.item_k2_img, 0, 0, 0, 5)
                    .setPaddingTextview(R.id.item_k2_tit, 0, 5, 0, 0)
                    .setTextColor(R.id.item_k2_img, mContext.getResources().getColor(R.color.zhutise))
                    .setTextColor(R.id.item_k2_tit, mContext.getResources().getColor(R.color.hui3));
        }
    }
}
