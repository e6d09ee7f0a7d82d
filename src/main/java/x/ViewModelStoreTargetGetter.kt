/*
 * Calls the target and casts its result to a ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package x

class ViewModelStoreTargetGetter(private val target: () -> Any?) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    fun owner(): androidx.lifecycle.ViewModelStoreOwner {
        return target() as androidx.lifecycle.ViewModelStoreOwner
    }

    override fun invoke(): Any? {
        return owner()
    }
}
