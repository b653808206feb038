/*
 * Carries the lookup parameters of a cached-loader request. The identifiers and the two flags are
 * fixed at construction, while preferred, exclusive and forceUse are public fields that a caller
 * may set afterwards.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A request for cached loaders of one id (position key). */
public class LoaderRequest {
    private final String key;
    private final String posId;
    private final String tagId;
    private final boolean preload;
    private final boolean checkPolicy;
    /**
     * Public and mutable, unlike the fields above, and null unless a caller assigns it.
     */
    public AdLoader preferred;
    public boolean exclusive;
    public boolean forceUse;

    public LoaderRequest(String key, String posId, String tagId, boolean preload, boolean checkPolicy) {
        this.key = key;
        this.posId = posId;
        this.tagId = tagId;
        this.preload = preload;
        this.checkPolicy = checkPolicy;
    }

    public String getKey() {
        return key;
    }

    public String getPosId() {
        return posId;
    }

    public String getTagId() {
        return tagId;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean checkPolicy() {
        return checkPolicy;
    }
}
