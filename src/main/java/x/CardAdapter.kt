/*
 * Shows a list of MellatCard objects in a RecyclerView. Each card's type field picks one of five
 * holder classes and layouts. Each holder sizes and skins itself once, when it is created, from
 * KtPrefs.showCardsInViewPager. On every bind, onBindViewHolder (or MellatCardViewHolder.bind)
 * fills in the text, colours, listeners and visibility that depend on the card. Taps leave the
 * adapter in two ways: through the lambda callbacks onItemClick, onCardSelected and
 * onCardActivated, and through actionListener.onAction with a numeric code. The host must assign
 * actionListener before any balance tap. refreshCard brings results back to the screen by
 * rebinding the row whose card number matches.
 */
package x

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.lin.cardlib.SwipeTouchLayout
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.invisibleMe
import org.gallaren.customization.util.view.setShapeBackGroundColorWithString
import org.gallaren.customization.util.view.setShapeBackGroundColorWithStringTwoColor
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.ui.Components.LayoutHelper
import utils.view.FarsiTextView
import utils.view.TitleTextView
import x.SnackbarHelper.showSnackbarInGroup

/**
 * Every bind and click handler reads cards by index, so the list must stay in step with the notify
 * calls made on this adapter. fragment may be null; in that case the login prompt is not shown and
 * the tap does nothing visible.
 */
class CardAdapter(
    var cards: List<MellatCard>,
    var fragment: Fragment?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Single callback for work done outside the adapter. action is a numeric code; the callers
     * here send 4, 5 or 7. extra carries a card or account number as text. position is the
     * holder's adapterPosition read at tap time, and none of those callers compare it with
     * NO_POSITION.
     */
    interface CardActionListener {
        fun onAction(action: Int, extra: String?, position: Int, card: MellatCard?)
    }

    /**
     * Written at the end of each bind, and only when cards are not shown in a view pager. It holds
     * the card bound most recently, for any view type.
     */
    var lastBoundCard: MellatCard? = null
    /**
     * Declared lateinit, so a tap on any balance area or wallet balance before the host assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var actionListener: CardActionListener
    /**
     * The item, account, club, add-card and wallet-button taps call this with the card at the
     * holder's current position. While it is null, those taps do nothing beyond their own view
     * changes.
     */
    var onItemClick: ((MellatCard) -> Unit)? = null
    /**
     * Only the status icon calls this, and only for cards whose shaparakStatus is 1 or 2.
     */
    var onCardSelected: ((MellatCard) -> Unit)? = null
    /**
     * The edit button calls this. The club layout calls it only for status 1; the card layout
     * calls it for any status.
     */
    var onCardActivated: ((MellatCard) -> Unit)? = null

    companion object {

        @JvmStatic
        fun formatBalance(balance: String, textView: TextView) {
            // The check uses exact string equality, so a balance that already holds the click
            // prompt is shown unchanged rather than formatted as a number.
            val needClickText = ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.click)
            if (balance.isNotEmpty() && balance != needClickText) {
                // replace removes every occurrence of the hard-coded suffix, matching case, so the
                // unit can be added back below as its own span at a different size.
                val normalText = StringUtils.convertToCurrencyStyle(
                    ApplicationLoader.applicationContext,
                    balance
                ).replace("ریال", "", false)
                val normalSpan = SpannableString(normalText)
                val pRial = ApplicationLoader.applicationContext.getString(com.bpm.social.R.string.rial)

                // The colour is forced to black whatever text colour the TextView declares, and
                // the span covers the whole number.
                normalSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            ApplicationLoader.applicationContext,
                            R.color.black
                        )
                    ),
                    0, normalSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                // Flag 0 is enough because nothing is inserted into this span later. The number
                // ends up drawn 10% larger than the unit appended after it.
                normalSpan.setSpan(
                    RelativeSizeSpan(1.1f),
                    0,
                    normalSpan.length,
                    0
                )


                // The number is assigned first and the unit appended after it, which keeps both
                // spans. Assigning text again would drop the number.
                textView.text = normalSpan
                // The leading space separates the unit from the number. This span has no size
                // change, so it renders at the TextView's own text size.
                val smallText = " $pRial"
                val textSpan = SpannableString(smallText)
                textSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            ApplicationLoader.applicationContext,
                            R.color.black
                        )
                    ),
                    0, textSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                textView.append(textSpan)
            } else {
                // An empty balance also lands here, so it shows the click prompt rather than an
                // empty field.
                textView.text = needClickText
            }
        }
    }

    /**
     * The card's type field is used directly as the view type. onCreateViewHolder sends any value
     * it does not list to the club layout, but onBindViewHolder has no branch for such values, so
     * those rows keep the layout's defaults.
     */
    override fun getItemViewType(position: Int): Int {
        return cards[position].type
    }

    /**
     * Maps view type to holder and layout: 1 is add card, 2 and 7 share the card layout, 3 and 4
     * take the two wallet layouts, 5 the account layout, and 6 or any unlisted value the club
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                AddCardViewHolder(
                    inflater.inflate(R.layout.item_card_mellat_add, parent, false)
                )
            }

            2 -> {
                MellatCardViewHolder(inflater.inflate(R.layout.item_card_mellat, parent, false))
            }
            3 -> {
                WalletActiveViewHolder(
                    inflater.inflate(
                        R.layout.item_card_mellat_wallet,
                        parent,
                        false
                    )
                )
            }
            4 -> {
                WalletEnabledViewHolder(
                    inflater.inflate(
                        R.layout.item_card_mellat_wallet_active,
                        parent,
                        false
                    )
                )
            }

            5 -> {
                AccountViewHolder(inflater.inflate(R.layout.item_card_account, parent, false))
            }
            // Uses the same holder and layout as type 2, and onBindViewHolder binds both types the
            // same way.
            7 -> {
                MellatCardViewHolder(inflater.inflate(R.layout.item_card_mellat, parent, false))
            }

            // club cards and any other type
            else -> ClubCardViewHolder(inflater.inflate(R.layout.item_card_club, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * Switches on holder.itemViewType instead of reading cards[position].type again, so the branch
     * always matches the holder class created for that type and each cast succeeds. Holders are
     * recycled between cards of the same type. Where a check has an else, both sides set the view,
     * so a reused row does not keep the previous card's state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Add-card rows need no per-card data. Their click is wired once, in
            // AddCardViewHolder's init.
            1 -> {
                val holder = holder as AddCardViewHolder
                val card = cards[position]
                val itemView = holder.itemView
            }
            // Types 2 and 7 hand the whole bind to MellatCardViewHolder.bind.
            2 -> {
                val holder = holder as MellatCardViewHolder
                val card = cards[position]
                holder.bind(card)
            }
            7 -> {
                val holder = holder as MellatCardViewHolder
                val card = cards[position]
                holder.bind(card)
            }
            // Club layout. The views are looked up on every bind rather than cached in the holder,
            // and every listener below captures this bind's card.
            6 -> {
                val holder = holder as ClubCardViewHolder
                val card = cards[position]
                val itemView = holder.itemView
                val mellatDefaultMethod = itemView.findViewById<AppCompatImageView>(R.id.itemClubDefaultMethod)
                val balanceText = itemView.findViewById<FarsiTextView>(R.id.itemClubBalance)
                val clock = itemView.findViewById<ImageView>(R.id.itemClubClock)
                val progressBar = itemView.findViewById<ProgressBar>(R.id.itemClubLoading)
                val bankLogo = itemView.findViewById<AppCompatImageView>(R.id.itemClubLogo)
                val mellatLogo = itemView.findViewById<AppCompatImageView>(R.id.itemCardMellatLogoJustForMellat)
                val bankName = itemView.findViewById<TitleTextView>(R.id.itemClubBankName)
                val cardNumber = itemView.findViewById<TextView>(R.id.itemClubCardNumber)
                val shebaNumber = itemView.findViewById<TextView>(R.id.itemClubShebaNumber)
                val barLayout = itemView.findViewById<FrameLayout>(R.id.itemClubFrameRoot)
                val expirationDate = itemView.findViewById<FarsiTextView>(R.id.itemClubExpirationDate)
                val expirationDateTitle = itemView.findViewById<TitleTextView>(R.id.itemClubExpirationDateTitle)
                val clubPattern = itemView.findViewById<ImageView>(R.id.club_pattern)
                val clickBalance = itemView.findViewById<LinearLayout>(R.id.itemClubClickBalance)
                val cardType = itemView.findViewById<TextView>(R.id.item_club_sub_title)
                val shaparakDetail = itemView.findViewById<AppCompatImageView>(R.id.iv_shaparak_status)
                val linearLayoutCard = itemView.findViewById<LinearLayout>(R.id.ll_card_not_active)
                val editCard = itemView.findViewById<RelativeLayout>(R.id.btn_edit_Card)

                // A new local is created on each bind, so the check further down always takes its
                // first branch at bind time. A spinner started by a tap stays on screen until the
                // row is rebound, for example through refreshCard.
                var isLoading = false
                // Status 0 paints the two-colour background, strikes through the number, shows the
                // not-active strip and uses a 10dp balance. Any other status clears the
                // strike-through, hides the strip and uses a 12dp balance.
                if(card.status == 0) {
                    val bankName1 = card.name
                    // With a null name the background is not set, so it keeps whatever the
                    // recycled view last had.
                    if(bankName1 != null) {
                        barLayout.setShapeBackGroundColorWithStringTwoColor(
                            BanksUtil.BankNames.getBankColorFromConfig(bankName1),
                            bankName1
                        )
                    }
                    // OR adds only the strike-through bit and leaves the TextView's other paint
                    // flags as they were.
                    cardNumber.paintFlags = cardNumber.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    linearLayoutCard.visibleMe()
                    balanceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                    balanceText.typeface = AndroidUtilities.getTypeface("fonts/iransansmedium.ttf")
                }
                else{
                    val bankName1 = card.name
                    if(bankName1 != null) {
                        barLayout.setShapeBackGroundColorWithStringTwoColor(
                            BanksUtil.BankNames.getBankColorFromConfig(bankName1),
                            bankName1
                        )
                    }
                    // and with inv() clears only the strike-through bit (value 16). For example,
                    // flags 17 become 1, so a recycled view loses the line without touching other
                    // flags.
                    cardNumber.paintFlags = cardNumber.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    linearLayoutCard.invisibleMe()
                    balanceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                    balanceText.typeface = AndroidUtilities.getTypeface("fonts/iransansmedium.ttf")
                }


                val name = card.name
                if (name != null) {
                    bankName.text = BanksUtil.BankNames.getBankNameFromConfig(name)
                } else {
                    bankName.text = null
                }
                // A null expire date counts as length 0. Anything shorter than four characters
                // hides both the date and its title. Longer values show only their first four
                // characters: "0512" shows as 05/12, and "051299" also shows as 05/12.
                if ((card.expireDate?.length ?: 0) < 4) {
                    expirationDate.visibility = View.GONE
                    expirationDateTitle.visibility = View.GONE
                } else {
                    expirationDateTitle.visibility = View.VISIBLE
                    expirationDate.visibility = View.VISIBLE
                    // The length check above guarantees a non-null value of at least four
                    // characters, so both substrings are in range.
                    val convertToString =
                        card.expireDate.toString().substring(0, 2)

                    val expireDate = card.expireDate?.substring(2, 4)
                    expirationDate.text = "$convertToString/$expireDate"
                }


                if (!isLoading) {
                    balanceText.visibility = View.VISIBLE
                    clock.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                } else {
                    balanceText.visibility = View.GONE
                    clock.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                }

                // The result may be null. Then bankLogo keeps its previous drawable, which may
                // belong to a recycled card.
                val mellatLogoDrawable= BanksUtil.BankNames.getMellatIconFromConfig(card.name)
                if (mellatLogoDrawable != null && bankLogo != null) {
                    bankLogo.setImageDrawable(mellatLogoDrawable)
                }

                // If number is null, toString() passes the four-letter text null to the formatter.
                cardNumber.text =
                    StringUtils.separateFourNumbersWithMoreSpace(card.number.toString())
                // Selected state is what a marquee-ellipsized TextView needs before it will
                // scroll.
                cardNumber.isSelected = true
                // An empty string is treated like null. The else branch clears the text and the
                // selection so a recycled row does not show the previous card's sheba number.
                if (card.shebaNumber != null && card.shebaNumber.toString().isNotEmpty()) {
                    shebaNumber.visibility = View.VISIBLE
                    shebaNumber.text =
                        StringUtils.separateFourNumbersWithMoreSpace(card.shebaNumber.toString())
                    shebaNumber.isSelected = true
                } else {
                    shebaNumber.visibility = View.GONE
                    shebaNumber.text = ""
                    shebaNumber.isSelected = false
                }

                // The listener is replaced on every bind. With a non-empty account number it swaps
                // the balance for the spinner and sends action 5 with that account number. Without
                // one it asks the fragment, if there is one, to show the login prompt, and the
                // balance stays visible.
                clickBalance.setOnClickListener {
                    if (card.account?.accountNumber != null && card.account.accountNumber.toString().isNotEmpty()) {
                        balanceText.visibility = View.INVISIBLE
                        clock.visibility = View.GONE
                        progressBar.visibility = View.VISIBLE
                        // Read at tap time rather than at bind time, so the position reflects
                        // inserts and moves made after this bind.
                        val index = holder.adapterPosition

                        actionListener.onAction(
                            5,
                            card.account.accountNumber.toString(),
                            index,
                            card
                        )

                        isLoading = true

                    } else {

                        // Inside this block, it is the tapped clickBalance view from the outer
                        // lambda, and its context supplies the login button label.
                        fragment?.let { fragment ->
                            showLoginRequired(
                                fragment,
                                itemView.context.getString(com.bpm.social.R.string.bank_login_required),
                                it.context.getString(com.bpm.social.R.string.bank_login),
                                true
                            )
                        }

                    }
                }

                // The balance text is written up to four times, in order. The final text is the
                // account balance, currency-styled, when card.account.balance is non-null.
                // Otherwise it is card.balance, currency-styled when it parses as a number and raw
                // when it does not.
                balanceText.text = card.balance.toString()

                if (card.account != null) {
                    val accBalance = card.account.balance
                    if (accBalance != null) {
                        balanceText.text = StringUtils.convertToCurrencyStyle(
                            itemView.context, accBalance.balance.toString()
                        )
                    }
                }

                if (card.isDefault()) {
                    mellatDefaultMethod.visibility = View.VISIBLE
                } else {
                    mellatDefaultMethod.visibility = View.GONE
                }

                // The tap goes through the holder, so onCardActivated fires only for status 1.
                editCard.setOnClickListener{
                    holder.activateIfStatusOne(card, this)
                }

                try {
                    card.balance!!.toDouble()

                    balanceText.text = StringUtils.convertToCurrencyStyle(
                        itemView.context, card.balance.toString()
                    )
                } catch (e: Exception) {
                    balanceText.text = card.balance.toString()
                }

                // Runs after the card-balance write above, so a present account balance always
                // wins.
                if (card.account != null) {
                    val accBalance = card.account.balance
                    if (accBalance != null) {
                        balanceText.text = StringUtils.convertToCurrencyStyle(
                            itemView.context, accBalance.balance.toString()
                        )
                    }
                }

                if(card.balance == "کلیک کنید") {
                }

                // Only typeIds 0 and 4 set the logos, bank name, pattern and balance area. Any
                // other value leaves these views as the recycled holder last had them.
                when (card.typeId) {
                    0 -> {
                        cardType.text = ""
                        mellatLogo.visibility = View.VISIBLE
                        bankLogo.visibility = View.GONE
                        bankName.visibility = View.GONE
                        clubPattern.visibility = View.VISIBLE
                        clickBalance.visibility = View.VISIBLE
                    }

                    4 -> {
                        cardType.text =
                            itemView.context.getString(com.bpm.social.R.string.shetab_network)
                        mellatLogo.visibility = View.GONE
                        bankLogo.visibility = View.VISIBLE
                        bankName.visibility = View.VISIBLE
                        clubPattern.visibility = View.GONE
                        clickBalance.visibility = View.GONE
                    }
                }

                // The listener is cleared first so a recycled icon does not keep a previous card's
                // selection listener. Only statuses 1 and 2 install one again. Statuses other than
                // 1, 2 and 3 also leave the previous drawable in place.
                shaparakDetail.setOnClickListener(null)
                when (card.shaparakStatus) {
                    1, 2 -> {
                        shaparakDetail.setImageDrawable(
                            getDrawable(
                                itemView,
                                R.drawable.ic_shaparak_registered_disable
                            )
                        )
                        shaparakDetail.setOnClickListener {
                            holder.selectCard(this, card)
                        }
                    }
                    3 -> {
                        shaparakDetail.setImageDrawable(
                            getDrawable(
                                itemView,
                                R.drawable.ic_shaparak_registered
                            )
                        )
                    }
                    else -> {
                    }
                }
            }

            // Wallet activation row. Rebinding shows the button again and hides the loading view,
            // which undoes the swap made by onWalletActiveClick.
            3-> {
                val holder = holder as WalletActiveViewHolder
                val card = cards[position]
                val button = holder.itemView.findViewById<AppCompatButton>(R.id.itemCardMellatWalletActiveButton)
                val loading = holder.itemView.findViewById<LottieAnimationView>(R.id.mellat_loading_wallet)

                button.visibility = View.VISIBLE
                loading.visibility = View.GONE
            }

            4 -> {
                val holder = holder as WalletEnabledViewHolder
                val card = cards[position]
                val balance = holder.itemView.findViewById<TitleTextView>(R.id.itemCardWalletEnabledBalance)
                val balanceRial = holder.itemView.findViewById<TitleTextView>(R.id.itemCardWalletEnabledBalanceRial)
                val loading = holder.itemView.findViewById<ProgressBar>(R.id.itemCardWalletEnabledLoading)


                // A null balance goes through currency formatting; a balance equal to the literal
                // placeholder is shown unformatted and without the rial label.
                if (card.balance?.contentEquals("کلیک کنید") == true) {
                    balance.text = card.balance
                    balanceRial.visibility = View.GONE
                } else {
                    // The unit is left to balanceRial, which is made visible next. A null balance
                    // reaches the formatter as the text null.
                    balance.text = StringUtils.convertToCurrencyStyleWithOutRial(
                        holder.itemView.context,
                        card.balance.toString()
                    )
                    balanceRial.visibility = View.VISIBLE
                }
                // Loading is reset to hidden on every bind, so a finished balance request becomes
                // visible by rebinding the row.
                balance.visibility = View.VISIBLE
                loading.visibility = View.GONE
                // Each tap hides the balance, shows the spinner and sends action 4 with the card
                // number.
                balance.setOnClickListener {
                    holder.requestBalance(balance, loading, this, card, holder)
                }
            }

            // Account row. Here the number field shows the sheba number, and tapping the balance
            // sends the card number.
            5 -> {
                val holder = holder as AccountViewHolder
                val card = cards[position]
                val accountCardNumber = holder.itemView.findViewById<TextView>(R.id.itemCardMellatCardNumber)
                val title = holder.itemView.findViewById<TextView>(R.id.tv_account_title)
                val copySheba = holder.itemView.findViewById<RelativeLayout>(R.id.copyIcon)
                val iconJoint = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_joint)
                val clock = holder.itemView.findViewById<ImageView>(R.id.iv_clock_card)
                val progressBar = holder.itemView.findViewById<ProgressBar>(R.id.lt_loading)
                // A null or empty name leaves the title as the recycled view last had it.
                if (!card.name.isNullOrEmpty()) {
                    title.text =
                        title.context.getString(com.bpm.social.R.string.ex_account, card.name)
                }

                // Only null hides the field here. An empty shebaNumber still shows an empty,
                // selected field, unlike the card and club rows.
                if (card.shebaNumber != null) {
                    accountCardNumber.visibility = View.VISIBLE
                    accountCardNumber.text =
                        StringUtils.separateFourNumbersWithMoreSpace(card.shebaNumber.toString())
                    accountCardNumber.isSelected = true
                } else {
                    accountCardNumber.visibility = View.GONE
                    accountCardNumber.text = ""
                    accountCardNumber.isSelected = false
                }
                // With no account, the joint icon is hidden.
                if (card.account != null) {
                    if (card.account.isJoint) {
                        iconJoint.visibility = View.VISIBLE
                    } else {
                        iconJoint.visibility = View.GONE
                    }
                } else {
                    iconJoint.visibility = View.GONE
                }

                val llBalance =
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_balance)
                val balanceText = holder.itemView.findViewById<TitleTextView>(R.id.tv_account_balance)

                // The balance is shown and the spinner hidden on every bind, which ends any
                // spinner started by an earlier tap.
                balanceText.visibility = View.VISIBLE
                clock.visibility = View.VISIBLE
                progressBar.visibility = View.GONE

                // Text equal to the balance_need_click resource is kept as it is. Anything else
                // goes through convertToCurrencyStyle, including a null balance, which arrives as
                // the text null.
                val balance = when {
                    card.balance.equals(
                        holder.itemView.context.getString(com.bpm.social.R.string.balance_need_click),
                        ignoreCase = false
                    ) -> {
                        holder.itemView.context.getString(com.bpm.social.R.string.balance_need_click)
                    }
                    else -> {
                        StringUtils.convertToCurrencyStyle(
                            holder.itemView.context,
                            card.balance.toString()
                        )
                    }
                }

                balanceText.text = balance
                // A tap shows the spinner and sends action 5 with card.number, while the card and
                // club rows send the account number with the same code.
                llBalance.setOnClickListener {
                    holder.requestCardNumber(balanceText, clock, progressBar, this, card, holder)
                }


                // Copies what the number field currently displays. When shebaNumber is null the
                // field was cleared to "", so an empty string is copied.
                copySheba.setOnClickListener {
                    holder.copyShebaNumber(accountCardNumber, copySheba, holder.itemView)
                }

            }
        }
        // Recorded for every view type, including rows whose branch sets nothing. It is skipped
        // entirely in view-pager mode.
        if (!KtPrefs.showCardsInViewPager) {
            lastBoundCard = cards[position]
        }
    }

    /**
     * Matches by card number only. A card that is not in the list is ignored, and with duplicate
     * numbers only the first match is refreshed. notifyItemChanged makes RecyclerView call
     * onBindViewHolder again for that position, which is how an updated balance or an ended
     * spinner reaches the screen.
     */
    fun refreshCard(card: MellatCard) {
        val found = cards.firstOrNull { it.number == card.number }
        if (found != null) {
            notifyItemChanged(cards.indexOf(found))
        }
    }


    /**
     * Holder for view types 2 and 7. As an inner class it reaches actionListener, fragment and
     * formatBalance directly. Size and background are fixed once at creation; bind sets everything
     * that depends on the card.
     */
    inner class MellatCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            val swipe = itemView.findViewById<SwipeTouchLayout>(R.id.swipe_touch_layout_container)
            val frameRoot = itemView.findViewById<FrameLayout>(R.id.fr_card_root)
            val logoContainer = itemView.findViewById<RelativeLayout>(R.id.rl_logo_container)
            // Read once per holder, so changing the preference affects only holders created after
            // the change.
            if (KtPrefs.showCardsInViewPager) {
                swipe.layoutParams = LayoutHelper.createFrame(
                    LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT.toFloat()
                )
                frameRoot.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_normal_card2)
                logoContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_normal_card_header2)
            } else {
                // Outside the view pager each card gets a fixed 310 by 180 frame and the non-pager
                // backgrounds.
                swipe.layoutParams = LayoutHelper.createFrame(310, 180F)
                frameRoot.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_normal_card)
                logoContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_normal_card_header)
            }

            // Set once here rather than in bind. notifyItemClick looks the card up by position at
            // tap time, so the click stays correct after the holder is rebound to another card.
            itemView.setOnClickListener { notifyItemClick(this@CardAdapter, this) }
        }

        /**
         * Fills every card-dependent view of the card layout. It follows the club branch but also
         * handles typeId 1: a fixed background colour, a balance request gated on
         * KtPrefs.hasBankSession, and a bon_card label in place of a missing sheba number.
         */
        fun bind(card: MellatCard) {
            val itemView = this.itemView
            val bankLogo = itemView.findViewById<AppCompatImageView>(R.id.itemCardMellatLogo)
            val bankName = itemView.findViewById<TitleTextView>(R.id.itemCardMellatBankName)
            val typeDesc = itemView.findViewById<FarsiTextView>(R.id.item_card_sub_title)
            val expirationDate = itemView.findViewById<FarsiTextView>(R.id.itemCardMellatExpirationDate)
            val expirationDateTitle = itemView.findViewById<TitleTextView>(R.id.tv_date_expire)
            val cardNumber = itemView.findViewById<TextView>(R.id.itemCardMellatCardNumber)
            val shebaNumber = itemView.findViewById<TextView>(R.id.itemCardMellatShebaNumber)
            val barLayout = itemView.findViewById<FrameLayout>(R.id.fr_card_root)
            val wrapContainer = itemView.findViewById<LinearLayout>(R.id.ll_balance)
            val balanceText = itemView.findViewById<TitleTextView>(R.id.tv_card_balance)
            val clock = itemView.findViewById<ImageView>(R.id.iv_clock_card)
            val progressBar = itemView.findViewById<ProgressBar>(R.id.lt_loading)
            val mellatLogo = itemView.findViewById<AppCompatImageView>(R.id.itemCardMellatLogoJustForMellat)
            val pattern = itemView.findViewById<ImageView>(R.id.iv_pattern)
            val shaparakDetail = itemView.findViewById<AppCompatImageView>(R.id.iv_shaparak_status)
            val linearLayoutCard = itemView.findViewById<LinearLayout>(R.id.ll_card_not_active)
            val defaultButton = itemView.findViewById<AppCompatImageView>(R.id.iv_default_method)
            val editCard = itemView.findViewById<RelativeLayout>(R.id.btn_edit_Card)

            var isLoading = false
            // A null name sets the bank name text to null.
            bankName.text = card.name?.let { BanksUtil.BankNames.getBankNameFromConfig(it) }
            // A null or empty name gets a fixed colour and skips the status styling entirely, so
            // the strike-through, strip and balance size stay as the recycled view had them.
            if(card.name.isNullOrEmpty()){
                barLayout.setShapeBackGroundColorWithString("#aeaeae")
            }
            else{
                // Status 0 uses the two-colour background: a fixed colour pair for typeId 1,
                // otherwise the configured colour of the bank name.
                if(card.status == 0) {
                    if(card.typeId == 1){
                        barLayout.setShapeBackGroundColorWithStringTwoColor("#c58e42", "MELLAT")
                    }
                    else{
                        val name = card.name
                        if (name != null) {
                            barLayout.setShapeBackGroundColorWithStringTwoColor(
                                BanksUtil.BankNames.getBankColorFromConfig(name),
                                name
                            )
                        }
                    }
                    cardNumber.paintFlags = cardNumber.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    linearLayoutCard.visibleMe()
                    balanceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                    balanceText.typeface = AndroidUtilities.getTypeface("fonts/iransansmedium.ttf")
                } else {
                    // The non-zero status path uses a one-colour background. name!! cannot throw
                    // here because this else branch runs only for a non-empty name.
                    if (card.typeId == 1){
                        barLayout.setShapeBackGroundColorWithString("#c58e42")
                    }
                    else{
                        barLayout.setShapeBackGroundColorWithString(BanksUtil.BankNames.getBankColorFromConfig(card.name!!))
                    }
                    cardNumber.paintFlags = cardNumber.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    linearLayoutCard.invisibleMe()
                    balanceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                    balanceText.typeface = AndroidUtilities.getTypeface("fonts/iransansmedium.ttf")
                }
            }

            // A null date hides the date and its title. A non-null date shows only when it is
            // exactly four characters long: "0512" shows as 05/12, while "051299" is hidden, which
            // the club layout would show as 05/12.
            if (card.expireDate == null) {
                expirationDate.visibility = View.GONE
                expirationDateTitle.visibility = View.GONE
            } else {
                expirationDateTitle.visibility = View.VISIBLE
                expirationDate.visibility = View.VISIBLE

                // only a four-digit expire date is shown
                if (card.expireDate?.length == 4) {
                    val convertToString =
                        card.expireDate.toString().substring(0, 2)

                    val expireDate = card.expireDate?.substring(2, 4)
                    expirationDate.text = "$convertToString/$expireDate"
                } else {
                    expirationDate.visibility = View.GONE
                    expirationDateTitle.visibility = View.GONE
                }
            }
            if (!isLoading) {
                balanceText.visibility = View.VISIBLE
                clock.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            } else {
                balanceText.visibility = View.GONE
                clock.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }

            // A null drawable leaves bankLogo showing its previous image.
            val mellatLogoDr = BanksUtil.BankNames.getMellatIconFromConfig(card.name)
            if (mellatLogoDr != null) {
                bankLogo.setImageDrawable(mellatLogoDr)
            }

            // A tap has three outcomes. A non-empty account number sends action 5 with it.
            // Otherwise typeId 1 shows the spinner and sends action 7 if KtPrefs.hasBankSession is
            // set, or asks for login if not, in which case the spinner is already showing when the
            // prompt appears. Any other type asks for login with the balance still visible.
            wrapContainer.setOnClickListener {
                if (card.account?.accountNumber != null && card.account.accountNumber.toString()
                        .isNotEmpty()
                ) {
                    balanceText.visibility = View.INVISIBLE
                    clock.visibility = View.GONE
                    progressBar.visibility = View.VISIBLE
                    actionListener.onAction(
                        5,
                        card.account.accountNumber.toString(),
                        adapterPosition, card
                    )

                    isLoading = true
                } else {

                    if (card.typeId == 1) {

                        balanceText.visibility = View.INVISIBLE
                        clock.visibility = View.GONE
                        progressBar.visibility = View.VISIBLE

                        if(KtPrefs.hasBankSession) {
                            // With no account, the ?. chain gives null and toString() turns it
                            // into the text null, which is what reaches the listener.
                            actionListener.onAction(
                                7,
                                card.account?.accountNumber.toString(),
                                adapterPosition,
                                card)
                        }
                        else{
                            fragment?.let { fragment ->
                                showLoginRequired(
                                    fragment,
                                    itemView.context.getString(com.bpm.social.R.string.bank_login_required),
                                    it.context.getString(com.bpm.social.R.string.bank_login),
                                    true
                                )
                            }
                        }

                    } else {

                        fragment?.let { fragment ->
                            showLoginRequired(
                                fragment,
                                itemView.context.getString(com.bpm.social.R.string.bank_login_required),
                                it.context.getString(com.bpm.social.R.string.bank_login),
                                true
                            )
                        }
                    }
                }
            }


            // Both the success and catch paths call formatBalance, so the parse does not change
            // the output. A null balance fails at !! and reaches formatBalance as the text null.
            try {
                card.balance!!.toDouble()

                formatBalance(card.balance.toString(), balanceText)
            } catch (e: Exception) {
                formatBalance(card.balance.toString(), balanceText)
            }

            // An account balance, when present, overwrites the card balance written just above.
            if (card.account != null) {
                val accBalance = card.account.balance
                if (accBalance != null) {
                    formatBalance(accBalance.balance.toString(), balanceText)
                }
            }


            if(card.balance == "کلیک کنید") {
            }
            // isDefault only decides whether the default marker is visible.
            if (card.isDefault()) {
                defaultButton.visibility = View.VISIBLE
            } else {
                defaultButton.visibility = View.GONE
            }


            // Fires onCardActivated for any status, whereas the club row checks for status 1.
            editCard.setOnClickListener {
                activateCard(this@CardAdapter, card)
            }

            cardNumber.text =
                StringUtils.separateFourNumbersWithMoreSpace(card.number.toString())
            cardNumber.isSelected = true

            // With no sheba number, typeId 1 shows the bon_card label instead. Other types hide
            // and clear the field.
            if (card.shebaNumber != null && card.shebaNumber.toString().isNotEmpty()) {
                shebaNumber.visibility = View.VISIBLE
                val shebaSep = StringUtils.separateFourNumbersWithMoreSpace(card.shebaNumber.toString())
                shebaNumber.text = shebaSep
                shebaNumber.isSelected = true
            } else {
                if (card.typeId == 1) {
                    shebaNumber.visibility = View.VISIBLE
                    shebaNumber.text = itemView.context.getString(com.bpm.social.R.string.bon_card)
                    shebaNumber.isSelected = true
                } else {
                    shebaNumber.visibility = View.GONE
                    shebaNumber.text = ""
                    shebaNumber.isSelected = false
                }
            }


            // typeIds 0 and 1 look the same. Type 4 shows the bank name and logo and hides the
            // balance area, so a balance tap cannot happen for it. Other values leave these views
            // unchanged.
            when (card.typeId) {
                0 -> {
                    typeDesc.text = ""
                    bankLogo.visibility = View.GONE
                    bankName.visibility = View.GONE
                    mellatLogo.visibility = View.VISIBLE
                    pattern.visibility = View.VISIBLE
                    wrapContainer.visibility = View.VISIBLE
                }

                1 -> {
                    typeDesc.text = ""
                    bankName.visibility = View.GONE
                    bankLogo.visibility = View.GONE
                    mellatLogo.visibility = View.VISIBLE
                    pattern.visibility = View.VISIBLE
                    wrapContainer.visibility = View.VISIBLE
                }
                4->{
                    typeDesc.text = itemView.context.getString(com.bpm.social.R.string.shetab_network)
                    mellatLogo.visibility = View.GONE
                    pattern.visibility = View.GONE
                    bankName.visibility = View.VISIBLE
                    bankLogo.visibility = View.VISIBLE
                    wrapContainer.visibility = View.GONE
                }
            }

            // Cleared first, as in the club branch, so only statuses 1 and 2 end up with a
            // listener. Other statuses keep the previous drawable.
            shaparakDetail.setOnClickListener(null)
            when (card.shaparakStatus) {
                1, 2 -> {
                    shaparakDetail.setImageDrawable(
                        getDrawable(
                            itemView,
                            R.drawable.ic_shaparak_registered_disable
                        )
                    )
                    shaparakDetail.setOnClickListener { selectCard(this@CardAdapter, card) }
                }
                3 -> {
                    shaparakDetail.setImageDrawable(
                        getDrawable(
                            itemView,
                            R.drawable.ic_shaparak_registered
                        )
                    )
                }
                else -> {
                }
            }
        }

        /**
         * Forwards to onCardSelected; nothing happens when no callback is set.
         */
        fun selectCard(adapter: CardAdapter, card: MellatCard) {
            adapter.onCardSelected?.invoke(card)
        }

        fun activateCard(adapter: CardAdapter, card: MellatCard) {
           adapter.onCardActivated?.invoke(card)
        }

        /**
         * adapterPosition returns NO_POSITION while the holder is being removed or before a layout
         * pass. Returning early avoids reading cards at index -1, which would throw.
         */
        fun notifyItemClick(adapter: CardAdapter, holder: MellatCardViewHolder) {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemClick?.invoke(adapter.cards[position])
        }

    }

        /**
         * Holder for view type 4. Its balance view becomes tappable in onBindViewHolder, which
         * calls requestBalance.
         */
        inner class WalletEnabledViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Swaps the balance for the spinner and sends action 4 with the card number. Nothing
             * here hides the spinner again; a rebind of the row does.
             */
            fun requestBalance(balance: TitleTextView, loading: ProgressBar, adapter: CardAdapter, card: MellatCard, holder: WalletEnabledViewHolder) {

                balance.visibility = View.GONE
                loading.visibility = View.VISIBLE
                adapter.actionListener.onAction(
                    4,
                    card.number.toString(),
                    holder.adapterPosition,
                    card
                )
            }

            init {
                val swipe = itemView.findViewById<SwipeTouchLayout>(R.id.swipe_touch_layout_container)
                val walletContainer = itemView.findViewById<FrameLayout>(R.id.wallet_container)
                if (KtPrefs.showCardsInViewPager) {
                    swipe.layoutParams = LayoutHelper.createFrame(
                        LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT.toFloat()
                    )
                    walletContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_wallet_round_corner_svg)
                } else {
                    swipe.layoutParams = LayoutHelper.createFrame(310, 180F)
                    walletContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_wallet)
                }

                // With isRecyclable false, RecyclerView will not put this holder into its recycled
                // pool. A row that leaves the screen is created again through onCreateViewHolder
                // when it is needed.
                isRecyclable = false
            }


        }
        /**
         * Holder for view type 3. A button tap reports the item and switches the row to its
         * loading view.
         */
        inner class WalletActiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            init {
                val loading = itemView.findViewById<View>(R.id.mellat_loading_wallet)
                val button = itemView.findViewById<AppCompatButton>(R.id.itemCardMellatWalletActiveButton)
                val swipe = itemView.findViewById<SwipeTouchLayout>(R.id.swipe_touch_layout_container)
                val walletContainer = itemView.findViewById<FrameLayout>(R.id.wallet_container)
                if(KtPrefs.showCardsInViewPager) {
                    swipe.layoutParams = LayoutHelper.createFrame(
                        LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT.toFloat()
                    )
                    walletContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_wallet_round_corner_svg)
                }
                else{
                    swipe.layoutParams = LayoutHelper.createFrame(310, 180F)
                    walletContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_wallet)
                }

                // Wired once, capturing this holder's loading view and button. The card is looked
                // up by position when the tap happens.
                button.setOnClickListener { onWalletActiveClick(this@CardAdapter, this, loading, button) }

            }

            /**
             * Calls onItemClick first, then hides the button and shows the loading view. Only a
             * new bind of this row undoes the swap. With no position, nothing changes at all.
             */
            fun onWalletActiveClick(adapter: CardAdapter, holder: WalletActiveViewHolder, loading: View, button: AppCompatButton) {
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                adapter.onItemClick?.invoke(adapter.cards[position])

                loading.visibility = View.VISIBLE
                button.visibility = View.GONE
            }


        }
    /**
     * Holder for view type 5. Item clicks are wired once here; balance and copy taps are wired per
     * bind in onBindViewHolder.
     */
    inner class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            val swipe = itemView.findViewById<SwipeTouchLayout>(R.id.swipe_touch_layout_container)
            val accountContainer = itemView.findViewById<FrameLayout>(R.id.account_container)
            if(KtPrefs.showCardsInViewPager) {
                swipe.layoutParams = LayoutHelper.createFrame(
                    LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT.toFloat()
                )
                accountContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.account_bg_round_corner)
            }
            else{
                swipe.layoutParams = LayoutHelper.createFrame(310, 180F)
                accountContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.account_bg)
            }

            itemView.setOnClickListener { notifyItemClick(this@CardAdapter, this) }
        }

        /**
         * Same NO_POSITION guard as the other holders, so a tap during removal is ignored.
         */
        fun notifyItemClick(adapter: CardAdapter, holder: AccountViewHolder) {

            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemClick?.invoke(adapter.cards[position])
        }

        /**
         * Hides the balance, shows the spinner and sends action 5 with card.number as extra. The
         * spinner stays until onBindViewHolder runs again for this row.
         */
        fun requestCardNumber(balanceText: TitleTextView, clock: ImageView, progressBar: ProgressBar, adapter: CardAdapter, card: MellatCard, viewHolder: AccountViewHolder) {

            balanceText.visibility = View.INVISIBLE
            clock.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            adapter.actionListener.onAction(
                5,
                card.number.toString(),
                viewHolder.adapterPosition,
                card
            )
        }

        /**
         * All spaces are removed, so the grouped display text is copied as one unbroken string.
         */
        fun copyShebaNumber(accountNumber: TextView, copySheba: RelativeLayout, itemView: View) {
            AndroidUtilities.addToClipboard(
                accountNumber.text.toString().replace(" ", "", false)
            )
            // The snackbar is anchored on the copy icon that was tapped.
            showSnackbarInGroup(copySheba, itemView.context.getString(com.bpm.social.R.string.account_sheba_copied), false)
        }


    }

    /**
     * Holder for view type 6 and any unlisted type. It mirrors the card holder's setup;
     * onBindViewHolder calls its selection and activation helpers with the adapter passed in.
     */
    inner class ClubCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            val swipe = itemView.findViewById<SwipeTouchLayout>(R.id.swipe_touch_layout_container)
            val frameRoot = itemView.findViewById<FrameLayout>(R.id.itemClubFrameRoot)
            val logoContainer = itemView.findViewById<RelativeLayout>(R.id.rl_logo_container)
            if (KtPrefs.showCardsInViewPager) {
                swipe.layoutParams = LayoutHelper.createFrame(
                    LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT.toFloat()
                )
                frameRoot.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_normal_card2)
                logoContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_normal_card_header2)
            }
            else{
                swipe.layoutParams = LayoutHelper.createFrame(310, 180F)
                frameRoot.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_normal_card)
                logoContainer.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_normal_card_header)
            }

            itemView.setOnClickListener { notifyItemClick(this@CardAdapter, this) }
        }

        /**
         * Only status 1 fires onCardActivated. For any other status the edit button does nothing.
         */
        fun activateIfStatusOne(card: MellatCard, adapter: CardAdapter) {
            if (card.status == 1) {
                adapter.onCardActivated?.invoke(card)
            }
        }

        fun notifyItemClick(adapter: CardAdapter, holder: ClubCardViewHolder) {

            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            adapter.onItemClick?.invoke(adapter.cards[position])
        }

        /**
         * Forwards to onCardSelected; nothing happens when no callback is set.
         */
        fun selectCard(adapter: CardAdapter, card: MellatCard) {
            adapter.onCardSelected?.invoke(card)
        }

    }

    /**
     * Holder for view type 1. It has no per-card binding, only a click that reports the card at
     * its position.
     */
    inner class AddCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val container = itemView.findViewById<View>(R.id.ll_card_container)
            val swipe = itemView.findViewById<SwipeTouchLayout>(R.id.swipe_touch_layout_container)
            if (KtPrefs.showCardsInViewPager) {
                swipe.layoutParams = LayoutHelper.createFrame(
                    LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT.toFloat()
                )
                // Both branches use the same background; only the frame size differs between the
                // pager and list modes.
                container.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_wallet2)
            } else {
                swipe.layoutParams = LayoutHelper.createFrame(310, 180F)
                container.setBackgroundResource(org.gallaren.messenger.R.drawable.bg_card_round_wallet2)
            }
            // The click is taken on the inner container, not on itemView, so taps outside the
            // container do nothing.
            container.setOnClickListener { notifyItemClick(this@CardAdapter, this) }
        }

        /**
         * Guards against NO_POSITION before indexing cards, like the other holders.
         */
        fun notifyItemClick(adapter: CardAdapter, holder: AddCardViewHolder) {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val card = adapter.cards[position]
            adapter.onItemClick?.invoke(card)
        }
    }
}
