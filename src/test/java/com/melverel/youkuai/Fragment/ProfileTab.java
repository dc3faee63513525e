package com.melverel.youkuai.Fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Base of the account, profile, settings and share tests: they start on the profile tab. */
public abstract class ProfileTab extends AppTest {

    /** Opens the profile tab (the 4th of the bottom bar) of the home screen and returns its view. */
    protected View profile(ShouYeActivity home) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        settle();
        for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_05) {
                return f.getView();
            }
        }
        throw new AssertionError("no profile tab");
    }

    /** The view of the given page (fragment) of a screen. */
    protected View page(android.app.Activity screen, Class<?> type) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps what sends an SMS code and returns the code the backend stand-in logged for the phone. */
    protected String smsCode(String phone, View send) {
        PrintStream console = System.out;
        final ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true) {
            @Override
            public void println(String s) {
                console.println(s);
                super.println(s);
            }
        });
        try {
            click(send);
        } finally {
            System.setOut(console);
        }
        Matcher m = Pattern.compile("SMS code for " + phone + " \\(\\w+\\): (\\d+)").matcher(log.toString());
        if (!m.find()) {
            throw new AssertionError("no SMS code sent to " + phone);
        }
        return m.group(1);
    }

    /** Taps the button of the latest dialog that shows the given text. */
    protected void tapDialog(String text) {
        click(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }
}
