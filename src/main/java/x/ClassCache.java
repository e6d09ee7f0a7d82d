/*
 * Caches one value per class, computed by the given function and held in a ReferenceClassValue
 * whose entries can come back empty. valueFor reads the cache, and when an entry is empty it falls
 * back to computing the value.
 */
package x;

final class ClassCache<V> extends ClassValueLookup<V> {
    private volatile ReferenceClassValue<V> cache;

    public ClassCache(OneArgFunction<? super Class<?>, ? extends V> computeFunction) {
        ParameterChecks.checkNotNull(computeFunction, "");
        this.cache = new ReferenceClassValue<>(computeFunction);
    }

    @Override
    public final V valueFor(Class<?> cls) {
        ParameterChecks.checkNotNull(cls, "");
        // The volatile field is read once, so every step below uses the same cache instance.
        ReferenceClassValue<V> values = this.cache;
        V value = values.get(cls).get();
        if (value != null) {
            return value;
        }
        // the cached reference was cleared: drop it, retry once, then compute directly
        values.remove(cls);
        V reloaded = values.get(cls).get();
        return reloaded == null ? values.computeFunction.invoke(cls) : reloaded;
    }
}
