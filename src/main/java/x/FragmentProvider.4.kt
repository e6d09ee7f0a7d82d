/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package x

import androidx.fragment.app.Fragment

class FragmentProvider(private val this_: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return getFragment()
    }

    fun getFragment(): Fragment {
        return this_
    }
}
