package unnamed;

/**
 * Maps times in the media to the byte offsets to seek to.
 */
public interface SeekMap {

    boolean isSeekable();

    long getDurationUs();

    /**
     * The seek points at or around {@code timeUs}.
     */
    SeekResult getSeekPoints(long timeUs);
}
