/*
 * Returns the view's parent if it is a View, otherwise null.
 */
package x

import android.view.View

internal object ParentViewReader : (View) -> View? {
    override fun invoke(view: View) = view.parent as? View
}
