/*
 * Tests three media helpers. VarintReader decodes integers whose first byte's leading bits give
 * their length. SegmentSeekMap finds seek points from parallel arrays of byte positions and times.
 * TrackGroupArray2 compares equal by its groups and caches its hash. The varint test reuses one
 * reader, so bytesRead keeps a running total across reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.source.TrackGroup;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {

    /**
     * Wraps the bytes in a DataInputStream and returns the decoded value together with the
     * reader's running byte count.
     */
    private static long[] readAll(VarintReader reader, int... bytes) throws Exception {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        return new long[] {reader.readVarint(in::readFully), reader.bytesRead};
    }

    @Test
    public void readsVarintsOfEachLengthAndCountsTheirBytes() throws Exception {
        VarintReader reader = new VarintReader();
        // Worked: 0x85 has its top bit set, meaning one byte; clearing that marker bit leaves
        // 0x05.
        assertEquals(0x05, readAll(reader, 0x85)[0]);
        // 0x52 is 0101 0010: the first set bit in second place means two bytes; dropping it leaves
        // 0x12, and 0x34 follows to give 0x1234.
        assertEquals(0x1234, readAll(reader, 0x52, 0x34)[0]);
        assertEquals(0x0ABCDEF1L, readAll(reader, 0x1A, 0xBC, 0xDE, 0xF1)[0]);
        // 1 + 2 + 4 = 7 bytes read so far.
        assertEquals(7, reader.bytesRead);
        // Five and eight bytes hold more than an int.
        assertEquals(0x07FFFFFFFFL, readAll(reader, 0x0F, 0xFF, 0xFF, 0xFF, 0xFF)[0]);
        assertEquals(0x00FF_EEDD_CCBB_AA99L, readAll(reader, 0x01, 0xFF, 0xEE, 0xDD, 0xCC, 0xBB, 0xAA, 0x99)[0]);
        // 7 + 5 + 8 = 20 bytes after the two long reads.
        assertEquals(20, reader.bytesRead);
        long[] zero = readAll(reader, 0x00);
        // A zero first byte gives no valid length, so the result is Long.MIN_VALUE and the byte
        // count stays at 20.
        assertEquals(Long.MIN_VALUE, zero[0]);
        assertEquals(20, zero[1]);
    }

    @Test
    public void seekMapGivesThePointsAtAndAroundATime() {
        // Entries at byte positions 100, 500 and 900 for times 0, 1000 and 2000 µs; the total
        // duration is 3000.
        SegmentSeekMap map = new SegmentSeekMap(new long[] {100, 500, 900}, new long[] {0, 1000, 2000}, 3000);
        assertTrue(map.isSeekable());
        assertEquals(3000, map.getDurationUs());
        // 1500 lies between the entries for 1000 and 2000, so the two points bracket it.
        SeekPoints between = map.getSeekPoints(1500);
        assertEquals(1000, between.first.timeUs);
        assertEquals(500, between.first.position);
        assertEquals(2000, between.second.timeUs);
        assertEquals(900, between.second.position);
        SeekPoints exact = map.getSeekPoints(1000);
        // An exact hit on 1000 returns one point as both first and second.
        assertSame(exact.first, exact.second);
        assertEquals(500, exact.first.position);
        // A time past the last entry clamps to the last point, position 900.
        SeekPoints pastEnd = map.getSeekPoints(9000);
        assertSame(pastEnd.first, pastEnd.second);
        assertEquals(900, pastEnd.first.position);
    }

    @Test
    public void seekMapEdges() {
        SegmentSeekMap late = new SegmentSeekMap(new long[] {100, 500}, new long[] {400, 800}, 1000);
        // A time before the first entry's 400 gives the start (0, 0) as first and the first entry
        // (400, 100) as second.
        SeekPoints beforeFirst = late.getSeekPoints(200);
        assertEquals(0, beforeFirst.first.timeUs);
        assertEquals(0, beforeFirst.first.position);
        assertEquals(400, beforeFirst.second.timeUs);
        assertEquals(100, beforeFirst.second.position);

        // With no entries the map is not seekable and answers with SeekPoint.START.
        SegmentSeekMap empty = new SegmentSeekMap(new long[0], new long[0], 1000);
        assertFalse(empty.isSeekable());
        assertSame(SeekPoint.START, empty.getSeekPoints(500).first);

        try {
            // The constructor rejects position and time arrays of different lengths with
            // IllegalArgumentException.
            new SegmentSeekMap(new long[] {1, 2}, new long[] {0}, 1000);
            throw new AssertionError("arrays of different lengths were taken");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void trackGroupArraysAreEqualByTheirGroupsAndKeepTheirHash() {
        Format audio = new Format.Builder().setId("a").setSampleMimeType("audio/mp4a-latm").build();
        Format video = new Format.Builder().setId("v").setSampleMimeType("video/avc").build();
        TrackGroupArray2 one = new TrackGroupArray2(new TrackGroup(audio), new TrackGroup(video));
        TrackGroupArray2 same = new TrackGroupArray2(new TrackGroup(audio), new TrackGroup(video));
        TrackGroupArray2 other = new TrackGroupArray2(new TrackGroup(video));
        assertEquals(one, same);
        assertNotEquals(one, other);
        assertEquals(one.hashCode(), same.hashCode());
        // The hash is computed once and kept in cachedHashCode, and equal arrays share it.
        assertEquals(one.hashCode(), one.cachedHashCode);
        assertEquals(2, one.length);
    }
}
