/*
 * Maps a view to an iterator over its direct children, returning null for any view that is not a
 * ViewGroup.
 */
package x

import android.view.View
import android.view.ViewGroup

internal object ChildViewsExtractor : (View) -> Iterator<View>? {
    override fun invoke(view: View): Iterator<View>? {
        return childIterator(view)
    }

    fun childIterator(view: View): Iterator<View>? =
        (view as? ViewGroup)?.let { ViewGroupChildren.ViewIterable(it).iterator() }

}
