/*
 * Binds a list of bean_shouye_jiaxiao.DataEntity records into list rows and sends taps on a row to
 * detail screens. getView fills the row for one position with text, a rating, a logo and two tag
 * buttons. It shows zero, one or two class-type panels depending on the size of getBxlist(), and
 * styles the booking areas by the getRmjx() flag. It then attaches a MyOnClickListener to four
 * regions. At tap time the listener reads the record from the adapter's mDatas by position and
 * starts Xq_wsjxActivity or Xq_bxActivity with "jgbh" (and "bxbh" for a panel), or shows a toast
 * when jgbh is empty.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melverel.youkuai.Bean.bean_shouye_jiaxiao;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_bxActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.List;

public class Adapter_WS_jiaxiao extends BaseAdapter {

    private Context mContext;
    /**
     * Stored as given by the constructor, not copied; getCount, every row bind and every click
     * index into this same list, so changes to it show up on the next layout or tap.
     */
    private List<bean_shouye_jiaxiao.DataEntity> mDatas;
    private LayoutInflater mInflater;
    /**
     * Row layout handed to ViewHolder.get; it has to contain every view id used in getView, since
     * the views are cast and used directly.
     */
    private int mLayoutId;
    /**
     * Reassigned from the fonts/iconfont.ttf asset on each getView call and applied only to
     * text_icon_address.
     */
    private Typeface iconfont;

    public Adapter_WS_jiaxiao(Context mContext, List<bean_shouye_jiaxiao.DataEntity> mDatas, int mLayoutId) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mLayoutId = mLayoutId;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Row count follows the list size, so an empty list yields no rows.
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not looked up through getItem; getView and the click listener index mDatas
        // directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row can still carry visibility and styling from an earlier record, which is
        // why the branches below set visibility explicitly in both directions.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        bean_shouye_jiaxiao.DataEntity bean = mDatas.get(position);

        // Only the first two entries are ever shown, so a list of 3 behaves like 2; getBxlist()
        // must not be null here.
        int bx_num = bean.getBxlist().size();
        // Compared against "1" and "0" further down, so it must not be null; any other value
        // leaves the booking-area styling as the recycled row had it.
        String jx_status = bean.getRmjx();

        Log.i("推荐的驾校",""+jx_status);

        iconfont= Typeface.createFromAsset(mContext.getAssets(), "fonts/iconfont.ttf");

        // 自定义字体
        TextView baomingShu= (TextView) holder.getView(R.id.text_icon_address);
        baomingShu.setTypeface(iconfont);

        // Registration count gets a suffix, e.g. getBmrs() 35 gives "35人已报名"; the tag buttons
        // filled here are then shown or hidden below.
        holder.setText(R.id.text_jiaxiao_name, bean.getJgmc())
                .setText(R.id.text_jiaxiao_glmc, bean.getGlmc())
                .setText(R.id.text_jx_address, bean.getLxdz())
                .setText(R.id.text_jx_juli, bean.getJuli())
                .setText(R.id.text_jx_baoming_num, bean.getBmrs()+"人已报名")
                .setRating(R.id.text_item_xingnum, bean.getJxxj())  // 五角星
                .setImageURI(R.id.image_jiaxiao_img, bean.getLogo())
                .setFancyButton(R.id.btn_jx_01,bean.getTjbq1(),bean.getTjbqsc1())
                .setFancyButton(R.id.btn_jx_02,bean.getTjbq2(),bean.getTjbqsc2());

        // A tag button is made visible only when both its label and its second value are
        // non-empty. With either empty, the button is hidden.
        if (!TextUtils.isEmpty(bean.getTjbq1())&&!TextUtils.isEmpty(bean.getTjbqsc1())){
            holder.setVisibility(R.id.btn_jx_01)
                    .setFancyButton(R.id.btn_jx_01,bean.getTjbq1(),bean.getTjbqsc1());
        }else{
            holder.setGone(R.id.btn_jx_01);
        }

        if (!TextUtils.isEmpty(bean.getTjbq2())&&!TextUtils.isEmpty(bean.getTjbqsc2())){
            holder.setVisibility(R.id.btn_jx_02)
                    .setFancyButton(R.id.btn_jx_02,bean.getTjbq2(),bean.getTjbqsc2());
        }else{
            holder.setGone(R.id.btn_jx_02);
        }

        // With no entries both panels are hidden; relative_bx02 still receives a click listener
        // below but cannot be tapped while gone.
        if(bx_num == 0){
            holder.setGone(R.id.relative_bx01)
                    .setGone(R.id.relative_bx02);
        }

        // Panel two is hidden in this case, so the click handler's get(1) is reached from a
        // visible panel only when there are two or more entries.
        if(bx_num == 1 ){

            if (TextUtils.isEmpty(bean.getBxlist().get(0).getBxts())){  // 没有班型提示则隐藏
                holder.setGone(R.id.text_bx_ms01);
            }else{
                holder.setVisibility(R.id.text_bx_ms01);
            }

            // Name and training type are joined by a tab; the old price gets a ￥ prefix and
            // setFlags; e.g. scsj 7, k2rs 2, nzsj 30 give "最快7天上车，1对2培训，最快30天拿证".
            holder.setVisibility(R.id.relative_bx01)
                    .setGone(R.id.relative_bx02)
                    .setText(R.id.text_banxing_mc01,bean.getBxlist().get(0).getBxmc()+"\t"+bean.getBxlist().get(0).getPxcx())
                    .setText(R.id.text_bx_jiage01,bean.getBxlist().get(0).getYkjg())
                    .setText(R.id.text_bx_jiage_ago_01,"￥"+bean.getBxlist().get(0).getJxjg())
                    .setFlags(R.id.text_bx_jiage_ago_01)
                    .setText(R.id.text_sf_01,"首付"+bean.getBxlist().get(0).getBmsf())
                    .setText(R.id.text_bx_ms01,bean.getBxlist().get(0).getBxts())
                    .setText(R.id.text_tese01,"最快"+bean.getBxlist().get(0).getScsj()+"天上车，1对"+bean.getBxlist().get(0).getK2rs()+"培训，最快"+bean.getBxlist().get(0).getNzsj()+"天拿证")
            ;
        }

        // Panel one gets the same bindings as the single-entry case, and panel two repeats them
        // with index 1 and the 02 view ids, so a format change to one panel has to be mirrored in
        // the other.
        if(bx_num >= 2 ){
            if (TextUtils.isEmpty(bean.getBxlist().get(0).getBxts())){  // 没有班型提示则隐藏
                holder.setGone(R.id.text_bx_ms01);
            }else{
                holder.setVisibility(R.id.text_bx_ms01);
            }

            if (TextUtils.isEmpty(bean.getBxlist().get(1).getBxts())){  // 没有班型提示则隐藏
                holder.setGone(R.id.text_bx_ms02);
            }else{
                holder.setVisibility(R.id.text_bx_ms02);
            }

            holder.setVisibility(R.id.relative_bx01)
                    .setVisibility(R.id.relative_bx02)
                    .setText(R.id.text_banxing_mc01,bean.getBxlist().get(0).getBxmc()+"\t"+bean.getBxlist().get(0).getPxcx())
                    .setText(R.id.text_bx_jiage01,bean.getBxlist().get(0).getYkjg())
                    .setText(R.id.text_bx_jiage_ago_01,"￥"+bean.getBxlist().get(0).getJxjg())
                    .setFlags(R.id.text_bx_jiage_ago_01)
                    .setText(R.id.text_sf_01,"首付"+bean.getBxlist().get(0).getBmsf())
                    .setText(R.id.text_bx_ms01,bean.getBxlist().get(0).getBxts())
                    .setText(R.id.text_tese01,"最快"+bean.getBxlist().get(0).getScsj()+"天上车，1对"+bean.getBxlist().get(0).getK2rs()+"培训，最快"+bean.getBxlist().get(0).getNzsj()+"天拿证")

                    .setText(R.id.text_banxing_mc02,bean.getBxlist().get(1).getBxmc()+"\t"+bean.getBxlist().get(1).getPxcx())
                    .setText(R.id.text_bx_jiage02,bean.getBxlist().get(1).getYkjg())
                    .setText(R.id.text_bx_jiage_ago_02,"￥"+bean.getBxlist().get(1).getJxjg())
                    .setFlags(R.id.text_bx_jiage_ago_02)
                    .setText(R.id.text_sf_02,"首付"+bean.getBxlist().get(1).getBmsf())
                    .setText(R.id.text_bx_ms02,bean.getBxlist().get(1).getBxts())
                    .setText(R.id.text_tese02,"最快"+bean.getBxlist().get(1).getScsj()+"天上车，1对"+bean.getBxlist().get(1).getK2rs()+"培训，最快"+bean.getBxlist().get(1).getNzsj()+"天拿证")
            ;
        }

        // "1" uses the juhuang drawables and colour, "0" the zhuti ones; both apply the same
        // padding of 6 horizontally and 3 vertically through Panduan_.dp2px, and both style
        // text_sf_02 even when panel two is hidden.
        if (jx_status.equals("1")){
            holder
                    .setBackground(R.id.linear_bm_01,R.drawable.zhijiao_z_juhuang)
                    .setBackground(R.id.linear_bm_02,R.drawable.zhijiao_z_juhuang)
                    .setBackgroundfortextview(R.id.text_sf_01, R.drawable.yuan_bottom_bai_juhuang_2)
                    .setBackgroundfortextview(R.id.text_sf_02, R.drawable.yuan_bottom_bai_juhuang_2)
                    .setTextColor(R.id.text_sf_01,mContext.getResources().getColor(R.color.juhuang2))
                    .setTextColor(R.id.text_sf_02,mContext.getResources().getColor(R.color.juhuang2))
                    .setPaddingTextview(R.id.text_sf_01, Panduan_.dp2px(mContext,6),Panduan_.dp2px(mContext,3),Panduan_.dp2px(mContext,6),Panduan_.dp2px(mContext,3))
                    .setPaddingTextview(R.id.text_sf_02, Panduan_.dp2px(mContext,6),Panduan_.dp2px(mContext,3),Panduan_.dp2px(mContext,6),Panduan_.dp2px(mContext,3))
            ;
        }else if(jx_status.equals("0")){
            holder
                    .setBackground(R.id.linear_bm_01,R.drawable.zhijiao_z_zhuti_naozhong)
                    .setBackground(R.id.linear_bm_02,R.drawable.zhijiao_z_zhuti_naozhong)
                    .setBackgroundfortextview(R.id.text_sf_01, R.drawable.yuan_bottom_bai_zhuti_2)
                    .setBackgroundfortextview(R.id.text_sf_02, R.drawable.yuan_bottom_bai_zhuti_2)
                    .setTextColor(R.id.text_sf_01,mContext.getResources().getColor(R.color.zhutise))
                    .setTextColor(R.id.text_sf_02,mContext.getResources().getColor(R.color.zhutise))
                    .setPaddingTextview(R.id.text_sf_01, Panduan_.dp2px(mContext,6),Panduan_.dp2px(mContext,3),Panduan_.dp2px(mContext,6),Panduan_.dp2px(mContext,3))
                    .setPaddingTextview(R.id.text_sf_02, Panduan_.dp2px(mContext,6),Panduan_.dp2px(mContext,3),Panduan_.dp2px(mContext,6),Panduan_.dp2px(mContext,3))
            ;
        }

        ((RelativeLayout)holder.getView(R.id.relative_jx)).setOnClickListener(new MyOnClickListener(holder,position));
        ((RelativeLayout)holder.getView(R.id.relative_bx01)).setOnClickListener(new MyOnClickListener(holder,position));
        ((RelativeLayout)holder.getView(R.id.relative_bx02)).setOnClickListener(new MyOnClickListener(holder,position));
        ((LinearLayout)holder.getView(R.id.linear_more)).setOnClickListener(new MyOnClickListener(holder,position));

        // The holder's root view is returned so the list can hand it back later as convertView.
        return holder.getConvertView();
    }

    /**
     * One instance is made per clickable region on every bind; it keeps the position rather than
     * the record.
     */
    class MyOnClickListener implements View.OnClickListener{
        ViewHolder holder;
        int position;

        MyOnClickListener(ViewHolder holder, int position){
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {

            Intent intent = new Intent();
            // The record is looked up again from the current contents of mDatas when the tap
            // happens, not at bind time.
            bean_shouye_jiaxiao.DataEntity bean = mDatas.get(position);
            String jgbh = bean.getJgbh();

            // Dispatches on the clicked view's id so one class serves all four regions;
            // relative_jx and linear_more both open Xq_wsjxActivity with jgbh only.
            switch (v.getId()){
                case R.id.relative_jx:
                    if (!TextUtils.isEmpty(jgbh)){
                        intent.setClass(mContext,Xq_wsjxActivity.class);
                        intent.putExtra("jgbh",jgbh);
                        mContext.startActivity(intent);
                    }else {
                        // TextUtils.isEmpty treats null and "" alike, so either value of jgbh
                        // lands here.
                        Toast.makeText(mContext,"详情打开失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.relative_bx01:
                    // bxbh is read before the jgbh check; only an empty jgbh blocks opening, and
                    // an empty bxbh is passed on as it is.
                    String bxbh = mDatas.get(position).getBxlist().get(0).getBxbh();

                    if (!TextUtils.isEmpty(jgbh)){
                        intent.setClass(mContext,Xq_bxActivity.class);
                        intent.putExtra("jgbh",jgbh);
                        intent.putExtra("bxbh",bxbh);
                        mContext.startActivity(intent);
                    }else {
                        Toast.makeText(mContext,"详情打开失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.relative_bx02:
                    // Index 1 exists whenever relative_bx02 is visible, because getView shows that
                    // panel only for two or more entries.
                    String bxbh02 = mDatas.get(position).getBxlist().get(1).getBxbh();

                    if (!TextUtils.isEmpty(jgbh)){
                        intent.setClass(mContext,Xq_bxActivity.class);
                        intent.putExtra("jgbh",jgbh);
                        intent.putExtra("bxbh",bxbh02);
                        mContext.startActivity(intent);
                    }else {
                        Toast.makeText(mContext,"详情打开失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.linear_more:
                    if (!TextUtils.isEmpty(jgbh)){
                        intent.setClass(mContext,Xq_wsjxActivity.class);
                        intent.putExtra("jgbh",jgbh);
                        mContext.startActivity(intent);
                    }else {
                        Toast.makeText(mContext,"详情打开失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }
}
