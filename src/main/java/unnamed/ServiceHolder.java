/*
 * Answers review-status queries with an HTTP GET to a URL built from a decoded hidden string, and
 * passes the response to the caller's callback.
 */
package unnamed;

import com.elravo.tool.launch.RequestReviewStatusCallback;

/** The app's launch module service: the review status comes from the server. */
public final class ServiceHolder implements LaunchModuleService {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    @Override
    public void queryReviewStatus(RequestReviewStatusCallback callback) {
        HttpRequests.get(HttpRequests.buildUrl(StringDecoder.decode(""))).execute(callback);
    }
}
