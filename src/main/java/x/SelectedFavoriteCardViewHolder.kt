/*
 * Holds a favorite card row and, through its companion, shows that card's overflow menu.
 * showPopupMenu themes a PopupMenu and anchors it to the row's more button. It titles the second
 * item as remove or add pin from the model's pin state, then reports the chosen action to the
 * listener as a code: 0 for pin and 1 for remove.
 */
package x

import android.content.Context
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import org.gallaren.customization.model.SelectedModel
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.SelectedFavoriteCardItemLayoutBinding
import viewholder.BindingViewHolder

class SelectedFavoriteCardViewHolder(
    itemView: View,
) : BindingViewHolder<SelectedFavoriteCardItemLayoutBinding>
    (itemView) {

    companion object {
        fun showPopupMenu(
            holder: SelectedFavoriteCardViewHolder,
            model: SelectedModel,
            listener: ((SelectedModel, Int) -> Unit)?
        ) {
            val wrapper: Context = ContextThemeWrapper(
                holder.itemView.getContext(),
                R.style.CustomPopupTheme
            )
            // Requires a bound holder with rlMore present; the !! throws if either is null.
            val popupMenu =
                PopupMenu(wrapper, holder.binding?.rlMore!!)
            popupMenu.getMenuInflater().inflate(
                R.menu.contact_bottom_sheet_menu,
                popupMenu.getMenu()
            )

            // Index 1 must be the pin entry of contact_bottom_sheet_menu, because its title is
            // what toggles with model.isPined.
            val pinMenuItem = popupMenu.menu.getItem(1)
            if (model.isPined)
                pinMenuItem.setTitle(com.bpm.social.R.string.remove_pin)
            else pinMenuItem.setTitle(com.bpm.social.R.string.add_pin)

            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.pin ->
                        listener?.invoke(model, 0)
                    R.id.remove ->
                        listener?.invoke(model, 1)
                }
                // Returning true marks every click as handled, including ids other than pin and
                // remove, which reach no listener.
                true
            }
            popupMenu.show()
        }
    }
}
