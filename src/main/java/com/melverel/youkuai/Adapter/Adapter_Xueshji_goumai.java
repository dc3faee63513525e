/*
 * Binds a list of school entries into list rows, one entry per row, filling text, rating, logo,
 * two tag buttons and up to two class blocks taken from the entry's bxlist. getView decides which
 * tag buttons and class blocks are shown from the entry's fields and the size of bxlist. It then
 * attaches a MyOnClickListener holding the row position to the school area, the "more" link and
 * both class blocks. On a click the listener reads the entry from mDatas again and opens
 * Xq_wsjxActivity or Xq_bxActivity with the ids it needs, or shows a toast when jgbh is empty.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.melverel.youkuai.Bean.bean_shouye_jiaxiao2;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_bxActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.List;

public class Adapter_Xueshji_goumai extends BaseAdapter {

    private Context mContext;
    private List<bean_shouye_jiaxiao2.DataEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;

    public Adapter_Xueshji_goumai(Context context, List<bean_shouye_jiaxiao2.DataEntity> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count follows the live list, so the list must not be null and changes to it show
        // after the list view refreshes.
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        // Rows are never looked up through getItem or getItemId; getView and the click listener
        // index mDatas directly by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView may be a recycled row, so anything getView does not set again keeps the
        // state left by the position that row showed before.
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);

        bean_shouye_jiaxiao2.DataEntity bean = mDatas.get(position);
        // The number of classes picks the layout below: 0 hides both class blocks, 1 shows only
        // block 01, and 2 or more fill both blocks from the first two entries, with later entries
        // never shown. A null bxlist throws here.
        int bx_num = bean.getBxlist().size();

        // Both tag buttons are filled in this chain, and the checks below decide whether each one
        // stays visible.
        holder.setIconText(mContext, R.id.text_icon_address)
                .setText(R.id.text_jiaxiao_name, bean.getJgmc())                                //驾校名称
                .setText(R.id.text_jiaxiao_glmc, bean.getGlmc())
                .setText(R.id.text_jx_address, bean.getLxdz())                                  //详细地址
                .setText(R.id.text_jx_juli, bean.getJuli())                                     //距离公里数
                .setText(R.id.text_jx_baoming_num, bean.getBmrs() + "人已报名")                   //报名人数
                .setRating(R.id.text_item_xingnum, bean.getJxxj())                              //驾校星级
                .setImageURI(R.id.image_jiaxiao_img, bean.getLogo())                            //图标
                .setFancyButton(R.id.btn_jx_01, bean.getTjbq1(), bean.getTjbqsc1())
                .setFancyButton(R.id.btn_jx_02, bean.getTjbq2(), bean.getTjbqsc2());

        // A tag button stays only when both of its strings are non-empty. For example, getTjbq1
        // "hot" with an empty getTjbqsc1 removes btn_jx_01 with setGone.
        if (!TextUtils.isEmpty(bean.getTjbq1()) && !TextUtils.isEmpty(bean.getTjbqsc1())) {

            holder.setVisibility(R.id.btn_jx_01)
                    .setFancyButton(R.id.btn_jx_01, bean.getTjbq1(), bean.getTjbqsc1());
        } else {
            holder.setGone(R.id.btn_jx_01);
        }

        if (!TextUtils.isEmpty(bean.getTjbq2()) && !TextUtils.isEmpty(bean.getTjbqsc2())) {

            holder.setVisibility(R.id.btn_jx_02)
                    .setFancyButton(R.id.btn_jx_02, bean.getTjbq2(), bean.getTjbqsc2());
        } else {
            holder.setGone(R.id.btn_jx_02);
        }

        // With no classes both blocks are gone, but click listeners are still attached to them
        // further down.
        if (bx_num == 0) {
            holder.setGone(R.id.relative_bx01)
                    .setGone(R.id.relative_bx02);
        }

        if (bx_num == 1) {
            // Only "1" shows text_bx_ms01; "0" and any other value hide it. equals is called on
            // the getter's result, so a null value throws.
            if (bean.getBxlist().get(0).getK2jssfyhdlj().equals("0")) {
                holder.setGone(R.id.text_bx_ms01);
            } else if (bean.getBxlist().get(0).getK2jssfyhdlj().equals("1")) {
                holder.setVisibility(R.id.text_bx_ms01);
            } else {
                holder.setGone(R.id.text_bx_ms01);
            }

            // Block 02 is hidden explicitly, so a recycled row that showed two classes before now
            // shows one. Both prices get a ￥ prefix.
            holder.setVisibility(R.id.relative_bx01)
                    .setGone(R.id.relative_bx02)
                    .setText(R.id.text_banxing_mc01, bean.getBxlist().get(0).getBxmc())
                    .setText(R.id.text_pxcx1, bean.getBxlist().get(0).getPxcx())
                    .setText(R.id.text_k2_jiage, "￥" + bean.getBxlist().get(0).getK2mxs())
                    .setText(R.id.text_k3_jiage, "￥" + bean.getBxlist().get(0).getK3mxs())
            ;

        }

        if (bx_num >= 2) {
            // Here only "0" and "1" are handled for either class. Any other value leaves
            // text_bx_ms01 or text_bx2_ms01 as the recycled row had it.
            if (bean.getBxlist().get(0).getK2jssfyhdlj().equals("0")) {
                holder.setGone(R.id.text_bx_ms01);
            } else if (bean.getBxlist().get(0).getK2jssfyhdlj().equals("1")) {
                holder.setVisibility(R.id.text_bx_ms01);
            }

            if (bean.getBxlist().get(1).getK2jssfyhdlj().equals("0")) {
                holder.setGone(R.id.text_bx2_ms01);
            } else if (bean.getBxlist().get(1).getK2jssfyhdlj().equals("1")) {
                holder.setVisibility(R.id.text_bx2_ms01);
            }

            holder.setVisibility(R.id.relative_bx01)
                    .setVisibility(R.id.relative_bx02)

                    .setText(R.id.text_banxing_mc01, bean.getBxlist().get(0).getBxmc())
                    .setText(R.id.text_pxcx1, bean.getBxlist().get(0).getPxcx())
                    .setText(R.id.text_k2_jiage, "￥" + bean.getBxlist().get(0).getK2mxs())
                    .setText(R.id.text_k3_jiage, "￥" + bean.getBxlist().get(0).getK3mxs())


                    .setText(R.id.text_banxing2_mc01, bean.getBxlist().get(1).getBxmc())
                    .setText(R.id.text_pxcx2, bean.getBxlist().get(1).getPxcx())
                    .setText(R.id.text2k2_jiage, "￥" + bean.getBxlist().get(1).getK2mxs())
                    .setText(R.id.text2_k3_jiage, "￥" + bean.getBxlist().get(1).getK3mxs())
            ;

        }

        ((RelativeLayout) holder.getView(R.id.relative_jx)).setOnClickListener(new MyOnClickListener(holder, position));
        ((RelativeLayout) holder.getView(R.id.relative_bx01)).setOnClickListener(new MyOnClickListener(holder, position));
        ((RelativeLayout) holder.getView(R.id.relative_bx02)).setOnClickListener(new MyOnClickListener(holder, position));
        ((LinearLayout) holder.getView(R.id.linear_more)).setOnClickListener(new MyOnClickListener(holder, position));

        // Each clickable area gets its own listener that stores the current position, so a click
        // later resolves to the entry at that index.
        return holder.getConvertView();
    }


    /**
     * Keeps the row position from the time of binding. onClick uses only pos and reads the entry
     * from mDatas when the click happens.
     */
    class MyOnClickListener implements View.OnClickListener {
        ViewHolder holder;
        int pos;

        MyOnClickListener(ViewHolder holder, int pos) {
            this.holder = holder;
            this.pos = pos;

        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();

            // The entry is fetched at click time, so if mDatas changes after binding, the stored
            // position points to whatever entry is now at that index.
            bean_shouye_jiaxiao2.DataEntity bean = mDatas.get(pos);

            String jgbh=bean.getJgbh();

            // The school area and linear_more both open Xq_wsjxActivity with jgbh alone. The two
            // class blocks open Xq_bxActivity with jgbh, the class's bxbh and "go" set to
            // "goumai". Whatever is clicked, an empty jgbh shows the toast instead.
            switch (view.getId()) {

                case R.id.relative_jx:
                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.setClass(mContext, Xq_wsjxActivity.class);
                        intent.putExtra("jgbh", jgbh);

                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case R.id.linear_more:
                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.setClass(mContext, Xq_wsjxActivity.class);
                        intent.putExtra("jgbh", jgbh);

                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();
                    }
                    break;


                case R.id.relative_bx01:
                    // Block 01 is visible only when bxlist has at least one entry, and a view that
                    // is gone receives no clicks, so get(0) runs for a shown block.
                    String bxbh = mDatas.get(pos).getBxlist().get(0).getBxbh();

                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.setClass(mContext, Xq_bxActivity.class);
                        intent.putExtra("jgbh", jgbh);
                        intent.putExtra("bxbh", bxbh);
                        intent.putExtra("go", "goumai");

                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case R.id.relative_bx02:
                    // Block 02 is visible only when bxlist has two or more entries, so index 1
                    // exists whenever this block can be clicked.
                    String bxbh2 = mDatas.get(pos).getBxlist().get(1).getBxbh();


                    if (!TextUtils.isEmpty(jgbh)) {
                        intent.setClass(mContext, Xq_bxActivity.class);
                        intent.putExtra("jgbh", jgbh);
                        intent.putExtra("bxbh", bxbh2);
                        intent.putExtra("go", "goumai");

                        mContext.startActivity(intent);
                    } else {
                        Toast.makeText(mContext, "详情打开失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

}
