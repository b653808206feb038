/*
 * Declares the app component's lifecycle hooks and its server requests; each request reports its
 * result through an IResponse.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.telravik.tool.network.response.IResponse;

/** The app's launch component: the Application calls its lifecycle, other code its server calls. */
public interface ConfigItem {
    void onContextAttach(Context context);

    void onAttach(Application application);

    void onAppStart(Application application);

    void initAppConfig(Application application, boolean isMainProcess);

    void registerPush(Application application);

    void initAsync(Application application);

    void initDelayed(Application application, boolean isMainProcess);

    void reportEvent(Context context, boolean b, String event, boolean b2, IResponse callback);

    /**
     * Configs.refresh stores the string form of whatever onSuccess receives as the app's server
     * config.
     */
    void requestConfig(IResponse callback);

    void onRequestUserInfo(IResponse callback);

    void checkUpdate();

    void requestReviewStatus(Context context, IResponse callback);

    void clear();
}
