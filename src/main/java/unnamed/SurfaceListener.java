package unnamed;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * Draws each preview frame on the surface: a cameraview {@link Filter}.
 */
public interface SurfaceListener extends Filter {

    /** The surface drawn on has this size. */
    default void onSurfaceSizeChanged(int width, int height) {
        setSize(width, height);
    }
}
