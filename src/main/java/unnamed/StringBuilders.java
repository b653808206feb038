/*
 * A static factory for a StringBuilder that starts with given text; a null start throws
 * NullPointerException.
 */
package unnamed;

/**
 * Makes string builders.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder that starts with {@code start}. */
    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
