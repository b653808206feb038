/*
 * Turns a class into its short name: Map.Entry gives "Entry", without the outer class.
 */
package unnamed;

/** Names of classes for log and message text. */
public class ClassNames {
    /** The class's simple name, as written in its source. */
    public static String nameOf(Class<?> clazz) {
        return clazz.getSimpleName();
    }
}
