/*
 * Binds bean_shequ_zan.DataEntity records into item_shequ_guanzhu rows through the RecyclerAdapter
 * and BaseViewHolder base classes. onCreateBaseViewHolder creates a HotHolder for each row, and
 * setData fills it with the avatar, the name and a follow-state icon taken from the record.
 * Tapping the row opens SQ_InfoActivity3 for the record's user. The Context passed to either
 * constructor is kept for reading resources and for starting that activity. Tapping the follow
 * icon flips the record's sfgz flag between "0" and "1" in place and asks the adapter to rebind
 * every row.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shequ_zan;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;

import java.util.List;

public class Adapter_zan extends RecyclerAdapter<bean_shequ_zan.DataEntity> {
    private Context context;

    public Adapter_zan(Context context) {
        super(context);
        this.context = context;
    }

    public Adapter_zan(Context context, List<bean_shequ_zan.DataEntity> objects) {
        super(context, objects);
        this.context = context;
    }

    @Override
    public BaseViewHolder<bean_shequ_zan.DataEntity> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder type and layout.
        return new HotHolder(parent);
    }


    class HotHolder extends BaseViewHolder<bean_shequ_zan.DataEntity> {
        public HotHolder(ViewGroup parent) {
            super(parent, R.layout.item_shequ_guanzhu);
        }

        @Override
        public void setData(final bean_shequ_zan.DataEntity data) {
            super.setData(data);
            // This value is read once per bind, and the click listener below uses this captured
            // copy. The copy normally stays current because notifyDataSetChanged rebinds the row
            // and reads the field again.
            final String sfgz = data.getSfgz();
            setVisible(R.id.text_click_guanzhu, false);
            setImageURI(R.id.image_head, data.getZp());
            setText(R.id.text_name, data.getNiming());
            // getSfgz must not be null here, because equals is called on it. Any value other than
            // "0", including an empty string, takes the else branch.
            if (sfgz.equals("0")) {
                //以关注
                setIconText(R.id.text_click_guanzhu, context.getResources().getString(R.string.icon_yi_guanzhu));
                setTextColor(R.id.text_click_guanzhu, context.getResources().getColor(R.color.hui_text2));
            } else {
                //未关注
                setIconText(R.id.text_click_guanzhu, context.getResources().getString(R.string.icon_jia_guanzhu));
                setTextColor(R.id.text_click_guanzhu, context.getResources().getColor(R.color.zhutise));
            }
            setOnClickListener(R.id.text_click_guanzhu, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns "0" into "1" and any other value into "0", changing the bound record
                    // object in place.
                    if (sfgz.equals("0")) {
                        //以关注
                        data.setSfgz("1");
                    } else {
                        //未关注
                        data.setSfgz("0");
                    }
                    notifyDataSetChanged();

                }
            });
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void onItemViewClick(final bean_shequ_zan.DataEntity data) {
            super.onItemViewClick(data);
            Bundle bundle = new Bundle();
            bundle.putString("userId", data.getXh());
            // putSerializable receives a String here, which Bundle accepts because String is
            // Serializable.
            bundle.putSerializable("mine", "0");
            startActivity(context, SQ_InfoActivity3.class, bundle);

        }
    }

}
