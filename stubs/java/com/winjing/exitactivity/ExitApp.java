// Stand-in for ExitApp: keeps the open activities and finishes them all on exitApplication().
package com.winjing.exitactivity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExitApp {
    private static final ExitApp INSTANCE = new ExitApp();
    private final List<Activity> mActivities = new ArrayList<>();

    public static ExitApp getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity2List(Activity activity) {
        for (Iterator<Activity> it = mActivities.iterator(); it.hasNext(); ) {
            Activity a = it.next();
            if (a.isFinishing() || a.isDestroyed()) {
                it.remove();
            }
        }
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public synchronized void exitApplication() {
        for (Activity activity : mActivities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }
}
