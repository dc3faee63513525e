/*
 * Shared base for activities with a parallax swipe-back. While the activity is resumed it
 * registers shake-to-feedback with a threshold of 1000 and attaches the device phone number as an
 * extra feedback parameter; onPause unregisters it, so the listener only runs between resume and
 * pause. Subclasses get helpers for toasts, class-based navigation, the icon font, layout sizing
 * and logout, which clears the stored login values, opens ukxuecheActivity and finishes.
 * setmoniTheme swaps between the day and night styles behind a fading snapshot of the screen.
 * initSystemBar makes the status bar translucent and tints it according to a numeric code.
 */
package com.melverel.youkuai.Utils;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.github.anzewei.parallaxbacklayout.ParallaxActivityBase;
import com.pgyersdk.feedback.PgyFeedback;
import com.pgyersdk.feedback.PgyFeedbackShakeManager;
import com.pgyersdk.views.PgyerDialog;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.huanfu.ColorUiUtil;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

public abstract class BaseActivity3 extends ParallaxActivityBase implements View.OnClickListener {
    /**
     * Public and never assigned in this class, so it stays null unless a subclass sets it.
     */
    public Activity context;

    @Override
    protected void onResume() {
        super.onResume();
        // Registration repeats on every resume and is paired with unregister in onPause, so the
        // shake listener is not left active while the activity is in the background.
        PgyFeedbackShakeManager.setShakingThreshold(1000);
        PgyFeedbackShakeManager.register(this);
        // The number is read again on each resume, so feedback sent afterwards carries the current
        // value from PhoneInfo.
        PgyFeedback.getInstance().setMoreParam("phoneNum", new PhoneInfo(this).getNativePhoneNumber());

        PgyerDialog.setDialogTitleBackgroundColor("#11A9F5");
        PgyerDialog.setDialogTitleTextColor("#ffffff");
    }

    @Override
    protected void onPause() {
        super.onPause();
        PgyFeedbackShakeManager.unregister();
    }

    protected void showToast(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    protected void startActivity(Class<?> cla) {
        Intent intent = new Intent();
        intent.setClass(this, cla);
        startActivity(intent);
    }

    protected void TologinActivity() {
        // Logout sets both stored login strings to null and the token to an empty string. It then
        // opens the login screen and finishes this activity, so Back does not return here.
        PreferencesUtils.putString(BaseActivity3.this, "str_phone", null);
        PreferencesUtils.putString(BaseActivity3.this, "str_mima", null);
        PreferencesUtils.putString(BaseActivity3.this, "access_token", "");
        startActivity(ukxuecheActivity.class);
        finish();
    }

    protected void startActivity(Class<?> cla, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cla);
        // A null bundle is accepted and simply yields an intent with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void seticontext(TextView... tv) {
        // The typeface is created from the asset on every call and is not cached. Every passed
        // view shares that one instance, and with zero arguments the loop does nothing.
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "fonts/iconfont.ttf");
        for (int i = 0; i < tv.length; i++) {
            tv[i].setTypeface(iconfont);
        }
    }

    protected void seticontext(TextView tv) {
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "fonts/iconfont.ttf");
        tv.setTypeface(iconfont);
    }

    protected void seticontext(TextView tv, String str) {
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "fonts/iconfont.ttf");
        tv.setText(str);
        tv.setTypeface(iconfont);
    }

    protected int getwidth() {
        return org.xutils.common.util.DensityUtil.getScreenWidth();
    }

    protected int getheight() {
        return org.xutils.common.util.DensityUtil.getScreenHeight();
    }

    /**
     * Mutates the view's existing params, so the view must already have params; getLayoutParams
     * returns null before any are set, and the next line would then throw.
     */
    protected void setwidth_height(View view, int width, int height) {
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        para.width = width;
        para.height = height;
        view.setLayoutParams(para);
    }

    protected void setwidth(View view, int width) {
        // Only the width is chosen by the caller; the height is forced to the full screen height
        // in pixels.
        int height = org.xutils.common.util.DensityUtil.getScreenHeight();
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        para.width = width;
        para.height = height;
        view.setLayoutParams(para);
    }

    /**
     * Changes only the width and leaves the current height, such as wrap_content, untouched.
     */
    protected void setwidth_wrop(View view, int width) {
        org.xutils.common.util.DensityUtil.getScreenHeight();
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        para.width = width;
        view.setLayoutParams(para);
    }
    /**
     * Any value other than 1 or 2 falls back to the day style, so 0 and 3 both give theme_day. On
     * ICS and later, a snapshot of the decor view is laid over the window and faded out over 500
     * ms while the views are recolored underneath it.
     */
    protected void setmoniTheme(final int theme) {
        if (theme == 1) {
            setTheme(R.style.theme_day);
        } else if (theme == 2) {
            setTheme(R.style.theme_night);
        } else {
            setTheme(R.style.theme_day);
        }
        final View rootView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The drawing cache is enabled only long enough to take the snapshot and is switched
            // off again right after.
            rootView.setDrawingCacheEnabled(true);
            rootView.buildDrawingCache(true);
            final Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            if (null != bitmap && rootView instanceof ViewGroup) {
                final View tempView = new View(getApplicationContext());
                BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
                tempView.setBackgroundDrawable(bd);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                ((ViewGroup) rootView).addView(tempView, params);
                tempView.animate().alpha(0f).setDuration(500).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Recoloring starts together with the fade, so the new colors appear
                        // beneath the fading overlay.
                        ColorUiUtil.changeTheme(rootView, getTheme());
                    }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((ViewGroup) rootView).removeView(tempView);
                        // The overlay is removed before its bitmap is recycled, so nothing is left
                        // drawing the recycled bitmap.
                        bitmap.recycle();
                    }
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                }).start();
            }
        } else {
            // Older devices switch colors at once, without the fade.
            ColorUiUtil.changeTheme(rootView, getTheme());
        }
    }
    public boolean onTouchEvent(MotionEvent event) {
        // Runs only for touches that no child view consumed. When some view holds focus, it
        // returns the result of hiding the keyboard and skips the default handling.
        if (getCurrentFocus() != null) {
            //点击除了EditText的任何地方，收起键盘
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button closes the screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Codes 1, 2 and 11 through 15 each select their own status-bar color, and any other value,
     * such as 0 or 3, uses hui2. The translucent flag is set only on KitKat and later.
     */
    public void initSystemBar(int i_qiehuan) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        if (i_qiehuan == 1) {
            tintManager.setStatusBarTintResource(R.color.zhutise3);// 通知栏所需颜色
        } else if (i_qiehuan == 2) {
            tintManager.setStatusBarTintResource(R.color.hui4);// 通知栏所需颜色
        } else if (i_qiehuan == 11) {
            tintManager.setStatusBarTintResource(R.color.moni_color01);
        } else if (i_qiehuan == 12) {
            tintManager.setStatusBarTintResource(R.color.moni_color02);
        } else if (i_qiehuan == 13) {
            tintManager.setStatusBarTintResource(R.color.moni_color03);
        } else if (i_qiehuan == 14) {
            tintManager.setStatusBarTintResource(R.color.moni_color04);
        } else if (i_qiehuan == 15) {
            tintManager.setStatusBarTintResource(R.color.moni_color05);
        }  else {
            tintManager.setStatusBarTintResource(R.color.hui2);// 通知栏所需颜色
        }


    }
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Toggles only the translucent-status bit. For example, flags of 0 with on true become
        // FLAG_TRANSLUCENT_STATUS, and on false clears just that bit while every other window flag
        // keeps its value.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
