/*
 * Hands the listener straight to the client's turnOnPush, so the outcome arrives through that
 * listener.
 */
package unnamed;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

/** Turns push on for the client; the listener hears the result. The alias is not used here. */
public final class PushRegistrar {
    public static void register(PushClient client, String alias, IPushActionListener listener) {
        client.turnOnPush(listener);
    }
}
