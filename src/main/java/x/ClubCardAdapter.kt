/*
 * Shows a list of cards in a RecyclerView, inflating one layout for every row but filling in data
 * only for cards of type 5. Taps on the share icon and on the card body go out through
 * onPositionClick and onCardClick. A tap on the balance switches the row to a loading state and
 * passes the account number to cardCallback. Later, refreshCard re-binds that row, and the bind
 * puts the balance display back. cardCallback is lateinit, so it must be set before any balance
 * tap.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.databinding.SmallAccountClubBinding

class ClubCardAdapter(
    private val cards: MutableList<MellatCard>,
    private val fragment: Fragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the card at the holder's current position, and is not called while the holder has
     * no position.
     */
    var onCardClick: ((MellatCard) -> Unit)? = null
    /**
     * Receives absoluteAdapterPosition as it stands, which can be RecyclerView.NO_POSITION (-1).
     */
    var onPositionClick: ((Int) -> Unit)? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which would
     * happen on the first balance tap.
     */
    lateinit var cardCallback: CardCallback
    interface CardCallback {
        fun onAction(accountNumber: String, card: MellatCard)
    }

    /**
     * Set at the end of every bind to the card at that position, whatever its type.
     */
    var lastBound: MellatCard? = null

    companion object

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(org.gallaren.messenger.R.layout.small_account_club, parent, false)
        return ClubCardViewHolder(view)
    }

    override fun getItemCount() = cards.size

    /**
     * The card's type becomes the view type, which decides in onBindViewHolder whether the row is
     * filled at all.
     */
    override fun getItemViewType(position: Int): Int {
        return cards[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            5 -> {
                (holder as ClubCardViewHolder).apply {
                    val card = cards[position]
                    // binding comes from BaseViewHolder; when it is null, none of the row's views
                    // or listeners are set.
                    binding?.apply {
                        shareValueOfCard.setOnClickListener {
                            notifyPositionClick()
                        }
                        llCardContainer.setOnClickListener {
                            notifyCardClick()
                        }
                        itemClubCardNumber.text = card.account?.typeTitle
                        // The number is grouped in fours by StringUtils.separateFourNumbers; with
                        // no number the view is GONE, so it takes no space.
                        if (card.account?.shebaNumber != null) {
                            itemClubShebaNumber.visibility = View.VISIBLE
                            itemClubShebaNumber.text =
                                StringUtils.separateFourNumbers(card.account?.shebaNumber.toString())
                            itemClubShebaNumber.isSelected = true
                        } else {
                            itemClubShebaNumber.visibility = View.GONE
                            itemClubShebaNumber.isSelected = false
                        }
                        // When account is null, ivJoint keeps the visibility it last had in this
                        // recycled view.
                        if (card.account != null) {
                            if (card.account!!.isJoint) {
                                ivJoint.visibility = View.VISIBLE
                            } else {
                                ivJoint.visibility = View.GONE
                            }
                        }
                        // Every bind resets the row to the balance-shown state, which is how the
                        // loading state from showLoading ends after refreshCard.
                        itemClubBalance.visibility = View.VISIBLE
                        itemClubClock.visibility = View.VISIBLE
                        itemClubLoading.visibility = View.GONE
                        // A balance whose text contains this fixed marker shows the to_update
                        // string instead of an amount formatted by convertToCurrencyStyle.
                        if (!card.balance.toString().contains("\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc")) {
                            itemClubBalance.text =
                                StringUtils.convertToCurrencyStyle(
                                    holder.itemView.context,
                                    card.balance.toString())
                        } else {
                            itemClubBalance.text = holder.itemView.context.getString(com.bpm.social.R.string.to_update)
                        }
                        // The listener captures this bind's card, and because it is set again on
                        // each bind, a recycled row reports its current card.
                        itemClubClickBalance.setOnClickListener {
                            showLoading(this, card)
                        }
                    }
                }
            }
        }
        lastBound = cards[position]
    }

    /**
     * The first card with the same number is looked up again by equality to find its row; if no
     * card has that number, nothing is refreshed.
     */
    fun refreshCard(card: MellatCard) {
        val index = cards.find { it.number == card.number }
        if (index != null) {
            notifyItemChanged(cards.indexOf(index))
        }
    }

    inner class ClubCardViewHolder(view: View) : BaseViewHolder<SmallAccountClubBinding>(view) {
        fun notifyPositionClick() {
            onPositionClick?.invoke(absoluteAdapterPosition)
        }

        fun notifyCardClick() {
            val position = absoluteAdapterPosition
            // A holder has no position between its removal and the next layout, and returning here
            // keeps cards from being indexed with -1.
            if (position == RecyclerView.NO_POSITION) return
            onCardClick?.invoke(cards[position])
        }

        fun showLoading(
            binding: SmallAccountClubBinding,
            card: MellatCard
        ) {
            binding.itemClubBalance.visibility = View.INVISIBLE
            binding.itemClubClock.visibility = View.GONE
            binding.itemClubLoading.visibility = View.VISIBLE
            // With no account number, no callback fires and the row stays in the loading state
            // until it is bound again.
            card.account?.accountNumber?.let {
                cardCallback.onAction(it, card)

            }
        }
    }
}
