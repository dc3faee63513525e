/*
 * LinearLayout that takes part in theme switching. When inflated, it records which theme attribute
 * its android:background referred to, if any. setTheme then resolves that attribute against the
 * new theme through ColorUiUtil.applyBackground.
 */
package com.melverel.youkuai.Utils.huanfu.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.melverel.youkuai.Utils.huanfu.ColorUiInterface;
import com.melverel.youkuai.Utils.huanfu.ColorUiUtil;

/**
 * 可换肤的LinearLayout：背景写成主题属性时，换主题后重新取背景
 */
public class ColorLinerLayout extends LinearLayout implements ColorUiInterface {

    /**
     * -1 means the background was not written as a theme attribute, and setTheme then does
     * nothing. The one-argument constructor has no attributes, so it leaves the field at -1.
     */
    private int attr_background = -1;

    public ColorLinerLayout(Context context) {
        super(context);
    }

    public ColorLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attr_background = ColorUiUtil.getAttributeValue(attrs, android.R.attr.background);
    }

    public ColorLinerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attr_background = ColorUiUtil.getAttributeValue(attrs, android.R.attr.background);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setTheme(Resources.Theme themeId) {
        ColorUiUtil.applyBackground(this, themeId, attr_background);
    }
}
