/*
 * Wraps one main-looper Handler, made on first use, through which post, postDelayed and
 * removeCallbacks all go.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Posts the ad pages' work to the main thread; handler/thread are the one background
 * HandlerThread, started lazily by its users (DeviceIdHelper).
 */
public class SingleThreadHolder {
    public static volatile Handler handler;
    public static HandlerThread thread;
    private static Handler mainHandler;

    private static synchronized Handler main() {
        // Rebuilt when the main looper is no longer the one the handler was bound to; after that,
        // removal only reaches tasks posted on the new handler.
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void post(Runnable task) {
        main().post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        main().postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        main().removeCallbacks(task);
    }
}
