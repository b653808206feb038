/*
 * Contract for a download service: bind it with a context, then query connection, running state
 * and per-id status, start or pause downloads by id, and stop foreground mode.
 */
package unnamed;

import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadServiceBridge {

    void bindService(Context context);

    boolean isConnected();

    byte getStatus(int downloadId);

    boolean isRunning();

    boolean pause(int downloadId);

    boolean startDownload(String url, String path, boolean pathAsDirectory, int callbackProgressTimes,
                          int callbackProgressMinIntervalMillis,
                          int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header,
                          boolean isWifiRequired);

    void stopForeground(final boolean removeNotification);
}
