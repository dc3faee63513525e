/*
 * Binds bean_shequ_tit labels into rows that show the label text, highlight one chosen row and can
 * show a clear icon on each row. setCheckItem and setbjItem change the two adapter fields that
 * every row reads while binding, then rebind all rows. A tap on a label removes the row when its
 * clear icon is visible; otherwise it reports the position to the CallBack_BQ set through
 * OnItemClick, so that callback must be set before such a tap. onItemMove swaps entries in the
 * list given to the constructor and tells the RecyclerView that the row moved.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.helper.ItemTouchHelperAdapter;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.helper.ItemTouchHelperViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shequ_tit;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.CallBack.CallBack_BQ;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class Adapter_paixu extends RecyclerAdapter<bean_shequ_tit> implements ItemTouchHelperAdapter {

    private CallBack_BQ callBack;
    /**
     * Holds the same list reference that is handed to the superclass constructor; onItemMove swaps
     * entries in it.
     */
    private List<bean_shequ_tit> data = new ArrayList<>();
     /**
      * Layout position of the highlighted row; starting at 0 highlights the first row until
      * setCheckItem is called.
      */
     private int checkItemPosition = 0;
    /**
     * When true, rows may show their clear icon; it is changed only through setbjItem.
     */
    private boolean boo_bj=false;


    private Context context;

    public Adapter_paixu(Context context, List<bean_shequ_tit> data) {
        super(context, data);
        this.context = context;
        this.data = data;
    }

    public void OnItemClick(CallBack_BQ callBack) {
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder<bean_shequ_tit> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_shequ_tit> implements ItemTouchHelperViewHolder {

        public HotHolder(ViewGroup parent) {
            super(parent, R.layout.item_shequ_text_bj);
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
        }

        @Override
        public void setData(final bean_shequ_tit data) {
            super.setData(data);
            setText(R.id.text_bqmc, data.getBq_tit());
            // Only the row whose layout position matches checkItemPosition gets the theme
            // background and color; every other row gets the grey style.
            if (getLayoutPosition() == checkItemPosition) {
                setBackground(R.id.text_bqmc, R.drawable.yuanjiao_zhuti_text);
                setTextColor(R.id.text_bqmc, context.getResources().getColor(R.color.zhutise));
            } else {
                setBackground(R.id.text_bqmc, R.drawable.yuanjiao_bai_hui2_text);
                setTextColor(R.id.text_bqmc, context.getResources().getColor(R.color.hui_text));
            }
            if (boo_bj){
                // In this mode the icon appears only when the list holds more than two items: with
                // three items it shows, with two it stays hidden.
                setVisible(R.id.image_clearn, getData().size()>2);
            }else {
                setVisible(R.id.image_clearn, false);
            }

            setOnClickListener(R.id.text_bqmc, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clear icon's visibility decides what the tap means, so while the icon
                    // shows, a label tap removes the row just as tapping the icon does.
                    int isVisibel = getVisibility(R.id.image_clearn);
                    if (isVisibel==View.VISIBLE){
                        remove(getLayoutPosition());
                    }else{
                        int pos = getLayoutPosition();
                        callBack.clickPosition(pos);
                    }
                }
            });
            setOnClickListener(R.id.image_clearn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(getLayoutPosition());
                }
            });
        }

        @Override
        public void onItemViewClick(bean_shequ_tit data) {
            super.onItemViewClick(data);
        }


        @Override
        public void onItemSelected() {
            LogUtil.d("开始拖动了");
        }

        @Override
        public void onItemClear() {
            LogUtil.d("拖动结束了");
        }


    }







    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries in place, so a move from 0 to 1 exchanges the first two labels;
        // notifyItemMoved then animates the change.
        Collections.swap(data, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        // Rebinds every row because each one compares its own position with checkItemPosition.
        notifyDataSetChanged();
    }


    public void setbjItem(boolean boo) {
        boo_bj = boo;
        notifyDataSetChanged();
    }


}
