/*
 * Fills each CategorylistEntity row through CommonAdapter's convert hook with a title, a count and
 * four icon images taken from iconurl1 to iconurl4.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;

import com.melverel.youkuai.Bean.bean_biaozhi_list;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_Biaozhi_list extends CommonAdapter<bean_biaozhi_list.CategorylistEntity> {

    public Adapter_Biaozhi_list(Activity context, List<bean_biaozhi_list.CategorylistEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_biaozhi_list.CategorylistEntity t, int position) {
        // All six views are set on every bind, so a row reused for another entry shows only that
        // entry's values.
        holder.setText(R.id.text_biaozhi_tit,t.getTitle())
                .setText(R.id.text_biaozhi_num,t.getCount())
                .setImageURI(R.id.image_biaozhi01,t.getIconurl1())
                .setImageURI(R.id.image_biaozhi02,t.getIconurl2())
                .setImageURI(R.id.image_biaozhi03,t.getIconurl3())
                .setImageURI(R.id.image_biaozhi04,t.getIconurl4());
    }
}
