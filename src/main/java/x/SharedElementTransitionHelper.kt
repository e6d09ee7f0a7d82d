/*
 * Shared-element transition helpers held in one singleton. Two transition providers are resolved
 * once, when the object is first used. One is built directly. The other is loaded by class name
 * and left null if loading fails. hasLocation reports whether either provider exists. The other
 * functions work on name-keyed maps and view lists: they find a key by its value, drop names that
 * have no matching view, and set visibility in bulk.
 */
package x

import android.view.View
import androidx.fragment.app.Fragment

object SharedElementTransitionHelper {
    @JvmField
    val locationProvider: TransitionProvider? = TwilightCalculator()

    // Optional implementation, loaded by name only when it is present
    @JvmField
    val reflectedLocation: TransitionProvider? =
        try {
            // Any exception, such as a missing class or a failed cast, leaves this provider null
            // instead of stopping object setup.
            val cls = Class.forName("x.setExclusiveCheckable")
            cls.getDeclaredConstructor().newInstance() as TransitionProvider
        } catch (ignore: Exception) {
            null
        }

    @JvmStatic
    fun IndexedMap<String, String>.filterKeysByValue(value: String): String? {
        val result = this.filter { it.value == value }
        return result.map { it.key }.firstOrNull()
    }

    @JvmStatic
    fun IndexedMap<String, String>.removeMissingKeys(idToView: IndexedMap<String, View>) {
        // Walks from the end so that each removal leaves the indices still to be visited
        // unchanged.
        for (index in this.size - 1 downTo 0) {
            if (!idToView.containsKey(this.keyAt(index))) {
                this.removeAt(index)
            }
        }
    }

    @JvmStatic
    fun collectTransitions(
        exitingFragment: Fragment,
        enteringFragment: Fragment,
        isPop: Boolean,
        namedViews: IndexedMap<String, View>
    ) {
        // On pop, the entering fragment's callback is used; otherwise the exiting fragment's
        // callback is used.
        val sharedElementCallback = if (isPop)
            enteringFragment.enterTransitionCallback
        else
            exitingFragment.enterTransitionCallback
        if (sharedElementCallback != null) {
            val views = namedViews.map { it.value }
            val names = namedViews.map { it.key }
        }
    }

    @JvmStatic
    fun setVisibility(views: List<View>, visibility: Int) {
        for (view in views) {
            view.visibility = visibility
        }
    }

    @JvmStatic
    fun hasLocation(): Boolean {
        return locationProvider != null || reflectedLocation != null
    }
}
