package unnamed;

/** A loader's request details kept for its reward and reports. */
public class RewardState {
    public Object extra;
    private String adTypeName;
    private Double floorEcpm;
    private int handlerHash;
    private boolean cached;
    private String sessionId;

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
}
