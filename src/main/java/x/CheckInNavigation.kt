/*
 * Opens a new check-in fragment over the card list's host activity, registered under the tag
 * "CheckInFragment".
 */
package x

import org.gallaren.customization.model.FragmentNavigationHelper

internal class CheckInNavigation(private val fragment: CardListFragment) : Function0<Unit> {

    override fun invoke() {
        val activity = fragment.requireActivity()
        FragmentNavigationHelper.showFragment(
            activity,
            CheckInFragment.newInstance(),
            "CheckInFragment",
        )
    }
}
