/*
 * Builds an optional metering region spanning the camera's full active sensor array and hands it
 * to a subclass. startMetering records the host, derives the region only when centerMetering is
 * set, then calls applyMetering, which subclasses implement to act on the camera.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class MeteringController extends CameraAction {
    /**
     * When true, startMetering passes a region built from the active array; when false,
     * applyMetering receives null.
     */
    public boolean centerMetering;

    public MeteringController(boolean centerMetering) {
        this.centerMetering = centerMetering;
    }

    /**
     * Starts a metering action defined by the class itself.
     */
    @Override
    public final void startMetering(@NonNull ActionHost host) {
        // Stored before applyMetering runs, so subclass code can already reach the host through
        // actionHost.
        this.actionHost = host;
        MeteringRectangle centerRegion = null;
        if (centerMetering) {
            Rect activeArray = getCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE,
                    new Rect());
            centerRegion = new MeteringRectangle(activeArray,
                    MeteringRectangle.METERING_WEIGHT_DONT_CARE);
        }
        applyMetering(host, centerRegion);
    }

    /**
     * Applies a defined metering action on the given camera.
     */
    public abstract void applyMetering(@NonNull ActionHost host,
                                       @Nullable MeteringRectangle centerRegion);
}
