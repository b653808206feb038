package unnamed;

/** The class the launch config names as the app's entry. */
public final class DefaultEntry {
}
