/*
 * Memoizes the values a Serializer computes per key, with all access synchronized on the cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A Cache that keeps the maxSize most recently used values. */
public class LruCache<T> implements Cache<T> {
    public final int maxSize;
    private final LinkedHashMap<Object, T> values;

    public LruCache(final int maxSize) {
        this.maxSize = maxSize;
        // Access order makes each get move its entry to the newest end, and removeEldestEntry then
        // drops the least recently used entry after a put. Example with maxSize 2: put A, put B,
        // get A, put C evicts B.
        this.values = new LinkedHashMap<Object, T>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, T> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Override
    public synchronized T get(Object key, Serializer<T> serializer) {
        T value = values.get(key);
        // A null from the serializer is stored but still reads as a miss, so the serializer runs
        // again on the next get.
        if (value == null) {
            value = serializer.serialize(key);
            values.put(key, value);
        }
        return value;
    }
}
