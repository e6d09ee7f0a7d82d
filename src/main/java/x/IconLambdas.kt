/*
 * Holds six composable lambdas, each of which calls one of IconLambda1 through IconLambda6. All
 * six draw the same ic_down icon, and each lambda fits wherever a @Composable () -> Unit is
 * expected.
 */
package x

import androidx.compose.runtime.Composable

object IconLambdas {

    val iconLambda1: @Composable (() -> Unit) =
        {
            IconLambda1()
        }

    val iconLambda2: @Composable (() -> Unit) =
        {
            IconLambda2()
        }

    val iconLambda3: @Composable (() -> Unit) =
        {
            IconLambda3()
        }

    val iconLambda4: @Composable (() -> Unit) =
        {
            IconLambda4()
        }

    val iconLambda5: @Composable (() -> Unit) =
        {
            IconLambda5()
        }

    val iconLambda6: @Composable (() -> Unit) =
        {
            IconLambda6()
        }
}
