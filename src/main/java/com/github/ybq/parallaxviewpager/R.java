package com.github.ybq.parallaxviewpager;

public final class R {
  public static final class attr {
    public static final int interpolator = 0x7f0101a4;
    public static final int left_shadow = 0x7f0101a6;
    public static final int mode = 0x7f0101a2;
    public static final int outset = 0x7f0101a3;
    public static final int right_shadow = 0x7f0101a7;
    public static final int shadow_width = 0x7f0101a5;
  }
  public static final class id {
    public static final int left_overlay = 0x7f10009c;
    public static final int none = 0x7f100056;
    public static final int right_overlay = 0x7f10009d;
  }
  public static final class styleable {
    public static final int[] ParallaxViewPager = {
      0x7f0101a2, 0x7f0101a3, 0x7f0101a4, 0x7f0101a5,
      0x7f0101a6, 0x7f0101a7
    };
    public static final int ParallaxViewPager_interpolator = 2;
    public static final int ParallaxViewPager_left_shadow = 4;
    public static final int ParallaxViewPager_mode = 0;
    public static final int ParallaxViewPager_outset = 1;
    public static final int ParallaxViewPager_right_shadow = 5;
    public static final int ParallaxViewPager_shadow_width = 3;
  }
}
