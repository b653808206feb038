package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

/**
 * A type argument: kotlin-reflect's {@link TypeArgumentMarker}.
 */
public interface TypeArgumentBase extends TypeArgumentMarker {
}
