package unnamed;

import android.content.Context;

import com.lorvaria.base.CommonApp;

import java.util.HashSet;
import java.util.Set;

/** Debug settings of the ad core. */
public class DebugFlags {
    public static boolean debug;
    public static final Set<String> skippedPlatforms = new HashSet<>();

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isServerSkipEnabled() {
        return !skippedPlatforms.isEmpty();
    }

    public static Context getContext() {
        return CommonApp.getInstance().getContext();
    }
}
