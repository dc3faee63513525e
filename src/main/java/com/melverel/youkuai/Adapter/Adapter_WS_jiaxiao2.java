/*
 * Binds a list of driving-school entries to list rows and sends taps on a row to detail screens.
 * getView gets a recycled holder and fills the school header. It colors the sign-up count and the
 * distance, then fills up to two class rows from the entry's class list and hides the rows it does
 * not use. Each bound view gets a MyOnClickListener that carries the row position; on a tap it
 * looks the entry up again in the same list and starts one of three detail activities. The search
 * flag is fixed at construction; it hides the "more" area and skips the class rows entirely.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.melverel.youkuai.Bean.bean_shouye_jiaxiao2;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.ColorPhrase;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_bxActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity2;

import java.util.List;

public class Adapter_WS_jiaxiao2 extends BaseAdapter {
    private Context mContext;
    private List<bean_shouye_jiaxiao2.DataEntity> mDatas;
    private LayoutInflater mInflater;
    private int mLayoutId;
    private boolean sousuo;//判断是否是在搜索页面

    /**
     * Leaves every field unset, while getCount and getView read mDatas and mContext, so rows can
     * only be shown by an instance built with the four-argument constructor.
     */
    public Adapter_WS_jiaxiao2() {
    }

    /**
     * The list is held by reference, not copied, so changes the caller makes to it are what
     * getCount and getView see on the next pass.
     */
    public Adapter_WS_jiaxiao2(Context context, List<bean_shouye_jiaxiao2.DataEntity> datas, int layoutId, boolean sousuo) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        this.sousuo = sousuo;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One row per entry; an empty list yields no rows.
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
        //通过viewHolder类来获取converView
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        bean_shouye_jiaxiao2.DataEntity bean = mDatas.get(position);

        // Stays 0 in search mode, so the class list is never read there and the first branch below
        // hides both class rows.
        int bx_num = 0;
        if (sousuo){//判断是否是在搜索页面
            holder.setGone(R.id.linear_more);
        }else{
            // Any count of 2 or more shows only the first two classes; for example, 5 classes fill
            // rows 01 and 02 from indexes 0 and 1.
            bx_num = bean.getBxlist().size();//页面显示班型的个数
        }
        // The braces mark the span handed to ColorPhrase as the inner part; for a sign-up count of
        // 12 the string is "已有{12}人报名", and only the 12 gets the orange inner color while the rest
        // stays gray.
        String baoming_str = "已有{"+bean.getBmrs()+"}人报名";
        String juli_str = "距你{"+bean.getJuli()+"}";

        // Both phrases use the same separator and colors, so the number and the distance are
        // highlighted the same way.
        CharSequence chars = ColorPhrase.from(baoming_str).withSeparator("{}").innerColor(0xFFfe9221).outerColor(0xFF777777).format();
        CharSequence chars2 = ColorPhrase.from(juli_str).withSeparator("{}").innerColor(0xFFfe9221).outerColor(0xFF777777).format();


        ((TextView)holder.getView(R.id.text_jx_baoming_num)).setText(chars);
        ((TextView)holder.getView(R.id.text_jx_juli)).setText(chars2);


        // These header fields are set on every call, whatever the class count, so a recycled row
        // never keeps an earlier entry's name, address, rating or logo.
        holder
                .setIconText(mContext, R.id.text_icon_address)//地址icon
                .setText(R.id.text_jiaxiao_name, bean.getJgmc())//驾校名称
                .setText(R.id.text_jiaxiao_glmc, bean.getGlmc())//关联名称
                .setText(R.id.text_jx_address, bean.getLxdz())//驾校位置
                .setRating(R.id.text_item_xingnum, bean.getJxxj())//评分
                .setImageURI(R.id.image_jiaxiao_img, bean.getLogo());//驾校logo

        // Every branch sets the visibility of both class rows explicitly, because a recycled view
        // may still show rows from the entry it held before.
        if (bx_num == 0){
            holder
                    .setGone(R.id.relative_item_01)
                    .setGone(R.id.relative_item_02);
        }else if (bx_num == 1){
            // TextUtils.isEmpty treats both null and "" as empty, so the coupon icon of row 01
            // shows only when the first class has a non-empty hdjmc.
            if (!TextUtils.isEmpty(bean.getBxlist().get(0).getHdjmc())){
                holder
                        .setVisibility(R.id.text_icon_quan01)
                        .setIconText(mContext, R.id.text_icon_quan01);
            }else{
                holder
                        .setGone(R.id.text_icon_quan01);
            }
            // Row 01 is filled from index 0 and row 02 is hidden; the school price gets a "￥"
            // prefix before setFlags is applied to its view.
            holder
                    .setVisibility(R.id.relative_item_01)
                    .setGone(R.id.relative_item_02)
                    .setText(R.id.text_banxing_mc01, bean.getBxlist().get(0).getBxmc())//班型名称
                    .setText(R.id.text_pxcx_mc01, bean.getBxlist().get(0).getPxcx())
                    .setText(R.id.text_uk_jiage01, bean.getBxlist().get(0).getYkjg())//优开价格
                    .setText(R.id.text_jx_jiage01, "￥" + bean.getBxlist().get(0).getJxjg())//驾校价格
                    .setFlags(R.id.text_jx_jiage01)//中划线

                    .setText(R.id.text_tsdm1, bean.getBxlist().get(0).getTsdm1())
                    .setText(R.id.text_tsdm2, bean.getBxlist().get(0).getTsdm2())
                    .setText(R.id.text_tsdm3, bean.getBxlist().get(0).getTsdm3())
                    .setBackgroundColor(R.id.text_tsdm1, bean.getBxlist().get(0).getTsdm1sc())
                    .setBackgroundColor(R.id.text_tsdm2, bean.getBxlist().get(0).getTsdm2sc())
                    .setBackgroundColor(R.id.text_tsdm3, bean.getBxlist().get(0).getTsdm3sc())

                    .setText(R.id.text_bxts, bean.getBxlist().get(0).getBxts())
                    .setText(R.id.text_bxts2, bean.getBxlist().get(0).getBxts2())
                    .setText(R.id.text_bxts3, bean.getBxlist().get(0).getBxts3());
        }else if (bx_num >= 2){

            // Each of the two coupon icons is decided from its own class: index 0 for row 01 and
            // index 1 for row 02.
            if (!TextUtils.isEmpty(bean.getBxlist().get(0).getHdjmc())) {
                holder
                        .setVisibility(R.id.text_icon_quan01)
                        .setIconText(mContext, R.id.text_icon_quan01);
            }else{
                holder
                        .setGone(R.id.text_icon_quan01);
            }

            if (!TextUtils.isEmpty(bean.getBxlist().get(1).getHdjmc())) {
                holder
                        .setVisibility(R.id.text_icon_quan02)
                        .setIconText(mContext, R.id.text_icon_quan02);
            }else{
                holder
                        .setGone(R.id.text_icon_quan02);
            }

            // Same fields as the single-class case, but row 02 is left to the block below instead
            // of being hidden.
            holder
                    .setVisibility(R.id.relative_item_01)
                    .setText(R.id.text_banxing_mc01, bean.getBxlist().get(0).getBxmc())//班型名称
                    .setText(R.id.text_pxcx_mc01, bean.getBxlist().get(0).getPxcx())
                    .setText(R.id.text_uk_jiage01, bean.getBxlist().get(0).getYkjg())//优开价格
                    .setText(R.id.text_jx_jiage01, "￥" + bean.getBxlist().get(0).getJxjg())//驾校价格
                    .setFlags(R.id.text_jx_jiage01)//中划线

                    .setText(R.id.text_tsdm1, bean.getBxlist().get(0).getTsdm1())
                    .setText(R.id.text_tsdm2, bean.getBxlist().get(0).getTsdm2())
                    .setText(R.id.text_tsdm3, bean.getBxlist().get(0).getTsdm3())

                    .setBackgroundColor(R.id.text_tsdm1, bean.getBxlist().get(0).getTsdm1sc())
                    .setBackgroundColor(R.id.text_tsdm2, bean.getBxlist().get(0).getTsdm2sc())
                    .setBackgroundColor(R.id.text_tsdm3, bean.getBxlist().get(0).getTsdm3sc())

                    .setText(R.id.text_bxts, bean.getBxlist().get(0).getBxts())
                    .setText(R.id.text_bxts2, bean.getBxlist().get(0).getBxts2())
                    .setText(R.id.text_bxts3, bean.getBxlist().get(0).getBxts3());

            // Row 02 uses its own view ids, ending in 02 or a trailing 0, and is filled from index
            // 1 of the class list.
            holder
                    .setVisibility(R.id.relative_item_02)
                    .setIconText(mContext, R.id.text_icon_quan02)
                    .setText(R.id.text_banxing_mc02, bean.getBxlist().get(1).getBxmc())//班型名称
                    .setText(R.id.text_pxcx_mc02, bean.getBxlist().get(1).getPxcx())
                    .setText(R.id.text_uk_jiage02, bean.getBxlist().get(1).getYkjg())//优开价格
                    .setText(R.id.text_jx_jiage02, "￥" + bean.getBxlist().get(1).getJxjg())//驾校价格
                    .setFlags(R.id.text_jx_jiage02)//中划线

                    .setText(R.id.text_tsdm10, bean.getBxlist().get(1).getTsdm1())
                    .setText(R.id.text_tsdm20, bean.getBxlist().get(1).getTsdm2())
                    .setText(R.id.text_tsdm30, bean.getBxlist().get(1).getTsdm3())

                    .setBackgroundColor(R.id.text_tsdm10, bean.getBxlist().get(1).getTsdm1sc())
                    .setBackgroundColor(R.id.text_tsdm20, bean.getBxlist().get(1).getTsdm2sc())
                    .setBackgroundColor(R.id.text_tsdm30, bean.getBxlist().get(1).getTsdm3sc())

                    .setText(R.id.text_bxts10, bean.getBxlist().get(1).getBxts())
                    .setText(R.id.text_bxts20, bean.getBxlist().get(1).getBxts2())
                    .setText(R.id.text_bxts30, bean.getBxlist().get(1).getBxts3());
        }

        // New listeners are attached on each bind because the view may be recycled for another
        // position, and a listener left from an earlier bind would open the wrong entry. All four
        // views share one listener class, and onClick tells them apart by view id.
        holder.getView(R.id.relative_jx).setOnClickListener(new MyOnClickListener(holder, position));
        holder.getView(R.id.relative_item_01).setOnClickListener(new MyOnClickListener(holder, position));
        holder.getView(R.id.relative_item_02).setOnClickListener(new MyOnClickListener(holder, position));
        holder.getView(R.id.linear_more).setOnClickListener(new MyOnClickListener(holder,position));
        return holder.getConvertView();
    }

    /**
     * Carries the position of the row it was attached for; the holder is stored, but onClick uses
     * only the position.
     */
    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        int position;

        MyOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            // The entry is looked up again at tap time from the adapter's list by the saved
            // position, not taken from a copy made while binding.
            bean_shouye_jiaxiao2.DataEntity bean = mDatas.get(position);
            String jgbh = bean.getJgbh();
            // Each case needs a non-empty jgbh; otherwise a short toast is shown and no activity
            // starts.
            switch (v.getId()) {
                // The "more" area opens Xq_wsjxActivity with only jgbh; it is hidden in search
                // mode, so this case is reached only outside search.
                case R.id.linear_more://查看更多

                    if (!TextUtils.isEmpty(jgbh)){//点击打开详情
                        intent.setClass(mContext, Xq_wsjxActivity.class);
                        intent.putExtra("jgbh",jgbh);
                        mContext.startActivity(intent);
                    }else{
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // A tap on the school header opens Xq_wsjxActivity2, also keyed only by jgbh.
                case R.id.relative_jx:
                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.putExtra("jgbh",jgbh);
                        intent.setClass(mContext, Xq_wsjxActivity2.class);
                        mContext.startActivity(intent);
                    }else{
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.relative_item_01:


                    //详情
                    String bxbh = mDatas.get(position).getBxlist().get(0).getBxbh();
                    // bxbh is read before this check, from index 0 of the class list; row 01 is
                    // visible only when that list has at least one class, so the index exists
                    // whenever the row can be tapped.
                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.setClass(mContext, Xq_bxActivity.class);
                        intent.putExtra("jgbh", jgbh);
                        intent.putExtra("bxbh", bxbh);
                        mContext.startActivity(intent);
                    }else{
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();
                    }


                    break;
                case R.id.relative_item_02:

                    // Index 1 is read here, and row 02 is shown only when the list has two or more
                    // classes. Both class rows open Xq_bxActivity with the school code and the
                    // class code.
                    String bxbh2 = mDatas.get(position).getBxlist().get(1).getBxbh();
                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.setClass(mContext, Xq_bxActivity.class);
                        intent.putExtra("jgbh", jgbh);
                        intent.putExtra("bxbh", bxbh2);
                        mContext.startActivity(intent);
                    }else{
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        }

    }
}
