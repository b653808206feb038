/*
 * Stand-in for vivo push's PushClient (the vivo push SDK is not served). There is no push
 * service here: turning push on succeeds at once and the listener hears state 0 (on).
 */
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static PushClient instance;
    public final Context context;
    public boolean pushOn;

    private PushClient(Context context) {
        this.context = context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void turnOnPush(IPushActionListener listener) {
        pushOn = true;
        if (listener != null) {
            listener.onStateChanged(0);
        }
    }
}
