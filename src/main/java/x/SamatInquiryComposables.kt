/*
 * Keeps one composable lambda that draws MagnifierContentLambda's layout, so every
 * getMagnifierContent call returns the same instance.
 */
package x

import androidx.compose.runtime.Composable

object SamatInquiryComposables {
    private val magnifierContent: @Composable () -> Unit = {
        MagnifierContentLambda.content()
    }

    @JvmStatic
    fun getMagnifierContent(): @Composable () -> Unit {
        return magnifierContent
    }
}
