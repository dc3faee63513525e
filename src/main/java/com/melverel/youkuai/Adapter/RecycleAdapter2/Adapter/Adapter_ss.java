/*
 * Shows tag search results, each with a logo, name, description and a subscribe button. A row's
 * subscribed state lives in the bean's boo_dy flag. Tapping the button flips that flag, adds or
 * removes the tag through SharedPreferences_BQ, rebinds the row, and sends a broadcast. Tapping
 * elsewhere on the row opens the tag page.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shequ_sousuo;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.SQ_DYActivity;
import com.melverel.youkuai.View.Community.SharedPreferences_BQ;

import java.util.List;

public class Adapter_ss extends RecyclerAdapter<bean_shequ_sousuo.DataEntity> {
    private Context context;

    public Adapter_ss(Context context) {
        super(context);
        this.context = context;
    }

    public Adapter_ss(Context context, List<bean_shequ_sousuo.DataEntity> item) {
        super(context, item);
        this.context = context;
    }
    @Override
    public BaseViewHolder<bean_shequ_sousuo.DataEntity> onCreateBaseViewHolder(ViewGroup mContainer, int viewType) {
        return new HotHolder(mContainer);
    }
    class HotHolder extends BaseViewHolder<bean_shequ_sousuo.DataEntity>{

        public HotHolder(ViewGroup mContainer) {
            super(mContainer, R.layout.item_shequ_sousuo);
        }

        @Override
        public void setData(final bean_shequ_sousuo.DataEntity data) {
            super.setData(data);

            setCircleImageURI(R.id.image_bq, data.getLogo());
            setText(R.id.text_ss_tit,data.getBqmc());
            setText(R.id.text_ss_beizhu,data.getBqsm());

            //设置订阅按钮
            boolean boo_dy = data.isBoo_dy();
            // Unsubscribed rows show an icon-font glyph in the theme color, with 30 as the
            // helper's third argument; subscribed rows show plain grey text, with 14.
            if (!boo_dy){
                setTextColor(R.id.text_click_dy, context.getResources().getColor(R.color.zhutise), 30);
                setIconText(R.id.text_click_dy, context.getResources().getString(R.string.icon_dingyue));
            }else{
                setTextColor(R.id.text_click_dy, context.getResources().getColor(R.color.hui_text2), 14);
                setText(R.id.text_click_dy, "已订阅");
            }

            //订阅和退订
            setOnClickListener(R.id.text_click_dy, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at click time rather than captured at bind, so repeated
                    // taps alternate between delete and add.
                    if (data.isBoo_dy()){
                        data.setBoo_dy(false);
                        //从本地删除
                        SharedPreferences_BQ.del(MyApp.instance,data.getId());
                    }else{
                        data.setBoo_dy(true);
                        //存到本地
                        SharedPreferences_BQ.add(MyApp.instance,data.getBqmc(),data.getId(),data.getWdbq());
                    }
                    //刷新这个item
                    notifyItemChanged(getLayoutPosition());
                    //发送广播通知更新首页标签
                    Intent intent = new Intent();
                    // Receivers registered for this action get the extra refrech set to "15", so
                    // the action string and the value must match what they check.
                    intent.setAction("com.servicedemo4");
                    intent.putExtra("refrech", "15");
                    context.sendBroadcast(intent);
                }
            });


        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();

        }

        @Override
        public void onItemViewClick(final bean_shequ_sousuo.DataEntity data) {
            super.onItemViewClick(data);
            Bundle bundle=new Bundle();
            bundle.putString("tagId",data.getId());
            startActivity(context,SQ_DYActivity.class,bundle);
        }
    }
}
