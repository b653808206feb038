/*
 * Stand-in for the Baidu Mobads SDK's request parameters (an ad service: not served here).
 * The app sets none, so it is built empty.
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    RequestParameters() {
    }

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
