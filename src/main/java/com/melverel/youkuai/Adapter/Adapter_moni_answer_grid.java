/*
 * Shows a grid of question numbers, one All_question per cell. Each cell is a square labeled with
 * its 1-based position and styled by the question's zhangjie result: "对" gets the sure background
 * and green text, "错" gets the fails background and red text, and anything else gets the neutral
 * background.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.DaoDB.All_question;
import com.melverel.youkuai.R;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class Adapter_moni_answer_grid extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private int mLayoutId;
    /**
     * Kept by reference; getCount reads its size each time.
     */
    private List<All_question> arrayList;

    public Adapter_moni_answer_grid(Context context,
                               List<All_question> arrayList, int layoutId) {
        // 初始化
        mContext = context;
        mLayoutId = layoutId;
        this.arrayList = arrayList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        ViewHolder holder = ViewHolder.get(mContext,
                convertView, parent, mLayoutId,
                position);
        // One eighth of the screen width, used for both sides of the square, e.g. a width of 1080
        // gives 135; integer division drops any remainder.
        int width = DensityUtil.getScreenWidth()/8;
        holder.setwidth_height(R.id.text_pos,width,width);
        // Labels are 1-based, so position 0 shows "1".
        holder.setText(R.id.text_pos, ""+(position + 1));

       // Compared with equals, so a null result throws, while an empty string falls through to the
       // neutral style.
       String result = arrayList.get(position).getZhangjie_result();
        if (result.equals("对")){
            holder.setBackground(R.id.text_pos, R.drawable.yuanjiao_answer_sure)
                    .setTextColor(R.id.text_pos, mContext.getResources().getColor(R.color.moni_ture));
        }else if (result.equals("错")){
            holder.setBackground(R.id.text_pos, R.drawable.yuanjiao_answer_fails)
                    .setTextColor(R.id.text_pos,  mContext.getResources().getColor(R.color.moni_fails));
        }else{
            holder.setBackground(R.id.text_pos, R.drawable.yuanjiao_answer)
                    .setTextColor(R.id.text_pos,   mContext.getResources().getColor(R.color.textcolor_night));
        }
        return holder.getConvertView();
    }
}
