/*
 * Wraps getViewNavController as a function value that findNavController applies to each ancestor
 * view.
 */
package x

import android.view.View
import androidx.navigation.NavController

internal object NavControllerLookup : (View) -> NavController? {
    override fun invoke(view: View): NavController? {
        return NavControllerFinder.getViewNavController(view)
    }
}
