/*
 * Groups immutable entries, each pairing a position type with its maximum chain length.
 */
package unnamed;

/** Settings per ad position type. */
public class PositionTypeConfig {
    public static class Entry {
        public final int positionType;
        public final int chainMaxLength;

        public Entry(int positionType, int chainMaxLength) {
            this.positionType = positionType;
            this.chainMaxLength = chainMaxLength;
        }
    }
}
