/*
 * Fills one grid cell from a map with the keys title, img and color. The cell gets padding of 20
 * on each side and a white background, img is shown as icon text in the color string, and title is
 * shown in the heise color.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.melverel.youkuai.R;

import java.util.HashMap;
import java.util.List;

public class Adapter_fragment4_grid extends CommonAdapter<HashMap<String, Object>> {
    public Adapter_fragment4_grid(Context context, List<HashMap<String, Object>> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, HashMap<String, Object> bean, int position) {
        //设置数据
        String title = (String) bean.get("title");
        String img = (String) bean.get("img");
        String color = (String) bean.get("color");

        //设置背景、图标和文字
        holder.setPaddingview(R.id.linear_bac, 20, 20, 20, 20)
                .setBackgroundResource(R.id.linear_bac, R.color.white)

                .setIconText(mContext, R.id.item_k2_img, img)
                .setTextColor(R.id.item_k2_tit, mContext.getResources().getColor(R.color.heise), 14)
                .setTextColor_string(R.id.item_k2_img, color)
                .setText(R.id.item_k2_tit, title);

    }
}
