package unnamed;

/**
 * A pair of long values.
 */
public final class LongPair {
  /**
   * Both fields are final, and nothing enforces that start is not after end.
   */
  public final long start;
  public final long end;

  public LongPair(long start, long end) {
    this.start = start;
    this.end = end;
  }
}
