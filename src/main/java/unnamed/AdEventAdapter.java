/*
 * Wraps an optional listener and container and turns one show event into both effects.
 */
package unnamed;

/** Passes a shown ad's event on: the listener hears the show and the container (if any) is shown. */
public class AdEventAdapter {
    private final AdListener listener;
    private final AdContainer container;

    public AdEventAdapter(AdListener listener, AdContainer container) {
        this.listener = listener;
        this.container = container;
    }

    /**
     * The listener is told first and the container is made visible second; a null part is skipped.
     */
    public void onAdEvent() {
        if (listener != null) {
            listener.onAdShowed();
        }
        if (container != null) {
            container.notifyShown();
        }
    }
}
