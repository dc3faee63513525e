// Stand-in for the CJT camera library's ErrorListener (not served by any registry).
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
