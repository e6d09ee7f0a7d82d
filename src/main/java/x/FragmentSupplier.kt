/*
 * Exposes one fixed fragment as a Function0, and supply and invoke return the same instance.
 */
package x

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    fun supply() = fragment

    override fun invoke(): Fragment = fragment
}
