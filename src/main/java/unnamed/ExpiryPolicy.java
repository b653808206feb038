package unnamed;

/** The loader cache for loaders kept until they expire. */
public interface ExpiryPolicy {
}
