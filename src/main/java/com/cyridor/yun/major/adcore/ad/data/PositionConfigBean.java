/*
 * Holds one ad position's config: strategy ids and switches, an eCPM limit and two lists of slot
 * items, one for the waterfall and one for bids. Callers get the lists from the getters and never
 * see null. Each PositionConfigItem carries one slot's platform, ad id, priority, optional
 * third-party eCPM and show-count settings. AdLoader reads these when it is built.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;

/** An ad position's config as the server sends it (JSON): its waterfall and bid items. */
public class PositionConfigBean {
    private int adPositionType;
    private String stgId;
    private boolean autoStrategy;
    private int autoStrategyType;
    private String autoStrategyId;
    private boolean bidStrategy;
    private boolean configFromCache;
    /**
     * Stays at Integer.MAX_VALUE unless a value is written in, so an absent limit caps nothing.
     */
    private int ecpmLimit = Integer.MAX_VALUE;
    private ArrayList<PositionConfigItem> adConfig;
    private ArrayList<PositionConfigItem> bidConfigs;

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getStgId() {
        return stgId;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    /**
     * Creates the list on first use and stores it in the bean. Callers therefore get an empty list
     * rather than null, and anything they add goes into the bean's own list. getBidConfigs works
     * the same way.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        if (adConfig == null) {
            adConfig = new ArrayList<>();
        }
        return adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        if (bidConfigs == null) {
            bidConfigs = new ArrayList<>();
        }
        return bidConfigs;
    }

    /** One ad source slot of the position. */
    public static class PositionConfigItem {
        /**
         * Non-null by default, so getAdPlatform returns null only if a null is written in.
         */
        private String adPlatform = "";
        private String adId;
        private int adType;
        private int adPositionType;
        private int priorityS;
        /**
         * Boxed so that it can be absent. AdLoader turns a null here into an eCPM of 0.0.
         */
        private Double thirdEcpm;
        private String recordShowCountKey;
        private int maxShowCount;

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public int getAdType() {
            return adType;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }
    }
}
