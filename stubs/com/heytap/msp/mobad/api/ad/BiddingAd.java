/*
 * Stand-in for what the Heytap (OPPO) mobad SDK's banner and reward video ads share (an ad
 * service: not served here): the ad's eCPM, the bid win/loss notices it is sent, its destroy.
 */
package com.heytap.msp.mobad.api.ad;

public abstract class BiddingAd {
    /** The eCPM the stand-in's ads are loaded at (0 by default). */
    public static int ecpm;
    final String posId;
    /** The second price sent with a win notice; the winner's price sent with a loss notice; -1 until sent. */
    public int winPrice = -1;
    public int lossPrice = -1;
    public boolean destroyed;

    BiddingAd(String posId) {
        this.posId = posId;
    }

    boolean namesNoSlot() {
        return posId == null || posId.isEmpty();
    }

    public abstract void loadAd();

    /**
     * One value for all ads here; the SDK reports each loaded ad's own price.
     */
    public int getECPM() {
        return ecpm;
    }

    public void notifyRankWin(int secondPrice) {
        winPrice = secondPrice;
    }

    public void notifyRankLoss(int winnerPrice) {
        lossPrice = winnerPrice;
    }

    public void destroyAd() {
        destroyed = true;
    }
}
