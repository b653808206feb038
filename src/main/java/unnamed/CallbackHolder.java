/*
 * Offers a single shared instance; it holds no state of its own.
 */
package unnamed;

/** The callback the launch config carries. */
public final class CallbackHolder {
    public static final CallbackHolder INSTANCE = new CallbackHolder();
}
