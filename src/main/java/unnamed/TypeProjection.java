package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeProjection extends TypeArgumentBase {
    @NotNull
    Variance getVariance();

    boolean isStarProjection();

    @NotNull
    TypeWrapper getType();

    @NotNull
    TypeProjection replaceType(@NotNull TypeAdjuster adjuster);
}
