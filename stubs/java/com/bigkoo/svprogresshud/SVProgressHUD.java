// Stand-in for SVProgressHUD: a status box laid over the activity's content (blocking touches
// below it) with a spinner or a success/error mark and the text. Success and error statuses go
// away by themselves after a second; every dismissal is reported to the OnDismissListener.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bigkoo.svprogresshud.listener.OnDismissListener;

public class SVProgressHUD {
    private static final long DISMISS_DELAY = 1000;
    private final Context mContext;
    private final FrameLayout mOverlay;
    private final ProgressBar mProgress;
    private final TextView mTvMark, mTvMsg;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismissRunnable = this::dismiss;
    private OnDismissListener mOnDismissListener;

    public SVProgressHUD(Context context) {
        mContext = context;
        float d = context.getResources().getDisplayMetrics().density;
        mOverlay = new FrameLayout(context);
        mOverlay.setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(0xCC000000);
        box.setMinimumWidth((int) (100 * d));
        box.setPadding((int) (16 * d), (int) (16 * d), (int) (16 * d), (int) (16 * d));
        mProgress = new ProgressBar(context);
        mTvMark = new TextView(context);
        mTvMark.setTextColor(Color.WHITE);
        mTvMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        mTvMsg = new TextView(context);
        mTvMsg.setTextColor(Color.WHITE);
        mTvMsg.setGravity(Gravity.CENTER);
        box.addView(mProgress);
        box.addView(mTvMark);
        box.addView(mTvMsg);
        mOverlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showWithStatus(String string) {
        show(string, null);
    }

    public void showSuccessWithStatus(String string) {
        // This stub shows a text check mark and a text cross where the library shows success and
        // error images.
        show(string, "✓");
    }

    public void showErrorWithStatus(String string) {
        show(string, "✕");
    }

    private void show(String string, String mark) {
        mHandler.removeCallbacks(mDismissRunnable);
        mProgress.setVisibility(mark == null ? View.VISIBLE : View.GONE);
        mTvMark.setVisibility(mark == null ? View.GONE : View.VISIBLE);
        mTvMark.setText(mark);
        mTvMsg.setText(string);
        if (!isShowing()) {
            Context context = mContext;
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ViewGroup content = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            content.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mark != null) {
            mHandler.postDelayed(mDismissRunnable, DISMISS_DELAY);
        }
    }

    public boolean isShowing() {
        return mOverlay.getParent() != null;
    }

    public void dismiss() {
        mHandler.removeCallbacks(mDismissRunnable);
        // This stub removes the overlay at once, with no fade-out animation, and reports the
        // dismissal straight away.
        if (!isShowing()) {
            return;
        }
        ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(this);
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }
}
