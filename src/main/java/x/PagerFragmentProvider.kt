/*
 * Exposes a fixed Fragment as a no-argument supplier, and every call returns the instance given at
 * construction.
 */
package x

import androidx.fragment.app.Fragment

class PagerFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    fun provideFragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return provideFragment()
    }
}
