package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Captures generic types at run time.
 */
public final class TypeCapture {

    private TypeCapture() {
    }

    /**
     * The type {@code T} of an anonymous subclass, such as {@code new Token<List<String>>() {}};
     * Gson's {@link TypeToken}.
     */
    public abstract static class Token<T> extends TypeToken<T> {
    }
}
