/*
 * Shows a list of bean_jlpj_list.DataBean reviews in a RecyclerAdapter. Each row's HotHolder
 * inflates item_pingjia_jiaolian and sets the photo, name, time, text and star rating in setData.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_jlpj_list;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_JLPJ_List extends RecyclerAdapter<bean_jlpj_list.DataBean> {
    private Context context;

    public Adapter_JLPJ_List(Context context) {
        super(context);
        this.context = context;
    }

    public Adapter_JLPJ_List(Context _context, List<bean_jlpj_list.DataBean> _datas) {
        super(_context, _datas);
    }

    @Override
    public BaseViewHolder<bean_jlpj_list.DataBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder class, so all rows use one layout.
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_jlpj_list.DataBean> {

        public HotHolder(ViewGroup parent) {
            super(parent, R.layout.item_pingjia_jiaolian);
        }

        @Override
        public void setData(bean_jlpj_list.DataBean item) {
            super.setData(item);
            // The photo is set first, and an empty url is then cleared explicitly. A recycled
            // holder would otherwise keep the previous reviewer's image.
            setImageURI(R.id.image_pingjia_img, item.getZp());
            if (TextUtils.isEmpty(item.getZp())) {
                ((SimpleDraweeView) findViewById(R.id.image_pingjia_img)).setImageURI((Uri) null);
            }
            setText(R.id.text_pingjia_name, item.getXm());
            setText(R.id.text_pingjia_time, item.getPjsj());
            setText(R.id.text_pingjia_content, item.getPjnr());
            // The RatingBar value comes from getPjxj().
            setRating(R.id.ratingBar, item.getPjxj());
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();

        }

        @Override
        public void onItemViewClick(bean_jlpj_list.DataBean item) {
            super.onItemViewClick(item);
        }
    }

}
