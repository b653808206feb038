package unnamed;

/** Small string helpers. */
public class StringHelper {
    public static int combinedLength(String text, String text1) {
        return text.length() + text1.length();
    }
}
