/*
 * Holds a final lower and upper value of one type, compared by value; equality, hash and text form
 * derive from both fields, and either may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApproximationBounds<T> {

    public final T lower;

    public final T upper;


    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Type arguments are erased, so any two bounds with equal fields are equal.
        if (!(other instanceof ApproximationBounds)) return false;
        ApproximationBounds<?> that = (ApproximationBounds<?>) other;
        if (!Intrinsics.areEqual(lower, that.lower)) return false;
        if (!Intrinsics.areEqual(upper, that.upper)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes as 0; e.g. hashes 2 and 5 give 31*2+5 = 67.
        int result = lower == null ? 0 : lower.hashCode();
        result = 31 * result + (upper == null ? 0 : upper.hashCode());
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return StringBuilders.of("ApproximationBounds(lower=").append(lower).append(", upper=").append(upper)
                .append(')').toString();
    }
}
