package x

import androidx.fragment.app.Fragment

/**
 * The same fragment instance is returned on every call, never a new one.
 */
class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
