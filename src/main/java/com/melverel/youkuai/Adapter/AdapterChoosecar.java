/*
 * Binds car entries to rows that show an image, a name and a type. The first four rows show the
 * name in black and later rows show it in a lighter grey. Only the row whose position equals
 * selectedPosition gets a check icon. clearSelection sets that position, and the mark moves only
 * when the rows are bound again.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melverel.youkuai.Bean.bean_moni_choose_car;
import com.melverel.youkuai.R;

import java.util.List;

public class AdapterChoosecar extends BaseAdapter{
	private Context mContext;
	private List<bean_moni_choose_car.DataEntity> mDatas;
	private int mLayoutId;
	private LayoutInflater mInflater;
	/**
	 * Positions start at 0, so the initial -1 matches no row and nothing is marked.
	 */
	private int selectedPosition = -1;  
	public AdapterChoosecar(Context context, List<bean_moni_choose_car.DataEntity> datas, int layoutId) {
		this.mContext = context;
		mDatas = datas;
		mLayoutId = layoutId;
		mInflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder = ViewHolder.get(mContext, convertView, parent,
				mLayoutId, position);
		bean_moni_choose_car.DataEntity bean = mDatas.get(position);
		// Position 3 gets a black name and position 4 gets the hui_text2 colour.
		if (position <4) {
			holder.setImageResouce(R.id.image_img, bean.getShow_img())
			.setText(R.id.text_carname,bean.getCarname())
			.setTextColor(R.id.text_carname,mContext.getResources().getColor(R.color.heise))
			.setText(R.id.text_stype,bean.getCarstype());
		}else{
			holder.setImageResouce(R.id.image_img, bean.getShow_img())
			.setText(R.id.text_carname,bean.getCarname())
			.setTextColor(R.id.text_carname,mContext.getResources().getColor(R.color.hui_text2))
			.setText(R.id.text_stype,bean.getCarstype());
		}
		if(selectedPosition == position){
			//如果当前的position和我们选中的position一致，则显示选中图标
	        holder.setVisibility(R.id.text_choosecar_sure)
	        .setIconText(mContext, R.id.text_choosecar_sure,mContext.getResources().getString(R.string.icon_choose_ok));
	    }else {  
	    	// Unmatched rows hide the icon, so a recycled view never keeps an old mark.
	    	holder.setGone(R.id.text_choosecar_sure);
	    }	
		return holder.getConvertView();
	}
	public void clearSelection(int position) {  
        // Stores the position to mark, so passing -1 removes the mark from every row.
        selectedPosition = position;
    }
}
