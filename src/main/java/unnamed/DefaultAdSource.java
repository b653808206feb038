/*
 * An AdConfig that carries only the platform name, passed to the superclass.
 */
package unnamed;

/** The source named for a platform that has no ad source set up. */
public class DefaultAdSource extends AdConfig {
    public DefaultAdSource(String platform) {
        super(platform);
    }
}
