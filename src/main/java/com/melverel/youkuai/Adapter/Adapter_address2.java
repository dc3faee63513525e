/*
 * Shows a list of plain strings and highlights one of them as checked. setCheckItem stores a
 * position and calls notifyDataSetChanged, which makes the list call getView again for the visible
 * rows. getView stores the current row's views in the fields address and view_check, then calls
 * fillValue, which reads those fields to color the row. fillValue must therefore run right after
 * getView has set them for the same position.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melverel.youkuai.R;

import java.util.List;

public class Adapter_address2 extends BaseAdapter {

     private Context mContext;
     private List<String> mDatas;
     private int mLayoutId;
     private LayoutInflater mInflater;

     /**
      * These fields hold the views of the row bound most recently; each getView call replaces
      * them.
      */
     private TextView address;
     private View view_check;
     /**
      * -1 means no row is checked. While it is -1, fillValue changes no colors, so a recycled row
      * keeps the styling its earlier position had.
      */
     private int checkItemPosition = -1;


     public Adapter_address2(Context context, List<String> datas, int layoutId) {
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

     public void setCheckItem(int position) {
          this.checkItemPosition = position;
          // notifyDataSetChanged makes the list rebind its visible rows, so the highlight moves to
          // the new position.
          notifyDataSetChanged();
     }

     @Override
     public View getView(int position, View convertView, ViewGroup parent) {

          ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
          address = viewHolder.getView(R.id.text_chengshi2);
          view_check = viewHolder.getView(R.id.view_chengshi2);

          address.setText(mDatas.get(position));

          fillValue(position, viewHolder);

          return viewHolder.getConvertView();
     }

     private void fillValue(int position, ViewHolder viewHolder) {
          address.setText(mDatas.get(position));
          // For example, with checkItemPosition 2, row 2 gets the zhutise bar, zhutise text and
          // the drop_down_checked drawable, while rows 0, 1 and 3 are reset to hui_bac, heise and
          // no drawable.
          if (checkItemPosition != -1) {
               if ( checkItemPosition == position ) {
                    view_check.setBackgroundColor(mContext.getResources().getColor(R.color.zhutise));
                    address.setTextColor(mContext.getResources().getColor(R.color.zhutise));
                    address.setCompoundDrawablesWithIntrinsicBounds(null,null,
                             mContext.getResources().getDrawable(R.mipmap.drop_down_checked),null);
               } else {
                    view_check.setBackgroundColor(mContext.getResources().getColor(R.color.hui_bac));
                    address.setTextColor(mContext.getResources().getColor(R.color.heise));
                    address.setCompoundDrawablesWithIntrinsicBounds(null,null,
                             null,null);
               }
          }


     }

}
