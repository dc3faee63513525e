// Stand-in for the Pgyer SDK's PgyFeedback (not served by any registry; no feedback service):
// extra feedback fields are only kept.
package com.pgyersdk.feedback;

import java.util.HashMap;
import java.util.Map;

public class PgyFeedback {
    private static final PgyFeedback INSTANCE = new PgyFeedback();
    private final Map<String, String> moreParams = new HashMap<>();

    public static PgyFeedback getInstance() {
        return INSTANCE;
    }

    public void setMoreParam(String key, String value) {
        moreParams.put(key, value);
    }
}
