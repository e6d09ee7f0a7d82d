package x

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment, so the ViewModel lives in this fragment's own store.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment
}
