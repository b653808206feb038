/*
 * Exercises two camera previews and the metering helper under Robolectric. SurfacePreview is
 * driven through the callback its SurfaceView registers on the holder. GlCameraPreview's renderer
 * is called directly with a GL10 proxy whose every method returns null, so the sizing and crop
 * math run without a GL context. The filter hand-off is checked twice: at once, when setFilter
 * sizes the filter, and later, when a frame callback is told on the GL thread. MeteringController
 * gets a host whose characteristics carry an active array set through the shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.preview.RendererFrameCallback;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test inflates its preview into this parent and expects onDestroy to remove it again.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void surfacePreviewInflatesItsViewAndFollowsTheSurfaceSize() {
        SurfacePreview preview = new SurfacePreview(context, parent);
        // The constructor inflates the view and adds it to the parent.
        assertSame(preview.view, parent.getChildAt(0));
        assertSame(preview.view, preview.getView());
        SurfaceView surfaceView = (SurfaceView) preview.outputView;
        assertEquals(R.id.surface_view, surfaceView.getId());
        assertSame(surfaceView, preview.surfaceView);
        assertSame(surfaceView.getHolder(), preview.getOutput());
        assertSame(SurfaceHolder.class, preview.getSurfaceTextureClass());
        assertFalse(preview.usesSurfaceTexture());

        // Takes the callback the preview registered on the fake holder and plays the surface
        // lifecycle through it by hand.
        SurfaceHolder.Callback callback = shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks().iterator().next();
        callback.surfaceChanged(surfaceView.getHolder(), 0, 640, 480);
        assertTrue(preview.attached && preview.hasSize());
        // A later size replaces the earlier one.
        callback.surfaceChanged(surfaceView.getHolder(), 0, 320, 240);
        assertEquals(320, preview.previewWidth);
        // Destroying the surface clears both the attached state and the size.
        callback.surfaceDestroyed(surfaceView.getHolder());
        assertFalse(preview.attached || preview.hasSize());

        preview.onDestroy();
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void glPreviewInflatesItsViewAndCropsTheStreamToTheSurface() {
        GlCameraPreview preview = new GlCameraPreview(context, parent);
        assertSame(preview.containerView, parent.getChildAt(0));
        assertSame(preview.containerView, preview.getRootView());
        assertEquals(R.id.gl_surface_view, preview.surfaceView.getId());
        assertTrue(preview.surfaceView instanceof GLSurfaceView);
        assertSame(SurfaceTexture.class, preview.getOutputClass());
        assertTrue(preview.usesSurfaceTexture());
        // There is no SurfaceTexture until the GL side creates one.
        assertNull(preview.getOutput());

        // A GL10 whose every call does nothing and returns null, so the renderer can be driven
        // without a real context.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> null);
        // The filter and stream size are set directly because onSurfaceChanged reads them.
        preview.filter = new NoFilter();
        preview.streamWidth = 1080;
        preview.streamHeight = 1440;
        GlCameraPreview.GlRenderer renderer = preview.new GlRenderer();
        // The surface is 1080/1920 = 0.5625 wide per unit of height, and the stream is 1080/1440 =
        // 0.75. The stream is wider, so x is cropped: scaleX = 0.5625 / 0.75 = 0.75 and scaleY =
        // 1.
        renderer.onSurfaceChanged(gl, 1080, 1920);
        assertTrue(preview.initialized);
        assertEquals(1920, preview.previewHeight);
        assertTrue(preview.cropEnabled);
        assertEquals(0.75F, preview.scaleX, 0.001F);
        assertEquals(1F, preview.scaleY, 0.001F);

        // A later size of the stream's shape needs no crop.
        renderer.onSurfaceChanged(gl, 1080, 1440);
        assertEquals(1440, preview.previewHeight);
        assertFalse(preview.cropEnabled);
        assertEquals(1F, preview.scaleX, 0.001F);
    }

    /**
     * A filter that records every size it is given as "WxH".
     */
    private static final class SizeRecorder extends BaseFilter {
        private final List<String> sizes;

        SizeRecorder(List<String> sizes) {
            this.sizes = sizes;
        }

        @Override
        public String getFragmentShader() {
            // The default shader is enough, because only the sizes matter here.
            return createDefaultFragmentShader();
        }

        @Override
        public void setSize(int width, int height) {
            sizes.add(width + "x" + height);
        }
    }

    @Test
    public void glPreviewHandsItsFilterToFrameCallbacksOnTheGlThread() throws Exception {
        GlCameraPreview preview = new GlCameraPreview(context, parent);
        preview.previewWidth = 640;
        preview.previewHeight = 480;
        List<String> sizes = new ArrayList<>();
        Filter sizeRecorder = new SizeRecorder(sizes);
        // setFilter sizes the new filter at once with the preview's current 640x480.
        preview.setFilter(sizeRecorder);
        assertEquals("[640x480]", sizes.toString());
        assertSame(sizeRecorder, preview.getCurrentFilter());

        CountDownLatch told = new CountDownLatch(1);
        List<Filter> seen = new ArrayList<>();
        // Adding a callback makes the preview tell it the current filter on the GL thread, so the
        // test must wait on the latch.
        preview.addRendererFrameCallback(new RendererFrameCallback() {
            @Override
            public void onRendererTextureCreated(int textureId) {
            }

            @Override
            public void onRendererFilterChanged(Filter filter) {
                seen.add(filter);
                told.countDown();
            }

            @Override
            public void onRendererFrame(SurfaceTexture surfaceTexture, int rotation, float scaleX, float scaleY) {
            }
        });
        assertTrue(told.await(5, TimeUnit.SECONDS));
        assertSame(sizeRecorder, seen.get(0));
        // onDestroy must clear the callback list as well as remove the view.
        assertEquals(1, preview.listeners.size());
        preview.onDestroy();
        assertTrue(preview.listeners.isEmpty());
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void meteringCentresOnTheActiveArray() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        List<MeteringRectangle> regions = new ArrayList<>();
        // The host only hands back the characteristics whose active array was set above.
        ActionHost host = () -> characteristics;
        new MeteringController(true) {
            @Override
            public void applyMetering(ActionHost cameraHost, MeteringRectangle centerRegion) {
                assertSame(host, cameraHost);
                regions.add(centerRegion);
            }
        }.startMetering(host);
        // When enabled, the center region covers the whole 4000x3000 active array with
        // METERING_WEIGHT_DONT_CARE.
        assertEquals(new MeteringRectangle(new Rect(0, 0, 4000, 3000), MeteringRectangle.METERING_WEIGHT_DONT_CARE),
                regions.get(0));

        new MeteringController(false) {
            @Override
            public void applyMetering(ActionHost cameraHost, MeteringRectangle centerRegion) {
                regions.add(centerRegion);
            }
        }.startMetering(host);
        // When disabled, applyMetering is still called, but with a null region.
        assertNull(regions.get(1));
    }
}
