/*
 * One callback with no arguments and no result, run by whoever holds it.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2;

/**
 * 下拉刷新、上拉加载时要做的事
 */
public interface Action {
    void onAction();
}
