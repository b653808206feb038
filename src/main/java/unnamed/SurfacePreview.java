/*
 * Camera preview backed by a SurfaceView. createView inflates the layout, inserts it beneath the
 * container's other children and registers a SurfaceCallback on the surface holder. That holder is
 * then the preview output, advertised as SurfaceHolder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.R;

public class SurfacePreview extends CameraPreview {
    public static final CameraLogger LOG = CameraLogger.create(SurfacePreview.class.getSimpleName());
    public boolean attached;
    public View view;

    public SurfacePreview(@NonNull Context context, @NonNull ViewGroup parent) {
        super(context, parent);
    }

    @Override
    @NonNull
    public View getRootView() {
        return view;
    }

    @Override
    @NonNull
    public View createView(@NonNull Context context, @NonNull ViewGroup container) {
        // The layout is inflated without attaching so that it can be added at index 0, which draws
        // the preview behind the container's existing children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.cameraview_surface_view, container, false);
        container.addView(rootView, 0);
        SurfaceView surfaceView = rootView.findViewById(R.id.surface_view);
        final SurfaceHolder holder = surfaceView.getHolder();
        // Android ignores this setting from API 11 onward; it only matters on older devices.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new SurfaceCallback(this));
        // The inflated root is kept for getRootView, while the inner SurfaceView is returned.
        // getOutput casts outputView to SurfaceView, so that field must hold the returned view.
        this.view = rootView;
        return surfaceView;
    }

    @NonNull
    @Override
    public Class<SurfaceHolder> getOutputClass() {
        return SurfaceHolder.class;
    }

    @Override
    @NonNull
    public Object getOutput() {
        SurfaceView surfaceView = (SurfaceView) outputView;
        return surfaceView.getHolder();
    }

}
