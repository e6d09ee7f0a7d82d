/*
 * Exposes a ViewGroup's children as iterables. One yields direct children by index, and the other
 * hands them to a tree-walk iterator together with ChildViewsExtractor, which supplies each
 * child's own children.
 */
package x

import android.view.View
import android.view.ViewGroup

internal class ViewGroupChildren {
    class ViewIterable(private val group: ViewGroup) : Traversable<View> {
        override fun iterator(): Iterator<View> {
            return ViewChildIterator(group)
        }
    }

    class FilteredViewIterable(private val group: ViewGroup) :
        Traversable<View> {
        override fun iterator(): Iterator<View> {
            return TreeWalkIterator(ViewIterable(group).iterator(), ChildViewsExtractor)
        }
    }

    class ViewChildIterator internal constructor(private val group: ViewGroup) :
        MutableIterator<View> {
        private var index = 0

        override fun hasNext(): Boolean {
            // childCount is read on every call, so children added during iteration are visited.
            return index < group.childCount
        }

        override fun next(): View {
            return group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
        }

        override fun remove() {
            // Decrementing first removes the view just returned and leaves index on the next
            // child, which has shifted down into that slot.
            group.removeViewAt(--index)
        }
    }
}
