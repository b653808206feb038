package unnamed;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * Draws the frames as they are, with no effect.
 */
public final class NoOpSurfaceCallback extends BaseFilter implements SurfaceListener {

    @Override
    public String getFragmentShader() {
        return createDefaultFragmentShader();
    }
}
