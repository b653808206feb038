/*
 * Carries one request's context to the id listener: the SDK, whether only to store, and the
 * request's key and data.
 */
package unnamed;

/**
 * Takes DeviceIdHelper's answer for one request of the IdentifierSdk: either only stores the id
 * (storeOnly) or reports it under the request's key and data; a failure is reported with its code.
 */
public class IdsCallbackAdapter implements DeviceIdHelper.OnIdsListener {
    public final IdentifierSdk identifierSdk;
    public final boolean storeOnly;
    public final String requestKey;
    public final String requestData;

    public IdsCallbackAdapter(IdentifierSdk identifierSdk, boolean storeOnly, String requestKey, String requestData) {
        this.identifierSdk = identifierSdk;
        this.storeOnly = storeOnly;
        this.requestKey = requestKey;
        this.requestData = requestData;
    }

    /**
     * Reports the failure code with a null id under the request key, whatever storeOnly is;
     * nothing is stored here.
     */
    public void onError(int code) {
        IdentifierSdk.reportResult(identifierSdk, requestKey, code, null);
    }
}
