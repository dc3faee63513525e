/*
 * Binds a list of maps, each holding "str_icon", "str_color" and "str_title" ("str_tit") strings,
 * to a grid of icon buttons with titles, and opens Shouye_wenben with a title and page address
 * when an item is tapped. getView inflates the item layout only when no recycled view is given,
 * caches its child views in a ViewHolder stored as the view's tag, then rebinds text, icon, colour
 * and click listeners on every call. Each MyOnClickListener keeps the position it was bound with
 * and maps it to one of four IP addresses. The marker view tv_biaoji is shown only on the third
 * item.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;
import com.melverel.youkuai.View.Html.Shouye_wenben;

import java.util.ArrayList;
import java.util.HashMap;

public class Adapter_shouye_top_grid extends BaseAdapter {
    /**
     * The initial empty list is replaced by the constructor's argument, so the adapter shows
     * whatever list the caller passed.
     */
    private ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
    private Context mContext;
    Typeface iconfont;

    public Adapter_shouye_top_grid(Context context, ArrayList<HashMap<String, Object>> marrayList) {
        this.mContext = context;
        this.arrayList = marrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the root layout_ attributes of the item layout
            // are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shouye_top2, null);
            iconfont = Typeface.createFromAsset(mContext.getAssets(), "fonts/iconfont.ttf");
            holder.but_icon = (FancyButton) convertView.findViewById(R.id.item_top);//图标
            holder.but_text = (TextView) convertView.findViewById(R.id.item_tit);//标题
            holder.tv_biaoji = (TextView) convertView.findViewById(R.id.text_biaoji_);
            holder.ll_click = (LinearLayout) convertView.findViewById(R.id.linear_shouye);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Visibility is set in both branches because a recycled view may still carry the marker
        // from the third item.
        if (position == 2) {
            holder.tv_biaoji.setVisibility(View.VISIBLE);
        } else {
            holder.tv_biaoji.setVisibility(View.GONE);
        }
        // Each map needs non-null values under all three keys, or toString throws a
        // NullPointerException.
        String str_icon = arrayList.get(position).get("str_icon").toString();//图标
        String str_color = arrayList.get(position).get("str_color").toString();//颜色
        String str_tit = arrayList.get(position).get("str_tit").toString();//标题
        holder.but_text.setText(str_tit);
        holder.but_icon.setIconResource(str_icon);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse.
        holder.but_icon.setBackgroundColor(Color.parseColor(str_color));
        // Both the row and the icon button get a new listener on each bind, so a tap on either
        // opens the page for the current position.
        holder.ll_click.setOnClickListener(new MyOnClickListener(holder, position));
        holder.but_icon.setOnClickListener(new MyOnClickListener(holder, position));
        return convertView;
    }

    class ViewHolder {
        FancyButton but_icon;
        TextView but_text, tv_biaoji;
        LinearLayout ll_click;
    }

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
            String str_tit = arrayList.get(position).get("str_tit").toString();//标题
            // Position 0 maps to case 1 (bmlc), 1 to xclc, 2 to question, and 3 to ykbz. Positions
            // from 4 up match no case and do nothing.
            switch (position + 1) {
                case 1:
                    intent.setClass(mContext, Shouye_wenben.class);
                    intent.putExtra("wenben_tit", str_tit);
                    intent.putExtra("wenben_url", IP.bmlc);
                    mContext.startActivity(intent);
                    break;
                case 2:
                    intent.setClass(mContext, Shouye_wenben.class);
                    intent.putExtra("wenben_tit", str_tit);
                    intent.putExtra("wenben_url", IP.xclc);
                    mContext.startActivity(intent);
                    break;
                case 3:
                    // This case sends a fixed title instead of the item's title. It passes the
                    // values in a Bundle but under the same keys, so the receiver reads them the
                    // same way.
                    Bundle bundle = new Bundle();
                    bundle.putString("wenben_tit", "常见问题");
                    bundle.putString("wenben_url", IP.question);
                    intent.putExtras(bundle);
                    intent.setClass(mContext, Shouye_wenben.class);
                    mContext.startActivity(intent);
                    break;
                case 4:
                    intent.setClass(mContext, Shouye_wenben.class);
                    intent.putExtra("wenben_tit", str_tit);
                    intent.putExtra("wenben_url", IP.ykbz);
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
