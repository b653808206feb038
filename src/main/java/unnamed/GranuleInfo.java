/*
 * Holds the drawable one particle draws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** One particle of the junk-clean result animation: the picture it shows. */
public class GranuleInfo {
    public final Drawable drawable;

    public GranuleInfo(Drawable drawable) {
        this.drawable = drawable;
    }

    public GranuleInfo(Context context, int drawableId) {
        // Loads the drawable for a resource id through ContextCompat, then uses the other
        // constructor.
        this(ContextCompat.getDrawable(context, drawableId));
    }
}
