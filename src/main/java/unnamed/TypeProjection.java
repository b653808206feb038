/*
 * Declares the shape of one type argument for Kotlin reflection: its variance, a star-projection
 * flag, its KotlinType, and replaceType, which takes a KotlinTypeRefiner and returns a
 * TypeProjection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

import org.jetbrains.annotations.NotNull;

public interface TypeProjection extends TypeArgumentMarker {
    @NotNull
    Variance getVariance();

    boolean isStarProjection();

    @NotNull
    KotlinType getType();

    @NotNull
    TypeProjection replaceType(@NotNull KotlinTypeRefiner refiner);
}
