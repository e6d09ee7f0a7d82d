/*
 * A releasable handle, created by a Factory from an owner and an observer; DEFAULT delegates to
 * DefaultHandle's factory.
 */
package x

fun interface Handle {
    fun release()

    fun interface Factory {
        companion object {
            @JvmField
            val DEFAULT: Factory = DefaultHandle.Factory()
        }

        fun create(owner: HandleOwner, observer: HandleObserver): Handle
    }
}
