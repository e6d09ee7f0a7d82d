/*
 * Reads the lifecycle owner tag from a view, or null if it is absent or another type.
 */
package x

import android.view.View
import androidx.lifecycle.LifecycleOwner
import org.gallaren.messenger.R

internal object TagReader : (View) -> LifecycleOwner? {
    override fun invoke(view: View) = view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
}
