/*
 * Shows the camera stream through an OpenGL ES 2 view: the camera writes into a SurfaceTexture
 * bound to an external OES texture, and each new frame asks the view to render. The renderer draws
 * only when marked dirty. onSurfaceCreated builds the texture, GlFrameState and SurfaceTexture,
 * and onSurfaceChanged reports sizes. onDrawFrame takes in the latest frame, adjusts its transform
 * for display rotation and crop, draws it with the current filter and passes it to the registered
 * frame callbacks. updateCropScale works out the scale factors that onDrawFrame reads, and filter
 * and callback changes reach the GL thread through queueEvent.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.preview.FilterCameraPreview;
import com.otaliastudios.cameraview.preview.RendererCameraPreview;
import com.otaliastudios.cameraview.preview.RendererFrameCallback;
import com.otaliastudios.cameraview.preview.RendererThread;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.opengl.texture.GlTexture;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

@SuppressWarnings("WeakerAccess")
public class GlCameraPreview extends CameraPreview implements RendererCameraPreview, FilterCameraPreview {

    /**
     * Iterated on the GL thread while callers may remove entries from other threads; the
     * copy-on-write set lets each loop run over a snapshot, and adding the same callback twice
     * keeps one entry.
     */
    public final Set<RendererFrameCallback> listeners = new CopyOnWriteArraySet<>();

    public View containerView;
    /**
     * Null until onSurfaceCreated runs on the GL thread; getOutput returns this field as it
     * stands.
     */
    public SurfaceTexture surfaceTexture;

    /**
     * False until the first onSurfaceChanged, which reports that first size through onSizeChanged
     * instead of updateSize.
     */
    public boolean initialized;
    /**
     * Created in onSurfaceCreated; the queued runnables check it for null because they can run
     * before the surface exists.
     */
    public GlFrameState glFrameState;
    /**
     * Set on the caller's thread by setFilter; onSurfaceCreated falls back to NoFilter when it is
     * still null.
     */
    public Filter filter;

    /**
     * Fraction of the texture width sampled per frame, the inverse of the horizontal crop factor;
     * 1 means no horizontal crop.
     */
    @VisibleForTesting
    public float scaleX = 1F;
    /**
     * Fraction of the texture height sampled per frame; 1 means no vertical crop.
     */
    @VisibleForTesting
    public float scaleY = 1F;

    public GlCameraPreview(@NonNull Context context, @NonNull ViewGroup parent) {
        super(context, parent);
    }

    @NonNull
    @Override
    public Class<SurfaceTexture> getSurfaceTextureClass() {
        return SurfaceTexture.class;
    }

    @Override
    public boolean usesSurfaceTexture() {
        return true;
    }

    @NonNull
    @Override
    public Object getOutput() {
        return surfaceTexture;
    }

    @NonNull
    @Override
    public View getView() {
        return containerView;
    }

    @Override
    public void updateCropScale(@Nullable CameraPreview.Callback callback) {
        // Leaves the scales unchanged until both the stream and the preview have positive sizes.
        if (streamWidth <= 0 || streamHeight <= 0) {
            return;
        }
        if (previewWidth <= 0 || previewHeight <= 0) {
            return;
        }

        AspectRatio surfaceRatio = AspectRatio.of(previewWidth, previewHeight);
        AspectRatio streamRatio = AspectRatio.of(streamWidth, streamHeight);

        // Compute if we have to crop.
        float scaleX = 1F;
        float scaleY = 1F;
        // Only one axis is cropped. With a 1000x1000 preview (ratio 1.0) and a 4:3 stream (1.333),
        // the preview is narrower, so scaleX = 1.333 / 1.0 = 1.333 and scaleY stays 1.
        if (surfaceRatio.toFloat() >= streamRatio.toFloat()) {
            scaleY = surfaceRatio.toFloat() / streamRatio.toFloat();
        } else {
            scaleX = streamRatio.toFloat() / surfaceRatio.toFloat();
        }

        // Ratios within 2% of each other are drawn unscaled; the 1.333 example turns cropping on.
        if (scaleX > 1.02f || scaleY > 1.02f) {
            // Cropping is needed for GlCameraPreview
            cropEnabled = true;
        } else {
            cropEnabled = false;
        }

        // Stored as inverses, so the example gives this.scaleX = 0.75 and this.scaleY = 1; a
        // render is requested because the view only draws when marked dirty.
        this.scaleX = 1F / scaleX;
        this.scaleY = 1F / scaleY;
        ((GLSurfaceView) surfaceView).requestRender();
    }

    /**
     * GLSurfaceView callbacks, each run on its renderer thread; onSurfaceCreated comes before the
     * others, so filter is non-null by the time onSurfaceChanged uses it.
     */
    public class GlRenderer implements GLSurfaceView.Renderer {

        @Override
        @RendererThread
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            if (filter == null) {
                filter = new NoFilter();
            }
            // Camera frames arrive in an external texture, which needs the GLES11Ext OES target
            // rather than GL_TEXTURE_2D.
            glFrameState = new GlFrameState(new GlTexture(GLES20.GL_TEXTURE0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES));
            glFrameState.filter = filter;
            final int textureId = glFrameState.texture.getId();
            surfaceTexture = new SurfaceTexture(textureId);
            ((GLSurfaceView) surfaceView).queueEvent(new Runnable() {
                @Override
                public void run() {
                    // Runs on the GL thread after onSurfaceCreated returns, so listeners learn the
                    // texture id on the thread that draws frames.
                    for (RendererFrameCallback l : listeners) {
                        l.onRendererTextureCreated(textureId);
                    }
                }
            });
            // Because the view draws only when dirty, each new camera frame must request a render,
            // or onDrawFrame would never run for it.
            surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    ((GLSurfaceView) surfaceView).requestRender();
                }
            });
        }

        @Override
        @RendererThread
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            gl.glViewport(0, 0, width, height);
            filter.setSize(width, height);

            // The first size is dispatched as a change, later different sizes as an update.
            if (!initialized) {
                onSizeChanged(width, height);
                initialized = true;
            } else {
                // Later sizes are forwarded only when they differ from the stored preview size.
                if (width != previewWidth || height != previewHeight) {
                    updateSize(width, height);
                }
            }
        }

        @Override
        @RendererThread
        public void onDrawFrame(GL10 gl) {
            // Nothing is drawn before the texture exists or before a stream size is known.
            if (surfaceTexture == null) return;
            if (streamWidth <= 0 || streamHeight <= 0) return; // Wrong crop. Wait for relayout.

            float[] transform = glFrameState.transformMatrix;
            // updateTexImage takes in the newest camera frame; the transform is read after it
            // because the transform belongs to that frame.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transform);

            if (displayRotation != 0) {
                // Rotate around the center of this texture.
                Matrix.translateM(transform, 0, 0.5F, 0.5F, 0F);
                Matrix.rotateM(transform, 0, displayRotation, 0F, 0F, 1F);
                Matrix.translateM(transform, 0, -0.5F, -0.5F, 0F);
            }

            // With scaleX 0.75 the shift is (1 - 0.75) / 2 = 0.125 and the scale is 0.75, so
            // texture coordinates 0.125 to 0.875 are sampled: the centred three quarters.
            if (cropEnabled) {
                // Move to centre before scaling, then move back to right or left edge:
                Matrix.translateM(transform, 0, (1 - scaleX) / 2, (1 - scaleY) / 2, 0F);
                Matrix.scaleM(transform, 0, scaleX, scaleY, 1F);
            }
            // Timestamp is passed in microseconds.
            glFrameState.drawFrame(surfaceTexture.getTimestamp() / 1000L);
            // SurfaceTexture.getTimestamp is in nanoseconds, hence the division above; callbacks
            // receive the rotation and the inverse scales rather than the finished matrix.
            for (RendererFrameCallback l : listeners) {
                l.onRendererFrame(surfaceTexture, displayRotation, scaleX, scaleY);
            }
        }
    }

    //region Lifecycle

    @SuppressWarnings({"SuspiciousNameCombination", "ConstantConditions"})
    @NonNull
    @Override
    public View onCreateView(@NonNull Context context, @NonNull ViewGroup parent) {
        ViewGroup root = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.cameraview_gl_view, parent, false);

        GLSurfaceView glView = root.findViewById(R.id.gl_surface_view);
        GlRenderer renderer = new GlRenderer();
        // GLSurfaceView needs the client version set before setRenderer, and the render mode only
        // after it.
        glView.setEGLContextClientVersion(2);
        glView.setRenderer(renderer);
        glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        glView.getHolder().addCallback(new GlSurfaceCallback(this, glView, renderer));
        // Index 0 places the GL container beneath the parent's other children.
        parent.addView(root, 0);
        containerView = root;
        return glView;
    }

    /**
     * GLSurfaceView expects its host to forward pause and resume so that its rendering thread
     * stops and restarts with it.
     */
    @Override
    public void onPause() {
        ((GLSurfaceView) surfaceView).onPause();
    }

    @Override
    public void onResume() {
        ((GLSurfaceView) surfaceView).onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy drops every frame callback, so none is called again.
        listeners.clear();
    }

    //endregion

    //region FilterCameraPreview, RendererCameraPreview

    @Override
    public void setFilter(@NonNull final Filter filter) {
        this.filter = filter;
        // The size is applied here only when it is already known; otherwise onSurfaceChanged sizes
        // this filter later.
        if (hasSize()) {
            filter.setSize(previewWidth, previewHeight);
        }
        ((GLSurfaceView) surfaceView).queueEvent(new Runnable() {
            @Override
            public void run() {
                // When the surface does not exist yet, glFrameState is null and onSurfaceCreated
                // picks up this.filter instead.
                if (glFrameState != null) glFrameState.filter = filter;
                for (RendererFrameCallback l : listeners) {
                    l.onRendererFilterChanged(filter);
                }
            }
        });
    }

    @NonNull
    @Override
    public Filter getCurrentFilter() {
        return filter;
    }

    @Override
    public void addRendererFrameCallback(@NonNull final RendererFrameCallback listener) {
        ((GLSurfaceView) surfaceView).queueEvent(new Runnable() {
            @Override
            public void run() {
                // Added on the GL thread and given the current texture id and filter there; if the
                // texture is not created yet, the id arrives later from the loop in
                // onSurfaceCreated.
                listeners.add(listener);
                if (glFrameState != null) {
                    listener.onRendererTextureCreated(glFrameState.texture.getId());
                }
                listener.onRendererFilterChanged(filter);
            }
        });
    }

    @Override
    public void removeRendererFrameCallback(@NonNull RendererFrameCallback listener) {
        // Unlike adding, removal runs at once on the caller's thread; a frame loop already
        // iterating its snapshot may still call the listener one more time.
        listeners.remove(listener);
    }

    //endregion
}
