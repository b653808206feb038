/*
 * Holds process-wide static state shared by the launch flow and the ad core: an on switch, the
 * context and LaunchConfig handed over by setConfig, start and boot markers, and debug settings.
 * Every field is static, so all callers in the process see and change the same values.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.lorvaria.base.CommonApp;

import java.util.HashSet;
import java.util.Set;

/**
 * The launch SDK's state (whether it is on, its context and config, whether it started) and the
 * ad core's debug settings.
 */
public class DebugFlags {
    /**
     * Starts on, so checkEnabled passes with any non-null context until setEnabled(null) is
     * called.
     */
    private static boolean enabled = true;
    public static Context appContext;
    public static LaunchConfig config;
    public static boolean isStarted;
    public static boolean booted;
    public static boolean debug;
    /**
     * Any platform put here turns isServerSkipEnabled on, and an empty set means nothing is
     * skipped.
     */
    public static final Set<String> skippedPlatforms = new HashSet<>();

    /** On while a source (the build channel or the host info) is given. */
    public static void setEnabled(Object source) {
        enabled = source != null;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void start() {
        isStarted = true;
    }

    /** Whether the config may be applied now: there is a context and the SDK is on. */
    public static boolean checkEnabled(Context context) {
        return context != null && enabled;
    }

    /** The boot is over once the config is applied. */
    public static void reset() {
        booted = false;
    }

    /** Another process's copy of the config. */
    public static void setConfig(Application application, LaunchConfig launchConfig) {
        appContext = application;
        config = launchConfig;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isServerSkipEnabled() {
        return !skippedPlatforms.isEmpty();
    }

    public static Context getContext() {
        // Reads the context from CommonApp's instance, not from appContext, so the result does not
        // depend on setConfig having run.
        return CommonApp.getInstance().getContext();
    }

    /** The device id that DeviceIdHelper obtained. */
    public static String deviceId;

    public static void setDeviceId(String id) {
        deviceId = id;
    }
}
