package unnamed;

/** Another loader cache. */
public class JavaPolicyImpl extends LoaderCache implements JavaPolicy {
}
