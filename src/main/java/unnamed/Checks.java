/*
 * Collects null checks that throw NullPointerException with a message, plus a helper that splits
 * comma-separated lists.
 */
package unnamed;

/** Null checks: each throws NullPointerException naming what was null. */
public class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            // Throws with no message, unlike the other checks.
            throw new NullPointerException();
        }
    }

    /** For a value handed back by a call: name is the expression that gave it. */
    public static void checkValueNotNull(Object value, String name) {
        if (value == null) {
            // checkValueNotNull(null, "getName()") throws with the message "getName() must not be
            // null".
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A comma-separated list as an array; an empty text gives an empty array. */
    public static String[] toArray(String list) {
        // Items are not trimmed and trailing empty items are dropped: "a, b," gives ["a", " b"]. A
        // null list also gives an empty array.
        return list == null || list.isEmpty() ? new String[0] : list.split(",");
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
