package x

import androidx.fragment.app.Fragment

/**
 * Supplies the given [Fragment] itself.
 */
class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the instance given at construction.
     */
    fun fragment(): Fragment = fragment
    override fun invoke(): Fragment = fragment()
}
