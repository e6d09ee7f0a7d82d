/*
 * Supplier that returns the fragment given at construction on every call.
 */
package fendatro

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = currentFragment()

    fun currentFragment(): Fragment = fragment
}
