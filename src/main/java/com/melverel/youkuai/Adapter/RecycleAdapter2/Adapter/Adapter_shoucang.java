/*
 * Lists saved community posts. onCreateBaseViewHolder returns the same HotHolder for every view
 * type. The holder binds title, content and time from the bean, and a row click opens the post
 * detail with the post's id.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shequ_shoucang;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.SQ_XQActivity;

import java.util.List;

public class Adapter_shoucang extends RecyclerAdapter<bean_shequ_shoucang.DataEntity> {
    /**
     * Kept from the constructor because the holder's click handler needs it to start the detail
     * activity.
     */
    private Context context;

    public Adapter_shoucang(Context context) {
        super(context);
        this.context = context;
    }

    public Adapter_shoucang(Context context, List<bean_shequ_shoucang.DataEntity> item) {
        super(context, item);
        this.context = context;
    }
    @Override
    public BaseViewHolder<bean_shequ_shoucang.DataEntity> onCreateBaseViewHolder(ViewGroup mContainer, int viewType) {
        return new HotHolder(mContainer);
    }
    class HotHolder extends BaseViewHolder<bean_shequ_shoucang.DataEntity>{
        public HotHolder(ViewGroup mContainer) {
            super(mContainer, R.layout.item_shequ_shoucang);
        }

        @Override
        public void setData(final bean_shequ_shoucang.DataEntity data) {
            super.setData(data);

            // The avatar and name are bound to empty strings here; the bean's own values are not
            // used for them.
            setCircleImageURI(R.id.image_shoucang_head,"");
            setText(R.id.text_shoucang_tit,data.getTitle());
            setText(R.id.text_shoucang_content,data.getContent());
            setText(R.id.text_shoucang_name,"");
            setText(R.id.text_shoucang_time, data.getCreatetime());
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();

        }

        @Override
        public void onItemViewClick(final bean_shequ_shoucang.DataEntity data) {
            super.onItemViewClick(data);
            Bundle bundle=new Bundle();
            // The post id goes under the communityId key, the same key the like-list screen
            // receives.
            bundle.putString("communityId",data.getId());
            startActivity(context,SQ_XQActivity.class,bundle);
        }
    }

}
