/*
 * Vertical LinearLayoutManager for lists inside a ScrollView. Auto-measure sizes the list to all
 * its rows, and returning false hands vertical drags to the outer container.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 放在ScrollView里的竖直LinearLayoutManager：高度按全部条目测量，自己不竖直滚动，由外层ScrollView滚动
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
