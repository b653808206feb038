package unnamed;

/** The default loader cache. */
public class DefaultPolicyImpl extends LoaderCache implements DefaultPolicy {
}
