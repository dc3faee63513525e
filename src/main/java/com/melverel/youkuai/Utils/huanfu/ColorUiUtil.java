/*
 * Supports theme switching for views whose background or text color is written as a theme
 * attribute in XML. Widgets call getAttributeValue when inflated to remember the attribute id.
 * changeTheme walks the view tree, and each widget resolves that id against the new Theme through
 * applyBackground or applyTextColor. The value -1 marks "no theme attribute", and both apply
 * methods skip it.
 */
package com.melverel.youkuai.Utils.huanfu;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 换肤工具：控件在布局里用主题属性（?attr/xxx）写背景、文字颜色，换主题后重新从新主题取值
 */
public class ColorUiUtil {

    /**
     * 把新主题应用到rootView下所有实现了ColorUiInterface的控件
     */
    public static void changeTheme(View rootView, Resources.Theme theme) {
        if (rootView instanceof ColorUiInterface) {
            ((ColorUiInterface) rootView).setTheme(theme);
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recursion visits every descendant depth first, including the children of views
                // that themselves implement ColorUiInterface.
                changeTheme(group.getChildAt(i), theme);
            }
        }
    }

    /**
     * 布局里某个属性（如android.R.attr.background）如果写的是主题属性，返回该主题属性的id，否则返回-1
     */
    public static int getAttributeValue(AttributeSet attrs, int attrId) {
        if (attrs == null) {
            return -1;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == attrId) {
                String value = attrs.getAttributeValue(i);
                // A value starting with "?" is taken as a theme reference, and the digits after it
                // are parsed as the attribute id; "?123" gives 123.
                if (value != null && value.startsWith("?")) {
                    try {
                        return Integer.parseInt(value.substring(1));
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
                // The attribute was found but isn't a theme reference, so the search stops with
                // -1.
                return -1;
            }
        }
        return -1;
    }

    public static void applyBackground(View view, Resources.Theme theme, int themeAttr) {
        if (themeAttr == -1) {
            return;
        }
        TypedArray ta = theme.obtainStyledAttributes(new int[]{themeAttr});
        // If the new theme doesn't define the attribute, the current background is kept.
        if (ta.hasValue(0)) {
            view.setBackgroundDrawable(ta.getDrawable(0));
        }
        // The TypedArray is returned to the pool once the value has been read.
        ta.recycle();
    }

    public static void applyTextColor(TextView view, Resources.Theme theme, int themeAttr) {
        if (themeAttr == -1) {
            return;
        }
        TypedArray ta = theme.obtainStyledAttributes(new int[]{themeAttr});
        ColorStateList color = ta.getColorStateList(0);
        // A null color, meaning the attribute is undefined in this theme, leaves the text color as
        // it was.
        if (color != null) {
            view.setTextColor(color);
        }
        ta.recycle();
    }
}
