package fendatro

import java.io.Closeable

import x.TransformEventTransformStopped
import x.getHeaderIndexes

abstract class CloseableViewModel {

    private val impl: CloseableMap?

    constructor() {
        impl = CloseableMap()
    }

    constructor(scope: getHeaderIndexes) {
        impl = CloseableMap(scope)
    }

    constructor(vararg closeables: AutoCloseable?) {
        impl = CloseableMap(*closeables)
    }

    constructor(scope: getHeaderIndexes, vararg closeables: AutoCloseable?) {
        impl = CloseableMap(scope, *closeables)
    }

    @TransformEventTransformStopped
    constructor(vararg closeables: Closeable?) {
        impl = CloseableMap(*closeables)
    }

    /**
     * Called at the end of [clear].
     */
    open fun onCleared() = Unit

    /**
     * Closes every closeable managed by this view model the first time it runs,
     * then calls [onCleared].
     */
    internal fun clear() {
        // The property is copied to a local so the null check smart-casts it.
        val impl = impl
        if (impl != null && !impl.isCleared) {
            // The flag is set before the lock is taken, so a repeat call skips closing and only
            // runs onCleared.
            impl.isCleared = true
            synchronized(impl.lock) {
                // Keyed closeables are closed first, then unkeyed ones, all under the lock.
                for (closeable in CloseableMap.keyedCloseables(impl).values) {
                    CloseableMap.closeResource(closeable)
                }
                for (closeable in CloseableMap.closeables(impl)) {
                    CloseableMap.closeResource(closeable)
                }
                // Only the unkeyed list is emptied here; keyed entries stay in their map.
                CloseableMap.closeables(impl).clear()
            }
        }
        // Runs on every call, including repeats after the first clear.
        onCleared()
    }

    /**
     * Adds a [closeable] object, stored under [key], to the closeables managed by this ViewModel.
     *
     * @param key  The key that may be used to get this closeable object.
     *
     * @param closeable The closeable object to manage with this ViewModel.
     *
     * @see getCloseable
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        impl?.put(key, closeable)
    }

    /**
     * Adds a [closeable] object to the closeables managed by this ViewModel.
     *
     * @param closeable The closeable object to manage with this ViewModel.
     */
    open fun addCloseable(closeable: AutoCloseable) {
        impl?.add(closeable)
    }

    /**
     * Adds a [closeable] object to the closeables managed by this ViewModel.
     *
     * @param closeable The closeable object to manage with this ViewModel.
     */
    @TransformEventTransformStopped
    open fun addCloseable(closeable: Closeable) {
        impl?.add(closeable)
    }

    /**
     * Returns a closeable previously added under [key] via [addCloseable].
     *
     * @param key The key used to associate the closeable object in [addCloseable].
     *
     * @return the closeable associated with the given key, null otherwise.
     */
    fun <T : AutoCloseable> getCloseable(key: String): T? = impl?.get(key)
}
