package x

import android.view.View
import androidx.navigation.NavController
import java.lang.ref.WeakReference

object NavControllerFinder {
    // Walks up from the view through its parents and returns the first NavController found.
    @JvmStatic
    fun findNavController(
        view: View
    ): NavController {

        // The sequence starts with the view itself, so its own tag is checked before any
        // ancestor's, and the walk stops at the first controller found.
        return generateSequence(view, ParentViewLookup)
            .mapNotNull(NavControllerLookup)
            .firstOrNull()
            ?: throw IllegalStateException("View $view does not have a NavController set")

    }

    /**
     * Passing null clears the tag, so lookups on this view fall through to its parents.
     */
    @JvmStatic
    fun setViewNavController(view: View, navController: NavController?) =
        view.setTag(R.id.nav_controller_view_tag, navController)

    // The tag may hold the controller directly or wrapped in a WeakReference.
    @JvmStatic
    fun getViewNavController(view: View): NavController? {
        val tag = view.getTag(R.id.nav_controller_view_tag)
        val weakRef = tag as? WeakReference<*>
        return if (weakRef != null) {
            // A cleared reference yields null here, so the search continues upward as if no tag
            // were set.
            weakRef.get() as NavController?
        } else {
            tag as? NavController
        }
    }
}
