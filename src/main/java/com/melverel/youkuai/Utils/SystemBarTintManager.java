/*
 * Tints the status bar by placing a view as tall as the status bar at the top of the window's
 * decor view. This happens only if the window already has FLAG_TRANSLUCENT_STATUS when the manager
 * is constructed. The flag is read once, so it must be set before construction; otherwise both
 * setters do nothing. The tint view starts GONE and appears only after
 * `setStatusBarTintEnabled(true)`.
 */
package com.melverel.youkuai.Utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏着色：状态栏半透明时，在窗口顶部（状态栏下面）放一条与状态栏等高的色块
 */
public class SystemBarTintManager {

    /**
     * When this is false, `statusBarTintView` stays null, and every method checks this flag before
     * touching it.
     */
    private final boolean statusBarAvailable;   //创建时状态栏是半透明的
    private View statusBarTintView;

    public SystemBarTintManager(Activity activity) {
        Window win = activity.getWindow();
        statusBarAvailable = (win.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        if (statusBarAvailable) {
            ViewGroup decorView = (ViewGroup) win.getDecorView();
            statusBarTintView = new View(activity);
            // FrameLayout params with TOP gravity pin the strip to the window's top edge, the full
            // width, and the height of the status bar.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity.getResources()));
            params.gravity = Gravity.TOP;
            statusBarTintView.setLayoutParams(params);
            statusBarTintView.setVisibility(View.GONE);
            // Added after the existing content, so it is drawn on top of it.
            decorView.addView(statusBarTintView);
        }
    }

    private static int getStatusBarHeight(Resources res) {
        // Looks up the platform dimension by name; a missing id gives height 0, which leaves the
        // tint invisible.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        if (statusBarAvailable) {
            statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * @param res 颜色或图片的资源id
     */
    public void setStatusBarTintResource(int res) {
        if (statusBarAvailable) {
            // `setBackgroundResource` takes either a colour or a drawable resource.
            statusBarTintView.setBackgroundResource(res);
        }
    }
}
