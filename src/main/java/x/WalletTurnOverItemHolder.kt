/*
 * Holds one wallet turnover list row inflated from its layout, with a typed binding and a nullable
 * header view slot.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.WalletTurnOverListItemLayoutBinding
import viewholder.BindingViewHolder

class WalletTurnOverItemHolder(view: View) : BindingViewHolder<WalletTurnOverListItemLayoutBinding>(
  view
) {

  /**
   * Starts null and is never set here, so whoever uses the holder must assign it.
   */
  var headerView: View? = null

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup): WalletTurnOverItemHolder {
      return WalletTurnOverItemHolder(
        LayoutInflater.from(parent.context).inflate(
          R.layout.wallet_turn_over_list_item_layout, parent, false
        )
      )
    }

  }

}
