package unnamed;

import com.otaliastudios.cameraview.internal.GlTextureDrawer;
import com.otaliastudios.opengl.texture.GlTexture;

/**
 * The camera texture of a GL preview, its transform and the surface callback it is drawn through;
 * cameraview's {@link GlTextureDrawer} draws it.
 */
public final class GlFrameState extends GlTextureDrawer {

    public final GlTexture texture;
    public final float[] transformMatrix;
    public SurfaceListener surfaceCallback;
    private SurfaceListener drawnCallback;

    public GlFrameState(GlTexture texture) {
        super(texture);
        this.texture = texture;
        this.transformMatrix = getTextureTransform();
    }

    /**
     * Draws the frame of this time (microseconds), through the surface callback set last.
     */
    public void updateTimestamp(long timestampUs) {
        if (surfaceCallback != drawnCallback) {
            setFilter(surfaceCallback);
            drawnCallback = surfaceCallback;
        }
        draw(timestampUs);
    }
}
