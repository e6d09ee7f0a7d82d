/*
 * Shows one selected source entry (bank icon, number split into groups of four, bank name and
 * Shaparak badge) and lets the user switch entries through a bottom sheet. listType picks which
 * list from the selected account's MessagesController fills cardList, and selectedItemPos indexes
 * into that list. The constructors, refreshSelected, selectCard, the sheet callback and the
 * listType setter all end in bindCard, which redraws the views and fires onDoneClicked. Setting
 * selectedItemPos directly redraws nothing until refreshSelected is called.
 */
package org.gallaren.customization.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentManager
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ChangeSourceViewBinding
import x.ChangeSourceBottomSheetFragment as ChangeSourceBottomSheet
import x.SourceListType
import androidx.core.content.ContextCompat

class ChangeSourceView : BaseCustomView<ChangeSourceViewBinding> {
    constructor(context: Context) : super(context) {
        // Property initializers have already run at this point, so listType is TypeAll and
        // selectedItemPos is 0, and the first entry is bound before any onDoneClicked listener can
        // be attached.
        updateSourceList()
        bindCard(cardList[selectedItemPos])

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        updateSourceList()
        bindCard(cardList[selectedItemPos])
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        updateSourceList()
        bindCard(cardList[selectedItemPos])
    }

    fun setTitle(title: String?) {
        title?.let { binding.changeSourceViewTitle.text = it }
    }

    fun setTitleColor(color: Int?) {
        color?.let { binding.changeSourceViewTitle.setTextColor(it) }
    }

    fun setSubTitleVisibility(visibility: Int) {
        binding.changeSourceViewSubtitle.visibility = visibility
    }

    fun setSubTitle(title: String?) {
        title?.let { binding.changeSourceViewSubtitle.text = it }
    }

    fun setSubTitleColor(color: Int?) {
        color?.let { binding.changeSourceViewSubtitle.setTextColor(it) }
    }

    fun setSubTitleTextSize(size: Float) {
        // The size is taken as dp, not sp, so it does not follow the user's font scale setting.
        binding.changeSourceViewSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    private fun updateSourceList() {
        // Each type reads its list from the MessagesController of UserConfig.selectedAccount, so
        // the result depends on which account is selected when this runs; any type not listed gets
        // an empty list.
        cardList = when (listType) {
            SourceListType.TypeAll -> MessagesController.getInstance(UserConfig.selectedAccount).sourceList
            SourceListType.TypeCards -> MessagesController.getInstance(UserConfig.selectedAccount).cardsSourceList
            SourceListType.TypeAccounts -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).accountNumberAndCardsAccountNumberNoLongTermNotJoint
            SourceListType.TurnOver -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForTurnOver
            SourceListType.Bill -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForBill
            SourceListType.Charge -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForCharge
            SourceListType.Internet -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForInternet
            SourceListType.Debt -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForDebt
            SourceListType.Freeway -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForFreeway
            SourceListType.MoneyRequest -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForMoneyRequest
            SourceListType.WalletCharge -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForWalletCharge
            SourceListType.DongiPay -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForDongiPay
            SourceListType.ChargeReport -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).sourceListForChargeReport
            SourceListType.Default -> MessagesController.getInstance(
                UserConfig.selectedAccount
            ).defaultCard
            else -> ArrayList()
        }
    }

    private fun bindCard(model: ChangeSourceItemModel) {
        // The wallet entry is recognised only by its bank name matching the localized wallet
        // string, not by any type field.
        val bankPhoto = if (model.bankName.contentEquals(context.getString(com.bpm.social.R.string.wallet))) {
            ContextCompat.getDrawable(context, R.drawable.bg_wallet)
        } else {
            // Any entry that is not the wallet must carry a fullCardModel, or this dereference
            // throws.
            BanksUtil.BankNames.getMellatIconFromConfig(model.fullCardModel!!.name)
        }

        binding.changeSourceInfoContainer.changeSourceViewBankIcon.setImageDrawable(bankPhoto)
        binding.changeSourceInfoContainer.changeSourceViewCardNumber.text =
            StringUtils.separateFourNumbers(model.cardNumber)
        binding.changeSourceInfoContainer.changeSourceViewBankName.text = model.bankName
        // The listener fires on every bind, including rebinds from refreshSelected and listType
        // changes, not only when the user picks from the sheet.
        onDoneClicked?.invoke(model)

        // Shaparak status: 3 is registered, 1 and 2 show the disabled icon, anything else hides it
        binding.changeSourceInfoContainer.changeSourceViewShaparakIcon.visibility = View.VISIBLE
        // The icon is made visible before this branch so that an icon hidden by an earlier bind
        // shows again when a status 1, 2 or 3 entry is bound.
        when (model.fullCardModel?.shaparakStatus) {
            3 -> {
                binding.changeSourceInfoContainer.changeSourceViewShaparakIcon.setImageDrawable(
                    getDrawable(
                        R.drawable.ic_shaparak_registered
                    )
                )
            }

            1, 2 -> {
                binding.changeSourceInfoContainer.changeSourceViewShaparakIcon.setImageDrawable(
                    getDrawable(
                        R.drawable.ic_shaparak_registered_disable
                    )
                )
            }

            else -> {
                binding.changeSourceInfoContainer.changeSourceViewShaparakIcon.hiddenMe()
            }
        }
    }

    /**
     * Redraws the entry at selectedItemPos; use this after assigning selectedItemPos directly.
     */
    fun refreshSelected() {
        bindCard(cardList[selectedItemPos])
    }


    fun selectCard(card: MellatCard) {
        // cards of type 4 match the entry that has no full card model
        val model: ChangeSourceItemModel? = if (card.type == 4) {
            cardList.firstOrNull { it.fullCardModel == null }
        } else {
            cardList.firstOrNull {
                it.fullCardModel?.let { full -> full.realCardId == card.realCardId } ?: false
            }
        }

        // When no entry matches, the selection and the views stay as they were and no callback
        // fires.
        if (model != null) {

            val i = cardList.indexOf(model)
            selectedItemPos = i
            refreshSelected()
        }
    }

    /**
     * Returns the position of the first entry whose cardId equals id, or -1 when none does,
     * because indexOf(null) finds nothing in this list.
     */
    fun findIndexById(
        id: Long
    ): Int {
        val model: ChangeSourceItemModel? = cardList.firstOrNull {
            it.cardId == id
        }
        return cardList.indexOf(model)
    }

    // An account number qualifies directly; a card number only with a non-joint account
    fun isEligibleCard(): Boolean {
        // The wallet entry, with no card model, is never eligible.
        return if (cardList[selectedItemPos].fullCardModel == null) {
            false
        } else {
            cardList[selectedItemPos].fullCardModel?.let {
                // Only the length of the number decides its kind: a length in the account range
                // returns true at once, and only otherwise is the card range and the account's
                // joint flag checked.
                if (BanksUtil.BankNames.isAccountNumberRange(it.number?.length!!)) {
                    true
                } else if (!BanksUtil.BankNames.isCardNumberRange(
                        it.number?.length ?: 0
                    ) || it.account == null
                ) {
                    false
                } else it.account!!.isJoint.not()
            } ?: false
        }

    }

    // The wallet entry has no card model, so no card id goes with it.
    fun isCardIdExcluded(): Boolean = cardList[selectedItemPos].fullCardModel == null

    /**
     * Does nothing when the list is empty or switching has been disabled with
     * setChangeSourceEnableWithTitle.
     */
    fun showSourceSheet(supportFragmentManager: FragmentManager) {
        if (cardList.isEmpty())
            return
        if (changeSourceEnable) {
            val bundle = Bundle()
            bundle.putSerializable(ChangeSourceBottomSheet.ARG_LIST_TYPE, listType)
            bundle.putInt(ChangeSourceBottomSheet.ARG_SELECTED_POSITION, selectedItemPos)
            // The sheet is created once and kept, so only the bundle from the first call reaches
            // it; later calls show the same instance again.
            if (changeSourceBottomSheet == null) {
                changeSourceBottomSheet = ChangeSourceBottomSheet.newInstance(bundle)
                // The sheet hands back both the position and the model, and the model is bound
                // directly rather than looked up again in cardList.
                changeSourceBottomSheet?.onSourceSelected = { pos, model ->
                    this.selectedItemPos = pos.toInt()
                    bindCard(model)
                }
            }
            changeSourceBottomSheet?.show(supportFragmentManager, ChangeSourceBottomSheet.TAG)
        }
    }

    /**
     * Index into cardList; the listType setter resets it to 0 when it falls outside a newly loaded
     * list.
     */
    var selectedItemPos: Int = 0
    var cardList: ArrayList<ChangeSourceItemModel> = arrayListOf()
    /**
     * Receives each entry that bindCard draws.
     */
    var onDoneClicked: ((ChangeSourceItemModel) -> Unit)? = null
    var changeSourceBottomSheet: ChangeSourceBottomSheet? = null
    /**
     * When false, showSourceSheet opens nothing.
     */
    var changeSourceEnable: Boolean = true
    fun setChangeSourceEnableWithTitle(enable: Boolean) {
        changeSourceEnable = enable
        if (changeSourceEnable)
            // Enabling or disabling switching also shows or hides the title.
            binding.changeSourceViewTitle.visibility = View.VISIBLE
        else
            binding.changeSourceViewTitle.visibility = View.GONE
    }

    var listType: SourceListType = SourceListType.TypeAll
        set(value) {
            field = value
            updateSourceList()
            // Clamps a stale position, for example selectedItemPos 5 with a new list of 3 entries
            // becomes 0.
            if (selectedItemPos >= cardList.size) selectedItemPos = 0

            // An empty list leaves the views showing the previous entry and fires no callback.
            if (cardList.isNotEmpty())
                bindCard(cardList[selectedItemPos])
        }

    /**
     * Supplies the layout resource to the base class.
     */
    override fun layout() = R.layout.change_source_view
}
