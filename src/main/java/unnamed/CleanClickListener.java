/*
 * Handles a click by sending a back press to the fragment's activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Back on the WeChat-clean page: leaves the page. */
public class CleanClickListener implements View.OnClickListener {

    public final Fragment fragment;

    public CleanClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Activity activity = fragment.getActivity();
        // A fragment not attached to an activity returns null here, and the click then does
        // nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
