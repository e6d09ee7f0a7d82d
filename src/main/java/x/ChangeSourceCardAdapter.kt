/*
 * Maps each item to a view type by its cardType, inflates the matching binding, and binds by
 * checking the binding's class. Type and layout therefore stay in step only through these three
 * whens. The owner sets the click callbacks, and a null callback makes the tap do nothing. The
 * owner replaces items and must notify the adapter itself.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.view.ChangeSourceViewPager
import org.gallaren.messenger.databinding.ItemCardMellatAddBinding
import org.gallaren.messenger.databinding.ItemCardMellatWalletActiveBinding
import org.gallaren.messenger.databinding.ItemCardMellatWalletBinding
import org.gallaren.messenger.databinding.SourceAccountItemLayoutBinding
import org.gallaren.messenger.databinding.SourceCardItemLayoutBinding

/**
 * Pages of a ChangeSourceViewPager: a card, the entry that adds a card (type 1), an account (5),
 * the wallet offer (3) or the active wallet (4).
 */
class ChangeSourceCardAdapter(val parent: ChangeSourceViewPager) : RecyclerView.Adapter<ChangeSourceCardAdapter.Holder>() {

    fun interface OnListChangedListener {
        fun onListChanged()
    }

    var items: MutableList<ChangeSourceItemModel> = mutableListOf()
    var onListChangedListener: OnListChangedListener? = null
    var onAddCardClick: (() -> Unit)? = null
    var onCreateWalletClick: (() -> Unit)? = null
    var onCardEnrollClick: ((MellatCard) -> Unit)? = null

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    /**
     * Types 1, 3, 4 and 5 are their own view type. Any other value, such as 0 or 2, maps to CARD,
     * so all other types share the card layout.
     */
    override fun getItemViewType(position: Int) = when (items[position].cardType) {
        1, 3, 4, 5 -> items[position].cardType
        else -> CARD
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(group.context)
        // CARD takes the else branch, so its value 0 must stay different from 1, 3, 4 and 5.
        return Holder(when (viewType) {
            1 -> ItemCardMellatAddBinding.inflate(inflater, group, false)
            3 -> ItemCardMellatWalletBinding.inflate(inflater, group, false)
            4 -> ItemCardMellatWalletActiveBinding.inflate(inflater, group, false)
            5 -> SourceAccountItemLayoutBinding.inflate(inflater, group, false)
            else -> SourceCardItemLayoutBinding.inflate(inflater, group, false)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val card = item.fullCardModel
        // The branch is chosen by binding class, because a single Holder type carries every
        // layout.
        when (val binding = holder.binding) {
            is ItemCardMellatAddBinding -> binding.root.setOnClickListener { onAddCardClick?.invoke() }
            is ItemCardMellatWalletBinding -> binding.itemCardMellatWalletActiveButton.setOnClickListener { onCreateWalletClick?.invoke() }
            is ItemCardMellatWalletActiveBinding -> binding.itemCardWalletEnabledBalance.text = card?.balance
            is SourceAccountItemLayoutBinding -> {
                binding.sourceItemAccountNumber.text = item.cardNumber
                binding.sourceItemAccountName.text = item.bankName
                binding.tvAccountBalance.text = card?.balance
            }
            is SourceCardItemLayoutBinding -> {
                binding.sourceItemCardNumber.text = item.cardNumber
                binding.sourceItemShebaNumber.text = card?.shebaNumber
                binding.sourceItemShebaNumberExpDate.text = card?.expireDate
                binding.tvCardBalance.text = card?.balance
                // The Shaparak mark shows on cards not yet registered there (3 is registered); tapping it enrolls the card.
                binding.ivShaparakStatus.visibility = if (card != null && card.shaparakStatus != 3) View.VISIBLE else View.GONE
                // Set even while the mark is hidden; with a null card the tap does nothing.
                binding.ivShaparakStatus.setOnClickListener { card?.let { onCardEnrollClick?.invoke(it) } }
            }
        }
    }

    companion object {
        private const val CARD = 0
    }
}
