/*
 * Binds bean_jiaxiao_huodong.DataEntity records into item_huodong3 rows through the
 * RecyclerAdapter and BaseViewHolder base classes, with one HotHolder type for every viewType.
 * setData converts the rqs and rqz strings with DateUtil and sizes the image from the screen
 * width. It then fills in the image, title and date range, and shows an end marker when getJljsts
 * is not positive. Tapping a row opens HDWebActivity, passing a title and the record's xh in a
 * Bundle.
 */
package com.melverel.youkuai.Adapter.Recycle_Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_jiaxiao_huodong;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.DateUtil;
import com.melverel.youkuai.View.Html.HDWebActivity;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class Adapter_HD extends RecyclerAdapter<bean_jiaxiao_huodong.DataEntity> {
    private Context context;

    public Adapter_HD(Context context) {
        super(context);
        this.context = context;
    }

    public Adapter_HD(Context context, List<bean_jiaxiao_huodong.DataEntity> objects) {
        super(context, objects);
        this.context = context;
    }

    @Override
    public BaseViewHolder<bean_jiaxiao_huodong.DataEntity> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }


    class HotHolder extends BaseViewHolder<bean_jiaxiao_huodong.DataEntity> {
        public HotHolder(ViewGroup parent) {
            super(parent, R.layout.item_huodong3);
        }

        @Override
        public void setData(final bean_jiaxiao_huodong.DataEntity data) {
            super.setData(data);

            String time_start = data.getRqs();
            String time_end = data.getRqz();
            // Each date is reassigned only if its whole conversion chain succeeds. On any
            // exception the stack trace is printed and the raw string is kept, so a failure on rqz
            // alone leaves rqs converted and rqz as received.
            try {
                time_start = DateUtil.getnyr(DateUtil.getMillis(DateUtil.ConverToDate(time_start)));
                time_end = DateUtil.getnyr(DateUtil.getMillis(DateUtil.ConverToDate(time_end)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: on a 1080 px wide screen where dip2px(32) gives 96 px, width is 984 and
            // height is 984 * 28 / 69 = 399 after integer truncation. Multiplying before dividing
            // keeps that precision.
            int width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(32);
            int height = width * 28 / 69;
            setwidth_height(R.id.image_huodong, width, height);
            setImageURI(R.id.image_huodong, data.getZttp());
            setText(R.id.text_tit, data.getTitle());//title

            setText(R.id.text_time, "活动时间：" + time_start + "\t至\t" + time_end);

            // Zero and negative values both show the image_end marker; only a positive value hides
            // it.
            if (data.getJljsts() > 0) {
                //报名中,未到结束
                setVisible(R.id.image_end, false);
            } else {
                //已过期
                setVisible(R.id.image_end, true);
            }
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void onItemViewClick(bean_jiaxiao_huodong.DataEntity data) {
            super.onItemViewClick(data);
            Bundle bundle = new Bundle();
            // The title passed on comes from getZtmc, while the row itself shows getTitle, so the
            // two can differ.
            bundle.putString("wenben_tit", "活动：" + data.getZtmc());
            bundle.putString("wenben_xh", data.getXh());
            startActivity(context, HDWebActivity.class, bundle);
        }
    }
}
