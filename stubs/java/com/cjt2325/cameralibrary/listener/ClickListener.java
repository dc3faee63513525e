// Stand-in for the CJT camera library's ClickListener (not served by any registry).
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
