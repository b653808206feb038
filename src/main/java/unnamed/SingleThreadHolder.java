package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts the ad pages' work to the main thread. */
public class SingleThreadHolder {
    private static Handler mainHandler;

    private static synchronized Handler main() {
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
