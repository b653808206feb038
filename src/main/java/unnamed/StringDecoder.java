/*
 * Returns its input unchanged, null included, so callers get back exactly the string they pass.
 */
package unnamed;

/**
 * The code's hidden strings. No decoder is written here: a hidden string is handed back as it
 * is given, so every hidden key is the same empty key.
 */
public class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
