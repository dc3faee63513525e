/*
 * Lays itself out as a vertical column: a row of tabs, a one-pixel divider, and a frame that
 * stacks content, mask and popup container in that order, so the mask and popups draw over the
 * content. setDropDownMenu must run before the menu is used, and it rebuilds all three layers.
 * current_tab_position is the one piece of state: switchMenu, closeMenu, setTabText and isShowing
 * all read it, and it is -1 whenever nothing is open.
 */
package com.melverel.youkuai.Utils.DDMenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 下拉筛选菜单：顶部一排标签，点标签在内容上方展开对应的弹出视图（下面盖一层半透明遮罩），
 * 再点同一个标签或点遮罩收起
 */
public class DropDownMenu extends LinearLayout {

    private static final int TEXT_SELECTED = 0xff11a9f5;
    private static final int TEXT_UNSELECTED = 0xff333333;
    private static final int MASK_COLOR = 0x88888888;

    private final LinearLayout tabMenuView;      //顶部标签
    private final FrameLayout containerView;     //内容+遮罩+弹出视图
    private FrameLayout popupMenuViews;
    private View maskView;
    private int current_tab_position = -1;       //当前展开的标签，-1为收起

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View underLine = new View(context);
        underLine.setBackgroundColor(0xffe5e5e5);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * @param tabTexts    标签文字
     * @param popupViews  每个标签对应的弹出视图，顺序与标签一致
     * @param contentView 菜单下面的内容
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Tab i opens popup i by index, so the two lists must match one-to-one. A size mismatch is
        // rejected before anything is cleared.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Clearing both lets the menu be set up again. The old mask and popup container are
        // replaced below.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i);
        }
        containerView.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(MASK_COLOR);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        maskView.setVisibility(GONE);
        containerView.addView(maskView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        for (View v : popupViews) {
            // Every popup starts hidden, and switchMenu shows only one at a time by its index in
            // this container.
            v.setVisibility(GONE);
            popupMenuViews.addView(v, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Reset because the rebuilt tabs are all unselected. A stale index would make the next tap
        // on that tab close the menu instead of opening it.
        current_tab_position = -1;
    }

    private void addTab(String text, final int index) {
        // 12dp converted to pixels, for example 36 px at density 3. The side padding is half of
        // that, 18 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(TEXT_UNSELECTED);
        tab.setPadding(pad / 2, pad, pad / 2, pad);
        tab.setText(text);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(index);
            }
        });
        // Width 0 with weight 1 shares the row equally among all tabs.
        tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
    }

    /**
     * 点击标签：展开对应弹出视图，已展开的再点则收起
     */
    private void switchMenu(int index) {
        // Tapping the open tab closes it. Tapping a different tab switches directly without
        // closing first.
        if (current_tab_position == index) {
            closeMenu();
            return;
        }
        // Relies on tabs and popups sharing indexes: child i of each container belongs to tab i.
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(i == index ? TEXT_SELECTED : TEXT_UNSELECTED);
            popupMenuViews.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        current_tab_position = index;
    }

    /**
     * 改当前展开的标签的文字
     */
    public void setTabText(String text) {
        // Does nothing when no tab is open, since there is no current tab to rename.
        if (current_tab_position != -1) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setText(text);
        }
    }

    public void closeMenu() {
        // Returns early when already closed, so repeated calls and mask taps change nothing.
        if (current_tab_position == -1) {
            return;
        }
        ((TextView) tabMenuView.getChildAt(current_tab_position)).setTextColor(TEXT_UNSELECTED);
        popupMenuViews.getChildAt(current_tab_position).setVisibility(GONE);
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        current_tab_position = -1;
    }

    public boolean isShowing() {
        return current_tab_position != -1;
    }
}
