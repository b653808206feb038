package unnamed;

/** A listener type that BaseListener extends. */
public interface Listener2 {
}
