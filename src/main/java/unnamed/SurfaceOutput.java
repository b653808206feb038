package unnamed;

import androidx.annotation.NonNull;

/**
 * A preview whose frames are drawn through a surface callback (a filter).
 */
public interface SurfaceOutput {

    void setSurfaceCallback(@NonNull SurfaceListener callback);

    @NonNull
    SurfaceListener getSurfaceCallback();
}
