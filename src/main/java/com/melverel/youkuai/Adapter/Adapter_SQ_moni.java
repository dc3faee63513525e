/*
 * Binds each hot-topic item into a row. The icon text view gets the hot-topic icon string and
 * colour from resources, and the title view gets the item's title.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.melverel.youkuai.Bean.bean_shequ_moni;
import com.melverel.youkuai.R;

import java.util.List;

/**
 * 模拟考试页下面的社区热门话题：热门图标 + 标题（与置顶列表同一个行布局）
 */
public class Adapter_SQ_moni extends CommonAdapter<bean_shequ_moni.DataBean.HotListBean> {

    public Adapter_SQ_moni(Context context, List<bean_shequ_moni.DataBean.HotListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_shequ_moni.DataBean.HotListBean bean, int position) {
        // The icon and its colour are the same for every row; only the title comes from the bean.
        holder.setIconText(mContext, R.id.text_icon, mContext.getResources().getString(R.string.icon_shequ_remen))
                .setTextColor(R.id.text_icon, mContext.getResources().getColor(R.color.shequ_remen))
                .setText(R.id.text_tit, bean.getTitle());
    }
}
