/*
 * Only declares FlagSource, which looks flags up by an int index.
 */
package unnamed;

/** Boolean flags kept by index. */
public final class FlagStore {
    public interface FlagSource {
        /** The flag at index, or null when none is kept there. */
        Boolean getFlag(int index);
    }
}
