package x

import androidx.fragment.app.Fragment

/** Returns the wrapped [Fragment]. */
class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the instance given at construction.
     */
    override fun invoke(): Fragment = fragment
}
