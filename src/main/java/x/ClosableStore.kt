/*
 * Holds AutoCloseable resources, some under string keys and the rest in an unkeyed set. The add
 * and get methods touch both collections only inside the shared lock. Adding once isClosed is set
 * closes the resource at once instead of storing it.
 */
package x

class ClosableStore {
    val lock = SyncLock()
    private val keyed = mutableMapOf<String, AutoCloseable>()
    private val closeables = mutableSetOf<AutoCloseable>()

    @Volatile
    var isClosed = false

    constructor()

    /**
     * Registers a CloseableScope over owner under a fixed key, so a later addCloseable with that
     * key replaces it and closes it.
     */
    constructor(owner: ScopeContext) {
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", CloseableScope(owner))
    }

    constructor(owner: ScopeContext, vararg closeables: AutoCloseable) {
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", CloseableScope(owner))
        this.closeables.addAll(closeables)
    }

    constructor(vararg closeables: AutoCloseable) {
        this.closeables.addAll(closeables)
    }

    companion object {
        fun closeQuietly(closeable: AutoCloseable?) {
            try {
                closeable?.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (isClosed) {
            closeQuietly(closeable)
            return
        }

        // The replaced closeable is closed outside the lock
        val oldCloseable = synchronized(lock) { keyed.put(key, closeable) }
        closeQuietly(oldCloseable)
    }

    fun addCloseable(closable: AutoCloseable) {
        if (isClosed) {
            closeQuietly(closable)
            return
        }

        // Because this is a set, adding an equal closeable twice stores it only once.
        synchronized(lock) { closeables.add(closable) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable?> getCloseable(key: String): T? {
        synchronized(lock) {
            return keyed[key] as T?
        }
    }
}
