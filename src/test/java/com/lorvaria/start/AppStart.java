package com.lorvaria.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: Robolectric is the host. It creates the app's Application from the manifest, then
 * this opens one screen by its intent and prints what it shows. Run through the README's start
 * command (not part of the test run):
 * -Dscreen=activity class (a fragment class is shown in FragmentHostActivity),
 * -Dextras="key=text;key:int=1;key:bool=true;key:long=2" (a hidden key is the empty key),
 * -Dwait=milliseconds to let the screen run, -Dpng=path of the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Class<?> screen = Class.forName(System.getProperty("screen"));
        // a fragment is shown in the start's own plain host activity
        boolean fragment = androidx.fragment.app.Fragment.class.isAssignableFrom(screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), fragment ? FragmentHostActivity.class : screen);
        if (fragment) intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, screen.getName());
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.isEmpty()) continue;
            String name = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            String type = name.contains(":") ? name.substring(name.indexOf(':') + 1) : "text";
            String key = name.contains(":") ? name.substring(0, name.indexOf(':')) : name;
            switch (type) {
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "bool": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(key, value);
            }
        }
        Activity activity = Robolectric.buildActivity((fragment ? FragmentHostActivity.class : screen).asSubclass(Activity.class), intent)
                .setup().get();
        ShadowLooper.idleMainLooper(Long.parseLong(System.getProperty("wait", "0")), java.util.concurrent.TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        printTexts(root);
        String png = System.getProperty("png");
        if (png != null) {
            int width = 720, height = 1280;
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
    }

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
