/*
 * Binds a list of entries into rows showing a photo, name, phone number, a line built from the
 * '#'-separated getBmqk string, an earnings line, a gender icon and a status image. The fourth '#'
 * field of getBmqk picks the status image.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melverel.youkuai.Bean.bean_yiji_yeji;
import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_daili extends BaseAdapter {

    private Context mContext;
    private List<bean_yiji_yeji.DataEntity> mDatas;
    private int mLayoutId;
    private LayoutInflater mInflater;

    public Adapter_daili(Context context, List<bean_yiji_yeji.DataEntity> datas, int layoutId) {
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows may be recycled, so anything not set below keeps the value from the row's earlier
        // position.
        final ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);

        bean_yiji_yeji.DataEntity bean = mDatas.get(position);
        // equals is called on this value below, so a null gender throws. Values other than "1" and
        // "2" leave text_xb as the recycled row had it.
        String xb = bean.getXb();    //性别

        // 报名情况以 # 分隔，末尾补空格以保证第 4 段存在
        String[] strm = ("#" + bean.getBmqk() + " #").split("#");

        // strm has one more entry than the number of '#' characters in getBmqk, plus one, because
        // of the leading "#" and the trailing " #". So getBmqk needs at least three '#' for
        // strm[4] to exist. For example, "a#b#c#" becomes "#a#b#c# #", which splits to "", "a",
        // "b", "c", " ", so str_04 is " ". With "a#b#c", strm has only four entries and strm[4]
        // throws.
        String str_01 = strm[1];
        String str_02 = strm[2];
        String str_03 = strm[3];
        String str_04 = strm[4];



        holder.setImageURI(R.id.image_touxiang, bean.getZp())
                .setText(R.id.text_name, bean.getXm())
                .setText(R.id.text_phone, bean.getSjhm())
                .setText(R.id.text_shuxing01, str_03 + "\t" + str_02 + "\t" + str_01)
                .setText(R.id.text_shouyi, "收益：￥" + bean.getSy());


        if (xb.equals("1")) {
            holder.setIconText(mContext, R.id.text_xb, mContext.getResources().getString(R.string.icon_nan));        //男
            holder.setTextColor(R.id.text_xb, mContext.getResources().getColor(R.color.zhutise));
        } else if (xb.equals("2")) {
            holder.setIconText(mContext, R.id.text_xb, mContext.getResources().getString(R.string.icon_nv));         //女
            holder.setTextColor(R.id.text_xb, mContext.getResources().getColor(R.color.zhuti_red));
        }

        // " " means the fourth field was empty. "3" clears the status image; any other
        // value shows daili_0.
        if (str_04.equals(" ")) {
            holder.setImageResouce(R.id.image_status,R.mipmap.daili_1);
        }else if(str_04.equals("1")){
            holder.setImageResouce(R.id.image_status,R.mipmap.daili_2);
        }else if(str_04.equals("2")){
            holder.setImageResouce(R.id.image_status,R.mipmap.daili_3);
        }else if(!str_04.equals("3")){
            holder.setImageResouce(R.id.image_status,R.mipmap.daili_0);
        }else{
            ((ImageView) holder.getConvertView().findViewById(R.id.image_status)).setImageDrawable(null);
        }


        return holder.getConvertView();
    }


}
