/*
 * Keeps weak references to the top bars that are currently expanded, so the list does not keep
 * views alive. Adding a bar prunes any entry whose bar has been collected or whose behavior is not
 * STATE_EXPANDED. A bar that is not yet expanded when added is therefore dropped at once.
 * handleBack collapses every remaining bar and reports whether any existed, so a caller can
 * consume the back press.
 */
package org.gallaren.customization.view.topbar

import java.lang.ref.WeakReference
import org.gallaren.customization.behavior.TopSheetBehavior

object VisibleTopBars {
    private val items = ArrayList<WeakReference<TopBarContentView>>(2)

    private inline fun <T> List<T>.indexedFor(cancel: (Int, T) -> Unit) {
        for (i in indices) {
            cancel(i, get(i))
        }
    }

    private fun normalize() {
        synchronized(this) {
            var i = 0
            // The index only advances when an item is kept, because removeAt shifts the following
            // items down.
            while (i < items.size) {
                val itemView = items[i].get()
                // keep only live bars whose behavior is expanded
                if (itemView == null || itemView.behavior?.state != TopSheetBehavior.STATE_EXPANDED) {
                    items.removeAt(i)
                } else {
                    i++
                }
            }
        }
    }

    operator fun plusAssign(bar: TopBarContentView) {
        synchronized(this) {
            // If the bar is already present, return@synchronized ends the block before add and
            // normalize, so no duplicate entry is stored.
            items.indexedFor { _, it -> it.get()?.takeIf { it === bar }?.let { return@synchronized } }
            items.add(WeakReference(bar))
            normalize()
        }
    }

    operator fun minusAssign(bar: TopBarContentView) {
        synchronized(this) {
            items.indexedFor { _, reference -> reference.get()?.takeIf { it === bar }?.let { items.remove(reference); return } }
        }
    }

    @JvmStatic
    fun handleBack(): Boolean {
        synchronized(VisibleTopBars::class.java) {
            normalize()
            if (items.isEmpty()) return false
            // Collapses each bar while iterating a copy of the list, then clears the list, so it
            // is empty after the call.
            items.toList().forEach { it.get()?.switchCollapse() }
            items.clear()
            return true
        }
    }
}
