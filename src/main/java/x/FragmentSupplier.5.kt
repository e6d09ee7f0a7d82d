package x

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, so it can serve as the owner producer.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
