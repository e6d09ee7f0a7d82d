/*
 * Returns the fragment it was built with, unchanged, on every invoke.
 */
package x

import androidx.fragment.app.Fragment

class CursorHandleFragmentProvider(private val fragment: Fragment) : Function0<Any> {
    fun currentFragment(): Fragment = this.fragment
    override fun invoke(): Any { return this.currentFragment() }
}
