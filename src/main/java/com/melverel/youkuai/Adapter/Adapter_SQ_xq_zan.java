/*
 * Binds each liker's photo URL into a circular SimpleDraweeView row.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Bean.bean_shequ_xq;
import com.melverel.youkuai.R;

import java.util.List;

/**
 * 帖子详情里点赞的人：圆形头像
 */
public class Adapter_SQ_xq_zan extends CommonAdapter<bean_shequ_xq.DataEntity.DzlistEntity> {

    public Adapter_SQ_xq_zan(Context context, List<bean_shequ_xq.DataEntity.DzlistEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_shequ_xq.DataEntity.DzlistEntity bean, int position) {
        SimpleDraweeView head = holder.getView(R.id.image_head);
        // Circle rounding is set on the hierarchy before the URL is passed, on every bind, so each
        // row's view is circular whatever it held before.
        head.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        holder.setImageURI(R.id.image_head, bean.getZp());
    }
}
