/*
 * A single-method contract that takes and returns untyped objects.
 */
package unnamed;

/** Turns an input into its processed form. */
public interface Processor {
    Object process(Object data);
}
