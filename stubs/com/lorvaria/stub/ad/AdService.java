package com.lorvaria.stub.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad network service behind the app's ad positions (the ad SDKs are not served):
 * it answers a native-ad request, on the main thread, with a plain placeholder ad view built from
 * the request (its style and position written on a grey box).
 */
public final class AdService {

    public interface NativeAdListener {
        void onAdLoaded(View adView);
    }

    private static boolean initialized;

    private AdService() {
    }

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadNativeAd(Context context, String appId, String positionId, String style,
            NativeAdListener listener) {
        if (!initialized) {
            throw new IllegalStateException("ad service not initialized");
        }
        TextView adView = new TextView(context);
        adView.setText(style + " " + appId + "/" + positionId);
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(Color.LTGRAY);
        adView.setMinHeight((int) (120 * context.getResources().getDisplayMetrics().density));
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(adView));
    }
}
