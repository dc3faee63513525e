/*
 * TextView that takes part in theme switching for both background and text color. readAttrs stores
 * the theme attribute behind each of the two XML attributes. setTheme resolves both against the
 * new theme; each is skipped on its own when its id is -1.
 */
package com.melverel.youkuai.Utils.huanfu.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.melverel.youkuai.Utils.huanfu.ColorUiInterface;
import com.melverel.youkuai.Utils.huanfu.ColorUiUtil;

/**
 * 可换肤的TextView：背景、文字颜色写成主题属性时，换主题后重新取值
 */
public class ColorTextView extends TextView implements ColorUiInterface {

    private int attr_background = -1;
    /**
     * Like attr_background, -1 means android:textColor was a literal or absent, so the text color
     * is never changed by a theme switch.
     */
    private int attr_textColor = -1;

    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttrs(attrs);
    }

    public ColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        attr_background = ColorUiUtil.getAttributeValue(attrs, android.R.attr.background);
        attr_textColor = ColorUiUtil.getAttributeValue(attrs, android.R.attr.textColor);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setTheme(Resources.Theme themeId) {
        ColorUiUtil.applyBackground(this, themeId, attr_background);
        // Background and text color are independent: a theme lacking one attribute still updates
        // the other.
        ColorUiUtil.applyTextColor(this, themeId, attr_textColor);
    }
}
