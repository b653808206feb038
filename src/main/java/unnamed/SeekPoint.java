package unnamed;

/**
 * A time in the media and the byte offset where it starts.
 */
public final class SeekPoint {

    /** The start of the media. */
    public static final SeekPoint START = new SeekPoint(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
