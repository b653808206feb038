/*
 * Wraps cameraview's drawer for one camera texture so callers can swap the filter by plain
 * assignment to the filter field. drawFrame passes a filter to the drawer only when it differs
 * from the one drawn last.
 */
package unnamed;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.internal.GlTextureDrawer;
import com.otaliastudios.opengl.texture.GlTexture;

/**
 * The camera texture of a GL preview, its transform and the filter it is drawn through;
 * cameraview's {@link GlTextureDrawer} draws it.
 */
public final class GlFrameState extends GlTextureDrawer {

    public final GlTexture texture;
    public final float[] transformMatrix;
    public Filter filter;
    private Filter drawnFilter;

    public GlFrameState(GlTexture texture) {
        super(texture);
        this.texture = texture;
        this.transformMatrix = getTextureTransform();
    }

    /**
     * Draws the frame of this time (microseconds), through the filter set last.
     */
    public void drawFrame(long timestampUs) {
        // Compares references, so the same filter object is set only once. drawnFilter starts
        // null, so a null filter never triggers setFilter.
        if (filter != drawnFilter) {
            setFilter(filter);
            drawnFilter = filter;
        }
        draw(timestampUs);
    }
}
