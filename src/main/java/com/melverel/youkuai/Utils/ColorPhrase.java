/*
 * Builds a styled CharSequence by walking the pattern once. It switches between outer and inner
 * segments at each separator character and gives each finished segment a single color span. The
 * chainable calls store settings on the instance, and only format reads them.
 */
package com.melverel.youkuai.Utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 给文字分段上色：分隔符（默认"{}"）里面的部分用innerColor，外面的部分用outerColor，分隔符本身去掉。
 * 例：ColorPhrase.from("小计：{12}").withSeparator("{}").innerColor(red).outerColor(black).format()
 */
public class ColorPhrase {

    private final CharSequence pattern;
    private char separatorHead = '{';
    private char separatorTail = '}';
    private int innerColor = Color.RED;
    private int outerColor = Color.BLACK;

    private ColorPhrase(CharSequence pattern) {
        // A null pattern formats to an empty result instead of throwing.
        this.pattern = pattern == null ? "" : pattern;
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern);
    }

    /**
     * @param separator 两个字符：开始符和结束符，如"{}"
     */
    public ColorPhrase withSeparator(String separator) {
        if (separator == null || separator.length() != 2) {
            throw new IllegalArgumentException("separator must be 2 chars: " + separator);
        }
        separatorHead = separator.charAt(0);
        separatorTail = separator.charAt(1);
        return this;
    }

    public ColorPhrase innerColor(int color) {
        innerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        outerColor = color;
        return this;
    }

    public CharSequence format() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean inner = false;
        int start = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // A head inside an inner segment, or a tail outside one, is not treated as a separator
            // and stays in the text, so "a}b" keeps its brace.
            if (!inner && c == separatorHead) {
                inner = true;
            } else if (inner && c == separatorTail) {
                inner = false;
            } else {
                builder.append(c);
                continue;
            }
            // 分隔符结束了一段，给前一段上色
            colorSegment(builder, start, !inner);
            start = builder.length();
        }
        // Colors the trailing text. An unclosed head still colors the rest as inner: "x{y" gives
        // an outer x and an inner y.
        colorSegment(builder, start, inner);
        return builder;
    }

    private void colorSegment(SpannableStringBuilder builder, int start, boolean isInner) {
        // Empty segments, as from "{}" or adjacent separators, get no span.
        if (builder.length() > start) {
            builder.setSpan(new ForegroundColorSpan(isInner ? innerColor : outerColor),
                    start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
