/*
 * Binds each exam booking record into one row: subject, booking status text, date, venue and
 * remark. The date and venue get fixed labels in front.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import com.melverel.youkuai.Bean.bean_yuechechengjichaxun;
import com.melverel.youkuai.R;

import java.util.List;

/**
 * 约考成绩查询：科目、约考状态、考试日期、考试场地、备注
 */
public class Adapter_yuekaochaxun extends CommonAdapter<bean_yuechechengjichaxun.DataEntity> {

    public Adapter_yuekaochaxun(Context context, List<bean_yuechechengjichaxun.DataEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, bean_yuechechengjichaxun.DataEntity bean, int position) {
        // The labels are plain string prefixes; the raw date and venue strings follow them
        // unchanged.
        holder.setText(R.id.text_kaoshi_tit, bean.getKskm())
                .setText(R.id.text_yuekao_zhuangtaimc, bean.getYkztms())
                .setText(R.id.text_kaoshi_riqi, "考试日期：" + bean.getKsrq())
                .setText(R.id.text_kaoshi_address, "考试场地：" + bean.getKcmc())
                .setText(R.id.text_beizhu, bean.getBz());
    }
}
