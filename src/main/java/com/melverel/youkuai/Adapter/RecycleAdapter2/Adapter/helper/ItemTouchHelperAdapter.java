/*
 * Declares callbacks that let an adapter move or dismiss items by position.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.helper;

public interface ItemTouchHelperAdapter {
	boolean onItemMove(int fromPosition, int toPosition);

	void onItemDismiss(int position);
}
