/*
 * Holds one composable lambda that draws the down icon, and getDownIcon hands back that same
 * lambda.
 */
package x

import androidx.compose.runtime.Composable

object CardRequestComposables {
    private val downIcon: @Composable () -> Unit = {
        IconLambda.content()
    }

    @JvmStatic
    fun getDownIcon(): @Composable () -> Unit {
        return downIcon
    }
}
