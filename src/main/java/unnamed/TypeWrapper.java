package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * A Kotlin type: kotlin-reflect's {@link KotlinTypeMarker}.
 */
public interface TypeWrapper extends KotlinTypeMarker {
}
