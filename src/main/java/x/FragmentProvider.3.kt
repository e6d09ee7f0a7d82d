/*
 * Wraps one fixed Fragment as a () -> Any? function that returns it on every call.
 */
package x

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Any? {
    fun fragment(): Fragment = fragment

    override fun invoke(): Any? {
        return fragment()
    }

}
