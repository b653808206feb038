/*
 * Loads one feed ad through the Baidu native manager and wraps it for later display. loadAd builds
 * request parameters and hands them to loadFeedAd with a listener. On success the listener stores
 * the first response, records its ECPM when enabled, builds a BaiduFeedAd and calls onAdLoaded. An
 * empty result, onNativeFail or onNoAd instead sets an error message and calls onLoadFailed. The
 * stored nativeResponse is shared by getAdData, the reflection accessor and the feedAd built from
 * it, and showAd only has an ad to bind after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedLoader extends BaseFeedLoader {
    /**
     * Created once in the constructor for the inherited adPlaceId, so every loadAd call on this
     * loader reuses the same manager and placement.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Holds the first response of the latest successful load; it is null until then, replaced on
     * each success, and left untouched by every failure callback.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener,
                           AdContainer container, String unitId) {
        super(context, adConfig, positionConfig, adListener, container, unitId);
        nativeManager = new BaiduNativeManager(context, adPlaceId);
    }

    /**
     * Static accessor used from the anonymous listener; it returns the field as it stands, which
     * may still be null.
     */
    public static NativeResponse getNativeResponse(BaiduFeedLoader loader) {
        NativeResponse nativeResponse = loader.nativeResponse;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return nativeResponse;
    }

    /**
     * Static bridge that forwards the message to the inherited setErrorMessage, used by
     * onNativeFail before it reports the failure.
     */
    public static void setLoaderErrorMessage(BaiduFeedLoader loader, String message) {
        loader.setErrorMessage(message);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the response on the loader and hands the same reference back to the caller.
     */
    public static NativeResponse setNativeResponse(BaiduFeedLoader loader, NativeResponse nativeResponse) {
        loader.nativeResponse = nativeResponse;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reports FEED whatever the load state is.
        AdSourceType type = AdSourceType.FEED;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public void showAd(Activity activity) {
        // feedAd is only assigned in the success branch of loadAd, so before a successful load
        // this block is skipped and only bindContainer(null) runs.
        if (feedAd != null) {
            feedAd.bindActivity(activity);
            // The override only delegates to super, so events behave exactly as the AdEventAdapter
            // built from adListener and null defines them.
            feedAd.eventAdapter = new AdEventAdapter(adListener, null) {
                @Override
                public void onAdEvent() {
                    super.onAdEvent();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            };
        }
        bindContainer(null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean canCache() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }


    @Override
    public void loadAd() {
        // The request settings come from the base class's createRequestBuilder; results arrive
        // through the listener below rather than as a return value.
        RequestParameters requestParameters = createRequestBuilder().build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                String slotId = BaiduFeedLoader.this.slotId;
                long currentTimeMillis = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                StringDecoder.decode("");
                // A null or empty list is treated as a failure, the same way as onNativeFail and
                // onNoAd.
                if (list != null && list.size() != 0) {
                    // Only index 0 is kept; with a list of three responses, the second and third
                    // are discarded.
                    setNativeResponse(BaiduFeedLoader.this, list.get(0));
                    // The ECPM level read from the stored response goes through parseEcpm and is
                    // saved with setEcpm, but only when the base class enables ECPM.
                    if (isEcpmEnabled()) {
                        double ecpm = parseEcpm(getNativeResponse(BaiduFeedLoader.this).getECPMLevel());
                        setEcpm(ecpm);
                        if (System.currentTimeMillis() < sdkInt) {
                            System.out.println("i am a java");
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Built after setNativeResponse so the wrapper and getAdData refer to the same
                    // response.
                    feedAd = new BaiduFeedAd(context, getNativeResponse(BaiduFeedLoader.this), adListener);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // onAdLoaded fires only after feedAd exists, so a listener that calls showAd
                    // right away finds an ad to bind.
                    if (adListener != null) {
                        if (System.currentTimeMillis() < sdkInt) {
                            System.out.println("i am a java");
                        }
                        adListener.onAdLoaded();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    // The error message is set before onLoadFailed so the failure handling can
                    // read it.
                    setErrorMessage(StringDecoder.decode(""));
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    onLoadFailed();
                    for (int i = 0; i < 10; i++) {
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }

            @Override
            public void onNativeFail(int state, final String resultDescription) {
                // The message joins the numeric state, converted with StringHelper.valueOf, with
                // the SDK's description text.
                String message = StringHelper.concat("", StringHelper.valueOf(state), resultDescription);
                String slotId = BaiduFeedLoader.this.slotId;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringDecoder.decode("");
                // Same order as the empty-list branch: record the message first, then report the
                // failure.
                setLoaderErrorMessage(BaiduFeedLoader.this, message);
                onLoadFailed();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onNoAd(int code, String resultDescription) {
                String message = StringHelper.concat("", StringHelper.valueOf(code), resultDescription);
                String slotId = BaiduFeedLoader.this.slotId;
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringDecoder.decode("");
                setErrorMessage(message);
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                onLoadFailed();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onLpClosed() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                String slotId = BaiduFeedLoader.this.slotId;
                for (int i = 0; i < 10; i++) {
                }
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                String slotId = BaiduFeedLoader.this.slotId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Object getAdData() {
        // Returns the raw response object, or null when no load has succeeded.
        NativeResponse response = this.nativeResponse;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return response;
    }

    // Reads an internal field of the native response through reflection.
    @Override
    public Object getReflectedAdField() throws Throwable {
        // Any exception raised while reflecting, including on a response that was never loaded,
        // propagates to the caller through the throws Throwable clause.
        Object field = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return field;
    }
}
