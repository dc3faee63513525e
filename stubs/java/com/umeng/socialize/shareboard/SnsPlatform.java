// Stand-in for the Umeng share SDK's SnsPlatform (not served by any registry): a platform's keyword.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public final String mKeyword;

    public SnsPlatform(String keyword) {
        mKeyword = keyword;
    }
}
