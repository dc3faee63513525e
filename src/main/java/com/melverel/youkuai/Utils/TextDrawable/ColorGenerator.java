/*
 * Maps any key to one of eight fixed ARGB colours through its `hashCode`, so equal keys always get
 * the same colour.
 */
package com.melverel.youkuai.Utils.TextDrawable;

import java.util.Arrays;
import java.util.List;

/**
 * 颜色生成器：同一个key总是得到同一种颜色
 */
public class ColorGenerator {

    public static final ColorGenerator DEFAULT = new ColorGenerator(Arrays.asList(
            0xfff16364, 0xfff58559, 0xfff9a43e, 0xffe4c62e,
            0xff67bf74, 0xff59a2be, 0xff2093cd, 0xffad62a7));

    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        // The remainder is taken before `abs`, which keeps the index in 0..7; for example,
        // hashCode −13 gives −13 % 8 = −5, which becomes 5. A null key throws.
        return colors.get(Math.abs(key.hashCode() % colors.size()));
    }
}
