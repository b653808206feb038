package unnamed;

/**
 * Checks of arguments.
 */
public final class Assertions {

    private Assertions() {
    }

    /**
     * @throws IllegalArgumentException when {@code expression} is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
