/*
 * Launches one activity or fragment screen of the app under Robolectric with native graphics, as
 * chosen by system properties, lets it run and reports what it shows. A custom Application starts
 * a loopback app server before the app's own startup, so the stored base URL points at it. The
 * single test builds the intent with typed extras and sets the screen up. It then alternates
 * looper idling with real sleeps, prints the visible texts and can render a 720x1280 PNG. Finally
 * it prints the server's counts and the stored update answer, and stops the server.
 */
package com.lorvaria.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvaria.base.CommonApp;
import com.lorvaria.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.HttpRequests;
import unnamed.KvStore;
import unnamed.StringDecoder;
import unnamed.UpdateCallback;

/**
 * The start: Robolectric is the host. It creates the app's Application from the manifest, then
 * this opens one screen by its intent and prints what it shows. Run through the README's start
 * command (not part of the test run):
 * -Dscreen=activity class (a fragment class is shown in FragmentHostActivity),
 * -Dextras="key=text;key:int=1;key:bool=true;key:long=2" (a hidden key is the empty key),
 * -Dwait=milliseconds to let the screen run (in real time), -Dpng=path of the picture.
 * The app server stand-in runs on loopback for the whole start; what it received is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppStart.StartApp.class)
public class AppStart {
    /**
     * Static so that StartApp.onCreate and the test share one server; it is started in onCreate
     * and stopped only at the end of start().
     */
    static final AppServer SERVER = new AppServer(StringDecoder.decode(""));

    /** The app's own Application, with the app server set going and its URL set before the launch calls run. */
    public static class StartApp extends CommonApp {
        @Override
        public void onCreate() {
            try {
                // The URL is stored before super.onCreate, so requests made during the app's own
                // startup already go to the loopback server; a failed start aborts the launch.
                KvStore.putString(HttpRequests.KEY_BASE_URL, SERVER.start());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        // With no screen property, Class.forName gets null and throws before anything is built.
        Class<?> screen = Class.forName(System.getProperty("screen"));
        // a fragment is shown in the start's own plain host activity
        boolean fragment = androidx.fragment.app.Fragment.class.isAssignableFrom(screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), fragment ? FragmentHostActivity.class : screen);
        if (fragment) intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, screen.getName());
        // Entries are split on ';' and empty ones skipped, so an unset property or a trailing ';'
        // adds nothing; an entry without '=' makes substring throw.
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.isEmpty()) continue;
            // Only the first '=' splits, so a value may itself contain '='; for example
            // count:int=3 gives key count, type int and value 3.
            String name = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            String type = name.contains(":") ? name.substring(name.indexOf(':') + 1) : "text";
            String key = name.contains(":") ? name.substring(0, name.indexOf(':')) : name;
            // A name without ':' or with an unknown type is stored as a string; bad int or long
            // values throw before launch, while bool gives false for anything but true.
            switch (type) {
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "bool": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(key, value);
            }
        }
        Activity activity = Robolectric.buildActivity((fragment ? FragmentHostActivity.class : screen).asSubclass(Activity.class), intent)
                .setup().get();
        // the screen runs in 100 ms slices, each also given in real time (its player and requests run on their own threads)
        for (long left = Long.parseLong(System.getProperty("wait", "0")); left > 0; left -= 100) {
            ShadowLooper.idleMainLooper(Math.min(left, 100), TimeUnit.MILLISECONDS);
            Thread.sleep(Math.min(left, 100));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        printTexts(root);
        String png = System.getProperty("png");
        if (png != null) {
            int width = 720, height = 1280;
            // The decor view is measured and laid out at exactly 720x1280 before drawing, so the
            // picture has that size whatever size setup gave the window.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png);
        }
        System.out.println("server: " + SERVER.events.size() + " events kept, " + SERVER.gets + " GETs answered");
        System.out.println("update check answer kept: " + KvStore.getString(UpdateCallback.KEY));
        // Stopped after the prints, so the counts cover everything received during the run.
        SERVER.stop();
    }

    /**
     * Walks the tree depth first and prints non-empty TextView texts, including those of TextView
     * subclasses such as buttons; a view that is not shown ends the descent, so hidden subtrees
     * print nothing.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
