/*
 * Double-checked lazy initialization. value reads the volatile cachedValue without locking. Only
 * when it still holds UninitializedValue does it take the lock, check again and run the
 * initializer once.
 */
package x

import java.io.Serializable

/**
 * Lazily computed value guarded by a lock. The initializer is released once the value
 * has been computed, and the object serializes as an already initialized value.
 */
class SynchronizedLazyValue<out T>(
    initializer: () -> T,
    any: Any? = null
) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var cachedValue: Any? = UninitializedValue
    /**
     * When no lock object is passed, the instance itself is the monitor, so outside code
     * synchronizing on it competes with initialization.
     */
    private val lock: Any = any ?: this

    override val value: T
        get() {
            val _v1 = cachedValue
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = cachedValue
                // Checks again under the lock because another thread may have stored the value
                // between the first read and acquiring the lock.
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = this@SynchronizedLazyValue.initializer!!()
                    this@SynchronizedLazyValue.cachedValue = typedValue
                    // Dropping the initializer releases whatever it captured. The !! above holds
                    // because this branch can run only once.
                    this@SynchronizedLazyValue.initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = cachedValue !== UninitializedValue

    override fun toString(): String =
        if (cachedValue !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    /**
     * Serialization writes an InitializedLazyValue in place of this object, computing the value
     * first if needed.
     */
    private fun writeReplace(): Any = InitializedLazyValue(value)
}
