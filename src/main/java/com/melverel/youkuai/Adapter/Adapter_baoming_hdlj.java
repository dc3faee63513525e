/*
 * Binds entries as rows, each with a name and a check mark drawn from icon-font strings. The
 * checked state is stored on each bean through isCheck and setCheck. selectedPosition, which
 * clearSelection sets, decides which bean may stay checked. getView first clears the state of
 * every row not at selectedPosition, then draws the check or empty icon and applies the icon
 * typeface.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melverel.youkuai.Bean.bean_baoming_hdlj;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_baoming_hdlj extends BaseAdapter {

    private Context mContext;
    private List<bean_baoming_hdlj.DataEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;

    private Typeface iconfont;
    /**
     * -1 matches no row, so every bound row is cleared until clearSelection sets a real position.
     */
    private int selectedPosition = -1;

    public Adapter_baoming_hdlj(Context context, List<bean_baoming_hdlj.DataEntity> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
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

    /**
     * Only stores the position and does not trigger a redraw. The rows change only when getView
     * runs again, for example after notifyDataSetChanged.
     */
    public void clearSelection(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);

        bean_baoming_hdlj.DataEntity bean = mDatas.get(position);

        // The typeface is read from the assets file on every getView call, so each bound row loads
        // it again.
        iconfont = Typeface.createFromAsset(mContext.getAssets(), "fonts/iconfont.ttf");        //图标

        holder.setText(R.id.hdj_mc, bean.getHdjsm());

        // Clearing comes before drawing, so a row other than selectedPosition shows unchecked at
        // once. With -1, every bound row is cleared.
        if (selectedPosition != position) {                                                     //只保留当前选中的状态
            // The state is written back into the bean in mDatas, so it stays cleared after
            // scrolling. For example, with selectedPosition 1 and bean 3 checked, binding row 3
            // sets bean 3 to unchecked for good.
            bean.setCheck(false);
        }

        if (bean.isCheck()) {                                                                   // 勾选
            holder.setText(R.id.check_click, mContext.getResources().getString(R.string.icon_check_ok));
            holder.setTextColor(R.id.check_click, mContext.getResources().getColor(R.color.zhutise));
        } else if (!bean.isCheck()) {                                                           // 未勾选
            holder.setText(R.id.check_click, mContext.getResources().getString(R.string.icon_check_no));
            holder.setTextColor(R.id.check_click, mContext.getResources().getColor(R.color.hui_text));
        }

        ((TextView) holder.getView(R.id.check_click)).setTypeface(iconfont);




        return holder.getConvertView();
    }

}
