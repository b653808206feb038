/*
 * Groups the binder the common dialog calls to fill its containers, with one method for the top
 * and one for the content.
 */
package unnamed;

import android.view.ViewGroup;

/** The common dialog's parts: a top (icon and title) and a content area. */
public class DialogViews {
    /** Fills the dialog's top and content containers. */
    public interface ViewBinder {
        void bindTop(ViewGroup topContainer);

        void bindContent(ViewGroup contentContainer);
    }
}
