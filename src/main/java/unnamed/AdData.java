/*
 * A plain holder filled by AdDataUtil.parseAdData. json keeps the full source object for click
 * reports. The video, app and summary parts stay null when the JSON lacks those objects, so
 * callers must check them before use.
 */
package unnamed;

/** One ad as the ad service hands it: its video, image, app, summary and landing style. */
public class AdData {
    public String json;
    public String imageUrl;
    public String submitText;
    /**
     * Parsing defaults this to 1 when the key is missing; the boxed type also lets it be null in
     * an object built by hand.
     */
    public Integer landStyle;
    public boolean meteor;
    public VideoInfo videoInfo;
    public AppInfo appInfo;
    public SummaryInfo summaryInfo;

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public SummaryInfo getSummaryInfo() {
        return summaryInfo;
    }

    public Integer getLandStyle() {
        return landStyle;
    }

    public static class VideoInfo {
        public String url;

        public String getUrl() {
            return url;
        }
    }

    public static class AppInfo {
        public String iconUrl;
        public String name;
        public String score;
        /**
         * Has no getter here; AdDataUtil.getScoreCount reads it and gives 0 when appInfo is null.
         */
        public int scoreCount;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }
    }

    public static class SummaryInfo {
        public String summary;

        public String getSummary() {
            return summary;
        }
    }
}
