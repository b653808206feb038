/*
 * Runs when the helper's wait times out and forces a decision from whatever ids have arrived.
 */
package unnamed;

/**
 * Ends a DeviceIdHelper wait that got no answer in time: it stops waiting for the HMS id, decides
 * with what has come (no id at all gives onError(-1)) and drops a late answer.
 */
public final class IdsTimeoutTask implements Runnable {
    public final DeviceIdHelper helper;

    public IdsTimeoutTask(DeviceIdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.useHmsId = false;
        // Only an openId still equal to the placeholder key is dropped, so a real id is kept.
        if (DeviceIdHelper.openIdKey.equals(helper.openId)) {
            helper.openId = null;
        }
        helper.requestIds();
        // Cleared only after requestIds, so that decision still has the listener and later answers
        // find none.
        helper.listener = null;
    }
}
