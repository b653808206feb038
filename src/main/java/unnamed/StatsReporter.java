/*
 * Appends every ad statistics report as a Record to one static list, which grows with each call
 * and keeps call order. Each record is tagged with its kind: error, event, status or step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad statistics upload. The statistics server is an ad service and is not here: each report
 * is kept in {@link #records} in the order made.
 */
public class StatsReporter {
    public static final List<Record> records = new ArrayList<>();

    public static void report(HotState bean, int code, String message) {
        records.add(new Record(bean, "error", code, null, message));
    }

    public static void reportEvent(HotState bean, int event) {
        records.add(new Record(bean, "event", event, null, null));
    }

    public static void reportEvent(HotState bean, String position, int type, String sourceKey, String reason) {
        records.add(new Record(bean, "status", type, sourceKey, reason));
    }

    public static void reportStep(HotState bean, int step) {
        records.add(new Record(bean, "step", step, null, null));
    }

    public static class Record {
        public final HotState bean;
        public final String kind;
        /**
         * Holds the error code, event number, status type or step number, depending on kind.
         */
        public final int code;
        /**
         * Set only for status reports; null in all others.
         */
        public final String sourceKey;
        /**
         * Holds the error message or status reason; null for event and step reports.
         */
        public final String message;

        Record(HotState bean, String kind, int code, String sourceKey, String message) {
            this.bean = bean;
            this.kind = kind;
            this.code = code;
            this.sourceKey = sourceKey;
            this.message = message;
        }
    }
}
