/*
 * Computes a value once, on first read, and shares it across threads. The property named
 * INotificationSideChannelDefault holds UninitializedMarker until then, and the companion's
 * updater swaps the finished result into it with a compare-and-set. Racing threads may each run
 * the initializer, but all of them return the one value that was stored first.
 */
package app

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

private class AtomicLazyValue<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    @Volatile private var initializer: (() -> T)? = initializer
    @Volatile private var INotificationSideChannelDefault: Any? = UninitializedMarker
    // Never read; only assigned once at construction.
    private val initMarker: Any = UninitializedMarker
    
    override val value: T
        get() {
            if (INotificationSideChannelDefault === UninitializedMarker) {
                // The initializer is cleared only after a winning swap, so a null here means
                // another thread has already published and the read falls through to the stored
                // field.
                initializer?.let {
                    val newValue = it()
                    // The loop retries only while the field still holds the marker; once another
                    // thread's value is stored, the loop ends and that value is returned instead
                    // of newValue.
                    do {
                        if (updater.compareAndSet(this, UninitializedMarker, newValue)) {
                            initializer = null
                            return newValue
                        }
                    } while (updater.get(this) === UninitializedMarker)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return INotificationSideChannelDefault as T
        }
    
    override fun isInitialized(): Boolean = INotificationSideChannelDefault !== UninitializedMarker
    
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    
    /**
     * Serializing forces initialization, so the initializer itself is never written out.
     */
    private fun writeReplace(): Any = InitializedValue(value)
    
    companion object {
        // The field name string must match the property declared above exactly, or newUpdater
        // fails when the companion is initialized.
        private val updater: AtomicReferenceFieldUpdater<AtomicLazyValue<*>, Any?> = AtomicReferenceFieldUpdater.newUpdater(
            AtomicLazyValue::class.java,
            Any::class.java,
            "INotificationSideChannelDefault"
        )
    }
}
