/*
 * Models a camera preview that builds its view on construction and tracks the surface and stream
 * sizes. Size changes flow from updateSize to onSizeChanged, which stores the size and reruns
 * updateCropScale. The base updateCropScale only fires the callback it is given. getOutput is left
 * to the subclass, and onDestroy detaches the root view from whatever ViewGroup holds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A camera preview: makes its output view in the parent and keeps the sizes the crop is worked
 * out from: {@link #previewWidth} x {@link #previewHeight} is the preview surface, {@link #streamWidth}
 * x {@link #streamHeight} the camera stream drawn on it.
 */
public abstract class CameraPreview {

    /**
     * Told when a crop is done.
     */
    public interface Callback {
        void onCrop();
    }

    /** The view the camera output goes to; {@link #outputView} is the same view. */
    public View surfaceView;
    public View outputView;

    public int previewWidth;
    public int previewHeight;
    public int streamWidth;
    public int streamHeight;
    public int displayRotation;
    public boolean cropEnabled;

    public CameraPreview(@NonNull Context context, @NonNull ViewGroup parent) {
        // Called from the constructor, so a subclass's onCreateView runs before that subclass's
        // own fields are initialized.
        surfaceView = onCreateView(context, parent);
        outputView = surfaceView;
    }

    // Each pair below is one hook that the previews override under either name: each name hands
    // on to the other, so a preview overrides one of the two.

    /** Makes the output view and adds its root to the parent. */
    @NonNull
    public View onCreateView(@NonNull Context context, @NonNull ViewGroup parent) {
        return createView(context, parent);
    }

    @NonNull
    public View createView(@NonNull Context context, @NonNull ViewGroup parent) {
        return onCreateView(context, parent);
    }

    /** The root view added to the parent. */
    @NonNull
    public View getView() {
        return getRootView();
    }

    @NonNull
    public View getRootView() {
        return getView();
    }

    /** The class of {@link #getOutput()}. */
    @NonNull
    public Class<?> getOutputClass() {
        return getSurfaceTextureClass();
    }

    @NonNull
    public Class<?> getSurfaceTextureClass() {
        return getOutputClass();
    }

    /** What the camera draws into. */
    @NonNull
    public abstract Object getOutput();

    public boolean usesSurfaceTexture() {
        return false;
    }

    public boolean hasSize() {
        // False until a size with both sides positive arrives; a 0 x 1920 report still counts as
        // no size.
        return previewWidth > 0 && previewHeight > 0;
    }

    /** The preview surface is ready at this size. */
    public void onSizeChanged(int width, int height) {
        // For example, onSizeChanged(1080, 1920) leaves previewWidth at 1080 and previewHeight at
        // 1920, so hasSize turns true.
        previewWidth = width;
        previewHeight = height;
        // Passes null, so a size change runs the crop with no one to tell afterwards.
        updateCropScale(null);
    }

    /** The ready preview surface has a new size. */
    public void updateSize(int width, int height) {
        onSizeChanged(width, height);
    }

    /** Works out the crop of the stream on the surface; this preview does not crop. */
    public void updateCropScale(@Nullable Callback callback) {
        if (callback != null) {
            callback.onCrop();
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /** Takes the preview out of its parent. */
    public void onDestroy() {
        View root = getView();
        // A root that is not yet attached, or whose parent is not a ViewGroup, is left as it is.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
