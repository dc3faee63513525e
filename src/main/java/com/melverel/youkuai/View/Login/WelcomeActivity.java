/*
 * Splash screen that fades in its image and, after 1500 ms, opens either the guide screen or the
 * home screen, then finishes itself. The choice depends on a stored boolean keyed by "first" plus
 * the app version code. onDestroy removes the pending runnable, so leaving early launches nothing.
 */
package com.melverel.youkuai.View.Login;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.yindao.yindaoActivity;

/**
 * 启动页：停留片刻后，本版本第一次打开进入引导页，否则进入主页面。
 */
public class WelcomeActivity extends BaseActivity {

    @BindView(R.id.image_welcome)
    ImageView imageWelcome;

    private Handler handler = new Handler();

    /**
     * With version code 7, the key is "first7". If the stored value is true, the home screen
     * opens; if it is false or missing, the guide screen opens. A new version code therefore shows
     * the guide again.
     */
    private Runnable tiao = new Runnable() {
        @Override
        public void run() {
            // 引导页打开时写入 "first"+版本号
            int code = Panduan_.getVersionCode(WelcomeActivity.this);
            if (PreferencesUtils.getBoolean(WelcomeActivity.this, "first" + code, false)) {
                startActivity(ShouYeActivity.class);
            } else {
                startActivity(yindaoActivity.class);
            }
            // Finishing here keeps the splash screen off the back stack.
            finish();
        }
    };

    @Override
    protected void initview() {
        setBackEnable(false);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);

        // The fade runs from 30 percent to full opacity over the same 1500 ms as the delayed jump.
        AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
        animation.setDuration(1500);
        imageWelcome.startAnimation(animation);
        handler.postDelayed(tiao, 1500);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stops the jump from firing after the splash screen is already gone.
        handler.removeCallbacks(tiao);
    }
}
