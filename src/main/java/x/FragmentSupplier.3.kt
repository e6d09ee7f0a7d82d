package x

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the same fragment given at construction.
     */
    fun supply() = fragment

    override fun invoke() =
        supply()

}
