/*
 * Binds one ad to a shared LandViewHelper callback, so the callback can tell which ad's view was
 * clicked. The clicked view is passed on along with the ad.
 */
package unnamed;

import android.view.View;

/** Hands a click on the landing view to its callback with the ad. */
public class AdClickListener implements View.OnClickListener {
    /**
     * Both fields are final and set once, so each listener always reports the same ad.
     */
    public final LandViewHelper.Callback callback;
    public final AdData ad;

    public AdClickListener(LandViewHelper.Callback callback, AdData ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        callback.onClick(v, ad);
    }
}
