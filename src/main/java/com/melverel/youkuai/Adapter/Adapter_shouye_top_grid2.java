/*
 * Renders the same map-based grid items as the first grid adapter, using a helper ViewHolder
 * instead of inflating views itself. The icon glyph gets its text colour from "str_color". On the
 * third item, the marker gets a rounded background and is shown.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.flyco.dialog.utils.CornerUtils;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.TextDrawable.ColorGenerator;

import java.util.ArrayList;
import java.util.HashMap;

import org.xutils.common.util.DensityUtil;

public class Adapter_shouye_top_grid2 extends BaseAdapter {
    private ArrayList<HashMap<String, Object>> mDatas = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private int mLayoutId;

    public Adapter_shouye_top_grid2(Context context, ArrayList<HashMap<String, Object>> mDatas, int layoutId) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null and id 0 for every row, so callers must index the list themselves to get
        // row data.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    ColorGenerator mGenerator;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each key's value must be non-null, or toString throws.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        HashMap<String, Object> bean = mDatas.get(position);
        String str_icon = bean.get("str_icon").toString();//图标
        String str_color = bean.get("str_color").toString();//颜色
        String str_tit = bean.get("str_tit").toString();//标题
        holder.setIconText(mContext, R.id.item_top, str_icon)
                .setTextColor(R.id.item_top, Color.parseColor(str_color))
                .setText(R.id.item_tit, str_tit);
        // The corner radius is 8dp converted to pixels. Other positions set the marker to gone,
        // which clears the state a recycled view may carry from position 2.
        if (position == 2) {
            holder
                    .setBackgroundDrawable(R.id.text_biaoji_, CornerUtils.cornerDrawable(Color.parseColor("#F75435"), DensityUtil.dip2px(8)))
                    .setVisibility(R.id.text_biaoji_);
        } else {
            holder.setGone(R.id.text_biaoji_);
        }
        return holder.getConvertView();
    }
}
