/*
 * Binds each news item's cover image URL, title, summary, creation time and view count to one row
 * in a single chained call.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.melverel.youkuai.Bean.bean_news;
import com.melverel.youkuai.R;

import java.util.List;

/**
 * 资讯列表：标题图、标题、简介、发布时间、浏览次数
 */
public class Adapter_news extends CommonAdapter<bean_news.DataBean> {

    public Adapter_news(Context context, List<bean_news.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_news.DataBean bean, int position) {
        // The view count is prefixed, so a count of 120 shows as "浏览 120".
        holder.setImageURI(R.id.image_pic, bean.getBttp())
                .setText(R.id.text_tit, bean.getTitle())
                .setText(R.id.text_content, bean.getWzjj())
                .setText(R.id.text_time, bean.getCjsj())
                .setText(R.id.text_num, "浏览 " + bean.getLlcs());
    }
}
