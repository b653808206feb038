/*
 * Holds the state of a bandwidth estimator: starting estimates per network type, a percentile
 * window of samples, running totals and the current estimate. Each sample is reported to an
 * ExoPlayer bandwidth listener.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.util.HashMap;
import java.util.Map;

/**
 * Estimates the bandwidth from the bytes transferred and reports each sample to a listener.
 */
public final class SampleTracker {

    /** The estimate given when none is known for a network state. */
    public static final long DEFAULT_ESTIMATE = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE;

    /**
     * The time in milliseconds.
     */
    public interface Clock {
        long nowMs();
    }

    /**
     * Keyed by network type; callers fill it, and initialEstimateFor reads it.
     */
    public final Map<Integer, Long> initialEstimates = new HashMap<>();
    public final BandwidthMeter.EventListener listener;
    public final boolean resetOnStateChange;
    public final PercentileWindow percentile = new PercentileWindow();
    /**
     * elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so measured
     * spans stay consistent. The field is public and can be replaced.
     */
    public Clock clock = SystemClock::elapsedRealtime;

    public int state;
    /**
     * Starts at the default and keeps it until an estimate is computed.
     */
    public long estimate = DEFAULT_ESTIMATE;
    public int activeCount;
    public long sampleStartMs;
    public long sampleAmount;
    public long totalElapsedMs;
    public long totalAmount;

    public SampleTracker(BandwidthMeter.EventListener listener, boolean resetOnStateChange) {
        this.listener = listener;
        this.resetOnStateChange = resetOnStateChange;
    }

    /**
     * The estimate to start from in a network state: its own, else the one for state 0, else the default.
     */
    public long initialEstimateFor(int state) {
        // Example: with only type 0 mapped to 500000, state 2 gets 500000; with an empty map, any
        // state gets DEFAULT_ESTIMATE.
        Long estimate = initialEstimates.get(state);
        if (estimate == null) {
            estimate = initialEstimates.get(C.NETWORK_TYPE_UNKNOWN);
        }
        return estimate == null ? DEFAULT_ESTIMATE : estimate;
    }

    public void reportSample(int elapsedMs, long amount, long estimate) {
        // Forwards the sample to the listener unchanged, so elapsedMs must fit in an int.
        listener.onBandwidthSample(elapsedMs, amount, estimate);
    }
}
