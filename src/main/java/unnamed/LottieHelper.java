/*
 * Loads a Lottie composition synchronously on the calling thread and hands it to a view, throwing
 * rather than leaving the view empty.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

public class LottieHelper {

    /** Loads an animation from the app's assets into the view. */
    public static void loadAsset(LottieAnimationView view, String assetName) {
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(view.getContext(), assetName);
        // On failure the asset name becomes the exception message and the load error becomes its
        // cause, so setComposition is never reached.
        if (result.getException() != null) {
            throw new IllegalArgumentException(assetName, result.getException());
        }
        view.setComposition(result.getValue());
    }
}
