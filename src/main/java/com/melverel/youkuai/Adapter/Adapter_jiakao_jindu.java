/*
 * Draws a vertical progress list from strings of the form "flag,summary,detail". Each row shows a
 * dot icon and the summary. Flag "9" colors the dot, text and connector line in the theme color,
 * and a tap on the dot or text opens a bubble with the detail. Any other flag gets the
 * jindutiao_bac_ color and taps do nothing. The last row hides its connector line.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.dialog.widget.popup.BubblePopup;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_jiakao_jindu extends BaseAdapter {
    private Context mContext;
    private List<String> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;
    /**
     * Scratch fields refilled by every getView call; the click listener does not read them but
     * splits the entry again when tapped.
     */
    private String str00 = "";
    private String str01 = "";
    private String str02 = "";
    private String[] strs;

    public Adapter_jiakao_jindu(Context context, List<String> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        //数据绑定
        strs = mDatas.get(position).split("[,]");
        str00 = strs[0];//是否完成过
        str01 = strs[1];//说明
        str02 = strs[2];//详情

        //最后一个隐藏下面的线
        if ((position + 1) == mDatas.size()) {
            holder.setGone(R.id.text_jindu_xian);
        } else {
            holder.getView(R.id.text_jindu_xian).setVisibility(View.VISIBLE);
        }
        holder.setIconText(mContext, R.id.text_jindu_yuan)
                .setText(R.id.text_content, strs[1].toString());

        // Only the exact text "9" counts; any other flag, including an empty one, takes the grey
        // branch.
        if (str00.equals("9")) {
            holder.setTextColor(R.id.text_jindu_yuan, mContext.getResources().getColor(R.color.zhutise));
            holder.setTextColor(R.id.text_content, mContext.getResources().getColor(R.color.zhutise));
            holder.setBackgroundResource(R.id.text_jindu_xian, R.color.zhutise);
        } else {
            holder.setTextColor(R.id.text_jindu_yuan, mContext.getResources().getColor(R.color.jindutiao_bac_));
            holder.setTextColor(R.id.text_content, mContext.getResources().getColor(R.color.jindutiao_bac_));
            holder.setBackgroundResource(R.id.text_jindu_xian, R.color.jindutiao_bac_);
        }

        ((TextView) holder.getView(R.id.text_jindu_yuan)).setOnClickListener(new MyOnClickListener(holder, position, mDatas));
        ((TextView) holder.getView(R.id.text_content)).setOnClickListener(new MyOnClickListener(holder, position, mDatas));
        return holder.getConvertView();
    }

    //点击

    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        int position;
        List<String> mDatas;

        MyOnClickListener(ViewHolder holder, int position, List<String> mDatas) {
            this.holder = holder;
            this.position = position;
            this.mDatas = mDatas;
        }

        /**
         * Parses the entry again rather than using the adapter's scratch fields, which later
         * getView calls overwrite.
         */
        @Override
        public void onClick(View v) {
            String str = mDatas.get(position);
            String[] strs = str.split("[,]");
            String str00 = strs[0];//是否完成过
            String str01 = strs[1];//说明
            String str02 = strs[2];//详情

            // Both cases are identical and anchor the bubble at the dot, so a tap on the text
            // still points the bubble at the dot.
            switch (v.getId()) {
                case R.id.text_jindu_yuan:
                    if (str00.equals("9")) {
                        // A new popup layout is inflated on every tap, and the detail part is
                        // written into its tv_bubble text.
                        View inflate = View.inflate(mContext, R.layout.popup_bubble_text, null);
                        TextView tv = ButterKnife.findById(inflate, R.id.tv_bubble);
                        BubblePopup bubblePopup = new BubblePopup(mContext, inflate);
                        tv.setText(str02);
                        bubblePopup.anchorView((TextView) holder.getView(R.id.text_jindu_yuan))
                                .bubbleColor(Color.parseColor("#99232326"))//半透明效果
                                .showAnim(null)
                                .dismissAnim(null)
                                .show();
                    }
                    break;
                case R.id.text_content:
                    if (str00.equals("9")) {
                        View inflate = View.inflate(mContext, R.layout.popup_bubble_text, null);
                        TextView tv = ButterKnife.findById(inflate, R.id.tv_bubble);
                        BubblePopup bubblePopup = new BubblePopup(mContext, inflate);
                        tv.setText(str02);
                        bubblePopup.anchorView((TextView) holder.getView(R.id.text_jindu_yuan))
                                .bubbleColor(Color.parseColor("#99232326"))//半透明效果
                                .showAnim(null)
                                .dismissAnim(null)
                                .show();
                    }
                    break;
            }
        }


    }
}
