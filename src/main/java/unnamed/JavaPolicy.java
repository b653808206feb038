package unnamed;

/** Another loader cache. */
public interface JavaPolicy {
}
