package unnamed;

public final class Checks {
    /** A comma-separated list as an array; an empty text gives an empty array. */
    public static String[] toArray(String list) {
        return list == null || list.isEmpty() ? new String[0] : list.split(",");
    }
}
