/*
 * Wraps a fixed Fragment as a no-argument function, so invoke returns it unchanged.
 */
package x

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment>{
    fun fragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return fragment()
    }
}
