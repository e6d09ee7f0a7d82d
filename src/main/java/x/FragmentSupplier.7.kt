package x

import androidx.fragment.app.Fragment

/**
 * Adapts a fixed fragment to the () -> Fragment producer shape.
 */
internal class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
