/*
 * Holds the view group an ad is placed in, which attach sets. notifyShown makes that group
 * visible, and it does nothing while no group is attached.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Holds the view group an ad is shown in. */
public class AdContainer {
    private ViewGroup containerView;

    /**
     * Attaching again replaces the earlier group, and later calls act only on the newest one.
     */
    public void attach(ViewGroup group) {
        this.containerView = group;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    /** The ad is on screen: its container is made visible. */
    public void notifyShown() {
        if (containerView != null) {
            containerView.setVisibility(View.VISIBLE);
        }
    }
}
