/*
 * Value codec that also exposes arrays of child codecs and type-argument codecs.
 */
package app;

public interface CompositeCodec<T> extends ValueCodec<T> {
    ValueCodec<?>[] childCodecs();

    ValueCodec<?>[] typeArgumentCodecs();
}
