/*
 * Fills each coach row through CommonAdapter's convert hook. It shows the photo, name, class name,
 * price, star rating, years of teaching with a "年" suffix, vehicle class, a count text, and
 * subject, brand and vehicle joined by tabs. A gender icon is drawn after the name, or removed
 * when the gender code is unrecognised.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.melverel.youkuai.Bean.bean_wsjx_jiaolian;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_wsjx_jl_list extends CommonAdapter<bean_wsjx_jiaolian.DataEntity> {

    public Adapter_wsjx_jl_list(Activity context, List<bean_wsjx_jiaolian.DataEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final bean_wsjx_jiaolian.DataEntity bean, int position) {
        // The gender code is read once and compared below.
        String status_xb = bean.getXb();
        String head = bean.getZp();
        // A missing photo clears the previous coach's.
        if (bean.getZp() != null) {
            holder.setImageURI(R.id.image_head, head);
        } else {
            holder.setImageURI(R.id.image_head, null);
        }
        // String concatenation turns a null years value into the text "null年".
        holder.setText(R.id.text_name, bean.getXm())
                .setText(R.id.text_bxmc, bean.getBxmc())
                .setText(R.id.text_jiage, bean.getXsjg())
                .setRating(R.id.ratingBar_wsjx, bean.getJlxj())
                .setText(R.id.text_jl_age, bean.getJljl() + "年")
                .setText(R.id.text_leibie, bean.getPxcx())
                .setText(R.id.text_person_num_, bean.getDsrxg())
                .setText(R.id.text_shuxing_01, bean.getPxkm() + "\t" + bean.getClpp() + "\t" + bean.getPxcl());
        // getXb() must not be null, or equals throws. "1" and "2" pick the icon after the name;
        // any other value clears the name's drawables.
        if (status_xb.equals("1")) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.img_nan);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // here to its minimum size. The female branch below does the same.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, drawable, null);
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawablePadding(20);
        } else if (status_xb.equals("2")) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.img_nv);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, drawable, null);
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawablePadding(20);
        } else {
            ((TextView) holder.getView(R.id.text_name)).setCompoundDrawables(null, null, null, null);
        }

    }
}
