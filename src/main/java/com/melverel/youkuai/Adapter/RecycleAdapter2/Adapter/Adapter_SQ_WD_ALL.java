/*
 * Shows grouped tag lists: each row has a heading and a flow layout holding one fixed-width tag
 * chip per entry in its group. Tapping a chip opens the tag screen with that tag's id and title.
 * The chips are rebuilt from scratch on each bind. They use one margin layout shared by the whole
 * adapter and a width of a quarter of the screen less padding and margins.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shequ_wd_all;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.XCFlowLayout;
import com.melverel.youkuai.View.Community.SQ_XCWDActivity;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class Adapter_SQ_WD_ALL extends RecyclerAdapter<bean_shequ_wd_all.DataEntity.TopListBean> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * One MarginLayoutParams instance is passed to every addView call for every chip; horizontal
     * margins are 8dp, while top and bottom are 12 raw pixels, not converted from dp.
     */
    private ViewGroup.MarginLayoutParams lp;
    public Adapter_SQ_WD_ALL(Context context){
        super(context);
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DensityUtil.dip2px(8);
        lp.rightMargin = DensityUtil.dip2px(8);
        lp.topMargin = 12;
        lp.bottomMargin = 12;
    }
    public Adapter_SQ_WD_ALL(Context context, List<bean_shequ_wd_all.DataEntity.TopListBean> data){
        super(context, data);
    }

    @Override
    public BaseViewHolder<bean_shequ_wd_all.DataEntity.TopListBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_shequ_wd_all.DataEntity.TopListBean> {
        public HotHolder(ViewGroup parent){
            super(parent, R.layout.item_shequ_wd_all);
        }

        @Override
        public void setData(final bean_shequ_wd_all.DataEntity.TopListBean data) {
            super.setData(data);
            setText(R.id.text_bq_all_tit,data.getTop());

            // Width per chip: screen width less 20dp, split four ways, less 16dp for the chip's
            // two 8dp side margins; e.g. a 1080px screen at density 3 gives (1080 − 60) / 4 − 48 =
            // 207px.
            final int width = (DensityUtil.getScreenWidth()-DensityUtil.dip2px(20))/ 4-DensityUtil.dip2px(16);
            int heigth = DensityUtil.dip2px(60/4);

            XCFlowLayout xcFlowLayout = (XCFlowLayout) findViewById(R.id.flowlayout_bq);
            // Recycled holders still carry chips from their previous group, so those are cleared
            // before new ones are added.
            xcFlowLayout.removeAllViews();

            for(int i = 0;i< data.getList().size();i++){
                // Copy of the loop index for the click listener, which can only capture
                // effectively final values.
                final int finalI = i;
                // Inflated with attachToRoot false so the chip can be sized first and then added
                // once below with the shared margins.
                View view = mInflater.inflate(R.layout.item_shequ_biaoqian_text, xcFlowLayout, false);
                final TextView tv_biaoqian = (TextView) view.findViewById(R.id.item_text_biaoqian);
                tv_biaoqian.setText(data.getList().get(i).getTitle());
                ViewGroup.LayoutParams para;
                para = tv_biaoqian.getLayoutParams();
                para.width = width;
                // Every chip is a fixed 22dp tall, whatever the length of its title.
                para.height = DensityUtil.dip2px(22);
                tv_biaoqian.setLayoutParams(para);

                xcFlowLayout.addView(view, lp);
                tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The tag screen reads the id under "tagId" and the title under "tagmc".
                        bundle.putString("tagId", data.getList().get(finalI).getId());
                        bundle.putString("tagmc", data.getList().get(finalI).getTitle());
                        startActivity(SQ_XCWDActivity.class, bundle);
                    }
                });
            }

        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void onItemViewClick(bean_shequ_wd_all.DataEntity.TopListBean data) {
            super.onItemViewClick(data);
        }

        /**
         * Opens the target screen from the adapter's context and adds the bundle only when it is
         * not null.
         */
        protected void startActivity(Class<?> cls, Bundle bundle) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        }
    }
}
