/*
 * Sets a TextView to `content` with every occurrence of `keyword` coloured red, followed by an
 * optional suffix that is never coloured.
 */
package com.melverel.youkuai.Utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 搜索结果里把关键字标红
 */
public class StringInterceptionUtil {

    /**
     * textView 显示 content + end，content 中出现的每个 keyword 显示为红色
     */
    public static void StringInterceptionChangeRed(TextView textView, String content, String keyword, String end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // An empty keyword is skipped; `indexOf("")` would keep matching at the same index and
        // loop forever.
        if (!TextUtils.isEmpty(keyword)) {
            int start = content.indexOf(keyword);
            while (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(Color.RED), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so matches never overlap: keyword "aa" in
                // "aaa" colours only the first two characters.
                start = content.indexOf(keyword, start + keyword.length());
            }
        }
        if (end != null) {
            // Appended after the spans are set, and EXCLUSIVE_EXCLUSIVE spans do not grow over
            // inserted text, so the suffix stays uncoloured; a null suffix adds nothing.
            builder.append(end);
        }
        textView.setText(builder);
    }
}
