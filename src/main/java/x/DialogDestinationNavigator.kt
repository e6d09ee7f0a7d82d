/*
 * Navigator for floating dialog destinations. Navigating pushes entries onto the navigator state.
 * Popping starts a pop transition, then completes the transitions of the entries above the popped
 * one. Each destination holds dialog properties and composable content.
 */
package x

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogDestinationNavigator : Navigator<DialogDestinationNavigator.Destination>() {
    override fun createDestination(): Destination {
        return Destination(this, content = {})
    }

    override fun navigate(
        states: List<NavBackStackEntry>,
        transitionState: NavOptions?,
        segmentType: Navigator.Extras?
    ) {

        // Pushes every entry in list order. Navigation options and extras are not read.
        states.forEach { data ->
            state.push(data)
        }
    }

    override fun popBackStack(
        key: NavBackStackEntry,
        scene: Boolean
    ) {

        state.popWithTransition(key, scene)
        // If the key is absent, indexOf gives -1 and every in-progress entry is marked complete.
        // For example, with [A, B, C] in progress and key B, only C is marked.
        val index = state.transitionsInProgress.value.indexOf(key)
        state.transitionsInProgress.value
            .forEachIndexed { j: Int, data: NavBackStackEntry ->
                if (j > index) {
                    state.markTransitionComplete(data)
                }
            }
    }


    class Destination(
        navigator: DialogDestinationNavigator,
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: @Composable (NavBackStackEntry) -> Unit
    ) : NavDestination(navigator), FloatingWindow

    companion object
}
