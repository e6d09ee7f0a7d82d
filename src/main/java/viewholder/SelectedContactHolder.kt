/*
 * Declares a binding-backed holder for a selected contact row, with an empty companion object.
 */
package viewholder

import android.view.View
import org.gallaren.messenger.databinding.SelectedContactListItemLayoutBinding

class SelectedContactHolder(
    view: View
) :
    BindingViewHolder<SelectedContactListItemLayoutBinding>(view) {

    companion object
}
