package unnamed;

/**
 * The seek points around a time: the one at or before it and the one after it (the same point
 * when the time is matched exactly or lies past the last point).
 */
public final class SeekResult {

    public final SeekPoint first;
    public final SeekPoint second;

    public SeekResult(SeekPoint point) {
        this(point, point);
    }

    public SeekResult(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
