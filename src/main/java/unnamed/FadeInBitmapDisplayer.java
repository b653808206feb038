/*
 * Universal Image Loader displayer that sets the bitmap at once, then fades the wrapped view in
 * from transparent to opaque for network, disc-cache and memory-cache loads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class FadeInBitmapDisplayer implements BitmapDisplayer {

    public final int fadeInDurationMs;


    public FadeInBitmapDisplayer(int fadeInDurationMs) {
        this.fadeInDurationMs = fadeInDurationMs;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);


        // Only these three sources animate; any other LoadedFrom value just shows the bitmap.
        if (loadedFrom == LoadedFrom.NETWORK || loadedFrom == LoadedFrom.DISC_CACHE
                || loadedFrom == LoadedFrom.MEMORY_CACHE) {
            View imageView = imageAware.getWrappedView();


            // getWrappedView can return null, and then the bitmap stays set without any animation.
            if (imageView != null) {
                AlphaAnimation animation = new AlphaAnimation(0, 1);
                // fadeInDurationMs is used as given, in milliseconds; the decelerate interpolator
                // starts fast and slows toward full opacity.
                animation.setDuration(fadeInDurationMs);
                animation.setInterpolator(new DecelerateInterpolator());
                imageView.startAnimation(animation);
            }
        }
    }
}
