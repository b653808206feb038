/*
 * Keeps services registered with it in a copy-on-write list, which can be iterated while others
 * add to it, and hands back the launch module service.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Finds the services the router registered. */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    public final List<Object> services = new CopyOnWriteArrayList<>();

    public static ServiceLocator get() {
        return INSTANCE;
    }

    public LaunchModuleService getLaunchModuleService() {
        // Scans in registration order and returns the first LaunchModuleService found; returns
        // null when none is registered, so callers must check.
        for (Object service : services) {
            if (service instanceof LaunchModuleService) {
                return (LaunchModuleService) service;
            }
        }
        return null;
    }
}
