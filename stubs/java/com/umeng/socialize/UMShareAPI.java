// Stand-in for the Umeng share SDK's UMShareAPI (not served by any registry; no network, no
// platform apps). get(...) also sets DeviceConfig.context to the application context. Sign-in
// (getPlatformInfo) answers on the main looper with the user set by system properties:
// "youkuai.umeng.uid" (required; without it the sign-in reports an error), "youkuai.umeng.name"
// (default: the uid), "youkuai.umeng.gender" and "youkuai.umeng.iconurl" (default "").
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) {
        DeviceConfig.context = context.getApplicationContext();
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                String uid = System.getProperty("youkuai.umeng.uid");
                if (TextUtils.isEmpty(uid)) {
                    listener.onError(platform, ACTION_GET_PROFILE, new Throwable("no " + platform + " account on this device"));
                    return;
                }
                Map<String, String> data = new HashMap<>();
                data.put("uid", uid);
                data.put("name", System.getProperty("youkuai.umeng.name", uid));
                data.put("gender", System.getProperty("youkuai.umeng.gender", ""));
                data.put("iconurl", System.getProperty("youkuai.umeng.iconurl", ""));
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    /** The stand-in opens no platform screens, so no result is waiting here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
