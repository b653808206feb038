/*
 * The two outcomes of an ad load: onAdLoaded on success, or onAdError with a code and a message.
 */
package unnamed;

/** Hears whether an ad load worked. */
public interface AdCallback {
    void onAdLoaded();

    void onAdError(int code, String message);
}
