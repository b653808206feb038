/*
 * A mutable bag of public launch settings filled field by field. Only encodeMode has an
 * initializer, so anything not set stays null, zero or false. Three methods read it back:
 * processorSource and get expose two of the Object fields, and setup pushes the log switch into
 * Logger.
 */
package unnamed;

import java.util.Map;

/** The launch SDK's config, made by AppConfig.Builder. */
public final class LaunchConfig {
    public int networkOff;
    public boolean debugMode;
    public boolean testMode;
    public String appKey;
    public String appSecret;
    public String channel;
    public String subChannel;
    public String signKey;
    public String accountId;
    public String userId;
    public String deviceId;
    public String androidId;
    public String appName;
    public String versionName;
    public String buildTag;
    public int sdkCode;
    public String platform;
    public String adCode;
    public String regionCode;
    public Object callback;
    public String processName;
    public String origin;
    public int versionCode;
    public String referrer;
    public String label;
    public String mediaId;
    public String source;
    public String mediaKey;
    public String region;
    public String productId;
    public String packageName;
    public String pushKey;
    public String pushSecret;
    public String shareKey;
    public String shareSecret;
    public String reportKey;
    public String statKey;
    public String trackKey;
    public boolean autoInit;
    public boolean syncEnabled;
    public boolean visible;
    public String splashId;
    public String bannerId;
    public String feedId;
    public String rewardId;
    public String interstitialId;
    public String videoId;
    public String nativeId;
    public String fullScreenId;
    public String iconId;
    public String floatId;
    public String noticeId;
    public String lockScreenId;
    public String exitId;
    public String welcomeId;
    public String taskId;
    public String gameId;
    public boolean logEnabled;
    public boolean keepAlive;
    public boolean preload;
    public boolean silentMode;
    public int theme;
    public String scene;
    public int style;
    public int layout;
    /**
     * The class used as the app's entry, such as DefaultEntry.
     */
    public Class<?> entryClass;
    public boolean autoStart;
    public long timeout;
    public Object listener;
    public Object processor;
    public Object interceptor;
    public Object logger;
    public Object reporter;
    public Object imageLoader;
    public Object notifier;
    public boolean lazyLoad;
    public boolean trusted;
    public int flag;
    public String[] tags;
    public Map<String, String> extras;
    public String locale;
    public boolean silent;
    public boolean coldStart;
    public boolean firstRun;
    /**
     * The one field with a default, so it is DEFAULT until something assigns it.
     */
    public EncodeMode encodeMode = EncodeMode.DEFAULT;
    public boolean multiProcess;
    public boolean strictMode;

    /** What the processor works over: the config's listener. */
    public Object processorSource() {
        // Returns listener, the value the processor is built over; it is null when unset.
        return listener;
    }

    /** The service the config gives the router: its processor. */
    public Object get() {
        // Returns processor, so a config without one hands the router null.
        return processor;
    }

    /** Applies the config: its log switch. */
    public void setup() {
        // Logger.enabled is static, so the last config to run setup decides logging for the whole
        // process.
        Logger.enabled = logEnabled;
    }
}
