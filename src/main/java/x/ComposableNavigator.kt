/*
 * A navigator registered as "composable" applies back-stack changes through state()'s
 * transition-aware push and pop. It also exposes a loading flag held in Compose state. navigate
 * pushes each given entry in list order and then sets the flag to false. popBackStack pops one
 * entry and sets the flag to true. Its destinations are ContentCallback instances, each carrying a
 * composable body and optional transition lambdas.
 */
package x

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@RouteNavigator.Name(value = "composable")
class ComposableNavigator : RouteNavigator() {

    /**
     * Because this is Compose state, composables that read it recompose when navigate or
     * popBackStack changes it.
     */
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The default destination has an empty body.
     */
    override fun createDestination(): RouteDestination =
        ContentCallback(this) { }

    override fun navigate(
        items: List<BackStackEntry>,
        placement: NavigationOptions,
        extras: RouteNavigator.Extras
    ) {
        items.forEach { item -> state().pushWithTransition(item) }
        loading.value = false
    }

    override fun popBackStack(item: BackStackEntry, previous: Boolean) {
        state().popWithTransition(item, previous)
        loading.value = true
    }

    companion object

    class ContentCallback(
        size: ComposableNavigator,
        val content: @Composable AnimatedContentScope.(BackStackEntry) -> Unit
    ) : RouteDestination(size) {
        /**
         * Null means this destination supplies no transition of its own.
         */
        var enterTransition: (AnimatedContentTransitionScope<BackStackEntry>.() -> EnterTransition)? = null

        var exitTransition: (AnimatedContentTransitionScope<BackStackEntry>.() -> ExitTransition)? = null

        var exitTransitionAlt: (AnimatedContentTransitionScope<BackStackEntry>.() -> ExitTransition)? = null

        var enterTransitionAlt: (AnimatedContentTransitionScope<BackStackEntry>.() -> EnterTransition)? = null
    }
}
