/*
 * Builds Zinaf list rows and toggles their check box: toggleChecked reads the check box image
 * view's tag to pick the new state, reports that state and the index i to the callback, then
 * writes the new tag and drawable.
 */
package viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ZinafListItemLayoutBinding

class ZinafListItemHolder(
    view: View
) :
    BindingViewHolder<ZinafListItemLayoutBinding>(view) {

    companion object {

        fun create(parent: ViewGroup): ZinafListItemHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.zinaf_list_item_layout, parent, false)
            return ZinafListItemHolder(view)
        }

        // The check box tag holds its current state: "checked" or "unchecked".
        fun toggleChecked(
            mode: ZinafListItemHolder,
            onChecked: ((Boolean, Int) -> Unit)?,
            i: Int,
        ) {
            // Any tag other than "checked", including a null tag on a fresh view, counts as
            // unchecked, so the first toggle checks the box.
            if (mode.binding?.zinafListItemCheckBoxImageView?.tag == "checked") {
                // The callback runs before the tag and image change; a null callback still lets
                // the visual toggle happen.
                onChecked?.invoke(false, i)
                mode.binding?.zinafListItemCheckBoxImageView?.setTag("unchecked")
                mode.binding?.zinafListItemCheckBoxImageView?.setImageDrawable(
                    mode.itemView.getDrawable(R.drawable.rectangle_border_gray)
                )
            } else {
                onChecked?.invoke(true, i)
                mode.binding?.zinafListItemCheckBoxImageView?.setTag("checked")
                mode.binding?.zinafListItemCheckBoxImageView?.setImageDrawable(
                    mode.itemView.getDrawable(R.drawable.ic_checked)
                )
            }
        }
    }
}
