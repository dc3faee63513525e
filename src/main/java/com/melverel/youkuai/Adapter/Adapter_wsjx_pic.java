/*
 * Binds picture entries to a grid, sizing each image to a third of the width stored under
 * "xiangsu_width" at a 16:9 ratio, then loading its address or clearing it.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Bean.bean_wsjx_pic;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.List;

public class Adapter_wsjx_pic extends CommonAdapter<bean_wsjx_pic.DataEntity> {

    public Adapter_wsjx_pic(Activity context, List<bean_wsjx_pic.DataEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, final bean_wsjx_pic.DataEntity bean, int position) {
        String head = bean.getTpdz();
        SimpleDraweeView img = (SimpleDraweeView) holder.getView(R.id.item_image);
        int width = PreferencesUtils.getInt(mContext, "xiangsu_width");
        ViewGroup.LayoutParams para = img.getLayoutParams();
        // Integer division truncates. For example, a width of 1080 gives 360 wide, then 360 / 16 =
        // 22, and 22 × 9 = 198 high instead of 202.5.
        para.width = (width / 3);
        para.height = (width / 3 / 16 * 9);
        img.setLayoutParams(para);
        // A missing address clears the previous picture.
        if (head != null) {
            holder.setImageURI(R.id.item_image, head);
        } else {
            holder.setImageURI(R.id.item_image, null);
        }
    }
}
