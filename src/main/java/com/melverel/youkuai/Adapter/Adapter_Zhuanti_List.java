/*
 * Binds a list of entries into rows through ViewHolder, writing a logo, distance, names, tags and
 * two prices into each row. All the work happens in getView, and the row count follows mDatas.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_zhuanti_list;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_Zhuanti_List extends BaseAdapter {

    private Context mContext;
    private List<bean_zhuanti_list.DataEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;

    private Typeface iconfont;
    private int selectedPosition = -1;

    public Adapter_Zhuanti_List(Context context, List<bean_zhuanti_list.DataEntity> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must not be null, and the row count follows its current size.
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public void clearSelection(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);

        bean_zhuanti_list.DataEntity bean = mDatas.get(position);

        iconfont = Typeface.createFromAsset(mContext.getAssets(), "fonts/iconfont.ttf");

        // text_uk_jiage shows getHdjg exactly as returned. text_shichang gets a ￥ prefix and is
        // then passed to setFlags. For example, a getScjg of "3200" shows as "￥3200".
        holder.setImageURI(R.id.img_logo, bean.getLogo())
                .setText(R.id.text_juli, bean.getJuli())
                .setText(R.id.text_bxmc, bean.getBxmc())
                .setText(R.id.text_pxcx, bean.getPxcx())
                .setText(R.id.text_biaoqian, bean.getBxts())
                .setText(R.id.text_uk_jiage, bean.getHdjg())
                .setText(R.id.text_shichang, "￥" + bean.getScjg())   //市场价
                .setFlags(R.id.text_shichang)
                .setText(R.id.text_shuxing, bean.getJgmc())
                .setText(R.id.text_sume, bean.getSyme())
        ;


        return holder.getConvertView();
    }

}
