/*
 * Holds one shared Gson TypeToken for plain Object, reused wherever needed.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;

public final class ObjectTypeHolder {

    @NotNull
    public static final TypeToken<Object> OBJECT_TYPE = new TypeToken<Object>() {
    };

}
