/*
 * Serves bitmaps through one shared instance, setting up Universal Image Loader with its default
 * configuration on first use.
 */
package unnamed;

import android.graphics.Bitmap;

import com.lorvaria.base.CommonApp;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Bitmaps by uri, loaded and cached by Universal Image Loader. */
public class BitmapCache {
    private static final BitmapCache INSTANCE = new BitmapCache();

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    /** Loads the image at uri on the calling thread; null when it can't be read. */
    public Bitmap getBitmap(String uri) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            // Runs once: later calls see isInited as true and skip it, so the default
            // configuration is used unless something else set the loader up first.
            loader.init(ImageLoaderConfiguration.createDefault(CommonApp.getInstance()));
        }
        return loader.loadImageSync(uri);
    }
}
