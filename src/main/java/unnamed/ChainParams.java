/*
 * Gathers what every chain group is built with; the group constructors in this package take one
 * ChainParams and pass it to their parent. Fields start at null, zero or false and are filled
 * through the setters before a group is built. The package-private fields can be read only from
 * within this package.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** What a chain group is built with. */
public class ChainParams {
    XYAdHandler handler;
    int priority;
    String unitId;
    String positionKey;
    AdErrorListener adErrorListener;
    Context context;
    AdContainer viewGroupHolder;
    String stgId;
    int adPositionType;
    String positionId;
    /**
     * Only autoStrategy and autoStrategyType have setters; autoStrategyId is set directly through
     * its public field.
     */
    boolean autoStrategy;
    int autoStrategyType;
    public String autoStrategyId;
    public boolean bidStrategy;
    public RequestInfo requestInfo;

    public void setHandler(XYAdHandler handler) {
        this.handler = handler;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public void setAdErrorListener(AdErrorListener adErrorListener) {
        this.adErrorListener = adErrorListener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setViewGroupHolder(AdContainer viewGroupHolder) {
        this.viewGroupHolder = viewGroupHolder;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    /** The request that all groups of one chain share. */
    public static class RequestInfo {
        public XYAdRequest request;
        /**
         * Package-private, so code outside this package sets it only through setRequestTime.
         */
        long requestTime;

        public void setRequestTime(long requestTime) {
            this.requestTime = requestTime;
        }
    }
}
