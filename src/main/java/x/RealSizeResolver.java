/*
 * SizeResolver that answers every request with the fixed Size given at construction and returns it
 * at once rather than suspending. Equality and hash code depend only on that Size, so resolvers
 * wrapping equal sizes compare equal.
 */
package x;

public final class RealSizeResolver implements SizeResolver {
    private final Size size;

    public RealSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public final Object size(Continuation<? super Size> continuation) {
        return this.size;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RealSizeResolver(size=").append(this.size).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A null size makes this throw NullPointerException.
        return this.size.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealSizeResolver)) {
            return false;
        }
        RealSizeResolver resolver = (RealSizeResolver)other;
        if(!ObjectChecks.areEqual(this.size, resolver.size)) {
            return false;
        }
        return true;
    }
}
