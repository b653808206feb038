package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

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

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
