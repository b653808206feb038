/*
 * Resets the preview's fields when its surface is destroyed, and hands the release of the GL frame
 * state and the SurfaceTexture to the GL thread through queueEvent. Creation and size changes need
 * nothing here.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

/**
 * Follows the GL preview's surface: when it goes, the preview loses its size and the camera
 * texture is released on the GL thread. The GL view itself hands the surface on to the renderer.
 */
public final class GlSurfaceCallback implements SurfaceHolder.Callback {

    private final GlCameraPreview preview;
    private final GLSurfaceView view;

    public GlSurfaceCallback(GlCameraPreview preview, GLSurfaceView view, GLSurfaceView.Renderer renderer) {
        this.preview = preview;
        this.view = view;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Cleared at once on the calling thread, so the preview reads as unsized before the queued
        // GL release has run.
        preview.initialized = false;
        preview.previewWidth = 0;
        preview.previewHeight = 0;
        // GL objects belong to the GL thread, so their release is queued there rather than done on
        // the holder's thread.
        view.queueEvent(new Runnable() {
            @Override
            public void run() {
                // Each field is nulled after release, so a second queued run finds nothing and
                // releases nothing twice.
                if (preview.glFrameState != null) {
                    preview.glFrameState.release();
                    preview.glFrameState = null;
                }
                if (preview.surfaceTexture != null) {
                    preview.surfaceTexture.release();
                    preview.surfaceTexture = null;
                }
            }
        });
    }
}
