package unnamed;

/**
 * Reports the device's network state to its listeners.
 */
public final class StateObserver {

    private StateObserver() {
    }

    /**
     * Told each time the network state changes.
     */
    public interface Listener {

        void onStateChanged(int state);
    }
}
