/*
 * Keeps a page's landing view and offers small checks and setters around it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** Holds a page's landing view (the app's name, score and download button shown at the end). */
public class LandViewHelper {
    public View landView;

    /** Hears clicks on the landing view. */
    public interface Callback {
        /**
         * The default is a no-op, so implementers override only what they need.
         */
        default void onClick(View view, AdData ad) {
        }
    }

    /** Whether the landing view is already in place. */
    public boolean isLoaded() {
        // Needs both a view and a parent, so a built but detached view counts as not loaded.
        return landView != null && landView.getParent() != null;
    }

    public void setText(TextView view, String text) {
        // Null or empty text leaves the view's current text in place.
        if (view != null && !TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }
}
