/*
 * Tests how PlayerStateListener passes network-type changes to SampleTracker. A new state takes
 * its initial bitrate estimate, reports the pending sample and clears the totals and the
 * percentile data. Without resetOnStateChange only the first state is taken. A clock fixed at 400
 * ms makes elapsed times exact, and samples records each report as elapsed/bytes/bitrate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PlayerStateListenerTest {

    private final List<String> samples = new ArrayList<>();

    private SampleTracker tracker(boolean resetOnStateChange) {
        SampleTracker tracker = new SampleTracker(
                (elapsedMs, bytes, bitrate) -> samples.add(elapsedMs + "/" + bytes + "/" + bitrate), resetOnStateChange);
        // Every clock read returns 400, so elapsed time is 400 minus sampleStartMs.
        tracker.clock = () -> 400;
        return tracker;
    }

    @Test
    public void aNewNetworkStateResetsTheEstimateAndReportsASample() {
        SampleTracker tracker = tracker(false);
        // The estimate state 2 should switch to.
        tracker.initialEstimates.put(2, 5000L);
        tracker.activeCount = 1;
        tracker.sampleStartMs = 100;
        tracker.sampleAmount = 77;
        tracker.totalElapsedMs = 9;
        tracker.totalAmount = 99;
        tracker.percentile.samples.add(new long[] {1, 2});
        tracker.percentile.sortOrder = 1;
        tracker.percentile.nextIndex = 1;
        tracker.percentile.totalWeight = 3;

        PlayerStateListener listener = new PlayerStateListener(tracker);
        listener.onNetworkTypeChanged(2);

        assertEquals(2, tracker.state);
        assertEquals(5000, tracker.estimate);
        // Worked: elapsed 400 - 100 = 300 ms, the pending 77 bytes, reported with the new estimate
        // 5000.
        assertEquals("[300/77/5000]", samples.toString());
        // A new sample starts at the current clock reading, and the amounts and the percentile are
        // cleared.
        assertEquals(400, tracker.sampleStartMs);
        assertEquals(0, tracker.sampleAmount + tracker.totalElapsedMs + tracker.totalAmount);
        assertTrue(tracker.percentile.samples.isEmpty());
        assertEquals(-1, tracker.percentile.sortOrder);
        assertEquals(0, tracker.percentile.nextIndex + tracker.percentile.totalWeight);

        // Without resetOnStateChange only the first state counts.
        listener.onNetworkTypeChanged(3);
        // The state stays 2 and no sample is added.
        assertEquals(2, tracker.state);
        assertEquals(1, samples.size());
    }

    @Test
    public void theSameStateIsIgnoredAndStates018AreOnlyRecorded() {
        SampleTracker tracker = tracker(true);
        PlayerStateListener listener = new PlayerStateListener(tracker);
        // State 1 is recorded but reports no sample.
        listener.onNetworkTypeChanged(1);
        assertEquals(1, tracker.state);
        // The change to 4 reports a sample; the repeated 4 matches the current state and is
        // ignored.
        listener.onNetworkTypeChanged(4);
        listener.onNetworkTypeChanged(4);
        listener.onNetworkTypeChanged(8);
        assertEquals(8, tracker.state);
        // Only the change to 4 reported; 8, like 1, was only recorded.
        assertEquals("[0/0/1000000]", samples.toString());
    }
}
