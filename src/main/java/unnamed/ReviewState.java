/*
 * clear overwrites the stored status with an empty string rather than removing the key.
 */
package unnamed;

/** The review status the server last sent, kept in KvStore. */
public final class ReviewState {
    public static final String KEY = "REVIEW_STATUS";

    public static void clear() {
        KvStore.putString(KEY, "");
    }
}
