/*
 * The client is fetched once, when the class first loads, using the app instance.
 */
package unnamed;

import com.lorvaria.base.CommonApp;
import com.vivo.push.PushClient;

/** The app's push client. */
public final class PushHolder {
    public static PushClient pushClient = PushClient.getInstance(CommonApp.getInstance());
}
