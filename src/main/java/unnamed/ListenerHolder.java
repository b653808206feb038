/*
 * A single shared instance, reached through INSTANCE, with no state of its own.
 */
package unnamed;

/** The listener the launch config carries; its processor is built over it. */
public final class ListenerHolder {
    public static final ListenerHolder INSTANCE = new ListenerHolder();
}
