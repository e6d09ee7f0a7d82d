/*
 * Returns the same fragment it was built with on every call.
 */
package app

import androidx.fragment.app.Fragment

class FragmentAction(private val arg: Fragment) : () -> Fragment {
    fun resolveFragment(): Fragment {
        return arg
    }
    override fun invoke(): Fragment {
        return resolveFragment()
    }
}
