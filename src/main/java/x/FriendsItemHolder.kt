/*
 * Inflates the friends list row into a holder with a typed binding, and offers a helper that
 * forwards a row position to an optional callback.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FriendsListItemLayoutBinding
import viewholder.BindingViewHolder

class FriendsItemHolder(
  view: View
) : BindingViewHolder<FriendsListItemLayoutBinding>(
  view
) {

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup): FriendsItemHolder {
      return FriendsItemHolder(
        LayoutInflater.from(parent.context).inflate(
          R.layout.friends_list_item_layout, parent, false
        )
      )
    }

    @JvmStatic
    fun dispatch(callback: ((Int) -> Unit)?, pos: Int) {
      // A null callback makes the call do nothing, and pos is passed through unchanged.
      callback?.invoke(pos)
    }
  }

}
