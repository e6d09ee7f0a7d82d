/*
 * Holds one fixed value and returns it from get, so it serves both as a provider and as a dagger
 * Lazy. of rejects null. ofNullable maps null to one shared empty instance.
 */
package x;

import dagger.Lazy;

public final class NullableInstance<T> implements ProviderFactory<T>, Lazy<T> {
    /**
     * Shared across all type arguments; the unchecked cast in ofNullable works because get on this
     * instance returns null for any T.
     */
    private static final NullableInstance<Object> EMPTY = new NullableInstance<>((Object) null);
    private final T value;

    public static <T> ProviderFactory<T> of(T instance) {
        if (instance != null) {
            return new NullableInstance<>(instance);
        }
        throw new NullPointerException("instance cannot be null");
    }

    public static <T> ProviderFactory<T> ofNullable(T instance) {
        return instance == null ? (ProviderFactory<T>) EMPTY : new NullableInstance<>(instance);
    }

    private NullableInstance(T instance) {
        this.value = instance;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
