// Stand-in for the Umeng share SDK's UMShareConfig (not served by any registry): settings that
// the stand-in sign-in only keeps.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;
    int sinaAuthType;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }

    public void setSinaAuthType(int type) {
        sinaAuthType = type;
    }
}
