package unnamed;

/** Small string helpers. */
public class StringHelper {
    public static int combinedLength(String text, String text1) {
        return text.length() + text1.length();
    }

    public static String concat(String text, String text1, String text2) {
        return text + text1 + text2;
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    public static StringBuilder builderOf(int value) {
        return MiscStringUtils.newBuilderWithInt(value);
    }
}
