/*
 * Runs the SMS code countdown on a bare Button against Robolectric's main looper clock. After 10 s
 * the button shows a seconds count and cannot be clicked. After 61 s in total it is back to 获取验证码
 * and clickable.
 */
package com.melverel.youkuai.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The SMS code button's countdown: locked while it ticks, offered again when it ends. */
@RunWith(RobolectricTestRunner.class)
public class TimeCountUtilTest {

    @Test
    public void buttonCountsDownThenOffersTheCodeAgain() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        new TimeCountUtil(RuntimeEnvironment.getApplication(), "bmyz", button).start();
        // idleFor moves the paused looper's clock forward and runs the ticks due in that span, so
        // no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The text must be digits followed by s, such as "50s".
        assertTrue(button.getText().toString().matches("\\d+s"));
        assertFalse(button.isClickable());

        // 10 + 51 = 61 s in total, which the test expects to be past the end of the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isClickable());
    }
}
