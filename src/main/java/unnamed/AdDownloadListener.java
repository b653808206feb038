package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** Hears a reward video's app download; the app acts on none of its events. */
public class AdDownloadListener implements TTAppDownloadListener {
}
