/*
 * Callable that closes the given fragment's dongi through DongiBillsFragment.requestCloseDongi.
 */
package x

class CloseDongiAction(private val writable: DongiBillsFragment) : () -> Unit {
    override fun invoke() {
        DongiBillsFragment.requestCloseDongi(writable)
    }
}
