/*
 * Shows message board entries: each row binds the poster's avatar, name, time, text and level, and
 * tapping the avatar opens the poster's profile.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shequ_lyb;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;

import java.util.List;

public class Adapter_liuyanban extends RecyclerAdapter<bean_shequ_lyb.DataEntity> {

    private Context context;
    public Adapter_liuyanban(Context context){
        super(context);
        this.context = context;
    }
    public Adapter_liuyanban(Context context, List<bean_shequ_lyb.DataEntity> data){
        // Both constructors keep the context, which the avatar tap uses to start the profile
        // screen.
        super(context, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder<bean_shequ_lyb.DataEntity> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_shequ_lyb.DataEntity> {
        public HotHolder(ViewGroup parent){
            super(parent, R.layout.item_shequ_lyb);
        }

        @Override
        public void setData(final bean_shequ_lyb.DataEntity data) {
            super.setData(data);
            setImageURI(R.id.img_lyb_head,data.getZp());
            setText(R.id.text_lyb_name,data.getNiming());
            setText(R.id.text_lyb_time,data.getCreatetime());
            setText(R.id.text_lyb_content,data.getContent());
            // The level field goes to setJYText as it comes from the entry.
            setJYText(R.id.text_lv,data.getJydj());
            // Only the avatar has a tap action of its own; the row click below just runs the base
            // handling.
            setOnClickListener(R.id.img_lyb_head, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //头部点击逻辑
                    Bundle bundle = new Bundle();
                    // Opens the author's profile with "userId" and with "mine" set to "0" as a
                    // Serializable, the same keys Adapter_guanzhu uses for its profile link.
                    bundle.putString("userId",data.getCreateuser_id());
                    bundle.putSerializable("mine","0");
                    startActivity(context, SQ_InfoActivity3.class,bundle);
                }
            });
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void onItemViewClick(bean_shequ_lyb.DataEntity data) {
            super.onItemViewClick(data);
        }
    }

}
