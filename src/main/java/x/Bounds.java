/*
 * Immutable pair of a lower and an upper value with value-based equality and hashing, so two
 * instances holding equal ends are interchangeable as map keys or set members.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds<T> {
    final T lower;
    public final T upper;

    public Bounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final String toString() {
        // The printed label is ApproximationBounds, not the class name.
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }

    public final int hashCode() {
        T lowerValue = this.lower;
        // A null end counts as 0, so for lower hash 2 and upper hash 3 the result is 2 * 31 + 3 =
        // 65.
        int hashCode = (lowerValue == null ? 0 : lowerValue.hashCode()) * 31;
        T upperValue = this.upper;
        return hashCode + (upperValue != null ? upperValue.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type argument is not checked, so bounds with equal ends are equal whatever T was
        // declared as.
        if (!(obj instanceof Bounds)) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, so two null lower ends compare equal.
        if (!Intrinsics.areEqual(this.lower, ((Bounds) obj).lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, ((Bounds) obj).upper)) {
            return false;
        }
        return true;
    }
}
