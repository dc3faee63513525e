/*
 * Binds each topic cell by setting only its title, so every item, the last one included, is bound
 * the same way with no icon or id touched here.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.melverel.youkuai.Bean.bean_shequ_ty_top;
import com.melverel.youkuai.R;

import java.util.List;

/**
 * 学车问答头部的话题格子，最后一格是 id 为空的"更多"
 */
public class Adapter_SQ_zhiding_wd extends CommonAdapter<bean_shequ_ty_top.DataEntity.TopListEntity> {

    public Adapter_SQ_zhiding_wd(Context context, List<bean_shequ_ty_top.DataEntity.TopListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_shequ_ty_top.DataEntity.TopListEntity bean, int position) {
        holder.setText(R.id.text_tit, bean.getTitle());
    }
}
