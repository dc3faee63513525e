/*
 * Fills each CategorylistEntity row through CommonAdapter's convert hook with a title, a count and
 * a single icon taken from iconurl1.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;

import com.melverel.youkuai.Bean.bean_biaozhi_listview;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_Biaozhi_listview extends CommonAdapter<bean_biaozhi_listview.CategorylistEntity> {

    public Adapter_Biaozhi_listview(Activity context, List<bean_biaozhi_listview.CategorylistEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_biaozhi_listview.CategorylistEntity t, int position) {
        // All three views are written on each bind, so no value from a previous entry stays in a
        // reused row.
        holder.setText(R.id.text_biaozhi_listview_tit,t.getTitle())
                .setText(R.id.text_biaozhi_listview_num,t.getCount())
                .setImageURI(R.id.image_biaozhi_listview,t.getIconurl1());

    }
}
