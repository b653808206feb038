/*
 * Static helpers for summing lengths, joining strings and converting an int.
 */
package unnamed;

/** Small string helpers. */
public class StringHelper {
    public static int combinedLength(String first, String second) {
        // A null for either argument throws NullPointerException.
        return first.length() + second.length();
    }

    public static String concat(String first, String second, String third) {
        // A null part becomes the text "null" through string concatenation.
        return first + second + third;
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    public static StringBuilder builderOf(int value) {
        return MiscStringUtils.newBuilderWithInt(value);
    }
}
