package com.melverel.youkuai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.youkuai.Data.LoginActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import host.StartApp;

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in (started by
 * host.BackendListener), and screens are reached the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** A user of the backend stand-in's seed. */
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "123456";

    /** Launches the app as Android does and returns the screen it leads to. */
    protected Activity launch() throws Exception {
        return StartApp.launch();
    }

    /** Launches the app twice (the first run of a version shows the guide) and returns the home screen. */
    protected ShouYeActivity home() throws Exception {
        StartApp.launch();
        return (ShouYeActivity) StartApp.launch();
    }

    /** Logs in through the app's own login code, from the given screen. */
    protected void login(Activity from) {
        new LoginActivity(from, PHONE, PASSWORD);
        settle();
    }

    /** Opens a screen with the given intent, as another screen of the app would. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        settle();
        return activity;
    }

    /** Taps a view and lets what it starts come back. */
    protected void click(View view) {
        view.performClick();
        settle();
    }

    /** The activity that the given one started last, opened as Android would. */
    protected Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : StartApp.follow(intent);
    }

    /**
     * Opens the screen that the given one started, then turns the device: Android rebuilds it from its
     * saved state. The intent comes through a parcel, as Android hands it on, so each screen reads its
     * own copy of the extras.
     */
    protected Activity turned(Activity from) throws ClassNotFoundException {
        Parcel parcel = Parcel.obtain();
        shadowOf(from).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        settle();
        screen.recreate();
        settle();
        return screen.get();
    }

    /** The text view under the given view (e.g. a dialog's button) that shows exactly the given text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Home tab → 网上驾校 → the nearest school's row → its detail. */
    protected Activity schoolDetail(ShouYeActivity home) throws ClassNotFoundException {
        click(home.findViewById(R.id.linear_click));
        Activity list = next(home);
        ListView rows = (ListView) list.findViewById(R.id.listview_item);
        click(rows.getAdapter().getView(0, null, rows).findViewById(R.id.relative_jx));
        return next(list);
    }

    protected void settle() {
        StartApp.settle(1500);
    }

    /** The visible texts of a screen, joined with new lines. */
    protected String texts(Activity activity) {
        List<String> texts = StartApp.texts(activity);
        return String.join("\n", texts);
    }
}
