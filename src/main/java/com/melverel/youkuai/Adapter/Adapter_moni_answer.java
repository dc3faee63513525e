/*
 * Shows the options of a single-answer mock question, one HashMap per row holding "option", "abcd"
 * and "answer". clickSelection stores the chosen row and the row to reveal as correct, and the
 * next getView uses them. The chosen row is colored green or red by comparing its 1-based number
 * with the answer string, and it also gets a highlighted background. The reveal row turns green,
 * and every other row gets the theme's plain colors. The theme comes from the "theme" preference,
 * 1 for day and 2 for night, and font sizes come from MyApp.moni_fontsize.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class Adapter_moni_answer extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private int mLayoutId;
    /**
     * Shared with load_color and load_bac, which paint whichever row getView bound most recently,
     * so they only act correctly right after getView assigns it.
     */
    private ViewHolder holder = null;
    private boolean dui;
    private boolean cuo;
    private ArrayList<HashMap<String, Object>> arrayList;
    /**
     * Zero-based row to show as correct; -1 matches no row.
     */
    private int surePosition = -1;
    /**
     * Zero-based chosen row; it stays -1 until clickSelection is called, so no row is marked
     * before that.
     */
    private int click = -1;
    private int theme = 1;
    private int failsPosition = -1;
    /**
     * These three hold only the row being bound and are overwritten on each getView.
     */
    private String abcd = "";
    private String option = "";
    private String answer = "";


    public Adapter_moni_answer(Context context,
                               ArrayList<HashMap<String, Object>> arrayList, int layoutId) {
        // 初始化
        mContext = context;
        mLayoutId = layoutId;
        this.arrayList = arrayList;
        mInflater = LayoutInflater.from(mContext);
        theme = PreferencesUtils.getInt(mContext, "theme", 1);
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


        holder = ViewHolder.get(mContext,
                convertView, parent, mLayoutId,
                position);
        // Values are cast to String, so a non-String value in the map throws ClassCastException.
        option = (String) arrayList.get(position).get("option");
        abcd = (String) arrayList.get(position).get("abcd");
        answer = (String) arrayList.get(position).get("answer");
        if (TextUtils.isEmpty(option)){
            option = "";
        }
        // The letter icon is set again on every bind, which clears any ok or no icon a reused view
        // may still carry.
        holder.setIconText(mContext, R.id.text_xuhao, abcd)
                .setTextSize(R.id.text_xuhao, (MyApp.moni_fontsize + 10))
                .setTextSize(R.id.item_moni_answer_text, MyApp.moni_fontsize)
                .setText(R.id.item_moni_answer_text, option);

        // dan is the clicked row's 1-based number; with click 2 it is 3, so an answer of "3" gives
        // green and the ok icon, while "1" gives red and the no icon.
        int dan = click + 1;
        if (click == position) {
            if (!("" + dan).equals(answer)) {
                holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.moni_fails))
                        .setIconText(mContext, R.id.text_xuhao, mContext.getString(R.string.icon_choose_no))
                        .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.moni_fails));
            } else if (("" + dan).equals(answer)) {
                holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.moni_ture))
                        .setIconText(mContext, R.id.text_xuhao, mContext.getString(R.string.icon_choose_ok))
                        .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.moni_ture));
            } else {
                holder.setTextColor(R.id.text_xuhao, 0)
                        .setTextColor(R.id.item_moni_answer_text, 0);
            }
            load_bac();
        } else if (position == surePosition) {
            holder.setBackgroundResource(R.id.linear_content, 0);
            holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.moni_ture))
                    .setIconText(mContext, R.id.text_xuhao, mContext.getString(R.string.icon_choose_ok))
                    .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.moni_ture));
        } else {
            // Text colors are reset and the background is cleared so a reused row loses any
            // earlier marking.
            load_color();
            holder.setBackgroundResource(R.id.linear_content, 0);
        }
        return holder.getConvertView();
    }

    private void load_color() {
        // Read on every call, so a theme change shows on the next bind; values other than 1 and 2
        // leave the colors unchanged.
        theme = PreferencesUtils.getInt(mContext, "theme", 1);
        if (theme == 1) {
            holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.textcolor_day_abcd))
                    .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.textcolor_day));
        } else if (theme == 2) {
            holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.textcolor_night))
                    .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.textcolor_night));
        }
    }

    private void load_bac() {
        theme = PreferencesUtils.getInt(mContext, "theme", 1);
        if (theme == 1) {
            holder.setBackgroundResource(R.id.linear_content, R.color.hui_bac2);
        } else if (theme == 2) {
            holder.setBackgroundResource(R.id.linear_content, R.color.backgrodclickcolor_night);
        }
    }

    /**
     * Only stores the two positions; rows show them once the list redraws and getView runs again.
     */
    public void clickSelection(int click, int surePosition) {
        this.click = click;
        this.surePosition = surePosition;
    }
}
