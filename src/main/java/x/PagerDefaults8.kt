/*
 * Returns the fragment given at construction on every invocation.
 */
package x

import androidx.fragment.app.Fragment

class PagerDefaults8(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
