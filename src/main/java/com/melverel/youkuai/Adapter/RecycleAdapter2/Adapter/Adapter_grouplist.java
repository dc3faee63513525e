/*
 * Lists group members with each member's avatar and nickname. Tapping a row opens that member's
 * profile screen, with the member's xh value passed as "userId".
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_grouplist;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;

import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Both constructors keep the context, which the row click needs in order to start the profile
 * screen.
 */
public class Adapter_grouplist extends RecyclerAdapter<bean_grouplist.DataBean> {

    private Context context;
    public Adapter_grouplist(Context context){
        super(context);
        this.context = context;
    }
    public Adapter_grouplist(Context context, List<bean_grouplist.DataBean> data){
        super(context, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder<bean_grouplist.DataBean> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_grouplist.DataBean> {
        public HotHolder(ViewGroup parent){
            super(parent, R.layout.item_group_list);
        }

        @Override
        public void setData(bean_grouplist.DataBean data) {
            super.setData(data);
            // Logs each bound nickname at error level on every bind.
            LogUtil.e("获取到名字="+data.getNiming());
            // The avatar is loaded into the view with id text_head.
            setImageURI(R.id.text_head,data.getZp());
            setText(R.id.text_name,data.getNiming());
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();

        }

        @Override
        public void onItemViewClick(bean_grouplist.DataBean data) {
            // The base click handling runs first, then the profile screen opens.
            super.onItemViewClick(data);
            Bundle bundle = new Bundle();
            // The profile screen reads the member's xh value under the key userId.
            bundle.putString("userId",data.getXh());
            startActivity(context, SQ_InfoActivity3.class,bundle);

        }
    }

}
