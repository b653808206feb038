/*
 * Collects an ad event's numbers under fixed keys in one Bundle, then hands out a copy with the
 * current meteorState added.
 */
package unnamed;

import android.os.Bundle;

/** Builds the extras bundle of an ad event: what was watched and in which state. */
public class ExtraInfoBuilder {
    /**
     * No setter stores this field; build reads it, so its value at build time is what goes out.
     */
    public int meteorState;
    private final Bundle bundle = new Bundle();

    public void setWatchedMillis(long value) {
        bundle.putLong("watched_millis", value);
    }

    public void setProgressCount(int value) {
        bundle.putInt("progress_count", value);
    }

    public void setStateCode(int value) {
        bundle.putInt("state_code", value);
    }

    public void setActionType(int value) {
        bundle.putInt("action_type", value);
    }

    public void setDuration(long value) {
        bundle.putLong("duration", value);
    }

    public void setPosition(long value) {
        bundle.putLong("position", value);
    }

    public void setState(int value) {
        bundle.putInt("state", value);
    }

    public void setTotalTime(long value) {
        bundle.putLong("total_time", value);
    }

    public void setRemainingTime(long value) {
        bundle.putLong("remaining_time", value);
    }

    public void setType(int value) {
        bundle.putInt("type", value);
    }

    public Bundle build() {
        // Written into the kept bundle too, so each build overwrites the previous meteor_state.
        bundle.putInt("meteor_state", meteorState);
        // Returns a copy, so setters called after build don't change a bundle already handed out.
        return new Bundle(bundle);
    }
}
