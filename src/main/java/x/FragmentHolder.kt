package x

import androidx.fragment.app.Fragment

/**
 * An implementation of `Function0<Fragment>` that holds a
 * [Fragment] instance reference.
 *
 * @param fragment The fragment to hold onto.
 */
class FragmentHolder(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same instance on every call, keeping it reachable.
     */
    override fun invoke(): Fragment {
        return fragment
    }

}
