/*
 * Constant for the main process name that the launch config uses.
 */
package unnamed;

/** Names of the app's processes as the launch config knows them. */
public final class ProcessNames {
    public static final String MAIN = "main";
}
