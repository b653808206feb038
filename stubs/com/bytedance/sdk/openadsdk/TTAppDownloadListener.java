/*
 * Stand-in for the Pangle (bytedance) SDK's app download listener (an ad service: not served
 * here). The app overrides none of its callbacks, so it declares none.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
