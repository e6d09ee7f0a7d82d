package app

import androidx.fragment.app.Fragment

/**
 * A Function0 implementation that returns a captured Fragment reference.
 */
class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the fragment given at construction and never creates one.
     */
    override fun invoke(): Fragment = fragment
}
