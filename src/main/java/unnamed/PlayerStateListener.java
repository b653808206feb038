package unnamed;

public final class PlayerStateListener implements StateObserver.Listener {
  public final SampleTracker owner;

  public PlayerStateListener(SampleTracker owner) {
    this.owner = owner;
  }

  @Override
  public final void onStateChanged(int playbackState) {
    // Locking on owner makes the state check, sample report and statistics reset one step.
    synchronized (owner) {
      int currentState = owner.state;
      // Acts only on a real change, and after the first state only when resetOnStateChange is set.
      if ((currentState == 0 || owner.resetOnStateChange) && currentState != playbackState) {
        owner.state = playbackState;

        // 状态为 0、1 或 8 时只记录状态，不重新估算
        if (playbackState == 8 || playbackState == 0 || playbackState == 1) {
          return;
        }

        owner.estimate = owner.initialEstimateFor(playbackState);
        long nowMs = owner.clock.nowMs();
        // Reported as 0 when activeCount is 0. The int cast wraps past about 24.8 days.
        long timeSincePausedMs = owner.activeCount > 0 ? nowMs - owner.sampleStartMs : 0;
        owner.reportSample((int) timeSincePausedMs, owner.sampleAmount, owner.estimate);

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
