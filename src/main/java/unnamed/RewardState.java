/*
 * A mutable holder for per-load details. Most fields have only setters here, and only sessionId
 * and rewardKey can be read back.
 */
package unnamed;

/** A loader's request details kept for its reward and reports. */
public class RewardState {
    /**
     * Public and untyped, so it is set directly rather than through a setter.
     */
    public Object extra;
    private String adTypeName;
    /**
     * Boxed, so it stays null until setFloorEcpm is called, unlike the primitive fields, which
     * default to 0 or false.
     */
    private Double floorEcpm;
    private int handlerHash;
    private boolean cached;
    private String sessionId;
    private String rewardKey;
    private boolean shown;
    private RewardInfo rewardInfo;

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public void setFloorEcpm(Double floorEcpm) {
        this.floorEcpm = floorEcpm;
    }

    public void setHandlerHash(int handlerHash) {
        this.handlerHash = handlerHash;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Whether the shown ad is a cached one: the same as {@link #setCached(boolean)}. */
    public void setCacheValid(boolean cacheValid) {
        // Delegates so that both setters write the same cached field, and the later call wins.
        setCached(cacheValid);
    }

    public void setRewardKey(String rewardKey) {
        this.rewardKey = rewardKey;
    }

    public String getRewardKey() {
        return rewardKey;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setRewardInfo(RewardInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }
}
