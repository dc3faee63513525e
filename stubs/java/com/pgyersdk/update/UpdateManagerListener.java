// Stand-in for the Pgyer SDK's UpdateManagerListener (not served by any registry).
package com.pgyersdk.update;

import com.pgyersdk.javabean.AppBean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateManagerListener {

    public abstract void onNoUpdateAvailable();

    public abstract void onUpdateAvailable(String result);

    /** Reads the version JSON handed to onUpdateAvailable ("downloadURL", "releaseNote"). */
    public static AppBean getAppBeanFromString(String result) {
        try {
            JSONObject json = new JSONObject(result);
            return new AppBean(json.optString("downloadURL"), json.optString("releaseNote"));
        } catch (JSONException e) {
            return new AppBean("", "");
        }
    }
}
