/*
 * Binds each pinned post as a row: the pinned-icon string drawn with the icon font, the pinned
 * colour, and the post title.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.melverel.youkuai.Bean.bean_shequ_ty_top;
import com.melverel.youkuai.R;

import java.util.List;

/**
 * 社区标签页头部的置顶帖子：置顶图标 + 标题
 */
public class Adapter_SQ_zhiding extends CommonAdapter<bean_shequ_ty_top.DataEntity.TopListEntity> {

    public Adapter_SQ_zhiding(Context context, List<bean_shequ_ty_top.DataEntity.TopListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_shequ_ty_top.DataEntity.TopListEntity bean, int position) {
        // The icon text and colour come from resources and are the same for all rows; only the
        // title changes per item.
        holder.setIconText(mContext, R.id.text_icon, mContext.getResources().getString(R.string.icon_shequ_zhiding))
                .setTextColor(R.id.text_icon, mContext.getResources().getColor(R.color.shequ_zhiding))
                .setText(R.id.text_tit, bean.getTitle());
    }
}
