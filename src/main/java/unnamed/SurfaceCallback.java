/*
 * Drives a SurfacePreview from SurfaceHolder callbacks, using the preview's attached flag to tell
 * the first size report from later ones.
 */
package unnamed;

import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

/**
 * Follows the surface preview's surface: its first size makes the preview ready, later sizes
 * update it, and when it goes the preview loses its size.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {

    private final SurfacePreview preview;

    public SurfaceCallback(SurfacePreview preview) {
        this.preview = preview;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // Handles the first report after creation or a destroy; onSizeChanged runs before attached
        // is set, so it still sees the preview as unattached.
        if (!preview.attached) {
            preview.onSizeChanged(width, height);
            preview.attached = true;
        } else {
            preview.updateSize(width, height);
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Clearing attached sends the next surfaceChanged through onSizeChanged again.
        preview.attached = false;
        preview.previewWidth = 0;
        preview.previewHeight = 0;
    }
}
