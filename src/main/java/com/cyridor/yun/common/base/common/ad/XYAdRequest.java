/*
 * Holds one ad request's session id and whether the request stands alone. Both values are set once
 * in the constructor and are only read after that.
 */
package com.cyridor.yun.common.base.common.ad;

/** An app ad request; loaders of a dependent request share its session. */
public class XYAdRequest {
    private final String sessionId;
    private final boolean independent;

    public XYAdRequest(String sessionId, boolean independent) {
        this.sessionId = sessionId;
        this.independent = independent;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isIndependent() {
        return independent;
    }
}
