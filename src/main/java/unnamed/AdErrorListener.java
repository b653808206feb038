/*
 * Adds error events to AdListener. Both default to doing nothing, and onError forwards to
 * onAdError, so overriding onAdError catches calls to either one.
 */
package unnamed;

/** An ad listener that also hears errors. */
public interface AdErrorListener extends AdListener {
    default void onAdError(AdError error) {
    }

    /** The same event as {@link #onAdError(AdError)}. */
    default void onError(AdError error) {
        onAdError(error);
    }
}
