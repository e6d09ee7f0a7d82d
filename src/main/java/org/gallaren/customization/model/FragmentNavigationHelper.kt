/*
 * Opens the app's screens inside the host activity, with one public method per screen. Methods
 * that take inputs pack them into a Bundle under fixed string keys, build the fragment through its
 * factory and hand it to showFragment. showFragment notifies the fragment about to be covered,
 * marks the new one as primary navigation fragment and adds it to R.id.llContainer with a
 * back-stack entry. Because of this, the fragment marked by one call is the one the next call
 * notifies. showWalletTransfer shows a dialog instead, and showQrPay starts a separate activity.
 * The Arz flow shares state through KtPrefs.arzType, which goToHomeArzSteps writes and
 * goToArzRegisterDate reads, so the first must run earlier.
 */
package org.gallaren.customization.model

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity as HostActivity

import org.gallaren.customization.fragments.QrCodeFullScannerFragment
import org.gallaren.customization.models.ArzRegistrationType
import org.gallaren.customization.models.SamatCommitedDataHelper
import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbSamat
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.R

import x.AddCheckStep1Fragment
import x.BankCardsFragment
import x.ArchiveFragment
import x.ArzHistoryFragment
import x.ArzHomeFragment
import x.ArzPreReceiptFragment as ArzPreReceiptOfTravelCurrencyFragment
import shared.ArzRefundTravelCurrencyFragment as ArzRefundOfTravelCurrencyFragment
import x.ArzRegistrationDateFragment
import x.ArzStepsFragment
import x.BaseDialogFragment
import app.BillsManagementFragment
import x.BuyChargeFragmentStepOne
import x.BraroRoPackageFragment
import app.CallListFragment
import x.CheckManagementFragment
import x.ConfirmCheckStep1Fragment
import x.DeactivateCardFragment
import x.DebtFragment
import x.DongiFragment
import x.EbtalBottomSheet as EbtalFragment
import x.FragmentFarasoodRegistrationEbtal as EbtalRegistrationFragment
import x.FarasoodSodoorConfirmationFragment
import x.FarasoodIssuingFragment as FarasoodSodoorFragment
import x.FarasoodIssuingPayFragment as FarasoodSodoorPayFragment
import x.FreewayInquiryFragment
import x.HoopoeSettingsFragment as HoopoeFragment
import x.InquireCheckStatusFragment
import x.InquireCheckTransferFragment as InquireCheckTransferStatusFragment
import x.InviteFriendsFragment
import x.KnowledgeTreeFragment
import x.BaseFragment as NavigationAwareFragment
import x.NewSmartTransactionStepOneFragment
import x.NobatDehiOnlineFragment
import x.QrCodeListFragment
import fendatro.QrCodeScannerActivity as QrScannerActivity
import common.ReportsFragment
import x.SamatInformationInquiryFragment
import x.SamatReportInquiryFragment
import x.SelectContactForCallFragment as SelectedContactsForCallFragment
import x.SelectedManagementFragment
import x.ShebaCalculationFragment
import x.SmartAnsweringToolFragment
import x.TransferCheckStep1Fragment
import x.TurnOverFragment
import x.VbArchiveFragment as VBArchiveFragment
import x.VBHomeFragment
import x.VbSettingAudioCameraFragment as VBSettingAudioAndCameraFragment
import x.WalletChargeFragment
import app.WalletRevokeFragment
import x.WalletToWalletStep1Dialog
import x.WalletTurnOverFragment
import x.WalletWithdrawFragment

object FragmentNavigationHelper {

    fun showMoneyTransfer(activity: HostActivity, isWallet: Boolean = false) {
        // The flag travels under "KEY_IS_WALLET"; the opened fragment sees false when the caller
        // omits it, because the default is still written into the bundle.
        val bundle = Bundle().apply { putBoolean("KEY_IS_WALLET", isWallet) }
        showFragment(activity, NewSmartTransactionStepOneFragment.create(bundle), "NewSmartTransactionStepOne")
    }

    fun showBillManagement(activity: HostActivity) {
        showFragment(activity, BillsManagementFragment.newInstance(), "BillsManagementFragment")
    }

    fun showBuyCharge(activity: HostActivity, fromWallet: Boolean = false) {
        // showBuyCharge and showInternetPackage share the "FROM_WALLET" key, so one boolean means
        // the same thing to both screens.
        val bundle = Bundle().apply { putBoolean("FROM_WALLET", fromWallet) }
        showFragment(activity, BuyChargeFragmentStepOne.createWithArguments(bundle), "BuyChargeFragmentStepOne")
    }

    fun showInternetPackage(activity: HostActivity, fromWallet: Boolean = false) {
        val bundle = Bundle().apply { putBoolean("FROM_WALLET", fromWallet) }
        showFragment(activity, BraroRoPackageFragment.newInstance(bundle), "BraroRoPackageFragment")
    }

    fun showCardDeactivate(activity: HostActivity, card: MellatCard? = null) {
        // With a null card nothing is put, so the fragment gets an empty bundle rather than a
        // "SELECTED_CARD" entry holding null.
        val bundle = Bundle().apply { card?.let { putSerializable("SELECTED_CARD", it) } }
        showFragment(activity, DeactivateCardFragment.newInstance(bundle), "DeactivateCardFragment")
    }

    fun showTurnOver(activity: HostActivity) {
        showFragment(activity, TurnOverFragment(), "TurnOverFragment")
    }

    fun showFreeway(activity: HostActivity) {
        showFragment(activity, FreewayInquiryFragment(), "FreewayInquiryFragment")
    }

    fun showDebtManagement(activity: HostActivity) {
        showFragment(activity, DebtFragment(), "DebtFragment")
    }

    fun showQrCreate(activity: HostActivity) {
        showFragment(activity, QrCodeListFragment.newInstance(), "QrCodeListFragment")
    }

    fun showWalletWithdrawn(activity: HostActivity) {
        showFragment(activity, WalletWithdrawFragment(), "WalletWithdrawFragment")
    }

    fun showWalletCharge(activity: HostActivity) {
        showFragment(activity, WalletChargeFragment(), "WalletChargeFragment")
    }

    fun showWalletRevoke(activity: HostActivity) {
        showFragment(activity, WalletRevokeFragment.newInstance(), "WalletRevokeFragment")
    }

    fun showWalletTurnover(activity: HostActivity) {
        showFragment(activity, WalletTurnOverFragment.newInstance(), "WalletTurnOverFragment")
    }

    fun showWalletTransfer(activity: HostActivity) {
        // This goes through the dialog's own show, so none of showFragment's steps run: no
        // onFragmentHidden call, no slide animations, no primary-navigation change and no
        // addToBackStack here.
        showDialog(activity, WalletToWalletStep1Dialog(), "WalletToWalletStep1DialogFragment")
    }

    fun showQrPay(activity: HostActivity) {
        // This screen is a separate activity, not a fragment in R.id.llContainer, so the fragment
        // back stack and the primary navigation fragment are left untouched.
        val intent = Intent(activity, QrScannerActivity::class.java).apply {
            putExtra("barcodeType", "QR_CODE")
            putExtra("QR_TITLE", QrCodeFullScannerFragment.ScanType.BUY_PRODUCTION)
        }
        // The scan result comes back through the host activity's onActivityResult under request
        // code 202, so that code must match wherever the result is read.
        activity.startActivityForResult(intent, 202)
    }

    // === Knowledge ===

    fun showKnowledgeBot(activity: HostActivity) {
        showFragment(activity, SmartAnsweringToolFragment.newInstance(), "SmartAnsweringToolFragment")
    }

    fun showKnowledgeTree(activity: HostActivity) {
        showFragment(activity, KnowledgeTreeFragment.newInstance(), "KnowledgeTreeFragment")
    }

    fun showArchive(activity: HostActivity) {
        showFragment(activity, ArchiveFragment.newInstance(), "ArchiveFragment")
    }

    // === Other ===

    fun showShebaCalculation(activity: HostActivity) {
        showFragment(activity, ShebaCalculationFragment.newInstance(), "ShebaCalculationFragment")
    }

    fun showDongi(activity: HostActivity) {
        showFragment(activity, DongiFragment.newInstance(), "DongiFragment")
    }

    fun showCheckManagement(activity: HostActivity) {
        showFragment(activity, CheckManagementFragment.newInstance(), "CheckManagementFragment")
    }

    fun showFavourite(activity: HostActivity) {
        showFragment(activity, SelectedManagementFragment.newInstance(), "SelectedManagementFragment")
    }

    fun showReports(activity: HostActivity) {
        showFragment(activity, ReportsFragment.newInstance(), "ReportsFragment")
    }

    fun showOnlineBooking(activity: HostActivity) {
        showFragment(activity, NobatDehiOnlineFragment.newInstance(), "NobatDehiOnlineFragment")
    }

    fun showInviteFriends(activity: HostActivity) {
        showFragment(activity, InviteFriendsFragment.newInstance(), "InviteFriendsFragment")
    }

    fun showCallListFragment(activity: HostActivity) {
        showFragment(activity, CallListFragment.newInstance(), "CallListFragment")
    }

    fun showSelectedContactsForCallFragment(activity: HostActivity) {
        showFragment(activity, SelectedContactsForCallFragment.newInstance(), "SelectedContactsForCallFragment")
    }

    // === Video Banking ===

    fun goToVideoBanking(activity: HostActivity) {
        showFragment(activity, VBHomeFragment.create(), "VBHome")
    }

    fun goToArchiveBanking(activity: HostActivity) {
        showFragment(activity, VBArchiveFragment.newInstance(), "VBArchive")
    }

    fun goToVBSettingAudioAndCamera(activity: HostActivity, traceNumber: String) {
        // Assigning arguments here replaces any bundle newInstance may have set, leaving only
        // "TRACE_NUMBER"; it must happen before showFragment commits the fragment.
        val fragment = VBSettingAudioAndCameraFragment.newInstance().apply {
            arguments = Bundle().apply { putString("TRACE_NUMBER", traceNumber) }
        }
        showFragment(activity, fragment, "VBSettingAudioAndCamera")
    }

    // === Dialog & Fragment Helpers ===

    fun showDialog(activity: HostActivity, dialog: BaseDialogFragment<*>, tag: String) {
        // The tag is the one later used to find this dialog through supportFragmentManager.
        dialog.show(activity.supportFragmentManager, tag)
    }

    // === Ebtal ===

    fun goToEbtalFragment(activity: HostActivity, fund: MsbFarasood.MsbFarasoodFund) {
        // The fund is stored under "OPERATIONID", the same key goToFarasoodSodoorStep1Fragment
        // uses for a fund and goToEbtalRegistrationFragment uses for a revocation response.
        val bundle = Bundle().apply { putSerializable("OPERATIONID", fund) }
        showFragment(activity, EbtalFragment.newInstance(bundle), "EbtalFragment")
    }

    fun goToEbtalRegistrationFragment(activity: HostActivity, response: MsbFarasood.MsbResponseFarasoodRequestRevocation) {
        val bundle = Bundle().apply { putSerializable("OPERATIONID", response) }
        showFragment(activity, EbtalRegistrationFragment.newInstance(bundle), "EbtalRegistrationFragment")
    }

    /**
     * The tag is used twice, as the back-stack entry name and as the fragment tag. Calling a
     * method twice therefore adds a second instance under the same tag rather than reusing the
     * first.
     */
    fun showFragment(activity: HostActivity, fragment: Fragment, tag: String) {
        // Give the fragment that is about to be covered a chance to react first.
        val current = activity.supportFragmentManager.primaryNavigationFragment
        // Only fragments of type NavigationAwareFragment are told; a plain Fragment in the primary
        // slot, or none at all on the first screen, is skipped.
        if (current != null && current is NavigationAwareFragment<*>) {
            current.onFragmentHidden()
        }
        // add keeps the covered fragment in the container under the new one, and because this is
        // on the back stack, pressing back reverses the add, the animations and the
        // primary-navigation change together. The four animations are enter, exit, pop-enter and
        // pop-exit in that order. commit is queued and runs later, so the new fragment is not yet
        // attached when this method returns.
        activity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
            .setPrimaryNavigationFragment(fragment)
            .addToBackStack(tag)
            .add(R.id.llContainer, fragment, tag)
            .commit()
    }

    // === Hoopoe ===

    fun goToHoopoe(activity: HostActivity) {
        showFragment(activity, HoopoeFragment.newInstance(), "HoopoeFragment")
    }

    // === Farasood ===

    fun goToFarasoodSodoorStep1Fragment(activity: HostActivity, fund: MsbFarasood.MsbFarasoodFund) {
        // This is the first of the three Sodoor steps, and it receives only the fund under
        // "OPERATIONID".
        val bundle = Bundle().apply { putSerializable("OPERATIONID", fund) }
        val fragment = FarasoodSodoorFragment.newInstance(bundle)
        showFragment(activity, fragment, "FarasoodSodoorFragment")
    }

    fun goToFarasoodSodoorStep2Fragment(
        activity: HostActivity,
        issuance: MsbFarasood.MsbResponseFarasoodRequestIssuance,
        announcements: String,
        termsAndConditions: String,
        fund: MsbFarasood.MsbFarasoodFund?
    ) {
        // A null fund is still written under "FUND_TYPE" as a null value, so the key is always
        // present. The announcements string is also passed again to step 3 under the same
        // "ANNOUNCEMENTS" key.
        val bundle = Bundle().apply {
            putSerializable("ISSUANCE_Demand", issuance)
            putString("ANNOUNCEMENTS", announcements)
            putString("TERMS_AND_CONDITIONS", termsAndConditions)
            putSerializable("FUND_TYPE", fund)
        }
        showFragment(activity, FarasoodSodoorConfirmationFragment.newInstance(bundle), "FarasoodSodoorConfirmationFragment")
    }

    fun goToFarasoodSodoorStep3Fragment(activity: HostActivity, gateway: MsbFarasood.MsbBehpardakhtGateway, announcements: String) {
        // The gateway object is serialized whole into the bundle, so its type must stay
        // Serializable for putSerializable to accept it.
        val bundle = Bundle().apply {
            putSerializable("BEHPARDAKHT_GATEWAY", gateway)
            putString("ANNOUNCEMENTS", announcements)
        }
        showFragment(activity, FarasoodSodoorPayFragment.newInstance(bundle), "FarasoodSodoorPayFragment")
    }

    // === Checks ===

    fun goToAddCheckStep1Fragment(activity: HostActivity) {
        showFragment(activity, AddCheckStep1Fragment.newInstance(), "AddCheckStep1Fragment")
    }

    fun goToInquireCheckStatusFragment(activity: HostActivity) {
        showFragment(activity, InquireCheckStatusFragment.newInstance(), "InquireCheckStatusFragment")
    }

    fun goToInquireCheckTransferStatusFragment(activity: HostActivity) {
        showFragment(activity, InquireCheckTransferStatusFragment.newInstance(), "InquireCheckTransferStatusFragment")
    }

    fun goToTransferCheckStep1Fragment(activity: HostActivity) {
        showFragment(activity, TransferCheckStep1Fragment.newInstance(), "TransferCheckStep1Fragment")
    }

    fun goToConfirmCheckStep1Fragment(activity: HostActivity) {
        showFragment(activity, ConfirmCheckStep1Fragment.newInstance(), "ConfirmCheckStep1Fragment")
    }

    // === Arz ===

    fun goToHomeArzFrg(activity: HostActivity) {
        showFragment(activity, ArzHomeFragment.newInstance(), "ArzHomeFragment")
    }

    fun goToHomeArzSteps(activity: HostActivity, currencyType: String) {
        // The String is stored with putSerializable, so it can be read back as a Serializable or a
        // String. The same value is saved to KtPrefs so goToArzRegisterDate can read it after this
        // screen is gone.
        val bundle = Bundle().apply { putSerializable("CURRENCY_TYPE", currencyType) }
        KtPrefs.arzType = currencyType
        showFragment(activity, ArzStepsFragment.newInstance(bundle), "ArzStepsFragment")
    }

    fun goToArzRegisterDate(activity: HostActivity) {
        val bundle = Bundle()
        // The type saved by goToHomeArzSteps picks ARBAEEN; everything else, an unsaved (empty)
        // type too, falls to FLY.
        if (KtPrefs.arzType.equals("ARBAEEN_CURRENCY", false)) {
            // Only the enum's position is stored, not the constant itself. Reordering the
            // constants of ArzRegistrationType would change which type a stored number means, and
            // the same holds for goToArzPreReceipt.
            bundle.putSerializable("RegistrationType", ArzRegistrationType.ARBAEEN.ordinal)
        } else {
            bundle.putSerializable("RegistrationType", ArzRegistrationType.FLY.ordinal)
        }
        showFragment(activity, ArzRegistrationDateFragment.newInstance(bundle), "ArzRegistrationDateFragment")
    }

    fun goToArzAllAccounts(activity: HostActivity, fragment: BankCardsFragment) {
        // The caller builds and configures this fragment itself. Its tag differs from its class
        // name, so a lookup must use "AllCardsAndAccountFragment".
        showFragment(activity, fragment, "AllCardsAndAccountFragment")
    }

    /**
     * The registration type is passed in by the caller, unlike goToArzRegisterDate, which derives
     * it from KtPrefs.arzType.
     */
    fun goToArzPreReceipt(activity: HostActivity, infos: MsbArz.MsbResponseTravelCurrencyCheck, amountText: String, registrationType: ArzRegistrationType) {
        val bundle = Bundle().apply {
            putSerializable("INFOS", infos)
            putString("AMOUNT_TEXT", amountText)
            putSerializable("RegistrationType", registrationType.ordinal)
        }
        showFragment(activity, ArzPreReceiptOfTravelCurrencyFragment.newInstance(bundle), "ArzPreReceiptOfTravelCurrency")
    }

    fun goToArzHistoryAccounts(activity: HostActivity) {
        showFragment(activity, ArzHistoryFragment.newInstance(), "ArzHistoryFragment")
    }

    fun goToArzRefundTravelCurrency(activity: HostActivity, infos: MsbArz.MsbResponseTravelCurrencyDetails) {
        val bundle = Bundle().apply { putSerializable("INFOS", infos) }
        showFragment(activity, ArzRefundOfTravelCurrencyFragment.newInstance(bundle), "ArzRefundOfTravelCurrency")
    }

    // === Samat Report ===

    fun goToSamatInformationInquiry(activity: HostActivity, inquiryType: Int, trackingCode: String? = null) {
        val manager = activity.supportFragmentManager
        // popBackStack is queued ahead of showFragment's commit and both run in order, so the
        // current screen is replaced rather than stacked on; with an empty back stack the pop does
        // nothing. The primary fragment is read before the pop runs, so the screen being popped is
        // the one that receives onFragmentHidden.
        manager.popBackStack()
        val bundle = Bundle().apply {
            putInt("InquiryType", inquiryType)
            // A null trackingCode is stored as a null "TrackingCode" entry, so the key is present
            // even when the caller omits it.
            putString("TrackingCode", trackingCode)
        }
        showFragment(activity, SamatInformationInquiryFragment.newInstance(bundle), "SamatInformationInquiryFragment")
    }

    fun goToSamatReportInquiry(
        activity: HostActivity,
        inquiryType: Int,
        requestType: String = "",
        bouncedCheque: MsbSamat.MsbBouncedCheque? = null,
        clearedCheque: MsbSamat.MsbClearedCheque? = null,
        commitedData: SamatCommitedDataHelper? = null,
    ) {
        val manager = activity.supportFragmentManager
        // Same replace-the-top pattern as goToSamatInformationInquiry: the queued pop removes the
        // current entry before the new screen is added.
        manager.popBackStack()
        val bundle = Bundle().apply {
            // Every key is written even when its cheque or data argument is null, so the fragment
            // sees null values rather than missing keys. Here InquiryType goes through
            // putSerializable, whereas goToSamatInformationInquiry uses putInt.
            putSerializable("InquiryType", inquiryType)
            putSerializable("BOUNCED_CHEQUE", bouncedCheque)
            putSerializable("CLEARED_CHEQUE", clearedCheque)
            putSerializable("COMMITED_CHEQUE", commitedData)
            putSerializable("REQUEST_TYPE", requestType)
        }
        showFragment(activity, SamatReportInquiryFragment.newInstance(bundle), "SamatReportInquiryFragment")
    }
}
