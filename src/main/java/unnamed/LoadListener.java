package unnamed;

/** Hears a loader's load result. */
public interface LoadListener {
}
