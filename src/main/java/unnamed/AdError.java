/*
 * An immutable pair of error code and message, both fixed at construction.
 */
package unnamed;

/** An ad error told to an {@link AdErrorListener}. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
