/*
 * Caches one device id in memory and in a multi-process MMKV store keyed by request data, and
 * turns request answers into StatisticsHelper events.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** Keeps the device id that DeviceIdHelper obtains, stores it and reports each request's answer. */
public class IdentifierSdk {
    public String cachedId;
    /**
     * Multi-process mode lets the app's other processes read the same stored ids.
     */
    public final MMKV storage = MMKV.mmkvWithID("IdentifierSdk", MMKV.MULTI_PROCESS_MODE);

    public static MMKV getStorage(IdentifierSdk sdk) {
        return sdk.storage;
    }

    /** Reports a request's answer (its code and id) as an analytics event named by the request key. */
    public static void reportResult(IdentifierSdk sdk, String requestKey, int code, String id) {
        StatisticsHelper.track(requestKey, "code", String.valueOf(code), "device_id", id);
    }

    /** Keeps the id a request obtained, stored under the request's data. */
    public void onIdObtained(String id, String data) {
        cachedId = id;
        // Keyed by the request data, so a new id for the same data replaces the old one.
        storage.putString(data, id);
    }
}
