/*
 * Shows the options of a multiple-answer mock question, one DataEntity per row carrying its answer
 * string, check flag, option text and letter. getView first colors a row by its check flag: 1
 * means selected, with a highlighted background, and 0 means plain theme colors. It then applies
 * the mode stored by sure_stype. In "确定" mode each row is compared with the answer string by its
 * 1-based number: selected and correct turns green with the ok icon, selected and wrong turns red
 * with the no icon, and unselected but correct gets green text. In "背题" mode the first four rows
 * turn green with the ok icon when their number is in the answer. daan_true, daan_fails and
 * load_color paint the holder field that getView sets.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_moni_duoxuan;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;

public class Adapter_moni_answerS extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private int mLayoutId;
    private ArrayList<bean_moni_duoxuan.DataEntity> array_duoxuan;
    /**
     * Set at the start of each getView and used by the helper methods, so they act only on the row
     * being bound.
     */
    ViewHolder holder;
    /**
     * Copied from the row's bean on each bind; only 1 and 0 change the look, and other values
     * leave the row's colors as they were.
     */
    private int check = -1;
    private int theme = 1;
    private String abcd = "";
    private String option = "";
    private String answer = "";
    /**
     * Empty until sure_stype is called, so no answer marking happens before that.
     */
    private String str_type = "";


    public Adapter_moni_answerS(Context context,
                                ArrayList<bean_moni_duoxuan.DataEntity> array_duoxuan, int layoutId) {
        // 初始化
        mContext = context;
        mLayoutId = layoutId;
        this.array_duoxuan = array_duoxuan;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return array_duoxuan.size();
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
        bean_moni_duoxuan.DataEntity bean = array_duoxuan.get(position);
        answer = bean.getAnswer();
        check = bean.getCheck();
        option = bean.getOption();
        abcd = bean.getAbcd();
        theme = PreferencesUtils.getInt(mContext, "theme", 1);
        holder.setIconText(mContext, R.id.text_xuhao, abcd)
                .setTextSize(R.id.text_xuhao, (MyApp.moni_fontsize + 10))
                .setTextSize(R.id.item_moni_answer_text, MyApp.moni_fontsize)
                .setText(R.id.item_moni_answer_text, option);
        // The first two colors are replaced right away by the theme branch; theme 1 uses the day
        // highlight and any other theme value uses the night one.
        if (check == 1) {
            holder.setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.zhutise))
                    .setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.zhutise_touming2));
            theme = PreferencesUtils.getInt(mContext, "theme", 1);
            if (theme == 1) {
                holder.setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.zhutise))
                        .setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.zhutise))
                        .setBackgroundResource(R.id.linear_content, R.color.hui_bac2);
            } else {
                holder.setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.zhutise_touming))
                        .setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.zhutise_touming))
                        .setBackgroundResource(R.id.linear_content, R.color.backgrodclickcolor_night);
            }
        } else if (check == 0) {
            load_color();
            holder.setBackgroundResource(R.id.linear_content, 0);
        }
        // The answer holds the correct option numbers as digits, e.g. "13": row 2 tests "3", which
        // is found, so when checked it gets daan_true; row 1 tests "2", which is not found, so
        // when checked it gets daan_fails.
        if (str_type.equals("确定")){
            if (check == 1 && answer.contains("" + (position+1))) {
                daan_true();
            }else if (check == 1 && !answer.contains("" + (position+1))) {
                daan_fails();
            }else if (answer.contains("" + (position+1))){
                holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.moni_ture))
                        .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.moni_ture));
            }
        }else if (str_type.equals("背题")){
            // These checks run after the check-flag coloring and override its text colors but not
            // the background it set, e.g. answer "24" marks rows 1 and 3; rows from position 4 on
            // always take load_color.
            if (position == 0 && answer.contains("1")){
                daan_true();
            }else if (position == 1 && answer.contains("2")){
                daan_true();
            }else if(position == 2 && answer.contains("3")){
                daan_true();
            }else if(position == 3 && answer.contains("4")){
                daan_true();
            }else{
                load_color();
            }
        }

        return holder.getConvertView();
    }

    /**
     * Sets the same red color on the letter and the text, and swaps the letter for the no icon.
     */
    private void daan_fails() {
        theme = PreferencesUtils.getInt(mContext, "theme", 1);
        holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.moni_fails))
                .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.moni_fails))
                .setIconText(mContext, R.id.text_xuhao, mContext.getString(R.string.icon_choose_no));
    }

    private void daan_true() {
        holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.moni_ture))
                .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.moni_ture))
                .setIconText(mContext, R.id.text_xuhao, mContext.getString(R.string.icon_choose_ok));
    }

    /**
     * Only themes 1 and 2 have colors here; other values leave the current colors.
     */
    private void load_color() {
        theme = PreferencesUtils.getInt(mContext, "theme", 1);
        if (theme == 1) {
            holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.textcolor_day_abcd))
                    .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.textcolor_day));
        } else if (theme == 2) {
            holder.setTextColor(R.id.text_xuhao, mContext.getResources().getColor(R.color.textcolor_night))
                    .setTextColor(R.id.item_moni_answer_text, mContext.getResources().getColor(R.color.textcolor_night));
        }
    }


    /**
     * 记录当前模式（确定 / 背题）
     * @param str_type
     */
    public void sure_stype(String str_type) {
        // Takes effect when rows are next bound; any string other than "确定" or "背题" turns marking
        // off.
        this.str_type = str_type;
    }
}
