package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.MellatCard
import org.gallaren.messenger.databinding.ItemCardAccountBinding

/**
 * The account picker's rows: number, type title and balance of each account. A tap picks the row,
 * a long press opens its details, and the balance area asks balanceListener for a fresh balance.
 */
class BankCardsAdapter(var items: MutableList<MellatCard>, private val fragment: Fragment) :
    RecyclerView.Adapter<BankCardsAdapter.AccountHolder>() {

    interface BalanceListener {
        fun onBalanceRequested(accountNumber: String, item: MellatCard)
    }

    var onItemClick: ((Int) -> Unit)? = null
    var onDetailsClick: ((MellatCard) -> Unit)? = null
    var balanceListener: BalanceListener? = null

    class AccountHolder(val binding: ItemCardAccountBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AccountHolder(ItemCardAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val card = items[position]
        with(holder.binding) {
            itemCardMellatCardNumber.text = card.number
            tvAccountTitle.text = fragment.getString(com.bpm.social.R.string.ex_account, card.name)
            tvAccountBalance.text = card.balance
            // The spinner shows from a balance request until the row is invalidated by its answer.
            ltLoading.visibility = View.GONE
            llBalance.setOnClickListener {
                ltLoading.visibility = View.VISIBLE
                balanceListener?.onBalanceRequested(card.number ?: "", card)
            }
        }
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.adapterPosition) }
        holder.itemView.setOnLongClickListener {
            onDetailsClick?.invoke(card)
            true
        }
    }

    /** Rebinds the row of card after its balance changed or its request failed. */
    fun manualInvalidation(card: MellatCard) {
        val index = items.indexOf(card)
        if (index >= 0) notifyItemChanged(index)
    }
}
