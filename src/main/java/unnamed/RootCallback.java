package unnamed;

/** A callback type that BaseCallback extends. */
public interface RootCallback {
}
