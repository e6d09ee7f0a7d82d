/*
 * Returns, on every call, the Fragment given at construction.
 */
package x

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
