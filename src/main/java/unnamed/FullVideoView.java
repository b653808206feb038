/*
 * Lets the caller attach a listener, show the ad in an activity, read its extras as JSON and bound
 * its width.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/** What a full-screen video ad offers its caller. */
public interface FullVideoView {
    void setAdEventListener(AdEventListener adEventListener);

    void show(Activity activity);

    JSONObject getExtraInfo();

    void setWidthRange(double minWidth, double maxWidth);
}
