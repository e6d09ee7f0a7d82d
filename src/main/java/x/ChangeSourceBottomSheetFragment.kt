/*
 * Shows a bottom sheet with a non-cyclic wheel of payment sources and reports the one the user
 * confirms. onCreate reads the list type and starting position from the arguments. onViewCreated
 * loads the matching list from the selected account's MessagesController and sets up the wheel. A
 * scroll listener copies the wheel's position into currentPosition each time scrolling stops. On
 * confirm the sheet closes and onSourceSelected receives the chosen index and its item.
 */
package x

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.customWheelView.AbstractWheel
import org.gallaren.customization.util.view.customWheelView.AbstractWheelView
import org.gallaren.customization.util.view.customWheelView.OnWheelScrollListener
import org.gallaren.customization.util.view.customWheelView.adapters.AbstractWheelTextAdapter
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import utils.view.FarsiTextView

class ChangeSourceBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Replaced in onCreate by the SourceListType stored under ARG_LIST_TYPE; it picks which source
     * list the wheel shows.
     */
    private var listType: SourceListType = SourceListType.TypeAll
    /**
     * The inner adapter reads its row count and every row from this list, so it always follows the
     * list assigned in onViewCreated.
     */
    var items = ArrayList<ChangeSourceItemModel>()
    /**
     * Taken from the wheel when the view is created and again whenever the wheel finishes scrolling.
     */
    var currentPosition = 0
    // -1 until a position is taken from the arguments
    var selectedPosition = -1
    /**
     * Called only when the confirmed index falls inside items; if it is null, confirming just
     * closes the sheet.
     */
    @JvmField
    var onSourceSelected: ((Int, ChangeSourceItemModel) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            listType = bundle.getSerializable(ARG_LIST_TYPE) as SourceListType
            // The arguments position is used only while selectedPosition is still -1, so a value
            // already set on this instance is kept; a missing key gives 0.
            if (selectedPosition == -1) {
                selectedPosition = bundle.getInt(ARG_SELECTED_POSITION, 0)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.change_source_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reloaded from the selected account's MessagesController on every view creation. Each
        // SourceListType maps to its own list; the others give none.
        items = when (listType) {
            SourceListType.TypeAll -> MessagesController.getInstance(UserConfig.selectedAccount).sourceList
            SourceListType.TypeCards -> MessagesController.getInstance(UserConfig.selectedAccount).cardsSourceList
            SourceListType.TypeAccounts -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).accountNumberAndCardsAccountNumberNoLongTermNotJoint
            SourceListType.TurnOver -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForTurnOver
            SourceListType.Bill -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForBill
            SourceListType.Charge -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForCharge
            SourceListType.Internet -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForInternet
            SourceListType.Debt -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForDebt
            SourceListType.Freeway -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForFreeway
            SourceListType.MoneyRequest -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForMoneyRequest
            SourceListType.WalletCharge -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForWalletCharge
            SourceListType.DongiPay -> MessagesController.getInstance(UserConfig.selectedAccount).sourceListForDongiPay
            SourceListType.ChargeReport -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForChargeReport
            SourceListType.Default -> MessagesController.getInstance(UserConfig.selectedAccount).defaultCard
            else -> ArrayList()
        }

        val wheelView = view.findViewById<AbstractWheelView>(R.id.changeSourceBottomSheetWheelView)
        val confirm = view.findViewById<FarsiTextView>(R.id.changeSourceBottomSheetConfirm)
        wheelView.apply {
            // Five rows show at once.
            this.setVisibleItems(5)
            // The adapter reads items when it is queried, so it sees the list that was just loaded
            // above.
            this.setViewAdapter(ChangeSourceAdapter(view.context))
            // Starts the wheel at the remembered selection. currentPosition is taken from the
            // wheel here.
            this.setCurrentItem(selectedPosition)
            currentPosition = this.getCurrentItem()
            isCyclic = false
            setActiveCoeff(0.8f)
            setPassiveCoeff(0.6f)
            // The listener writes currentPosition only when scrolling finishes, so a confirm
            // tapped mid-scroll uses the last settled position.
            addScrollingListener(ChangeSourceScrollListener(this@ChangeSourceBottomSheetFragment, this))
        }
        confirm.setOnClickListener { confirmSelection() }
    }

    /**
     * Copies currentPosition into selectedPosition, so a later view creation on this same instance
     * starts the wheel there. getOrNull skips the callback instead of throwing when the position
     * is out of range, for example 0 on an empty list.
     */
    private fun confirmSelection() {
        dismiss()
        selectedPosition = currentPosition
        items.getOrNull(selectedPosition)?.let { onSourceSelected?.invoke(selectedPosition, it) }
    }

    inner class ChangeSourceAdapter(context: Context) :
        AbstractWheelTextAdapter(context, R.layout.change_source_card_info, 0) {

        /**
         * Loaded once per adapter; requireContext means the adapter must be built while the
         * fragment is attached.
         */
        private val typeface =
            Typeface.createFromAsset(requireContext().assets, "fonts/iransanslight.ttf")

        init {
            // The base adapter writes getItemText into this view id, so the bank name text comes
            // from getItemText and getItem only styles it.
            setItemTextResource(R.id.changeSourceViewBankName)
            setTextTypeface(typeface)
        }

        /**
         * Lets the base adapter inflate or reuse the row, then sets its icon, card number and
         * style. The row whose index equals selected is the current one.
         */
        override fun getItem(index: Int, cachedView: View?, parent: ViewGroup?, selected: Int): View {
            val view: View = super.getItem(index, cachedView, parent, selected)
            val item = items[index]

            ContextCompat.getDrawable(requireContext(), R.drawable.center_white_gradient)
            // A row whose bank name matches the wallet string uses the wallet background. Other
            // rows take an icon from BanksUtil, keyed by the full card model's name, which may be
            // null.
            val bankDrawable =
                if (item.bankName.contentEquals(getString(com.bpm.social.R.string.wallet)))
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_wallet)
                else
                    BanksUtil.getMellatIconFromConfig(item.fullCardModel?.name)

            val bankIcon = view.findViewById<AppCompatImageView>(R.id.changeSourceViewBankIcon)
            val cardNumber = view.findViewById<FarsiTextView>(R.id.changeSourceViewCardNumber)
            val bankName = view.findViewById<FarsiTextView>(R.id.changeSourceViewBankName)
            view.findViewById<View>(R.id.changeSourceViewDivider)

            // Only cardType 5 gets the fixed card icon; every other type uses bankDrawable.
            if ((item.cardType == 5) && (item.cardType != 4) && (item.cardType != 3))
                bankIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_mellat_card_icon
                    )
                )
            else
                bankIcon.setImageDrawable(bankDrawable)

            // The card number is shown as formatted by StringUtils.separateFourNumbers.
            cardNumber.text = StringUtils.separateFourNumbers(item.cardNumber)

            // The current row is drawn at 12sp bold and the others at 10sp normal. Both branches
            // set all four properties because reused views would otherwise keep the previous row's
            // style.
            if (index == selected) {
                cardNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                bankName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                cardNumber.setTypeface(typeface, Typeface.BOLD)
                bankName.setTypeface(typeface, Typeface.BOLD)
            } else {
                cardNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                bankName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                cardNumber.setTypeface(typeface, Typeface.NORMAL)
                bankName.setTypeface(typeface, Typeface.NORMAL)
            }

            return view
        }

        override fun getItemsCount(): Int = items.size

        override fun getItemText(index: Int): CharSequence = items[index].bankName
    }

    companion object {
        val TAG = "ChangeSourceBottomSheet"
        val ARG_LIST_TYPE = "LIST_TYPE"
        val ARG_SELECTED_POSITION = "SELECTED_ITEM_POSITION"

        /**
         * The bundle must hold a SourceListType under ARG_LIST_TYPE, since onCreate casts it
         * unchecked; ARG_SELECTED_POSITION is optional.
         */
        fun newInstance(args: Bundle): ChangeSourceBottomSheetFragment =
            ChangeSourceBottomSheetFragment().apply { arguments = args }
    }

    /**
     * A nested class with explicit references to the fragment and the wheel. Only the end of
     * scrolling updates anything; the start is ignored.
     */
    private class ChangeSourceScrollListener(
        private val fragment: ChangeSourceBottomSheetFragment,
        private val wheelView: AbstractWheelView
    ) : OnWheelScrollListener {

        override fun onScrollingStarted(wheel: AbstractWheel) = Unit

        override fun onScrollingFinished(wheel: AbstractWheel) {
            // Reads the wheel passed at construction, the one it was registered on, rather than
            // the callback's argument.
            fragment.currentPosition = wheelView.getCurrentItem()
        }
    }
}
