/*
 * Lists search results from bean_shouye_jiaxiao2 as one-line rows. Each row shows the bean's jgjc
 * text with a right-arrow icon glyph, and a tap opens Xq_wsjxActivity for that item's jgbh.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shouye_jiaxiao2;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.List;

public class Adapter_ss_jx extends RecyclerAdapter<bean_shouye_jiaxiao2.DataEntity> {
    /**
     * Saved so that the holder can read string resources and start activities through this stored
     * context instead of the view's.
     */
    private Context context;

    public Adapter_ss_jx(Context context) {
        super(context);
        this.context = context;
    }

    public Adapter_ss_jx(Context context, List<bean_shouye_jiaxiao2.DataEntity> item) {
        super(context, item);
        this.context = context;
    }
    @Override
    public BaseViewHolder<bean_shouye_jiaxiao2.DataEntity> onCreateBaseViewHolder(ViewGroup mContainer, int viewType) {
        return new HotHolder(mContainer);
    }
    class HotHolder extends BaseViewHolder<bean_shouye_jiaxiao2.DataEntity>{
        public HotHolder(ViewGroup mContainer) {
            super(mContainer, R.layout.item_text2);
        }

        @Override
        public void setData(final bean_shouye_jiaxiao2.DataEntity data) {
            super.setData(data);

            setText(R.id.text_tit,data.getJgjc());
            // The arrow is an icon-font string resource set through setIconText, not an image.
            setIconText(R.id.text_info,context.getResources().getString(R.string.icon_right));
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();

        }

        @Override
        public void onItemViewClick(final bean_shouye_jiaxiao2.DataEntity data) {
            super.onItemViewClick(data);
            Bundle bundle =new Bundle();
            // Xq_wsjxActivity receives the item's jgbh under a key of the same name.
            bundle.putString("jgbh",data.getJgbh());
            startActivity(context, Xq_wsjxActivity.class,bundle);

        }
    }

}
