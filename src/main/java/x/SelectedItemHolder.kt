/*
 * Inflates the selected items row layout into a holder whose typed binding comes from
 * BindingViewHolder, and it has no callbacks or state of its own.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.SelectedListItemLayoutBinding
import viewholder.BindingViewHolder

class SelectedItemHolder(
  view: View
) : BindingViewHolder<SelectedListItemLayoutBinding>(
  view
) {

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup): SelectedItemHolder {
      return SelectedItemHolder(
        LayoutInflater.from(parent.context).inflate(
          R.layout.selected_list_item_layout, parent, false
        )
      )
    }

  }

}
