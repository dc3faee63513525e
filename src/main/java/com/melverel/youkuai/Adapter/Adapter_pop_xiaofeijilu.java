/*
 * Reuses ListDropDownAdapter rows for a status filter. Here clearSelection sets the chosen index
 * directly and, unlike setCheckItem, does not redraw.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * 消费记录的状态筛选弹窗：选中的一项主题色并打勾
 */
public class Adapter_pop_xiaofeijilu extends ListDropDownAdapter {

    @SuppressWarnings("unchecked")
    public Adapter_pop_xiaofeijilu(Context context, ArrayList arrayList) {
        super(context, arrayList);
    }

    /**
     * 设置选中项，调用方刷新列表后显示
     */
    public void clearSelection(int position) {
        checkItemPosition = position;
    }
}
