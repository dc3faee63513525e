/*
 * Swaps a floating action button for this layout's toolbar content. Expanding scales the button to
 * zero and fades the toolbar in. Sliding the button out first collapses the toolbar and then moves
 * the button below its parent. setFab must be called before the button can be animated; without it
 * only the toolbar toggles.
 */
package com.melverel.youkuai.Utils.FooterLayout;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 由悬浮按钮展开的底部工具栏：点悬浮按钮后按钮收起、工具栏（本布局里的子控件）显示；
 * 页面上滑时悬浮按钮滑出屏幕（已展开的工具栏一并收起），下滑时滑回
 */
public class FooterLayout extends FrameLayout {

    private static final int DURATION = 200;

    private FloatingActionButton fab;
    /**
     * Guards expand and contract, so repeated calls do not restart the animations.
     */
    private boolean expanded = false;

    public FooterLayout(Context context) {
        this(context, null);
    }

    public FooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void setFab(FloatingActionButton fab) {
        this.fab = fab;
    }

    /**
     * 收起悬浮按钮，显示底部工具栏
     */
    public void expandFab() {
        if (expanded) {
            return;
        }
        expanded = true;
        if (fab != null) {
            fab.animate().scaleX(0f).scaleY(0f).setDuration(DURATION).start();
        }
        // Alpha is reset to 0 before the toolbar is shown, so each expansion fades in from fully
        // transparent.
        setAlpha(0f);
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(DURATION).start();
    }

    /**
     * 收起底部工具栏，显示悬浮按钮
     */
    private void contractFab() {
        if (!expanded) {
            return;
        }
        expanded = false;
        setVisibility(INVISIBLE);
        if (fab != null) {
            fab.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
        }
    }

    /**
     * 悬浮按钮滑出屏幕底部
     */
    public void slideOutFab() {
        contractFab();
        if (fab != null) {
            // 移到父布局底边以下
            int distance = ((View) fab.getParent()).getHeight() - fab.getTop();
            fab.animate().translationY(distance).setDuration(DURATION).start();
        }
    }

    /**
     * 悬浮按钮滑回原位
     */
    public void slideInFab() {
        if (fab != null) {
            fab.animate().translationY(0f).setDuration(DURATION).start();
        }
    }
}
