/*
 * Binds bean_shequ_renwu.DataBean task entries into rows with an image loaded from its src, a
 * name, a description and a progress label built from two count strings. The progress label turns
 * grey with a grey outline when the two counts match, and uses the theme color and outline
 * otherwise. onCreateBaseViewHolder creates a HotHolder for every row, and the adapter can start
 * empty or from a given list.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shequ_renwu;
import com.melverel.youkuai.R;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class Adapter_renwu extends RecyclerAdapter<bean_shequ_renwu.DataBean> {

    /**
     * Kept for color lookups while binding rows.
     */
    private Context context;

    public Adapter_renwu(Context context) {
        super(context);
        this.context = context;
    }

    public Adapter_renwu(Context context, List<bean_shequ_renwu.DataBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder<bean_shequ_renwu.DataBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_shequ_renwu.DataBean> {

        public HotHolder(ViewGroup parent) {
            super(parent, R.layout.item_shequ_renwu);
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void setData(final bean_shequ_renwu.DataBean data) {
            super.setData(data);
            String sl = data.getSl();
            String slzs = data.getSlzs();
            setGlideImageURI( R.id.image_renwu, data.getSrc());
            setText(R.id.text_renwu_name, data.getSlmc());
            setText(R.id.text_renwu_jysl, data.getJysm());
            // The label is the fixed prefix followed by current/total, so sl "2" and slzs "5" give
            // the prefix plus "2/5".
            setText(R.id.text_renwu_num, "去完成"+sl+"/"+slzs);
            // Compares the two counts as strings, so "5" and "5" count as a match but "05" and "5"
            // do not; sl must not be null here.
            if (sl.equals(slzs)){

                setTextColor(R.id.text_renwu_num, context.getResources().getColor(R.color.hui_renwu));
                setBackground(R.id.text_renwu_num,R.drawable.yuanjiao_bai_hui_16);
            }else{
                setTextColor(R.id.text_renwu_num, context.getResources().getColor(R.color.zhutise));
                setBackground(R.id.text_renwu_num,R.drawable.yuanjiao_bai_zhuti_16);
            }
            setOnClickListener(R.id.text_renwu_num, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public void onItemViewClick(bean_shequ_renwu.DataBean data) {
            super.onItemViewClick(data);
            LogUtil.e("这是"+getLayoutPosition());
            LogUtil.e("这是"+getAdapterPosition());
            // Adds one to the layout position so that the first row maps to case 1.
            int Position = getLayoutPosition()+1;
            switch(Position) {
                case 1:

                    break;
                case 2:

                    break;
                case 4:

                    break;
                case 3:

                    break;
                case 5:

                    break;
                case 6:

                    break;
            }

        }

    }

}
