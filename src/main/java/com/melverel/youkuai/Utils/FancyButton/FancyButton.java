/*
 * Lays out a horizontal row of two centred text views: an icon glyph drawn in a font loaded from
 * assets, and a label. Each view is hidden while its text is empty. The constructor reads
 * textSize, textColor and text from the layout attributes and applies the size and colour to both
 * views, while the later setters change only one view. The icon margin is recalculated whenever
 * either text changes, so the gap appears only while both views are shown.
 */
package com.melverel.youkuai.Utils.FancyButton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 图标+文字的按钮：图标是iconfont（assets/fonts/iconfont.ttf）里的字符，文字取布局的android:text
 */
public class FancyButton extends LinearLayout {

    private static final String ICON_FONT = "fonts/iconfont.ttf";
    /**
     * Shared by every instance once loaded, and filled lazily under the class lock in
     * getIconTypeface.
     */
    private static Typeface iconTypeface;

    private final TextView iconView;
    private final TextView textView;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        iconView = new TextView(context);
        iconView.setGravity(Gravity.CENTER);
        iconView.setVisibility(GONE);
        Typeface font = getIconTypeface(context);
        if (font != null) {
            iconView.setTypeface(font);
        }
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setVisibility(GONE);
        // 排序后的android属性：textSize、textColor、text
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text});
        // Index 0 is textSize. The pixel value is applied to both views with COMPLEX_UNIT_PX, so
        // it is not scaled a second time.
        if (a.hasValue(0)) {
            int size = a.getDimensionPixelSize(0, 0);
            iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        ColorStateList color = a.getColorStateList(1);
        if (color != null) {
            iconView.setTextColor(color);
            textView.setTextColor(color);
        }
        // The label is read before recycle(), because a TypedArray must not be used after it is
        // returned.
        CharSequence text = a.getText(2);
        a.recycle();
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(iconView, lp);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Called after addView, so the icon already has LayoutParams and updateIconMargin can set
        // its margin.
        setText(text);
    }

    /**
     * Returns null when the asset cannot be loaded, which leaves the icon in the default font. A
     * failure is not cached, so later calls try again.
     */
    private static synchronized Typeface getIconTypeface(Context context) {
        if (iconTypeface == null) {
            try {
                iconTypeface = Typeface.createFromAsset(context.getAssets(), ICON_FONT);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return iconTypeface;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        updateIconMargin();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * 设置图标（iconfont字符）
     */
    public void setIconResource(String icon) {
        iconView.setText(icon);
        iconView.setVisibility(TextUtils.isEmpty(icon) ? GONE : VISIBLE);
        updateIconMargin();
    }

    public void setIconColor(int color) {
        iconView.setTextColor(color);
    }

    /**
     * Example: at density 2.0 the gap is 12 px while the label is visible, and 0 while the label
     * is gone.
     */
    private void updateIconMargin() {
        LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
        if (lp != null) {
            lp.rightMargin = textView.getVisibility() == VISIBLE
                    ? (int) (6 * getResources().getDisplayMetrics().density) : 0;
            iconView.setLayoutParams(lp);
        }
    }
}
