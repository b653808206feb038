/*
 * Processor that answers each request through an LruCache built with capacity 10, passing a JSON
 * serializer into every lookup.
 */
package unnamed;

import android.os.Build;

import org.json.JSONObject;

public class CachedProcessor implements Processor {

    public final Cache<JSONObject> cache = new LruCache<>(10);
    public final Serializer<JSONObject> serializer = new JsonSerializer();

    @Override
    public Object process(Object data) {
        Object result = cache.get(data, serializer);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
