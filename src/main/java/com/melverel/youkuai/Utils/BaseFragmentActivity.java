/*
 * Base for parallax swipe-back activities whose onCreate fixes the setup order. It tints the
 * status bar and drops the title. On Lollipop and later it makes the status bar transparent and
 * the navigation bar black. It then keeps the keyboard hidden, calls the subclass's initview and
 * registers the activity in ExitApp's list. Subclasses therefore build their UI inside initview.
 * Other helpers cover toasts, navigation, logout, the icon font, a toolbar title and closing on
 * the home button.
 */
package com.melverel.youkuai.Utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.github.anzewei.parallaxbacklayout.ParallaxActivityBase;
import com.winjing.exitactivity.ExitApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

public abstract class BaseFragmentActivity extends ParallaxActivityBase implements View.OnClickListener {
    /**
     * Never assigned in this class, so it stays null unless a subclass sets it.
     */
    public Context context;

    protected abstract void initview();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the Lollipop block, so on API 21 and later the translucent-status flag it
        // sets is cleared again a few lines below.
        initSystemBar();
        // Window features must be requested before any content is added, so this call must stay
        // ahead of initview.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // The layout-fullscreen flags let content extend under the now transparent status bar.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
        // The keyboard starts hidden even if a field takes focus when the screen opens.
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initview();
        // Registration comes after initview, so if initview throws, the activity never enters
        // ExitApp's list.
        ExitApp.getInstance().addActivity2List(this);
    }

    protected void showToast(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    protected void startActivity(Class<?> cla) {
        Intent intent = new Intent();
        intent.setClass(this, cla);
        startActivity(intent);
    }

    protected void startActivity(Class<?> cla, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cla);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void TologinActivity() {
        // Logout sets both stored login strings to null and the token to an empty string, opens
        // the login screen, and finishes this activity so Back does not return here.
        PreferencesUtils.putString(BaseFragmentActivity.this, "str_phone", null);
        PreferencesUtils.putString(BaseFragmentActivity.this, "str_mima", null);
        PreferencesUtils.putString(BaseFragmentActivity.this, "access_token", "");
        startActivity(ukxuecheActivity.class);
        finish();
    }

    protected void seticontext(TextView... tv) {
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

    protected void ShowActivityTit(String string) {
        // The layout set in initview must contain both ids. The toolbar's own title is blanked so
        // that only the TextView shows the text.
        Toolbar toolbar_item = (Toolbar) findViewById(R.id.toolbar_item);
        TextView text_toolbor_tit = (TextView) findViewById(R.id.text_toolbor_tit);
        text_toolbor_tit.setText(string);
        toolbar_item.setTitle(""); // 标题设置
        setSupportActionBar(toolbar_item);
    }

    protected void ShowRight(TextView tv, String string) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(string);
        seticontext(tv);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // When a view holds focus, it returns the result of hiding the keyboard and skips the
        // default handling.
        if (getCurrentFocus() != null) {
            //点击除了EditText的任何地方，收起键盘
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    private void initSystemBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        // Every screen built on this class gets the same systemBar_color tint.
        tintManager.setStatusBarTintResource(R.color.systemBar_color);// 通知栏所需颜色
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Toggles only the translucent-status bit: on sets it with OR, off clears it with AND NOT,
        // and all other window flags keep their values.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
