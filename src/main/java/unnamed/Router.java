/*
 * Adds a service to ServiceLocator's list only when the list does not already contain it.
 */
package unnamed;

/** Registers a service so that ServiceLocator finds it. */
public final class Router {
    public static void init(Object service) {
        if (!ServiceLocator.get().services.contains(service)) {
            ServiceLocator.get().services.add(service);
        }
    }
}
