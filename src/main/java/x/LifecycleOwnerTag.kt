/*
 * Stores a LifecycleOwner in a view tag and finds the nearest one by walking up from a view
 * through its parents.
 */
package x

import android.view.View
import androidx.lifecycle.LifecycleOwner
import org.gallaren.messenger.R

fun View.setMenuSelection(owner: LifecycleOwner) {
    setTag(R.id.view_tree_lifecycle_owner, owner)
}

fun View.findMenuSelection(): LifecycleOwner? {
    return generateSequence(this, ParentViewReader)
        .map(TagReader)
        .filterNotNull()
        .firstOrNull()
}
