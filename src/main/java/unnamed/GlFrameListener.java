package unnamed;

import android.graphics.SurfaceTexture;

/**
 * Told on the GL thread of the preview's texture, surface callback and frames.
 */
public interface GlFrameListener {

    void onTextureCreated(int textureId);

    void onSurfaceListenerSet(SurfaceListener callback);

    void onDraw(SurfaceTexture surfaceTexture, int rotation, float scaleX, float scaleY);
}
