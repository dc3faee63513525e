// Stand-in for the Umeng share SDK's SHARE_MEDIA (not served by any registry): the platforms.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.Locale;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA;

    /** The keyword is the lower-case name, e.g. "qq". */
    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(name().toLowerCase(Locale.US));
    }
}
