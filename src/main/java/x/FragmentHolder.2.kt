package x

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment instance on every call; never creates one.
 */
class FragmentHolder (private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
