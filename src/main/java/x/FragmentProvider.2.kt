/*
 * Returns the fragment it was built with, as the ViewModel owner source.
 */
package x

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
