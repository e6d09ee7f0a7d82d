/*
 * Navigator registered as navigation that creates nav graph destinations holding optional Compose
 * transition lambdas.
 */
package x

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

@Navigator.Name("navigation")
class NavigationNavigator(provider: NavigatorProvider) :
  NavGraphNavigator(provider) {

  class Destination(navigator: Navigator<out NavGraph>) : NavGraph(navigator) {
    /**
     * Null means no transition is set; the lambda itself may also return null.
     */
    internal var enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null

    internal var exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null

    internal var popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null

    internal var popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
  }

  /**
   * Returns the Destination subclass so created graphs can carry the transition fields.
   */
  override fun createDestination(): NavGraph {
    return Destination(this)
  }
}
