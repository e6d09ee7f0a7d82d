/*
 * Function object that returns the fragment it was built with on every call.
 */
package x

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    fun provide(): Fragment {
        return fragment
    }
    override fun invoke(): Fragment {
        return provide()
    }
}
