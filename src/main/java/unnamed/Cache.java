package unnamed;

/** A cache of values made from their keys. */
public interface Cache<T> {
    /** The value kept for the key, else the serializer's value for it, then kept. */
    T get(Object key, Serializer<T> serializer);
}
