/*
 * Stand-in for the shuzilm device-id SDK's answer callback (cn.shuzilm.core.Listener; the SDK is
 * not served): the SDK hands each id it works out to handler().
 */
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
