/*
 * Casts the target's result to ViewModelStoreOwner, throwing on null or any other type.
 */
package x

class ValueUnwrapper(private val target: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        return value()
    }
    fun value () : ViewModelStoreOwner {
        return target() as ViewModelStoreOwner
    }
}
