package x

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance given at construction.
 */
class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
