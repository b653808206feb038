/*
 * Holds the source object given at construction, unchanged.
 */
package unnamed;

/** The launch config's processor, over the source the config hands it. */
public final class ProcessorImpl {
    public final Object source;

    public ProcessorImpl(Object source) {
        this.source = source;
    }
}
