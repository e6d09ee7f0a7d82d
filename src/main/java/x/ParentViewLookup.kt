/*
 * Yields a view's parent if it is a View, else null, which ends findNavController's upward walk.
 */
package x

import android.view.View
import android.view.ViewParent

internal object ParentViewLookup : (View) -> View? {
    override fun invoke(view: View): View? {
        val parent: ViewParent? = view.parent
        return if (parent is View) parent else null
    }
}
