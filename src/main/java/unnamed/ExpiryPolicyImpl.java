package unnamed;

/** The loader cache for loaders kept until they expire. */
public class ExpiryPolicyImpl extends LoaderCache implements ExpiryPolicy {
}
