// Host program of the build, a stand-in for an Android device: Robolectric plays Android, and this
// starts the backend stand-in and then the app as Android starts it (see the class comment).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The app's host program: Robolectric plays Android. It starts the backend stand-in on this machine,
 * points the app at it (system property "youkuai.server", and the HTTP proxy for other hosts),
 * launches the manifest's MAIN/LAUNCHER activity as Android would, follows the screens it opens while
 * the main looper runs, then prints the visible texts of the window and saves a PNG of it under
 * target/. It launches twice: the first run of a version shows the guide pages, the next one the home
 * screen.
 */
public class StartApp {

    private static BackendServer server;

    /** Starts the backend stand-in once per JVM and points the app at it. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("youkuai.server", server.baseUrl());
            // The course video lists name the web host (Data.IP.ip_web); other hosts than this machine
            // are reached through the stand-in, which serves their files.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(java.net.URI.create(server.baseUrl()).getPort()));
        }
        return server;
    }

    /**
     * Runs the main looper for the given time while the app's requests to the backend come back: the
     * clock moves in small steps and real time passes between them.
     */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the given intent's activity and follows the activities it opens; returns the last one. */
    public static Activity follow(Intent intent) throws ClassNotFoundException {
        Activity activity = null;
        // An intent for another app (a dialler, a browser) has no component here: the walk stops there.
        for (int hops = 0; intent != null && intent.getComponent() != null && hops < 5; hops++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(2500);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * Gives the display a status bar, as a phone has: Robolectric's default display has none, so the
     * windows get no inset at the top. Robolectric keeps this setting in a class of its own package
     * that it doesn't export, hence the reflection.
     */
    private static void statusBar() {
        try {
            Class<?> ui = Class.forName("org.robolectric.shadows.SystemUi");
            java.lang.reflect.Method display = ui.getDeclaredMethod("systemUiForDefaultDisplay");
            java.lang.reflect.Field standard = ui.getDeclaredField("STANDARD_STATUS_BAR");
            java.lang.reflect.Method set = ui.getDeclaredMethod("setStatusBarBehavior", standard.getType());
            display.setAccessible(true);
            standard.setAccessible(true);
            set.setAccessible(true);
            set.invoke(display.invoke(null), standard.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the manifest's launcher activity and returns the screen it leads to. */
    public static Activity launch() throws ClassNotFoundException {
        backend();
        statusBar();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(launch);
    }

    /** The texts of the visible text views of a window, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (saved " + png.getPath() + ")");
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            show(launch(), "start-first-run");
            show(launch(), "start");
        }
    }

    public static void main(String[] args) {
        backend();
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
