/*
 * Returns the builder that MiscStringUtils.newBuilderWithInt makes for an int.
 */
package unnamed;

/** String builder helpers. */
public class StringBuilderUtil {
    public static StringBuilder of(int value) {
        return MiscStringUtils.newBuilderWithInt(value);
    }
}
