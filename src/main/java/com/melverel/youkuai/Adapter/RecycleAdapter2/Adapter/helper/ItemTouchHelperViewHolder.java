/*
 * Declares callbacks a view holder receives when its row is selected and later cleared.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.helper;

public interface ItemTouchHelperViewHolder {
	void onItemSelected();

	void onItemClear();
}
