// Stand-in for the Pgyer SDK's PgyUpdateManager (not served by any registry): a check asks the
// update service for the newest build record (versionCode, releaseNote, downloadURL), compares its
// version code with the installed one and answers through onUpdateAvailable (the record's JSON) or
// onNoUpdateAvailable, posted on the main looper. A failed request counts as no update. The host
// makes the backend stand-in the HTTP proxy for other hosts, so it answers the request here.
package com.pgyersdk.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class PgyUpdateManager {
    static final String CHECK_URL = "http://www.pgyer.com/apiv2/app/check";
    private static boolean forced;

    public static void setIsForced(boolean isForced) {
        forced = isForced;
    }

    public static void register(final Activity activity, String fileProviderAuthority, final UpdateManagerListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String newer = newerBuild(activity);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) return;
                        if (newer != null) listener.onUpdateAvailable(newer);
                        else listener.onNoUpdateAvailable();
                    }
                });
            }
        }).start();
    }

    /** The newest build record as JSON when its version code is above the installed one, else null. */
    private static String newerBuild(Activity activity) {
        try {
            int installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            HttpURLConnection http = (HttpURLConnection) new URL(CHECK_URL).openConnection();
            try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                JSONObject build = new JSONObject(s.hasNext() ? s.next() : "{}");
                return build.optInt("versionCode") > installed ? build.toString() : null;
            } finally {
                http.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
