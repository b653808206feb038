/*
 * Each with call starts a fresh builder; load and listener only store values, and into does the
 * work.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** with(ctx).load(url).listener(cb).into(view): hands the load on to Universal Image Loader. */
public class ImageLoader {
    private final Context context;
    private String url;
    private ImageLoadingListener listener;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader listener(ImageLoadingListener listener) {
        this.listener = listener;
        return this;
    }

    public void into(ImageView view) {
        com.nostra13.universalimageloader.core.ImageLoader loader =
                com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        // The first into in the process initializes Universal Image Loader's singleton with the
        // default configuration for this context, and later calls reuse it.
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(context));
        }
        // The listener is passed as it is, null if never set. The url is whatever load set, null
        // if load was skipped.
        loader.displayImage(url, view, listener);
    }
}
