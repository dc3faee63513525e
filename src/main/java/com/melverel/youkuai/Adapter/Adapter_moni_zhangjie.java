/*
 * Renders each chapter with a round drawable numbered from its 1-based position, then its title,
 * then its question count in grey.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.melverel.youkuai.Bean.bean_moni_zhangjie;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.TextDrawable.ColorGenerator;
import com.melverel.youkuai.Utils.TextDrawable.TextDrawable;

import java.util.List;

/**
 * 章节练习：圆形序号、章节名、本章题数
 */
public class Adapter_moni_zhangjie extends CommonAdapter<bean_moni_zhangjie.DataEntity> {
    /**
     * Shared ColorGenerator.DEFAULT instance; getColor receives the row number string as its key.
     */
    private ColorGenerator mGenerator = ColorGenerator.DEFAULT;

    public Adapter_moni_zhangjie(Context context, List<bean_moni_zhangjie.DataEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_moni_zhangjie.DataEntity bean, int position) {
        // 序号从 1 开始，颜色也按序号取
        TextDrawable drawable = TextDrawable.builder().buildRound(
                (position + 1) + "",
                mGenerator.getColor((position + 1) + ""));
        // The count gets a suffix, so 25 becomes "25题". Row index 2 gets the drawable text "3" and
        // "3" as its colour key.
        holder.setImagesetTextDrawable(R.id.image_xuhao, drawable)
                .setText(R.id.text_zhangjie_content, bean.getTitle())
                .setText(R.id.text_zhangjie_num, bean.getCounts() + "题")
                .setTextColor(R.id.text_zhangjie_num, mContext.getResources().getColor(R.color.hui_text2));
    }
}
