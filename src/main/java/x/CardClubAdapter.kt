/*
 * Renders a RecyclerView list of card-like items, choosing a row layout from each item's type
 * field and filling it with number, balance, bank colour and logo, and status markers. Row taps
 * become calls on optional lambda properties that the host sets, passing the clicked position or
 * item. Balance-refresh taps switch the row to a loading indicator and hand an action code to the
 * required CardActionListener. The host later supplies fresh data and calls updateCard, and the
 * rebind resets the loader. Balance formatting and the bank upgrade request live in the companion
 * object, so holders call them without an adapter reference.
 */
package x

import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setGradientBackGroundColors
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.SmallAccountClubBinding
import org.gallaren.messenger.databinding.SmallCardClubBinding
import org.gallaren.messenger.databinding.SmallWalletClubActiveBinding
import org.gallaren.messenger.databinding.SmallWalletClubBinding
import org.gallaren.tgnet.ConnectionsManager
import viewholder.BindingViewHolder as BindingHolder
import x.SnackbarHelper.showSnackbarWithActionInFragment as showBankLoginPrompt
import x.UpgradeWebViewActivity as UpgradeActivity

/**
 * The items list is read directly by every bind and click lookup, so replacing or mutating it
 * needs a matching notify call before the next layout pass. The fragment is used only as the host
 * for the login snackbar, and a null fragment just skips that prompt.
 */
class CardClubAdapter(var items: List<MellatCard>, var fragment: Fragment?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before any balance tap reaches onAction, otherwise the lateinit access
     * throws at click time.
     */
    lateinit var actionListener: CardActionListener
    /**
     * The four callbacks are optional: an unset one makes the matching tap do nothing.
     */
    var onPositionClick: ((itemPosition: Int) -> Unit)? = null
    var onCardClick: ((card: MellatCard) -> Unit)? = null
    var onCardAction: ((card: MellatCard) -> Unit)? = null
    var onItemClick: ((card: MellatCard) -> Unit)? = null

    /**
     * Records the item handled by the most recent onBindViewHolder call, which follows
     * RecyclerView's bind order rather than list order or what is on screen.
     */
    var lastBoundCard: MellatCard? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Types 2, 7, 6 and any unknown type all share the small card layout and ClubCardHolder; 3
        // and 4 are the inactive and active wallet rows and 5 is the account row.
        return when (viewType) {
            2 -> {
                val view = inflater.inflate(R.layout.small_card_club, parent, false)
                ClubCardHolder(view)
            }
            3 -> {
                val view = inflater.inflate(R.layout.small_wallet_club, parent, false)
                WalletClubHolder(view)
            }
            4 -> {
                val view = inflater.inflate(R.layout.small_wallet_club_active, parent, false)
                WalletActiveHolder(view)
            }
            5 -> {
                val view = inflater.inflate(R.layout.small_account_club, parent, false)
                AccountClubHolder(view)
            }
            7 -> {
                val view = inflater.inflate(R.layout.small_card_club, parent, false)
                ClubCardHolder(view)
            }
            else -> {
                // Type 6 lands here, which is why onBindViewHolder can safely cast a type 6 holder
                // to ClubCardHolder.
                val view = inflater.inflate(R.layout.small_card_club, parent, false)
                ClubCardHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type is the item's own type field, so onCreateViewHolder and onBindViewHolder must
     * keep the same numbering.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Holders are recycled, so each branch sets every visibility it depends on instead of relying
     * on layout defaults.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val card = items[position]
        when (holder.itemViewType) {
            2, 7 -> {
                (holder as ClubCardHolder).bind(card)
            }
            // Same binding as 2 and 7; ClubCardHolder.bind itself checks type 6 to show the club
            // image.
            6 -> {
                (holder as ClubCardHolder).bind(card)
            }
            // The inactive wallet row only carries an activation button. The reset below undoes
            // showLoading, so any rebind returns the row to its button state.
            3 -> {
                holder as WalletClubHolder
                val binding = holder.binding
                binding?.itemCardMellatWalletActiveButton?.setOnClickListener {
                    holder.showLoading(this@CardClubAdapter, holder, binding)
                }
                binding?.itemCardMellatWalletActiveButton?.visibility = View.VISIBLE
                binding?.mellatLoadingWallet?.visibility = View.GONE
            }
            4 -> {
                holder as WalletActiveHolder
                val card = items[position]
                val binding = holder.binding
                // The whole wallet container reports its position through onPositionClick, like
                // the share button on card rows.
                binding?.walletContainer?.setOnClickListener {
                    holder.firePositionClick(this@CardClubAdapter, holder)
                }

                binding?.run {
                    val balance = card.balance
                    // An exact match with the to_update text shows it as is and hides the separate
                    // currency label; any other value, including a missing one, goes through the
                    // no-currency formatter with the label shown.
                    if (balance != null && balance.contentEquals(holder.itemView.resources.getString(com.bpm.social.R.string.to_update))) {
                        itemCardWalletEnabledBalance.text = card.balance
                        itemCardWalletEnabledBalanceRial.visibility = View.GONE
                    } else {
                        itemCardWalletEnabledBalance.text = StringUtils.convertToCurrencyStyleWithOutRial(holder.itemView.context, card.balance.toString())
                        itemCardWalletEnabledBalanceRial.visibility = View.VISIBLE
                    }
                    itemCardWalletEnabledBalance.visibility = View.VISIBLE
                    itemCardWalletEnabledLoading.visibility = View.GONE
                    // Tapping the balance starts a wallet refresh; the loader stays until the row
                    // is rebound.
                    itemCardWalletEnabledBalance.setOnClickListener {
                        holder.startWalletLoad(this, this@CardClubAdapter, card, holder)
                    }
                }
            }
            // Account rows reuse the card-row widget names but fill them from the nested account
            // object.
            5 -> {
                holder as AccountClubHolder
                val card = items[position]
                val binding = holder.binding
                binding?.shareValueOfCard?.setOnClickListener {
                    holder.firePositionClick(this@CardClubAdapter, holder)
                }
                binding?.llCardContainer?.setOnClickListener {
                    holder.fireItemClick(this@CardClubAdapter, holder)
                }

                // The number field shows the account's type title, not a digit string.
                binding?.itemClubCardNumber?.text = card.account?.typeTitle
                // The sheba line also sets isSelected, which the card row uses as well and which
                // is what lets a TextView run marquee scrolling.
                if (card.account?.shebaNumber != null) {
                    binding?.itemClubShebaNumber?.visibility = View.VISIBLE
                    binding?.itemClubShebaNumber?.text = StringUtils.separateFourNumbers(card.account?.shebaNumber.toString())
                    binding?.itemClubShebaNumber?.isSelected = true
                } else {
                    binding?.itemClubShebaNumber?.visibility = View.GONE
                    binding?.itemClubShebaNumber?.isSelected = false
                }
                // With no account object, ivJoint keeps whatever visibility the recycled view last
                // had.
                if (card.account != null) {
                    if (card.account!!.isJoint) {
                        binding?.ivJoint?.visibility = View.VISIBLE
                    } else {
                        binding?.ivJoint?.visibility = View.GONE
                    }
                }
                // Clears a loading state left by startAccountLoad, so a rebind after the refresh
                // shows the balance again.
                binding?.itemClubBalance?.visibility = View.VISIBLE
                binding?.itemClubClock?.visibility = View.VISIBLE
                binding?.itemClubLoading?.visibility = View.GONE

                // A balance whose text contains the fixed literal is shown as the localized
                // to_update string; anything else is formatted as currency.
                if (!(card.balance.toString().contains("روزرسانی"))) {
                    binding?.itemClubBalance?.text = StringUtils.convertToCurrencyStyle(holder.itemView.context, card.balance.toString())
                } else {
                    binding?.itemClubBalance?.text = holder.itemView.context.getString(com.bpm.social.R.string.to_update)
                }

                // The refresh sends action 5 with the card's number, unlike card rows, which send
                // the account number.
                binding?.itemClubClickBalance?.setOnClickListener {
                    holder.startAccountLoad(binding, this@CardClubAdapter, card, holder)
                }
            }
        }

        // Runs for every view type, including ones with no branch above.
        lastBoundCard = items[position]
    }

    /**
     * Finds the first item with the same number and rebinds its row; the row reads items again, so
     * the list must already hold the new data. No match means no change.
     */
    fun updateCard(card: MellatCard) {
        val oldCard = items.firstOrNull { it.number == card.number }
        if (oldCard != null) {
            val specificCardPosition = items.indexOf(oldCard)
            notifyItemChanged(specificCardPosition)
        }
    }

    /**
     * Binds the shared small card layout used for view types 2, 6, 7 and unknown types.
     */
    inner class ClubCardHolder(view: View) : BindingHolder<SmallCardClubBinding>(view) {

        /**
         * The enclosing adapter, kept so the click helpers receive it explicitly.
         */
        private val adapter: CardClubAdapter = this@CardClubAdapter

        /**
         * absoluteAdapterPosition is NO_POSITION when the holder has been detached from its data,
         * for example during a removal animation; returning then keeps the item lookup away from
         * an index of -1.
         */
        fun firePositionClick(adapter: CardClubAdapter, holder: ClubCardHolder) {
            val position = holder.absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onPositionClick?.invoke(position)
        }

        fun fireCardClick(adapter: CardClubAdapter, holder: ClubCardHolder) {
            val position = holder.absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onCardClick?.invoke(adapter.items[position])
        }

        /**
         * No position check here, because the card was captured when the row was bound.
         */
        fun fireCardAction(adapter: CardClubAdapter, card: MellatCard) {
            adapter.onCardAction?.invoke(card)
        }

        fun fireItemClick(adapter: CardClubAdapter, holder: ClubCardHolder) {
            val position = holder.absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemClick?.invoke(adapter.items[position])
        }

        /**
         * Sets every widget on the card row, and because RecyclerView reuses rows, each branch
         * writes both the shown and hidden state.
         */
        fun bind(card: MellatCard) {
            binding?.run {


                // The share button is only offered when a bank session is stored in preferences.
                if (KtPrefs.hasBankSession)
                    shareValueOfCard.visibleMe()
                else
                    shareValueOfCard.hiddenMe()
                llCardContainer.setOnClickListener {
                    fireCardClick(adapter, this@ClubCardHolder)
                }
                shareValueOfCard.setOnClickListener {
                    firePositionClick(adapter, this@ClubCardHolder)
                }
                editImageView.setOnClickListener {
                    fireItemClick(adapter, this@ClubCardHolder)
                }
                // Only type 6 shows the club image.
                if (card.type == 6) {
                    clubImageView.visibleMe()
                } else {
                    clubImageView.hiddenMe()
                }
                var loading = false

                // Background colour and logos depend on the bank name; with no name, both keep the
                // values from the previously bound item.
                if (!card.name.isNullOrEmpty()) {
                    if (card.typeId == 1) {
                        llCardContainer.setGradientBackGroundColors("#c58e42", "#c58e42", "#c58e42")
                    } else {
                        // typeId 1 always gets the fixed colour; other cards look up their bank
                        // colour from config.
                        val color = BanksUtil.BankNames.getBankColorFromConfig(card.name!!)
                        llCardContainer.setGradientBackGroundColors(color, color, color)
                    }
                }

                if (!loading) {
                    itemClubBalance.visibility = View.VISIBLE
                    itemClubClock.visibility = View.VISIBLE
                    itemClubLoading.visibility = View.GONE
                } else {
                    itemClubBalance.visibility = View.GONE
                    itemClubClock.visibility = View.GONE
                    itemClubLoading.visibility = View.VISIBLE
                }

                if (!card.name.isNullOrEmpty()) {
                    val bankImage = BanksUtil.BankNames.getWhiteBankIconFromConfig(card.name!!)
                    GlideImageLoader.loadImage(itemClubLogo, bankImage, true)
                    GlideImageLoader.loadImage(bankBigBgLogo, bankImage, true)
                }
                // Decides how a balance tap is handled: with an account number, refresh via action
                // 5; otherwise typeId 1 needs a bank session (action 7) or triggers the login
                // prompt and upgrade request; other types go straight to the prompt and upgrade
                // request.
                itemClubClickBalance.setOnClickListener { view ->
                    if (card.account?.accountNumber?.isNotEmpty() == true) {
                        binding?.itemClubBalance?.visibility = View.INVISIBLE
                        binding?.itemClubClock?.visibility = View.GONE
                        binding?.itemClubLoading?.visibility = View.VISIBLE
                        // adapterPosition is read at tap time, so the listener gets the row's
                        // current position, not the one from bind time.
                        actionListener.onAction(5, card.account?.accountNumber.toString(), adapterPosition, card)
                        loading = true
                    } else {
                        if (card.typeId == 1) {
                            itemClubBalance.visibility = View.INVISIBLE
                            itemClubClock.visibility = View.GONE
                            itemClubLoading.visibility = View.VISIBLE
                            if (KtPrefs.hasBankSession) {
                                actionListener.onAction(7, card.account?.accountNumber.toString(), adapterPosition, card)
                            } else {
                                // Without a session the loader shown above is reverted at once, so
                                // the row never waits on a request that was not sent.
                                itemClubBalance.visibility = View.VISIBLE
                                itemClubClock.visibility = View.VISIBLE
                                itemClubLoading.visibility = View.GONE
                                adapter.fragment?.let { fragment ->
                                    val message = view.context.getString(com.bpm.social.R.string.bank_login_required)
                                    val loginBtn = view.context.getString(com.bpm.social.R.string.bank_login)
                                    showBankLoginPrompt(fragment, message, loginBtn, true)
                                }
                                startUpgrade()
                            }
                        } else {
                            // This path shows no loader at all, since no balance request is sent.
                            adapter.fragment?.let { fragment ->
                                val message = view.context.getString(com.bpm.social.R.string.bank_login_required)
                                val loginBtn = view.context.getString(com.bpm.social.R.string.bank_login)
                                showBankLoginPrompt(fragment, message, loginBtn, true)
                            }
                            startUpgrade()
                        }
                    }
                }
                // card.balance is written first; an account balance, when present, then overwrites
                // it.
                try {
                    // Throws for a missing or non-numeric balance; both paths show the raw text
                    var balance = card.balance!!.toDouble()
                    val balanceString1 = card.balance.toString()
                    val itemClubBalance = itemClubBalance
                    setBalanceText(balanceString1, itemClubBalance)
                } catch (e: Exception) {

                    val itemClubBalance = itemClubBalance
                    setBalanceText(card.balance.toString(), itemClubBalance)
                }

                card.account?.balance?.let {
                    val itemClubBalance = itemClubBalance
                    setBalanceText(it.balance.toString(), itemClubBalance)
                }

                card.balance
                // A filled star marks the default card; tapping it hands the card to onCardAction.
                val enable_disable_star = if (card.isDefault) ContextCompat.getDrawable(itemView.context, R.drawable.ic_rating_star_filled)
                else ContextCompat.getDrawable(itemView.context, R.drawable.ic_rating_star)

                itemClubDefaultMethod.setImageDrawable(enable_disable_star)
                itemClubDefaultMethod.setOnClickListener { fireCardAction(adapter, card) }

                // The card number is grouped in blocks of four and selected so a long value can
                // scroll.
                itemClubCardNumber.text = StringUtils.separateFourNumbers(card.number.toString())
                itemClubCardNumber.isSelected = true

                // With no sheba text, typeId 1 shows the bon_card label in its place.
                if (card.shebaNumber != null && card.shebaNumber.toString().isNotEmpty()) {
                    itemClubShebaNumber.visibility = View.VISIBLE
                    itemClubShebaNumber.text = StringUtils.separateFourNumbers(card.shebaNumber.toString())
                    itemClubShebaNumber.isSelected = true
                } else {
                    if (card.typeId == 1) {
                        itemClubShebaNumber.visibility = View.VISIBLE
                        itemClubShebaNumber.text = itemView.context.getString(com.bpm.social.R.string.bon_card)
                        itemClubShebaNumber.isSelected = true
                    } else {
                        // INVISIBLE rather than GONE keeps the line's space, so the card height
                        // stays the same.
                        itemClubShebaNumber.visibility = View.INVISIBLE
                        itemClubShebaNumber.text = ""
                        itemClubShebaNumber.isSelected = false
                    }
                }

                // Only typeIds 0, 1 and 4 set the logo and balance-button visibility; other
                // typeIds keep what the recycled row last had.
                when (card.typeId) {
                    4 -> {
                        itemClubLogo.visibility = View.VISIBLE
                        itemClubClickBalance.visibility = View.GONE
                    }
                    0 -> {
                        itemClubLogo.visibility = View.VISIBLE
                        itemClubClickBalance.visibility = View.VISIBLE
                    }
                    1 -> {
                        itemClubLogo.visibility = View.VISIBLE
                        itemClubClickBalance.visibility = View.VISIBLE
                    }
                }
                // Status 0 marks an inactive card: the title appears, the star hides and the
                // number is struck through.
                if (card.status == 0) {
                    inactiveCardTitle.visibleMe()
                    itemClubDefaultMethod.hiddenMe()
                    itemClubCardNumber.paintFlags = itemClubCardNumber.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    inactiveCardTitle.hiddenMe()
                    itemClubDefaultMethod.visibleMe()
                    // Clearing only the strike-through bit leaves the TextView's other paint flags
                    // as they were.
                    itemClubCardNumber.paintFlags = itemClubCardNumber.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    // typeId 1 cards never show the default star, even when active.
                    if (card.typeId == 1) {
                        itemClubDefaultMethod.hiddenMe()
                    }
                }
            }
        }
    }

    /**
     * Holds the inactive wallet row.
     */
    inner class WalletClubHolder(view: View) : BindingHolder<SmallWalletClubBinding>(view) {

        /**
         * Reports the position first and then swaps the button for the loader; with NO_POSITION
         * neither happens.
         */
        fun showLoading(adapter: CardClubAdapter, holder: WalletClubHolder, binding: SmallWalletClubBinding) {
            val position = holder.absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onPositionClick?.invoke(position)

            binding.mellatLoadingWallet.visibility = View.VISIBLE
            binding.itemCardMellatWalletActiveButton.visibility = View.GONE
        }
    }

    /**
     * Holds the active wallet row with its balance and refresh tap.
     */
    inner class WalletActiveHolder(view: View) : BindingHolder<SmallWalletClubActiveBinding>(view) {

        fun firePositionClick(adapter: CardClubAdapter, holder: WalletActiveHolder) {
            val position = holder.absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onPositionClick?.invoke(position)
        }

        /**
         * Hides both the amount and the currency label while loading; the next bind restores them.
         */
        fun startWalletLoad(binding: SmallWalletClubActiveBinding, adapter: CardClubAdapter, card: MellatCard, holder: WalletActiveHolder) {
            binding.itemCardWalletEnabledBalance.visibility = View.GONE
            binding.itemCardWalletEnabledBalanceRial.visibility = View.GONE
            binding.itemCardWalletEnabledLoading.visibility = View.VISIBLE
            // Action 4 carries the card number as the identifier for the wallet refresh.
            adapter.actionListener.onAction(4, card.number.toString(), holder.adapterPosition, card)
        }
    }

    /**
     * Holds the account row built from the nested account object.
     */
    inner class AccountClubHolder(view: View) : BindingHolder<SmallAccountClubBinding>(view) {

        fun firePositionClick(adapter: CardClubAdapter, holder: AccountClubHolder) {
            val position = holder.absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onPositionClick?.invoke(position)
        }

        fun fireItemClick(adapter: CardClubAdapter, holder: AccountClubHolder) {
            val position = holder.absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemClick?.invoke(adapter.items[position])
        }

        /**
         * The balance goes INVISIBLE so the layout keeps its size while the loader shows.
         */
        fun startAccountLoad(binding: SmallAccountClubBinding, adapter: CardClubAdapter, card: MellatCard, holder: AccountClubHolder) {
            binding.itemClubBalance.visibility = View.INVISIBLE
            binding.itemClubClock.visibility = View.GONE
            binding.itemClubLoading.visibility = View.VISIBLE
            adapter.actionListener.onAction(5, card.number.toString(), holder.adapterPosition, card)
        }
    }

    /**
     * Implemented by the host to run a refresh: type is the action code (4 wallet, 5 account, 7
     * typeId 1 card), number the identifier, position the row to update afterwards.
     */
    interface CardActionListener {
        fun onAction(type: Int, number: String, position: Int, card: MellatCard?)
    }

    companion object {


        /**
         * Writes a balance as a large white amount followed by a white currency suffix; an empty
         * value or the to_update text itself shows the to_update text plainly.
         */
        fun setBalanceText(userBalance: String, view: TextView) {
            val mainMessage = ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.to_update)

            // Comparing against to_update lets a previously shown placeholder be passed back in
            // without being parsed as a number.
            if (userBalance.isNotEmpty() && userBalance != mainMessage) {
                // The fixed literal is stripped from the formatter output, so the currency word is
                // added back only once, from resources, with its own styling.
                val mainString = StringUtils.convertToCurrencyStyle(ApplicationLoader.applicationContext, userBalance).replace("ریال", "")

                val spannable: Spannable = SpannableString(mainString)

                val rial = " " + ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.rial)


                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.white)), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The 1.1 size span covers only the amount; the suffix appended below keeps the
                // normal size.
                spannable.setSpan(RelativeSizeSpan(1.1f), 0, spannable.length, 0) // set size

                view.text = spannable

                // The leading space in the suffix separates it from the amount once appended.
                val spannable1: Spannable = SpannableString(rial)
                spannable1.setSpan(ForegroundColorSpan(ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.white)), 0, spannable1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                view.append(spannable1)

            } else {
                // Any earlier spans are replaced because text is set to the plain string.
                view.text = mainMessage
            }
        }

        /**
         * Requests a bank upgrade link and opens it in the upgrade activity; the request type
         * depends on whether the stored bank profile is already upgraded.
         */
        fun startUpgrade() {
            // A missing config or profile counts as not upgraded and takes the other branch.
            if (KtPrefs.config?.bankProfile?.isUpgraded == true) {
                val reqAccounts = MsbAuth.MsbRequestAuthOauthLogin()
                reqAccounts.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                reqAccounts.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
                // Only an MsbAuthUpgrade response opens a screen; any other response, or an error,
                // is ignored without notice.
                ConnectionsManager.getInstance(0).sendRequest(reqAccounts) { res, _ ->
                    if (res is MsbAuth.MsbAuthUpgrade) {
                        val upgradeLink = res.link
                        val intent = Intent(ApplicationLoader.applicationContext, UpgradeActivity::class.java)
                        intent.putExtra("UPGRADE_LINK", res.link)
                        // The activity starts from the application context, which Android only
                        // allows with FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
                    }
                }
            } else {
                // Same return URLs and response handling as the branch above; only the request
                // class differs.
                val reqAccounts = MsbAuth.MsbRequestAuthUpgrade()
                reqAccounts.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                reqAccounts.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
                ConnectionsManager.getInstance(0).sendRequest(reqAccounts) { res, _ ->
                    if (res is MsbAuth.MsbAuthUpgrade) {
                        val upgradeLink = res.link
                        val intent = Intent(ApplicationLoader.applicationContext, UpgradeActivity::class.java)
                        intent.putExtra("UPGRADE_LINK", res.link)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
                    }
                }
            }
        }
    }
}
