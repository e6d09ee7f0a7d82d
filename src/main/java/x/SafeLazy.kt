package x

import java.io.Serializable

/**
 * Lazy value computed without synchronization on first access; the initializer is released afterwards.
 */
internal class SafeLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {

    private var initializer: (() -> T)? = initializer

    /** [storedValue] is defined as [Any] and not with a generic [T] value. */
    @Suppress("PropertyName")
    private var storedValue: Any? = UNINITIALISED

    /** Serializes as the already computed value. */
    @Suppress("unused")
    private fun writeReplace(): Any {
        return Serialized(value)
    }

    override val value: T
        get() {
            // The sentinel separates a computed null from a value not yet computed.
            if (storedValue === UNINITIALISED) {
                // If the initializer throws, the value stays unset and the next access runs it
                // again.
                storedValue = initializer!!()
                // Dropping the initializer frees whatever it captured.
                initializer = null
            }

            @Suppress("UNCHECKED_CAST")
            return storedValue as T
        }

    override fun isInitialized(): Boolean {
        return storedValue !== UNINITIALISED
    }

    override fun toString(): String {
        return if (storedValue !== UNINITIALISED) value.toString() else "Lazy value not initialized yet."
    }

}
