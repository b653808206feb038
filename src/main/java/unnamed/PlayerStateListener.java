/*
 * Handles network type changes for a shared sample tracker while holding its monitor. A change is
 * taken only when the stored type is unknown or resetOnStateChange is set; for a concrete type it
 * reports the running sample with a fresh per-type estimate, then restarts timing and clears the
 * counters and percentile window.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class PlayerStateListener implements NetworkTypeObserver.Listener {
  public final SampleTracker owner;

  public PlayerStateListener(SampleTracker owner) {
    this.owner = owner;
  }

  @Override
  public final void onNetworkTypeChanged(int networkState) {
    synchronized (owner) {
      int currentState = owner.state;
      // E.g. WIFI then CELLULAR_4G is ignored unless resetOnStateChange is set, and a repeat of
      // the same type is always ignored.
      if ((currentState == C.NETWORK_TYPE_UNKNOWN || owner.resetOnStateChange) && currentState != networkState) {
        owner.state = networkState;

        // 状态为 0、1 或 8 时只记录状态，不重新估算
        if (networkState == C.NETWORK_TYPE_OTHER || networkState == C.NETWORK_TYPE_UNKNOWN || networkState == C.NETWORK_TYPE_OFFLINE) {
          return;
        }

        owner.estimate = owner.initialEstimateFor(networkState);
        long nowMs = owner.clock.nowMs();
        // Elapsed time is 0 unless activeCount is positive, and is narrowed to int for the report.
        long sampleElapsedMs = owner.activeCount > 0 ? nowMs - owner.sampleStartMs : 0;
        owner.reportSample((int) sampleElapsedMs, owner.sampleAmount, owner.estimate);

        owner.sampleStartMs = nowMs;

        // 重置统计数据
        owner.sampleAmount = 0;
        owner.totalElapsedMs = 0;
        owner.totalAmount = 0;
        PercentileWindow percentile = owner.percentile;
        percentile.samples.clear();
        percentile.sortOrder = -1;
        percentile.nextIndex = 0;
        percentile.totalWeight = 0;
      }
    }
  }
}
