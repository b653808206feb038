/*
 * Stand-in for the Baidu Mobads SDK's native (feed) ad manager (an ad service: not served here).
 * Only the members the app calls. A load answers at once: with one placeholder response built
 * from the request, or with onNativeFail when the manager names no ad place.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    /** The eCPM level the stand-in's responses carry (0 by default). */
    public static int ecpm;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        if (adPlaceId == null || adPlaceId.isEmpty()) {
            listener.onNativeFail(1, "no ad place");
            return;
        }
        List<NativeResponse> list = Collections.singletonList(new NativeResponse(String.valueOf(ecpm)));
        listener.onNativeLoad(list);
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int state, String resultDescription);

        void onNoAd(int code, String resultDescription);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
