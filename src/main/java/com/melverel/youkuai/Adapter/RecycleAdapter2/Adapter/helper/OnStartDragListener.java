/*
 * Declares one callback that receives the view holder whose drag should begin.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.helper;

import android.support.v7.widget.RecyclerView;

public interface OnStartDragListener {
	void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
