// Stand-in for the Pgyer SDK's PgyFeedbackShakeManager (not served by any registry; no feedback
// service): shake-to-feedback registration does nothing.
package com.pgyersdk.feedback;

import android.content.Context;

public class PgyFeedbackShakeManager {

    public static void setShakingThreshold(int threshold) {
    }

    public static void register(Context context) {
    }

    public static void unregister() {
    }
}
