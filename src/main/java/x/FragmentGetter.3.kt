/*
 * Supplies the same fragment instance on every call.
 */
package x

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = provide()

    fun provide(): Fragment {
        return fragment
    }
}
