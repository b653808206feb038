/*
 * A one-method conversion from any input object into the type the implementer chooses.
 */
package unnamed;

/** Turns an input into a T. */
public interface Serializer<T> {
    T serialize(Object data);
}
