/*
 * Receives media events: progress with durations, start, pause, completion and errors.
 */
package unnamed;

/**
 * 事件回调接口
 */
public interface EventCallback {

    void onProgress(boolean isVideo, boolean isFinished, long totalDuration, long playedDuration);

    void onError(int errorCode, String msg);

    void onComplete();

    void onStart();

    void onPause();
}
