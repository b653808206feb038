/*
 * builderOf just forwards the int to MiscStringUtils.newBuilderWithInt and returns its builder.
 */
package unnamed;

/** Small inlined helpers. */
public class InlineHelpers {
    public static StringBuilder builderOf(int value) {
        return MiscStringUtils.newBuilderWithInt(value);
    }
}
