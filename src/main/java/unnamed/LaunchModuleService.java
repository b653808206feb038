/*
 * One call, answered through the given RequestReviewStatusCallback.
 */
package unnamed;

import com.elravo.tool.launch.RequestReviewStatusCallback;

/** The launch module's service: asks the server whether the app is under review. */
public interface LaunchModuleService {
    void queryReviewStatus(RequestReviewStatusCallback callback);
}
