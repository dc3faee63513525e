/*
 * Counts down on a Button for sixty seconds in one-second ticks, disabling it and showing the
 * seconds left, then enables it again with a fixed label. The type string picks the styling:
 * "bmyz" swaps a rounded grey or blue background with white text, and any other value changes only
 * the text colour. Counting starts when the inherited start() is called.
 */
package com.melverel.youkuai.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.Button;

import com.flyco.dialog.utils.CornerUtils;
import com.melverel.youkuai.R;

public class TimeCountUtil extends CountDownTimer {
    private Button btn;
    private Context mActivity;
    private String type;

    public TimeCountUtil(Context mActivity ,String type,Button btn) {
        // 60000 ms in total, with a tick every 1000 ms.
        super(60000, 1000);
        this.mActivity=mActivity;
        this.type=type;
        this.btn = btn;
    }

    @SuppressLint({"NewApi", "ResourceAsColor"})
    @Override
    public void onTick(long millisUntilFinished) {
        btn.setClickable(false);//设置不能点击
        // Integer division drops the remainder, so 59400 ms left shows as "59s".
        btn.setText(millisUntilFinished / 1000 + "s");//设置倒计时时间

        if ("bmyz".equals(type)){//改变按钮背景
            btn.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#D9D9D9"), dp2px(4)));
            btn.setTextColor(mActivity.getResources().getColor(R.color.white));
        }else {
            btn.setTextColor(mActivity.getResources().getColor(R.color.hui_text2));
        }
    }

    @SuppressLint({"NewApi", "ResourceAsColor"})
    @Override
    public void onFinish() {
        if ("bmyz".equals(type)){//改变按钮背景
            btn.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#11A9F5"), dp2px(4)));
            btn.setTextColor(mActivity.getResources().getColor(R.color.white));
        }else {
            btn.setTextColor(mActivity.getResources().getColor(R.color.heise));
        }
        btn.setText("获取验证码");
        btn.setClickable(true);//重新获得点击
    }
    protected int dp2px(float dp) {
        final float scale = mActivity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 4 dp at density 2.0 gives 8.5,
        // which becomes 8 px.
        return (int) (dp * scale + 0.5f);
    }
    /**
     * This constructor leaves type null, so both callbacks take their else branch colours.
     */
    public TimeCountUtil(Context mActivity, long millisInFuture, long countDownInterval, Button btn ) {
        super(millisInFuture, countDownInterval);
        this.mActivity=mActivity;
        this.btn = btn;
    }
}
