package unnamed;

/** A one-argument function; the same thing as {@link Callback}, under the name its callers use. */
public interface Function1 extends Callback {
}
