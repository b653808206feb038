package unnamed;

/** Picks config items a build leaves out. */
public interface SkipFilter {
}
