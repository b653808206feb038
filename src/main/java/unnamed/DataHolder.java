/*
 * Wraps an empty nested Data type with no fields or methods.
 */
package unnamed;

/** Holds a Data item. */
public class DataHolder {
    public static class Data {
    }
}
