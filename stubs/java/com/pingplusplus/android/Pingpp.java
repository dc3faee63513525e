// Stand-in for the Ping++ payment SDK's Pingpp (not served by any registry; no payment is ever
// made). Like the real plugin it answers the calling activity through onActivityResult with
// REQUEST_CODE_PAYMENT, RESULT_OK and the extras "pay_result", "error_msg", "extra_msg": always
// unpaid, "cancel" (or "fail" for a missing charge), posted on the main looper.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 0x7A11;

    public static void createPayment(final Activity activity, String charge) {
        final Intent data = new Intent();
        if (TextUtils.isEmpty(charge) || "null".equals(charge)) {
            data.putExtra("pay_result", "fail");
            data.putExtra("error_msg", "invalid_charge");
            data.putExtra("extra_msg", "no charge was given");
        } else {
            data.putExtra("pay_result", "cancel");
            data.putExtra("error_msg", "user_cancelled");
            data.putExtra("extra_msg", "no payment channel in this build");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    m.setAccessible(true);
                    m.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
