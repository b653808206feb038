/*
 * Gives camera actions a helper that reads the host's characteristics with a fallback.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * An action run on an open camera.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class CameraAction {

    public ActionHost actionHost;

    /**
     * Starts the action on the camera.
     */
    public abstract void startMetering(@NonNull ActionHost host);

    /**
     * The camera's value for {@code key}, or {@code fallback} when it has none.
     */
    public <T> T getCharacteristic(@NonNull CameraCharacteristics.Key<T> key, T fallback) {
        // actionHost must be set first; while it is null this throws NullPointerException. A key
        // the device does not report comes back null and yields fallback.
        T value = actionHost.getCharacteristics().get(key);
        return value == null ? fallback : value;
    }
}
