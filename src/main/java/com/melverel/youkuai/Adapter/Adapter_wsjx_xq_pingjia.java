/*
 * Binds review entries to a list. It loads or clears the reviewer's photo, sets the name, time and
 * content, hides the credit field, and turns the string score into stars.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Bean.Bean_jiaoxiaoxq2;
import com.melverel.youkuai.R;

import java.util.List;

/**
 * Each row shows the reviewer's name, time, stars (wdxp) and content.
 */
public class Adapter_wsjx_xq_pingjia extends CommonAdapter<Bean_jiaoxiaoxq2.PjlistBean> {

    public Adapter_wsjx_xq_pingjia(Activity context, List<Bean_jiaoxiaoxq2.PjlistBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final Bean_jiaoxiaoxq2.PjlistBean bean, int position) {
        String head = bean.getZp();
        // A missing photo clears the previous reviewer's.
        if (!TextUtils.isEmpty(head)) {
            holder.setImageURI(R.id.image_pingjia_img, head);
        } else {
            ((SimpleDraweeView) holder.getView(R.id.image_pingjia_img)).setImageURI((Uri) null);
        }
        // An empty score gives 0 stars, and "4.5" gives 4.5. Any other non-numeric text makes
        // Float.parseFloat throw NumberFormatException.
        holder.setText(R.id.text_pingjia_name, bean.getXm())
                .setText(R.id.text_pingjia_time, bean.getPjsj())
                .setGone(R.id.text_xuefen)//不显示学分
                .setText(R.id.text_pingjia_content, bean.getPjnr())
                .setRating(R.id.ratingBar, TextUtils.isEmpty(bean.getWdxp()) ? 0f : Float.parseFloat(bean.getWdxp()));
    }
}
