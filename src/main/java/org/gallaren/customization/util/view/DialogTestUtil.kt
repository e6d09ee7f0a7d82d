/*
 * Builds argument Bundles and shows them either as dialog fragments and bottom sheets through
 * show(fragmentManager, tag), or as full-screen fragments added to the llContainer view by a
 * FragmentTransaction with slide animations and a back-stack entry. The Bundle keys written here
 * are a contract with the receiving fragments, which read them back by the same strings; a key
 * renamed on only one side gives the reader its default value. Several helpers return the new
 * instance so the caller can keep a reference, but no shown transaction has run yet when they
 * return. Two top-level extensions at the end feed this object: showReceipt builds a
 * StatusDialogModel for showStatusDialog, and checkAndShowUpdateDialog decides from stored
 * preferences whether to call openAppUpdateDialog.
 */
package org.gallaren.customization.util.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.util.KtPrefs
import androidx.fragment.app.FragmentManager
import com.bpm.social.R
import com.google.gson.Gson
import org.gallaren.customization.model.CardInfoDialogModel
import org.gallaren.customization.model.FullReceiptModel
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.model.MoneyTransactionStatusDialogModel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.model.StatusDialogModel
import org.gallaren.customization.model.WalletToWalletDepositConfirmationDialogModel
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbDongis
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.TLRPC
import x.AcceptRulesDialog
import x.AddBillFavouriteDialog
import x.AddCardDialog as AddCardDialogFragment
import x.AddCardFragment
import x.AddPhoneNumberFavouriteFragment as AddPhoneNumberFavouriteBottomSheet
import x.AppUpdateDialogFragment
import x.BillPaymentInquiryFragment
import x.BiometricDialog as BiometricDialogFragment
import x.CancelNobatBottomSheet
import x.CardInfoBottomSheet
import x.CardInfoDialogFragment
import ui.SampleInfoBottomSheet as CheckSampleInfoBottomSheet
import ui.SignOwnerListDialog as CheckSignOwnerDialogFragment
import x.ZinafListFragment as CheckZinafListDialogFragment
import x.CreateWalletDialog
import x.DongiChargeRequestDialog as DongiChargeRequestBottomSheet
import x.DongiPaymentDialog as DongiPaymentDialogFragment
import x.DongiRecordCostFragment
import x.DongiRecordPaymentHandyFragment
import x.TransferMoneyInChatDialog as DongiSmartTransactionStepOneDialogFragment
import x.EditFavouriteBottomSheet
import x.GeneralInformationDialog as FarasoodGeneralInformationDialog
import x.IssuingAnnouncementsDialog as FarasoodIssuingAnnouncementsDialog
import x.InquireFavouriteBottomSheet
import x.InstallmentPaymentDialog
import x.InstallmentPaymentSelectCardDialog
import x.AccountabilityDialog as KnowledgeTreeResultDialogFragment
import app.MoneyRequestMessageBottomSheet as MoneyRequestMessageDialogFragment
import x.MoneyRequestTransactionConfirmationDialogFragment
import x.PasswordInputTransformation as MoneyRequestTransactionStepOneDialog
import x.MoneyTransferSuccessCardToCardDialogFragment
import x.MoneyTransferSuccessDialog as MoneyTransferSuccessMellatToMellatDialogFragment
import x.SecureTextFieldController as MoneyTransferSuccessPayaDialogFragment
import x.NationalCardSampleInfoBottomSheet as NationalCardBottomSheet
import x.SurveyInvitationBottomSheet as ParticipantNobatBottomSheet
import x.RejectCheckTransferDescriptionDialog as RejectCheckTransferDescriptionDialogFragment
import x.MellatRulesDialog as RulesDialogFragment
import x.SaveBillBottomSheet
import x.SaveBillModel
import x.ShareTypeDialog as SelectShareTypeDialogFragment
import x.ShobeInfoDialogFragment
import x.SimpleInfoDialogFragment
import x.SmartTransactionDepositConfirmationDialog as SmartTransactionDepositConfirmationDialogFragment
import x.SmartTransactionStepTwoDialog as SmartTransactionMoneyTransferMoreInfoDialogFragment
import x.StatusBottomSheet
import app.DialogStatusFragment
import x.DepositConfirmationDialog as TransferMoneyInChatConfirmationDialogFragment
import x.UpdateMemberNameDialog as UpdateDongiMemberNameDialogFragment
import x.UpdateMemberShareDialog as UpdateDongiMemberShareDialogFragment
import x.UserInCallDialog as UserInCallBottomSheet
import common.VbArchiveSendDocsBottomSheet as VBArchiveSendDocsBottomSheet
import x.VBArchiveShowDetailBottomSheet
import x.ConfirmExitCallFragment as VBConfirmExitFromCallDialog
import x.VBConfirmReceiptDialog
import x.FileManagerView as VBFileManagerBottomSheet
import x.GeneralInformationFragment as VBGeneralInformationDialog
import ui.WalletRevokeConfirmationDialog
import ui.WalletRevokeErrorBalanceTransferDialog
import x.WalletToWalletDepositConfirmationDialog
import x.WalletToWalletStep1Dialog
import x.WarningBottomSheet
import x.RulesWarningDialogFragment
import x.WelcomeToIdentityBottomSheet

/**
 * A stateless holder of show helpers. Every method takes the FragmentManager to use, so the caller
 * decides whether an activity's manager or a fragment's child manager hosts the dialog.
 */
object DialogTestUtil {

    /**
     * The message and type travel under KEY_MESSAGE and KEY_TYPE. The instance is returned right
     * after show(), which only schedules the add, so the dialog's views do not exist yet when the
     * caller receives it.
     */
    fun testSimpleInfoDialogFragment(fragmentManager: FragmentManager, message: String, type: Int): SimpleInfoDialogFragment {
        val args = Bundle()
        args.putString("KEY_MESSAGE", message)
        args.putInt("KEY_TYPE", type)
        val simpleInfoDialogFragment = SimpleInfoDialogFragment.newInstance(args)
        simpleInfoDialogFragment.show(fragmentManager, "SimpleInfoDialogFragment")
        return simpleInfoDialogFragment
    }

    /**
     * Shows the card info bottom sheet with a CardInfoDialogModel of type 0 that wraps mellatCard,
     * plus the amount, the bill id and the wallet flag. For amount 120000, billId "998877" and
     * byWallet false, the sheet's arguments hold the model, 120000 under
     * KEY_DIALOG_CARD_INFO_AMOUNT, "998877" under KEY_BILL_ID_FOR_PHONE_BILL and false under
     * KEY_BY_WALLET.
     */
    fun showCardInfoBottomSheetForBill(
        fragmentManager: FragmentManager,
        mellatCard: Any,
        amount: Long,
        billId: String,
        byWallet: Boolean
    ) {
        val args = Bundle()
        // putSerializable needs the model, and the Any value it carries, to be Java-serializable
        // when the Bundle is parceled for saved state. The compiler cannot check that for a value
        // typed Any.
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(type = 0, data = mellatCard)
        )
        args.putLong("KEY_DIALOG_CARD_INFO_AMOUNT", amount)
        args.putString("KEY_BILL_ID_FOR_PHONE_BILL", billId)
        args.putBoolean("KEY_BY_WALLET", byWallet)
        // Every card info bottom sheet helper here builds the sheet with newInstance2 and shows it
        // under the tag CardInfoBottomSheet.
        val dialog = CardInfoBottomSheet.newInstance2(args)
        dialog.show(fragmentManager, "CardInfoBottomSheet")
    }

    /**
     * Writes the same four entries as showCardInfoBottomSheetForBill, plus the optional MellatCard
     * under KEY_CARD_INFO_GENERAL_BILL. A null card is stored as a null mapping, so the reader
     * gets no card back.
     */
    fun showCardInfoBottomSheetForGeneralBill(
        fragmentManager: FragmentManager,
        mellatCard: Any,
        amount: Long,
        billId: String,
        byWallet: Boolean,
        card: MellatCard?
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(type = 0, data = mellatCard)
        )
        args.putLong("KEY_DIALOG_CARD_INFO_AMOUNT", amount)
        args.putString("KEY_BILL_ID_FOR_PHONE_BILL", billId)
        args.putBoolean("KEY_BY_WALLET", byWallet)
        args.putSerializable("KEY_CARD_INFO_GENERAL_BILL", card)
        val dialog = CardInfoBottomSheet.newInstance2(args)
        dialog.show(fragmentManager, "CardInfoBottomSheet")
    }

    /**
     * Uses model type 2 with no amount, bill id or wallet flag, so the sheet falls back to its own
     * defaults for those keys.
     */
    fun testCardInfoDialogFragmentForWallet(
        fragmentManager: FragmentManager,
        context: Context,
        mellatCard: Any
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(type = 2, data = mellatCard)
        )
        val dialog = CardInfoBottomSheet.newInstance2(args)
        dialog.show(fragmentManager, "CardInfoBottomSheet")
    }

    /**
     * Uses model type 1 plus the wallet flag. byWallet is false when the caller omits it.
     */
    fun showCardInfoBottomSheetForFreeWay(
        fragmentManager: FragmentManager,
        mellatCard: Any,
        byWallet: Boolean = false
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(type = 1, data = mellatCard)
        )
        args.putBoolean("KEY_BY_WALLET", byWallet)
        val dialog = CardInfoBottomSheet.newInstance2(args)
        dialog.show(fragmentManager, "CardInfoBottomSheet")
    }

    /**
     * Uses model type 3 plus the wallet flag, which defaults to false.
     */
    fun showCardInfoBottomSheetForBuyCharge(
        fragmentManager: FragmentManager,
        mellatCard: Any,
        byWallet: Boolean = false
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(type = 3, data = mellatCard)
        )
        args.putBoolean("KEY_BY_WALLET", byWallet)
        val dialog = CardInfoBottomSheet.newInstance2(args)
        dialog.show(fragmentManager, "CardInfoBottomSheet")
    }

    /**
     * Uses model type 7 with KEY_BY_WALLET set to true. The two puts use different keys, so their
     * order does not matter.
     */
    fun testCardInfoDialogFragmentForDrawWith(fragmentManager: FragmentManager, mellatCard: Any) {
        val args = Bundle()
        val cardInfoDialogModel = CardInfoDialogModel(type = 7, data = mellatCard)
        args.putBoolean("KEY_BY_WALLET", true)
        args.putSerializable("KEY_DIALOG_CARD_INFO_DATA", cardInfoDialogModel)
        val dialog = CardInfoBottomSheet.newInstance2(args)
        dialog.show(fragmentManager, "CardInfoBottomSheet")
    }

    /**
     * Uses model type 5 only. No KEY_BY_WALLET entry is written, so the sheet reads its default
     * for that key.
     */
    fun showCardInfoBottomSheetForPayDebt(fragmentManager: FragmentManager, mellatCard: Any) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(type = 5, data = mellatCard)
        )
        val dialog = CardInfoBottomSheet.newInstance2(args)
        dialog.show(fragmentManager, "CardInfoBottomSheet")
    }

    /**
     * Uses model type 4 plus the wallet flag, which defaults to false.
     */
    fun showCardInfoBottomSheetForBraroRoPackage(
        fragmentManager: FragmentManager,
        mellatCard: Any,
        byWallet: Boolean = false
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(type = 4, data = mellatCard)
        )
        args.putBoolean("KEY_BY_WALLET", byWallet)
        val dialog = CardInfoBottomSheet.newInstance2(args)
        dialog.show(fragmentManager, "CardInfoBottomSheet")
    }

    /**
     * Unlike the helpers above, this one shows CardInfoDialogFragment rather than the bottom
     * sheet. It fills the title, subtitle and button text from the context's resources with model
     * type 6. The strings are resolved at call time in the context's current locale and stored in
     * the model as plain text.
     */
    fun testCardInfoDialogForWallet2Wallet(
        fragmentManager: FragmentManager,
        context: Context,
        mellatCard: Any,
        byWallet: Boolean = false
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(
                title = context.resources.getString(R.string.MoneyTransfer),
                subTitle = context.resources.getString(R.string.WalletToWallet),
                buttonTitle = context.resources.getString(R.string.DepositConfirmation),
                type = 6,
                data = mellatCard
            )
        )
        // KEY_BY_WALLET is written as true here.
        args.putBoolean("KEY_BY_WALLET", true)
        // The dialog variant is built with newInstance, while the bottom sheet helpers use
        // newInstance2.
        val dialog = CardInfoDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "CardInfoDialogFragment")
    }

    /**
     * Shows the same dialog class as the wallet-to-wallet helper, with the wallet, cancellation
     * and confirm texts, model type 8 and KEY_BY_WALLET set to true.
     */
    fun testCardInfoDialogFragmentForRevokeWallet(
        fragmentManager: FragmentManager,
        context: Context,
        mellatCard: Any
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(
                title = context.resources.getString(R.string.Wallet),
                subTitle = context.resources.getString(R.string.CancellationWallet),
                buttonTitle = context.resources.getString(R.string.Confirm),
                type = 8,
                data = mellatCard
            )
        )
        args.putBoolean("KEY_BY_WALLET", true)
        val dialog = CardInfoDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "CardInfoDialogFragment")
    }

    /**
     * Pushes the inquiry screen as a full fragment instead of a dialog. isGeneralBill is false
     * here, which tells the reader that billData holds an MsbBillInfo. SHOW_SAVE defaults to true
     * and IS_MID_TERM to false. The amount argument is stored under BILL_ID_FOR_FAVOURITE, and an
     * empty string is written when it is omitted.
     */
    fun showBillPaymentInquiryFragment(
        fragmentManager: FragmentManager,
        result: MsbBills.MsbBillInfo,
        showSave: Boolean = true,
        isMidTerm: Boolean = false,
        amount: String = ""
    ): BillPaymentInquiryFragment {
        val args = Bundle()
        // billData holds the raw result. The reader relies on isGeneralBill to know which concrete
        // type to expect.
        args.putSerializable("billData", result)
        args.putBoolean("isGeneralBill", false)
        args.putBoolean("SHOW_SAVE", showSave)
        args.putBoolean("IS_MID_TERM", isMidTerm)
        args.putString("BILL_ID_FOR_FAVOURITE", amount)
        val inquiryFragment = BillPaymentInquiryFragment.newInstance(args)
        // The animations must be set before add() for them to apply to it. enter_from_right and
        // exit_to_left play on the push, and enter_from_left and exit_to_right play when the back
        // stack pops it.
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                org.gallaren.messenger.R.anim.enter_from_right,
                org.gallaren.messenger.R.anim.exit_to_left,
                org.gallaren.messenger.R.anim.enter_from_left,
                org.gallaren.messenger.R.anim.exit_to_right
            )
            // The back-stack entry lets Back undo this add. Because add() is used rather than
            // replace(), the screen underneath stays in llContainer and is visible again once this
            // one is popped.
            addToBackStack("BillPaymentInquiryFragment")
            // llContainer must be in the host's view hierarchy when the transaction executes;
            // otherwise the FragmentManager throws because it finds no view for that id.
            add(
                org.gallaren.messenger.R.id.llContainer,
                inquiryFragment,
                "BillPaymentInquiryFragment"
            )
            // commit() schedules the transaction on the main thread and throws
            // IllegalStateException if called after the host has saved its state. The fragment
            // returned below is not attached yet.
            commit()
        }
        return inquiryFragment
    }

    /**
     * The general-bill variant uses the same screen, tag and back-stack name. billData holds an
     * MsbResponseInquireGeneralBill and isGeneralBill is true, so the reader can cast it
     * correctly. SHOW_SAVE defaults to false here, and IS_MID_TERM is not written, so the reader
     * gets its default.
     */
    fun shoeBillPaymentInquiryFragmentForGeneralBill(
        fragmentManager: FragmentManager,
        result: MsbBills.MsbResponseInquireGeneralBill,
        showSave: Boolean = false,
        amount: String = ""
    ): BillPaymentInquiryFragment {
        val args = Bundle()
        args.putSerializable("billData", result)
        args.putBoolean("isGeneralBill", true)
        args.putBoolean("SHOW_SAVE", showSave)
        args.putString("BILL_ID_FOR_FAVOURITE", amount)
        val inquiryFragment = BillPaymentInquiryFragment.newInstance(args)
        // Uses the same animation, back-stack and container sequence as the single-bill version
        // above, so push and pop animate the same way.
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                org.gallaren.messenger.R.anim.enter_from_right,
                org.gallaren.messenger.R.anim.exit_to_left,
                org.gallaren.messenger.R.anim.enter_from_left,
                org.gallaren.messenger.R.anim.exit_to_right
            )
            addToBackStack("BillPaymentInquiryFragment")
            add(
                org.gallaren.messenger.R.id.llContainer,
                inquiryFragment,
                "BillPaymentInquiryFragment"
            )
            commit()
        }
        return inquiryFragment
    }

    /**
     * The SaveBillModel goes under BOTTOM_SHEET_MODEL and must be serializable for the Bundle to
     * be parceled.
     */
    fun showSaveBillBottomSheet(fragmentManager: FragmentManager, model: SaveBillModel): SaveBillBottomSheet {
        val args = Bundle()
        args.putSerializable("BOTTOM_SHEET_MODEL", model)
        val saveBillBottomSheetFragment = SaveBillBottomSheet.newInstance(args)
        saveBillBottomSheetFragment.show(fragmentManager, "SaveBillBottomSheet")
        return saveBillBottomSheetFragment
    }

    /**
     * Takes no arguments. The instance is returned so the caller can reach it after show().
     */
    fun showDialogAddCard(fragmentManager: FragmentManager): AddCardDialogFragment {
        val addCardDialogFragment = AddCardDialogFragment.newInstance()
        addCardDialogFragment.show(fragmentManager, "AddCardDialogFragment")
        return addCardDialogFragment
    }

    /**
     * Shows CreateWalletDialog under the tag CreateWalletDialogFragment. A lookup by tag must use
     * that string, not the class name.
     */
    fun showDialogEnableDialog(fragmentManager: FragmentManager): CreateWalletDialog {
        val dialog = CreateWalletDialog.newInstance()
        dialog.show(fragmentManager, "CreateWalletDialogFragment")
        return dialog
    }

    /**
     * Nothing is returned, so only a lookup by the WalletToWalletStep1DialogFragment tag can reach
     * this dialog afterwards.
     */
    fun testDialogWalletToWalletStep1(fragmentManager: FragmentManager) {
        val dialog = WalletToWalletStep1Dialog.newInstance()
        dialog.show(fragmentManager, "WalletToWalletStep1DialogFragment")
    }

    /**
     * model defaults to null, and a null is stored as a null mapping under
     * KEY_DIALOG_MONEY_TRANSFER_STATUS_DATA, so the dialog may read no data at all.
     */
    fun testDialogMoneyTransferSuccessMellatToMellat(
        fragmentManager: FragmentManager,
        model: MoneyTransactionStatusDialogModel? = null
    ) {
        val args = Bundle()
        args.putSerializable("KEY_DIALOG_MONEY_TRANSFER_STATUS_DATA", model)
        val dialog = MoneyTransferSuccessMellatToMellatDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "MoneyTransferSuccessDialogFragmentMellatToMellat")
    }

    /**
     * Uses the same key and nullable model as the mellat-to-mellat helper, but a different
     * fragment class and the tag MoneyTransferSuccessDialogFragmentSheba.
     */
    fun testDialogMoneyTransferSuccessPaya(
        fragmentManager: FragmentManager,
        model: MoneyTransactionStatusDialogModel? = null
    ) {
        val args = Bundle()
        args.putSerializable("KEY_DIALOG_MONEY_TRANSFER_STATUS_DATA", model)
        val dialog = MoneyTransferSuccessPayaDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "MoneyTransferSuccessDialogFragmentSheba")
    }

    /**
     * This card-to-card helper and the two above write the same single key and differ only in
     * fragment class and tag.
     */
    fun testDialogMoneyTransferSuccessCardToCard(
        fragmentManager: FragmentManager,
        model: MoneyTransactionStatusDialogModel? = null
    ) {
        val args = Bundle()
        args.putSerializable("KEY_DIALOG_MONEY_TRANSFER_STATUS_DATA", model)
        val dialog = MoneyTransferSuccessCardToCardDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "MoneyTransferSuccessDialogFragmentCardToCard")
    }

    /**
     * Pushed as a full fragment with the same slide animations and back stack as the inquiry
     * screen. The instance is created inline inside add() and not returned, so the tag
     * WalletToWalletDepositConfirmationDialogFragment is the only handle to it.
     */
    fun showWalletToWalletDepositConfirmationFragment(
        fragmentManager: FragmentManager,
        model: WalletToWalletDepositConfirmationDialogModel
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_WALLET_TO_WALLET_DEPOSIT_CONFIRMATION_DATA",
            model
        )
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                org.gallaren.messenger.R.anim.enter_from_right,
                org.gallaren.messenger.R.anim.exit_to_left,
                org.gallaren.messenger.R.anim.enter_from_left,
                org.gallaren.messenger.R.anim.exit_to_right
            )
            addToBackStack("WalletToWalletDepositConfirmationDialogFragment")
            add(
                org.gallaren.messenger.R.id.llContainer,
                WalletToWalletDepositConfirmationDialog.newInstance(args),
                "WalletToWalletDepositConfirmationDialogFragment"
            )
            commit()
        }
    }

    /**
     * The model goes under KEY_DIALOG_TRANSFER_IN_CHAT_DEPOSIT_CONFIRMATION_DATA, which is a
     * different key from KEY_DIALOG_SMART_TRANSACTION_DATA used by the smart transaction helpers
     * below.
     */
    fun testDialogTransferMoneyInchatDepositConfirmation(
        fragmentManager: FragmentManager,
        result: SmartTransactionDialogModel
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_TRANSFER_IN_CHAT_DEPOSIT_CONFIRMATION_DATA",
            result
        )
        val dialog = TransferMoneyInChatConfirmationDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "TransferMoneyInChatConfirmationDialogFragment")
    }

    /**
     * Takes no arguments and returns nothing; the tag is the only handle to the dialog afterwards.
     */
    fun testDialogWalletRevokeErrorBalanceTransfer(fragmentManager: FragmentManager) {
        val dialog = WalletRevokeErrorBalanceTransferDialog.newInstance()
        dialog.show(fragmentManager, "WalletRevokeErrorBalanceTransferDialogFragment")
    }

    /**
     * Takes no arguments; the tag WalletRevokeConfirmationDialogFragment is the only handle to the
     * dialog afterwards.
     */
    fun testDialogWalletRevokeConfirmation(fragmentManager: FragmentManager) {
        val dialog = WalletRevokeConfirmationDialog.newInstance()
        dialog.show(fragmentManager, "WalletRevokeConfirmationDialogFragment")
    }

    fun testDialogInstallmentPaymentInsertCardPassword(fragmentManager: FragmentManager) {
        val dialog = InstallmentPaymentDialog.newInstance()
        dialog.show(fragmentManager, "InstallmentPaymentDialogInserCardPassword")
    }

    fun testDialogInstallmentPaymentDialogSelectCard(fragmentManager: FragmentManager) {
        val dialog = InstallmentPaymentSelectCardDialog.newInstance()
        dialog.show(fragmentManager, "InstallmentPaymentDialogSelectCard")
    }

    /**
     * Builds a model with only subTitle set, so every other field keeps its
     * SmartTransactionDialogModel default. The string comes from the context passed in.
     */
    fun testDialogSmartTransactionMoneyTransferInfo(fragmentManager: FragmentManager, context: Context) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_SMART_TRANSACTION_DATA",
            SmartTransactionDialogModel(subTitle = context.resources.getString(R.string.SmartMoneyTransaction))
        )
        val dialog = ui.SmartTransactionStepOneDialog.newInstance(args)
        dialog.show(fragmentManager, "SmartTransactionMoneyTransferInfoDialogFragment")
    }

    /**
     * Builds a type 1 model: bankCode becomes destBankName, the amount text is copied as given,
     * and iban becomes destination. The subtitle is read from ApplicationLoader.applicationContext
     * rather than from an activity context.
     */
    fun testDialogSmartTransactionMoneyTransferMoreInfoMellatToMellat(
        fragmentManager: FragmentManager,
        amountString: String,
        bankCode: String,
        iban: String
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_SMART_TRANSACTION_DATA",
            SmartTransactionDialogModel(
                subTitle = ApplicationLoader.applicationContext.resources.getString(R.string.MellatToMellatTransaction),
                type = 1,
                destBankName = bankCode,
                amount = amountString,
                destination = iban
            )
        )
        val dialog = SmartTransactionMoneyTransferMoreInfoDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "SmartTransactionMoneyTransferMoreInfoDialogFragment")
    }

    /**
     * Builds a type 0 card-to-card model. destCardNum becomes destination, ownerName becomes
     * destinationOwnerName, address becomes description and trackingCOde becomes traceNumber.
     * status and address default to 0 and an empty string when omitted.
     */
    fun testDialogSmartTransactionMoneyTransferMoreInfoCardToCard(
        fragmentManager: FragmentManager,
        amountString: String,
        bankCode: String,
        emptyCardNum: String,
        destCardNum: String,
        balance: Long,
        ownerName: String,
        status: Int = 0,
        address: String = "",
        trackingCOde: String,
        hasAccountNumber: Boolean = false
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_SMART_TRANSACTION_DATA",
            SmartTransactionDialogModel(
                subTitle = ApplicationLoader.applicationContext.resources.getString(R.string.CardToCardTransaction),
                type = 0,
                destBankName = bankCode,
                amount = amountString,
                destination = destCardNum,
                destinationOwnerName = ownerName,
                description = address,
                traceNumber = trackingCOde,
            )
        )
        val dialog = SmartTransactionMoneyTransferMoreInfoDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "SmartTransactionMoneyTransferMoreInfoDialogFragment")
    }

    /**
     * Builds the same model as the card-to-card helper, with isFromDongi set to true and the
     * participant's financial status attached. A null financialStatus is stored as null inside the
     * model.
     */
    fun showDialogSmartTransactionMoneyTransferMoreInfoCardToCardForDongi(
        fragmentManager: FragmentManager,
        amountString: String,
        bankCode: String,
        emptyCardNum: String,
        destCardNum: String,
        balance: Long,
        ownerName: String,
        status: Int = 0,
        address: String = "",
        trackingCOde: String,
        hasAccountNumber: Boolean = false,
        financialStatus: MsbDongis.MsbParticipantFinancialStatus?
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_SMART_TRANSACTION_DATA",
            SmartTransactionDialogModel(
                subTitle = ApplicationLoader.applicationContext.resources.getString(R.string.CardToCardTransaction),
                type = 0,
                destBankName = bankCode,
                amount = amountString,
                destination = destCardNum,
                destinationOwnerName = ownerName,
                description = address,
                traceNumber = trackingCOde,
                isFromDongi = true,
                participantFinancialStatus = financialStatus
            )
        )
        val dialog = SmartTransactionMoneyTransferMoreInfoDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "SmartTransactionMoneyTransferMoreInfoDialogFragment")
    }

    /**
     * The type 2 counterpart of the mellat-to-mellat helper, with the Paya transfer subtitle. The
     * iban becomes the destination.
     */
    fun testDialogSmartTransactionMoneyTransferMoreInfoPaya(
        fragmentManager: FragmentManager,
        amountString: String,
        bankCode: String,
        iban: String
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_SMART_TRANSACTION_DATA",
            SmartTransactionDialogModel(
                subTitle = ApplicationLoader.applicationContext.resources.getString(R.string.PayaTransfer),
                type = 2,
                destBankName = bankCode,
                amount = amountString,
                destination = iban
            )
        )
        val dialog = SmartTransactionMoneyTransferMoreInfoDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "SmartTransactionMoneyTransferMoreInfoDialogFragment")
    }

    /**
     * Passes a caller-built model, which may be null, straight through under
     * KEY_DIALOG_SMART_TRANSACTION_DATA. This fragment is built with createInstance rather than
     * newInstance.
     */
    fun testDialogSmartTransactionDepositConfirmation(
        fragmentManager: FragmentManager,
        result: SmartTransactionDialogModel?
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_SMART_TRANSACTION_DATA",
            result
        )
        val dialog = SmartTransactionDepositConfirmationDialogFragment.createInstance(args)
        dialog.show(fragmentManager, "SmartTransactionDepositConfirmationDialogFragment")
    }

    /**
     * A null SelectedModel is stored as a null mapping under KEY_DIALOG_ADD_AND_EDIT_DATA. The
     * returned sheet is not attached until the scheduled show runs.
     */
    fun showEditFavouriteBottomSheet(
        fragmentManager: FragmentManager,
        model: SelectedModel?
    ): EditFavouriteBottomSheet {
        val args = Bundle()
        args.putSerializable("KEY_DIALOG_ADD_AND_EDIT_DATA", model)
        val bottomSheetFragment = EditFavouriteBottomSheet.newInstance(args)
        bottomSheetFragment.show(fragmentManager, "EditFavouriteBottomSheet")
        return bottomSheetFragment
    }

    /**
     * A full-fragment push with the shared slide animations and back stack. It takes no arguments,
     * and the returned instance is not attached until the transaction executes.
     */
    fun showDongiRecordPaymentHandyFragment(
        fragmentManager: FragmentManager
    ) : DongiRecordPaymentHandyFragment {
        val dongiRecordPaymentInfoFragment = DongiRecordPaymentHandyFragment.newInstance()
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                org.gallaren.messenger.R.anim.enter_from_right,
                org.gallaren.messenger.R.anim.exit_to_left,
                org.gallaren.messenger.R.anim.enter_from_left,
                org.gallaren.messenger.R.anim.exit_to_right
            )
            addToBackStack("DongiRecordPaymentHandyFragment")
            add(
                org.gallaren.messenger.R.id.llContainer,
                dongiRecordPaymentInfoFragment,
                "DongiRecordPaymentHandyFragment"
            )
            commit()
        }
        return dongiRecordPaymentInfoFragment
    }

    /**
     * Takes no arguments and returns nothing, so the tag DongiChargeRequestBottomSheet is the only
     * handle to the sheet.
     */
    fun showDongiChargeRequestBottomSheet(
        fragmentManager: FragmentManager,
    ) {
        val dongiChargeRequestBottomSheet = DongiChargeRequestBottomSheet.newInstance()
        dongiChargeRequestBottomSheet.show(fragmentManager, "DongiChargeRequestBottomSheet")
    }

    /**
     * Uses the same push sequence as the record-payment screen but its own back-stack name, so
     * popBackStack with a name can target either entry.
     */
    fun showDongiRecordCostFragment(
        fragmentManager: FragmentManager,
    ) : DongiRecordCostFragment {
        val dongiRecordCostFragment = DongiRecordCostFragment.newInstance()
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                org.gallaren.messenger.R.anim.enter_from_right,
                org.gallaren.messenger.R.anim.exit_to_left,
                org.gallaren.messenger.R.anim.enter_from_left,
                org.gallaren.messenger.R.anim.exit_to_right
            )
            addToBackStack("DongiRecordCostFragment")
            add(
                org.gallaren.messenger.R.id.llContainer,
                dongiRecordCostFragment,
                "DongiRecordCostFragment"
            )
            commit()
        }
        return dongiRecordCostFragment
    }

    /**
     * KEY_HAT_TWO_BTN carries hasTwoBtn and KEY_PADDING carries padding, which is 0 when omitted.
     * The dialog is shown under the tag WarningDialogFragment.
     */
    fun testWarningDialogFragment(
        fragmentManager: FragmentManager,
        message: String,
        title: String,
        hasTwoBtn: Boolean,
        padding: Int = 0
    ): RulesWarningDialogFragment {
        val args = Bundle()
        args.putString("KEY_MESSAGE", message)
        args.putString("KEY_TITLE", title)
        args.putBoolean("KEY_HAT_TWO_BTN", hasTwoBtn)
        args.putInt("KEY_PADDING", padding)

        val warningDialogFragment = RulesWarningDialogFragment.newInstance(args)
        warningDialogFragment.show(fragmentManager, "WarningDialogFragment")
        return warningDialogFragment
    }

    /**
     * Writes the same keys as the warning helper except KEY_PADDING, and uses the same
     * WarningDialogFragment tag as the warning and update helpers.
     */
    fun testRulesDialogFragment(
        fragmentManager: FragmentManager,
        message: String,
        title: String,
        hasTwoBtn: Boolean
    ): RulesDialogFragment {
        val args = Bundle()
        args.putString("KEY_MESSAGE", message)
        args.putString("KEY_TITLE", title)
        args.putBoolean("KEY_HAT_TWO_BTN", hasTwoBtn)

        val warningDialogFragment = RulesDialogFragment.newInstance(args)
        warningDialogFragment.show(fragmentManager, "WarningDialogFragment")
        return warningDialogFragment
    }

    /**
     * Gson turns the update object into a JSON string by reflecting over its fields, and the
     * dialog receives that text under UpdateModel. The receiver has to parse it back into the same
     * type. A new Gson is built on each call.
     */
    fun openAppUpdateDialog(
        fragmentManager: FragmentManager,
        updateModel: TLRPC.TL_help_appUpdate
    ): AppUpdateDialogFragment {
        val args = Bundle()
        val gson = Gson()
        val json = gson.toJson(updateModel)

        args.putString("UpdateModel", json)
        val appUpdateDialogFragment =
            AppUpdateDialogFragment.newInstance(args)
        // The WarningDialogFragment tag is also used by the warning and rules helpers.
        appUpdateDialogFragment.show(fragmentManager, "WarningDialogFragment")
        return appUpdateDialogFragment
    }

    fun testDialogDongiPayment(
        fragmentManager: FragmentManager
    ) {
        val dongiPaymentDialogFragment = DongiPaymentDialogFragment.newInstance()
        dongiPaymentDialogFragment.show(fragmentManager, "DongiPaymentDialogFragment")
    }

    /**
     * The model gets only a title, subtitle and button text, so type and data keep their
     * CardInfoDialogModel defaults. No KEY_BY_WALLET entry is written.
     */
    fun testCardInfoDialogFragmentForDongi(
        fragmentManager: FragmentManager,
        context: Context
    ) {
        val args = Bundle()
        args.putSerializable(
            "KEY_DIALOG_CARD_INFO_DATA",
            CardInfoDialogModel(
                title = context.resources.getString(R.string.DongiPayment),
                subTitle = context.resources.getString(R.string.DividePayment),
                buttonTitle = context.resources.getString(R.string.Confirm),
            )
        )
        val dialog = CardInfoDialogFragment.newInstance(args)
        dialog.show(fragmentManager, "CardInfoDialogFragment")
    }

    /**
     * Takes no arguments; the instance is returned for the caller.
     */
    fun testDialogBiometric(fragmentManager: FragmentManager) : BiometricDialogFragment {
        val dialog = BiometricDialogFragment.newInstance()
        dialog.show(fragmentManager, "BiometricDialogFragment")
        return dialog
    }

    /**
     * The model goes under KEY_STATUS_DIALOG_DATA. showReceipt at the end of this file reaches the
     * dialog through this method.
     */
    fun showStatusDialog(fragmentManager: FragmentManager, model: StatusDialogModel) {
        val args = Bundle()
        args.putSerializable("KEY_STATUS_DIALOG_DATA", model)
        val statusDialogFragment = DialogStatusFragment.newInstance(args)
        statusDialogFragment.show(fragmentManager, "StatusDialogFragment")
    }

    /**
     * Same as showStatusDialog, plus IS_VB written through putSerializable as a boxed Boolean
     * rather than through putBoolean.
     */
    fun showVBStatusDialog(fragmentManager: FragmentManager, model: StatusDialogModel) {
        val args = Bundle()
        args.putSerializable("KEY_STATUS_DIALOG_DATA", model)
        args.putSerializable("IS_VB", true)
        val statusDialogFragment = DialogStatusFragment.newInstance(args)
        statusDialogFragment.show(fragmentManager, "StatusDialogFragment")
    }

    /**
     * The FullReceiptModel is stored under KEY_STATUS_DIALOG_DATA, the same key string the status
     * dialogs use, but here VBConfirmReceiptDialog reads it.
     */
    fun showConfirmationReceiptDialog(fragmentManager: FragmentManager, model: FullReceiptModel) {
        val args = Bundle()
        args.putSerializable("KEY_STATUS_DIALOG_DATA", model)
        val vbConfirmReceiptFragment = VBConfirmReceiptDialog.newInstance(args)
        vbConfirmReceiptFragment.show(fragmentManager, "VBConfirmReceipt")
    }

    /**
     * The message is stored through putSerializable, which accepts it because String is
     * Serializable.
     */
    fun showMoneyRequestMessageDialogFragment(fragmentManager: FragmentManager, message: String) {
        val args = Bundle()
        args.putSerializable("KEY_DIALOG_MONEY_REQUEST_MESSAGE", message)
        val moneyRequestMessageDialogFragment = MoneyRequestMessageDialogFragment.newInstance(args)
        moneyRequestMessageDialogFragment.show(fragmentManager, "MoneyRequestMessageDialogFragment")
    }

    /**
     * amount defaults to an empty string. dialogId has no default and is stored as a Long. The
     * dialog is built with createInstance.
     */
    fun showMoneyRequestTransactionStepOneDialogFragment(fragmentManager: FragmentManager, amount: String = "", dialogId: Long) {
        val args = Bundle()
        args.putString("KEY_DIALOG_MONEY_REQUEST_TRANSACTION_STEP_ONE_AMOUNT", amount)
        args.putLong("KEY_DIALOG_MONEY_REQUEST_TRANSACTION_STEP_ONE_DIALOG_ID", dialogId)
        val moneyRequestTransactionStepOneDialog = MoneyRequestTransactionStepOneDialog.createInstance(args)
        moneyRequestTransactionStepOneDialog.show(fragmentManager, "MoneyRequestTransactionStepOneDialog")
    }

    /**
     * Reuses WalletToWalletDepositConfirmationDialogModel for the money request flow, stored under
     * KEY_DIALOG_MONEY_REQ_CONFIRMATION_DATA.
     */
    fun showMoneyRequestTransactionConfirmationDialogFragment(fragmentManager: FragmentManager, model: WalletToWalletDepositConfirmationDialogModel) {
        val args = Bundle()
        args.putSerializable("KEY_DIALOG_MONEY_REQ_CONFIRMATION_DATA", model)
        val moneyRequestTransactionConfirmationDialog = MoneyRequestTransactionConfirmationDialogFragment.newInstance(args)
        moneyRequestTransactionConfirmationDialog.show(fragmentManager, "MoneyRequestTransactionConfirmationDialogFragment")
    }

    /**
     * The url string is stored under KEY_DIALOG_KARSHA.
     */
    fun showAcceptRulesDialog(fragmentManager: FragmentManager, url: String) {
        val args = Bundle()
        args.putString("KEY_DIALOG_KARSHA", url)
        val acceptRulesDialog = AcceptRulesDialog.newInstance(args)
        acceptRulesDialog.show(fragmentManager, "AcceptRulesDialog")
    }

    /**
     * Uses KEY_DIALOG_SMART_TRANSACTION_DATA, the key the smart transaction helpers use, but a
     * different fragment class reads it.
     */
    fun showDongiSmartTransactionStepOne(fragmentManager: FragmentManager, model: SmartTransactionDialogModel) {
        val args = Bundle()
        args.putSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA", model)
        val dongiStepOneMoneyTransferInfoDialogFragment = DongiSmartTransactionStepOneDialogFragment.newInstance(args)
        dongiStepOneMoneyTransferInfoDialogFragment.show(fragmentManager, "DongiSmartTransactionStepOne")
    }

    /**
     * title and content go under TITLE and CONTENT, and the dialog is returned so the caller can
     * keep a reference to it.
     */
    fun showKnowledgeTreeResultDialog(fragmentManager: FragmentManager, title: String, content: String) : KnowledgeTreeResultDialogFragment {
        val args = Bundle()
        args.putString("TITLE", title)
        args.putString("CONTENT", content)
        val knowledgeTreeResultDialogFragment = KnowledgeTreeResultDialogFragment.newInstance(args)
        knowledgeTreeResultDialogFragment.show(fragmentManager, "KnowledgeTreeResultDialogFragment")
        return knowledgeTreeResultDialogFragment
    }

    fun showUpdateDongiMemberShareDialog(fragmentManager: FragmentManager): UpdateDongiMemberShareDialogFragment {
        val updateDongiMemberShareDialogFragment = UpdateDongiMemberShareDialogFragment.newInstance()
        updateDongiMemberShareDialogFragment.show(fragmentManager, "UpdateDongiMemberShareDialogFragment")
        return updateDongiMemberShareDialogFragment
    }

    fun showRejectCheckTransferDescriptionDialog(fragmentManager: FragmentManager): RejectCheckTransferDescriptionDialogFragment {
        val rejectCheckTransferDescriptionDialogFragment = RejectCheckTransferDescriptionDialogFragment.newInstance()
        rejectCheckTransferDescriptionDialogFragment.show(fragmentManager, "RejectCheckTransferDescriptionDialogFragment")
        return rejectCheckTransferDescriptionDialogFragment
    }

    /**
     * The caller's Bundle, or null, is handed to newInstance unchanged. The bundle-taking helpers
     * from here on write no keys themselves, so the caller owns the whole key set.
     */
    fun showCheckZinafListDialog(fragmentManager: FragmentManager, bundle: Bundle? = null): CheckZinafListDialogFragment {
        val checkZinafListDialogFragment = CheckZinafListDialogFragment.newInstance(bundle)
        checkZinafListDialogFragment.show(fragmentManager, "CheckZinafListDialogFragment")
        return checkZinafListDialogFragment
    }

    fun showCheckSignOwnerListDialog(fragmentManager: FragmentManager, bundle: Bundle? = null) : CheckSignOwnerDialogFragment {
        val checkSignOwnerListDialogFragment = CheckSignOwnerDialogFragment.newInstance(bundle)
        checkSignOwnerListDialogFragment.show(fragmentManager, "CheckSignOwnerDialogFragment")
        return checkSignOwnerListDialogFragment
    }

    fun showUpdateDongiMemberNameDialog(fragmentManager: FragmentManager): UpdateDongiMemberNameDialogFragment {
        val updateDongiMemberNameDialogFragment = UpdateDongiMemberNameDialogFragment.newInstance()
        updateDongiMemberNameDialogFragment.show(fragmentManager, "UpdateDongiMemberNameDialogFragment")
        return updateDongiMemberNameDialogFragment
    }

    fun showInquireFavouriteBottomSheet(fragmentManager: FragmentManager, bundle: Bundle? = null): InquireFavouriteBottomSheet {
        val inquireFavouriteBottomSheet = InquireFavouriteBottomSheet.newInstance(bundle)
        inquireFavouriteBottomSheet.show(fragmentManager, "InquireFavouriteBottomSheet")
        return inquireFavouriteBottomSheet
    }

    fun showAddBillFavouriteBottomSheet(fragmentManager: FragmentManager, bundle: Bundle? = null): AddBillFavouriteDialog {
        val addBillFavouriteBottomSheet = AddBillFavouriteDialog.newInstance(bundle)
        addBillFavouriteBottomSheet.show(fragmentManager, "AddBillFavouriteBottomSheet")
        return addBillFavouriteBottomSheet
    }

    fun showAddPhoneNumberFavouriteBottomSheet(fragmentManager: FragmentManager, bundle: Bundle? = null) : AddPhoneNumberFavouriteBottomSheet {
        val addPhoneNumberFavouriteBottomSheet = AddPhoneNumberFavouriteBottomSheet.newInstance(bundle)
        addPhoneNumberFavouriteBottomSheet.show(fragmentManager, "AddPhoneNumberFavouriteBottomSheet")
        return addPhoneNumberFavouriteBottomSheet
    }

    fun showSelectShareTypeDialogFragment(fragmentManager: FragmentManager, bundle: Bundle? = null) : SelectShareTypeDialogFragment {
        val selectShareTypeDialogFragment = SelectShareTypeDialogFragment.newInstance(bundle)
        selectShareTypeDialogFragment.show(fragmentManager, "SelectShareTypeDialogFragment")
        return selectShareTypeDialogFragment
    }

    fun showShobeInfoDialogFragment(fragmentManager: FragmentManager, bundle: Bundle? = null) {
        val shobeInfoDialogFragment = ShobeInfoDialogFragment.newInstance(bundle)
        shobeInfoDialogFragment.show(fragmentManager, "ShobeInfoDialogFragment")
    }

    fun cancelNobatBottomSheetCheckIn(fragmentManager: FragmentManager): CancelNobatBottomSheet {
        val cancelNobatBottomSheetFragment = CancelNobatBottomSheet.newInstance()
        cancelNobatBottomSheetFragment.show(fragmentManager, "CancelNobatBottomSheet")
        return cancelNobatBottomSheetFragment
    }

    /**
     * The tag comes from StatusBottomSheet.tag(), so lookups should call the same function rather
     * than repeat a string.
     */
    fun showStatusBottomSheet(fragmentManager: FragmentManager, bundle: Bundle? = null): StatusBottomSheet {
        val statusBottomSheetFragment = StatusBottomSheet.newInstance(bundle)
        statusBottomSheetFragment.show(fragmentManager, StatusBottomSheet.tag())
        return statusBottomSheetFragment
    }

    /**
     * The sheet is shown under ParticipantNobatDehiBottomSheet, which differs from the class name.
     * A lookup must use that exact tag.
     */
    fun participantNobatBottomSheetCheckIn(fragmentManager: FragmentManager): ParticipantNobatBottomSheet {
        val participantNobatBottomSheetCheckInFragment = ParticipantNobatBottomSheet.newInstance()
        participantNobatBottomSheetCheckInFragment.show(fragmentManager, "ParticipantNobatDehiBottomSheet")
        return participantNobatBottomSheetCheckInFragment
    }

    /**
     * Pushes AddCardFragment with the shared animations and back stack. Nothing is returned, so
     * the tag and back-stack name AddCardFragment are the only handles.
     */
    fun showAddCardFragment(
        fragmentManager: FragmentManager
    ) {
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                org.gallaren.messenger.R.anim.enter_from_right,
                org.gallaren.messenger.R.anim.exit_to_left,
                org.gallaren.messenger.R.anim.enter_from_left,
                org.gallaren.messenger.R.anim.exit_to_right
            )
            addToBackStack("AddCardFragment")
            add(
                org.gallaren.messenger.R.id.llContainer,
                AddCardFragment.newInstance(),
                "AddCardFragment"
            )
            commit()
        }
    }

    /**
     * The tag CheckShowSampleInfoBottomSheet is also used by showNationalCard.
     */
    fun showCheckSampleInfoBottomSheet(fragmentManager: FragmentManager, bundle: Bundle? = null) : CheckSampleInfoBottomSheet {
        val checkSampleInfoBottomSheet = CheckSampleInfoBottomSheet.newInstance(bundle)
        checkSampleInfoBottomSheet.show(fragmentManager, "CheckShowSampleInfoBottomSheet")
        return checkSampleInfoBottomSheet
    }

    /**
     * Passes the bundle through unchanged. Unlike showFileManagerBT, it does not touch
     * isCancelable.
     */
    fun showUserInCallBT(fragmentManager: FragmentManager, bundle: Bundle? = null) {
        val userInCallBTFragment = UserInCallBottomSheet.newInstance(bundle)
        userInCallBTFragment.show(fragmentManager, "UserInCallBT")
    }

    fun showFileManagerBT(fragmentManager: FragmentManager, bundle: Bundle? = null) {
        val fileManagerBTFragment = VBFileManagerBottomSheet.newInstance(bundle)
        // VIEW_TYPE is read through a safe call, so a null bundle is treated like a missing key.
        // A missing key reads as false, which makes the sheet non-cancelable. Only an
        // explicit true lets back press and outside taps dismiss it.
        if (bundle?.getBoolean("VIEW_TYPE") != true)
            // This is set before show(), so it is already in force when the dialog is created.
            fileManagerBTFragment.isCancelable = false
        fileManagerBTFragment.show(fragmentManager, "VBFileManagerBT")
    }

    fun vBArchiveShowDetailBT(fragmentManager: FragmentManager, bundle: Bundle? = null) {
        val vBArchiveShowDetailBTFragment = VBArchiveShowDetailBottomSheet.newInstance(bundle)
        // The tag comes from VBArchiveShowDetailBottomSheet.TAG, so lookups by tag should use
        // the same value.
        vBArchiveShowDetailBTFragment.show(fragmentManager, VBArchiveShowDetailBottomSheet.TAG)
    }

    fun vBArchiveSendDocslBT(fragmentManager: FragmentManager, bundle: Bundle? = null) {
        val vBArchiveSendDocslBTFragment = VBArchiveSendDocsBottomSheet.newInstance(bundle)
        // The tag comes from VBArchiveSendDocsBottomSheet.TAG, so lookups by tag should use the
        // same value.
        vBArchiveSendDocslBTFragment.show(fragmentManager, VBArchiveSendDocsBottomSheet.TAG)
    }

    /**
     * Passes the bundle through and returns the dialog under the tag VBConfirmExitFromCall.
     */
    fun vBDialogConfirmExitFromCall(fragmentManager: FragmentManager, bundle: Bundle? = null) : VBConfirmExitFromCallDialog {
        val vBDialogConfirmExitFromCallFragment = VBConfirmExitFromCallDialog.newInstance(bundle)
        vBDialogConfirmExitFromCallFragment.show(fragmentManager, "VBConfirmExitFromCall")
        return vBDialogConfirmExitFromCallFragment
    }

    /**
     * Passes the bundle through unchanged and shows it under the tag
     * DialogFarasoodGeneralInformation.
     */
    fun DialogFarasoodGeneralInformation(fragmentManager: FragmentManager, bundle: Bundle? = null) : FarasoodGeneralInformationDialog {
        val fragmentGeneralInformation = FarasoodGeneralInformationDialog.newInstance(bundle)
        fragmentGeneralInformation.show(fragmentManager, "DialogFarasoodGeneralInformation")
        return fragmentGeneralInformation
    }

    /**
     * Writes only KEY_MESSAGE and KEY_TITLE; unlike the warning dialog helper, there is no
     * two-button flag or padding.
     */
    fun showWarningBottomSheet(
        fragmentManager: FragmentManager,
        message: String,
        title: String
    ): WarningBottomSheet {
        val args = Bundle()
        args.putString("KEY_MESSAGE", message)
        args.putString("KEY_TITLE", title)


        val warningBottomSheetFragment = WarningBottomSheet.newInstance(args)
        warningBottomSheetFragment.show(fragmentManager, "WarningBottomSheet")
        return warningBottomSheetFragment
    }

    /**
     * Passes the bundle through unchanged and shows it under the tag
     * DialogFarasoodIssuingAnnouncements.
     */
    fun DialogFarasoodIssuingAnnouncements(fragmentManager: FragmentManager, bundle: Bundle? = null) : FarasoodIssuingAnnouncementsDialog {
        val fragmentIssuingAnnouncements = FarasoodIssuingAnnouncementsDialog.newInstance(bundle)
        fragmentIssuingAnnouncements.show(fragmentManager, "DialogFarasoodIssuingAnnouncements")
        return fragmentIssuingAnnouncements
    }

    /**
     * Passes the bundle through unchanged and shows it under the tag VBDialogGeneralInformation.
     */
    fun DialogGeneralInformation(fragmentManager: FragmentManager, bundle: Bundle? = null) : VBGeneralInformationDialog {
        val VBDialogGeneralInformationFragment = VBGeneralInformationDialog.newInstance(bundle)
        VBDialogGeneralInformationFragment.show(fragmentManager, "VBDialogGeneralInformation")
        return VBDialogGeneralInformationFragment
    }

    /**
     * Uses the same status dialog and tag as showStatusDialog, adding IS_IN_OFFLINE_BOOKING set to
     * true and the branch code under IN_OFFLINE_BOOKING_BRANCH_CODE.
     */
    fun showOfflineBookingStatusDialog(fragmentManager: FragmentManager, model: StatusDialogModel, branchCode: String) {
        val args = Bundle()
        args.putSerializable("KEY_STATUS_DIALOG_DATA", model)
        args.putBoolean("IS_IN_OFFLINE_BOOKING", true)
        args.putString("IN_OFFLINE_BOOKING_BRANCH_CODE", branchCode)
        val statusDialogFragment = DialogStatusFragment.newInstance(args)
        statusDialogFragment.show(fragmentManager, "StatusDialogFragment")
    }

    /**
     * Takes no arguments; the sheet is returned for the caller.
     */
    fun showWelcomeIdentity(fragmentManager: FragmentManager) : WelcomeToIdentityBottomSheet {
        val dialog = WelcomeToIdentityBottomSheet.newInstance()
        dialog.show(fragmentManager, "WelcomeToIdentityBottomSheet")
        return dialog
    }

    /**
     * Shown under CheckShowSampleInfoBottomSheet, the same tag showCheckSampleInfoBottomSheet
     * uses.
     */
    fun showNationalCard(fragmentManager: FragmentManager) : NationalCardBottomSheet {
        val dialog = NationalCardBottomSheet.newInstance()
        dialog.show(fragmentManager, "CheckShowSampleInfoBottomSheet")
        return dialog
    }

    fun testDialogWalletWithdraw(fragmentManager: FragmentManager) { }
}

/**
 * Turns a receipt into a success status dialog. Each info entry becomes a title-value pair with
 * nulls replaced by empty strings, so an entry with title "Amount" and a null value becomes
 * ("Amount", ""). The dialog is shown through ClubMainActivity.getCurrentInstance()'s
 * supportFragmentManager.
 */
fun Fragment.showReceipt(msbReceipt: MsbDebt.MsbReceipt, type: Int = 0) {

    val list = ArrayList<Pair<String, String>>()
    // A null infos list skips the loop, which leaves the dialog content as an empty list.
    msbReceipt.infos?.forEach {
        list.add(Pair(it.title ?: "", it.value ?: ""))
    }
    // The status is always SUCCESS. description maps to subTitle and title maps to title, each
    // falling back to an empty string when null.
    val model = StatusDialogModel(
        subTitle = msbReceipt.description ?: "",
        title = msbReceipt.title ?: "",
        content = list,
        status = StatusDialogModel.SUCCESS
    )
    // If there is no current instance, or its manager is null, the safe calls skip the dialog
    // without error.
    ClubMainActivity.getCurrentInstance()?.supportFragmentManager?.let { fragmentManager ->
        DialogTestUtil.showStatusDialog(fragmentManager, model)
    }
}

/**
 * Opens the update dialog at most once per version above 414. With version 420: if the flag is set
 * and lastVersion is 420, nothing happens; otherwise the dialog opens and the preferences record
 * 420. A second call with 420 then does nothing, while a later 421 opens the dialog again.
 * Versions of 414 or lower never open it.
 */
fun AppCompatActivity.checkAndShowUpdateDialog(update: TLRPC.TL_help_appUpdate) {
    if (update.version.toInt() > 414) {
        // shouldShow is true when this exact version has already been shown, so the branch below
        // runs only when it is false.
        val shouldShow =
            KtPrefs.checkShowDialogAppUpdate && KtPrefs.lastVersion == update.version.toInt()

        if (!shouldShow) {
            DialogTestUtil.openAppUpdateDialog(supportFragmentManager, update)
            // The preferences are written right after show() schedules the dialog, not when the
            // user closes it.
            KtPrefs.checkShowDialogAppUpdate = true
            KtPrefs.lastVersion = update.version.toInt()
        }
    }
}
