/*
 * Tracks the widget prompt event, with no properties, through StatisticsHelper.
 */
package unnamed;

/** Analytics events of the home-screen widgets. */
public class WidgetEvents {
    public static void onPromptWidget() {
        StatisticsHelper.track("widget_prompt");
    }
}
