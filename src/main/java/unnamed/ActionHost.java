/*
 * Gives camera actions the characteristics of the open camera; by the annotation, implementations
 * must not return null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;

/**
 * The open camera that camera actions run on.
 */
public interface ActionHost {

    @NonNull
    CameraCharacteristics getCharacteristics();
}
