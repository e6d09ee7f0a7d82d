/*
 * Routes right-button clicks from swipe actions to SwipeListFragment.onItemRightClicked, passing
 * along the held fragment and the item position.
 */
package x

import org.gallaren.customization.util.swipeController.SwipeControllerActions

class SwipeRightClickActions(private val listeners: SwipeListFragment) : SwipeControllerActions() {
    override fun onRightClicked(position: Int) {
        SwipeListFragment.onItemRightClicked(listeners, position)
    }
}
