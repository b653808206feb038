/*
 * Static event hooks whose four method bodies are all empty, so calling any of them has no effect.
 */
package unnamed;

public final class EventUtils {
    public static void startEvent(Event event) {
    }

    public static void resetEvent(Event event) {
    }

    public static void notifyEvent(Event event, int color, String msg) {
    }

    public static void clearEvent(Event event) {
    }
}
