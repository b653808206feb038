/*
 * The single callback that the progress timer calls on each tick, with the position and duration.
 */
package unnamed;

/** Hears the video's position every tick of the page's progress timer. */
public interface ProgressUpdater {
    void onProgress(boolean firstTick, boolean ended, long position, long duration);
}
