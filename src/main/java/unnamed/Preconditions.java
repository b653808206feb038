package unnamed;

import java.util.Objects;

/**
 * Checks and comparisons of values.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
