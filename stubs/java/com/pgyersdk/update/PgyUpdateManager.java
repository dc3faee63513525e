// Stand-in for the Pgyer SDK's PgyUpdateManager (not served by any registry; no update service):
// a check always finds no newer version and says so through onNoUpdateAvailable, posted on the
// main looper.
package com.pgyersdk.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PgyUpdateManager {
    private static boolean forced;

    public static void setIsForced(boolean isForced) {
        forced = isForced;
    }

    public static void register(Activity activity, String fileProviderAuthority, final UpdateManagerListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onNoUpdateAvailable();
            }
        });
    }
}
