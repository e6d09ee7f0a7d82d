/*
 * Supplies the same fragment on every call, as a no-argument function.
 */
package x

import androidx.fragment.app.Fragment

class FragmentGetter(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() : Fragment = fragment
}
