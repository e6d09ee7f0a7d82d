/*
 * Calls target and casts its result to ViewModelStoreOwner; any other result fails the cast.
 */
package x

class TargetProvider(
    private val target: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = target() as ViewModelStoreOwner
}
