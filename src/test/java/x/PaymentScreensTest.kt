/*
 * Robolectric tests that walk the payment screens opened from the hub activity through their real
 * views, tapping and typing through view bindings, then check what the test server's state holds
 * afterwards. Each test opens a screen through FragmentNavigationHelper, waits for the next screen
 * with shown or until, and asserts that each screen drew without faults under its own tag. Money
 * checks compare server.state balances taken before and after a flow. Each flow then ends in
 * payByCard or a status dialog. The main-thread handler is installed before each test, so work the
 * app posts runs only when a test idles the main looper or waits.
 */
package x

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.BillsManagementFragment
import braroro.BraroRoSelectPackageFragment
import java.time.Duration
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.AddQrBottomSheet

/** The payment jobs from the screens the hub opens, against the bank stand-in. */
@Config(application = Application::class)
class PaymentScreensTest : BankStandInTest() {
    private val hub: ClubMainActivity by lazy { openHub() }

    /**
     * Sums all cards, so a check holds whichever card the sheet pays from. A 267000 bill lowers
     * this sum by exactly 267000 if nothing else moves money meanwhile.
     */
    private fun cardsBalance() = server.state.cards.sumOf { it.balance }

    /** Pays from the selected card in the payment sheet: its second password, CVV2 and expiry. */
    private fun payByCard() {
        // Waits for the card sheet that the calling flow opened. The fields are filled before
        // onConfirm, which the sheet reads when it sends the payment.
        val sheet = hub.shown<CardInfoBottomSheet>()
        sheet.binding.dialogCardInfoPassword.editText.setText("12345")
        sheet.binding.dialogCardInfoCVV2.editText.setText("321")
        setYearAndMonth(sheet, "0512")
        // Called on the sheet directly rather than through a button view.
        sheet.onConfirm()
        // Waiting for the status dialog means the payment reply has arrived, so the caller's
        // balance check that follows sees the settled state.
        hub.shown<app.DialogStatusFragment>()
    }

    @Before
    fun mainThreadHandler() {
        // Code that posts through ApplicationLoader.applicationHandler lands on the main looper,
        // which Robolectric runs only when the tests idle it.
        ApplicationLoader.applicationHandler = Handler(Looper.getMainLooper())
    }

    @Test
    fun aGasBillTypedOnItsScreenIsInquiredItsAmountShownAndPaidByCard() {
        // Read before any screen opens, so the later difference covers only this bill.
        val before = cardsBalance()
        FragmentNavigationHelper.showBillManagement(hub)
        val bills = hub.shown<BillsManagementFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("bills"))
        bills.binding.gasContainer.performClick()
        val enter = hub.shown<PayBillEnterInfoFragment>()
        enter.binding.billId.editText.setText("1100224466")
        enter.binding.continueButton.performClick()
        val inquiry = hub.shown<BillPaymentInquiryFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("bill-inquiry"))
        // Formatted with the app's own helper, so the check does not depend on the grouping
        // separator. The bill's amount is 267000 before formatting.
        assertEquals(StringUtils.convertToCurrencyStyle("267000"), inquiry.binding.dialogBillPaymentInquiryAmount.text.toString())
        inquiry.binding.continueButton.performClick()
        payByCard()
        assertEquals(before - 267_000L, cardsBalance())
    }

    @Test
    fun aBillsWalletTabThenItsEmptyAccountTabTappedAtOnceLeaveNoSourceSelected() {
        FragmentNavigationHelper.showBillManagement(hub)
        hub.shown<BillsManagementFragment>().binding.gasContainer.performClick()
        val enter = hub.shown<PayBillEnterInfoFragment>()
        enter.binding.billId.editText.setText("1100224466")
        enter.binding.continueButton.performClick()
        val sources = hub.shown<BillPaymentInquiryFragment>().binding.dialogBillPaymentInquirySourceView
        // Both tabs are tapped with no idling in between, so any delayed work from the first tap
        // is still pending when the second runs.
        sources.binding.changeSourceViewPagerTypeWallet.performClick()
        sources.binding.changeSourceViewPagerTypeAccount.performClick()
        // Advances the paused main-looper clock by 600 ms, running the work both taps posted
        // within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNull(sources.selectedItem)
    }

    @Test
    fun aSavedBillTappedAsTheBillsListReloadsIsIgnoredUntilTheListIsLaidOutAgain() {
        // Saved on the server before the list opens, so the bills list has exactly one row to tap.
        send(MsbFavourites.MsbRequestAddFavourite().apply {
            favourite = MsbFavourites.MsbInputFavouriteBill().apply { value = "1111111111111"; name = "Home"; billType = 2 }
        })
        FragmentNavigationHelper.showBillManagement(hub)
        val list = hub.shown<BillsManagementFragment>().binding.billsManagementFragmentRecyclerView
        val row = drawnRow(list)
        val bills = list.adapter as BillListAdapter
        // The list is reloaded, as after a bill is saved, and its row and icon tapped before the next layout.
        bills.setItems(ArrayList(bills.items))
        row.performClick()
        row.findViewById<View>(org.gallaren.messenger.R.id.billListItemLeftImage).performClick()
        // The taps neither remove the row nor add another.
        assertEquals(1, bills.itemCount)
    }

    @Test
    fun aGasBillScreenWithOnlyAnElectricityBillSavedSaysItHasNoSavedBills() {
        // The saved bill is of type 2, while the screen opened below is the gas one, so no saved
        // bill matches it.
        send(MsbFavourites.MsbRequestAddFavourite().apply {
            favourite = MsbFavourites.MsbInputFavouriteBill().apply { value = "1111111111111"; name = "Home"; billType = 2 }
        })
        FragmentNavigationHelper.showBillManagement(hub)
        hub.shown<BillsManagementFragment>().binding.gasContainer.performClick()
        val enter = hub.shown<PayBillEnterInfoFragment>()
        // The screen shows its progress dialog while it loads saved bills, so its closing means
        // the answer has been applied.
        until { !enter.progressDialog.isShowing }
        assertEquals(View.VISIBLE, enter.binding.emptyViewRoot!!.emptyViewRoot.visibility)
    }

    @Test
    fun aMerchantQrCodeTypedInTheAddSheetIsCreatedAndItsDetailsShown() {
        FragmentNavigationHelper.showQrCreate(hub)
        val codes = hub.shown<QrCodeListFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("qr-codes"))
        codes.binding.qrCodeListFragmentAddButton.performClick()
        val sheet = hub.shown<AddQrBottomSheet>()
        assertEquals(emptyList<String>(), hub.drawnFaults("qr-code-add"))
        sheet.binding.dialogCreateQrTitle.editText.setText("Coffee")
        sheet.binding.dialogCreateQrPrice.editText.setText("45000")
        sheet.binding.dialogCreateQrDescription.editText.setText("Large cup")
        sheet.binding.submitButtonText.performClick()
        // Submitting the sheet opens the details screen only after the code is created.
        val details = hub.shown<QrDetailsFragment>()
        assertEquals("Coffee", details.binding.detailsContainer.dialogCreateQrStatusProductName.text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("qr-code"))
    }

    @Test
    fun aScannedShopQrCodeOpensItsSheetWithTheProductFromTheBankAndIsPaidFromTheWallet() {
        FragmentNavigationHelper.showQrPay(hub)
        // Opening QR pay starts a scanner activity for a result. Robolectric records it instead of
        // running it, and the request code identifies it when the result comes back.
        val scan = shadowOf(hub).nextStartedActivityForResult
        assertEquals(202, scan.requestCode)
        // Delivers the scanned text back to the hub under the request code above, as a scanner
        // returning successfully would.
        shadowOf(hub).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_QR_STRING", "QR-SHOP-4471"))
        // Waits until the product the bank returns for this code fills the sheet's title.
        val sheet = hub.shown<QrPayBottomSheetFragment> { it.binding.dialogBuyProductTitle.leftText == "Book" }
        assertEquals(StringUtils.convertToCurrencyStyle(hub, "350000").orEmpty(), sheet.binding.dialogBuyProductPrice.leftText.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("qr-pay"))
        sheet.binding.qrPayConfirmText.performClick()
        // The first tap leads to the button's text changing to the Pay string. The same button
        // then makes the payment.
        hub.shown<QrPayBottomSheetFragment> { it.binding.qrPayConfirmText.text == hub.getString(org.gallaren.messenger.R.string.Pay) }
        sheet.binding.qrPayConfirmText.performClick()
        hub.shown<app.DialogStatusFragment>()
        // The wallet starts at 3000000 in the server state. 3000000 minus the 350000 price gives
        // 2650000.
        assertEquals(3_000_000L - 350_000L, server.state.walletBalance)
    }

    @Test
    fun aPlateTypedOnItsScreenIsRegisteredItsTollPaidByCardAndThenNothingIsDue() {
        val before = cardsBalance()
        FragmentNavigationHelper.showFreeway(hub)
        // Waits until the cars have loaded from the server, so the new plate is counted on top of
        // them.
        val plates = hub.shown<FreewayInquiryFragment> { it.adapter?.cars?.isNotEmpty() == true }
        assertEquals(emptyList<String>(), hub.drawnFaults("freeway"))
        plates.binding.addFab.performClick()
        val add = hub.shown<FreewayAddNewPlateFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("freeway-plate"))
        add.binding.plateViewInput.carPlateInfoPart1.setText("23")
        // Its two digits open the letter wheel, whose first letter is taken.
        hub.shown<SelectItemBottomSheet>().requireView().findViewById<View>(org.gallaren.messenger.R.id.selectItemBottomSheetConfirm).performClick()
        add.binding.plateViewInput.carPlateInfoPart3.setText("456")
        add.binding.plateViewInput.carPlateInfoCountryCode.setText("78")
        add.binding.dialogFreewayAddNewPlateCarName.editText.setText("Pars")
        add.binding.inquireButton.performClick()
        // Registered: the car is the pager's last page, its plate in the plate's fields.
        until { plates.adapter!!.cars.size == 2 && !add.isAdded }
        val pager = plates.binding.dialogFreewayInquiryCarInfoViewPager
        // The pager's first child is its inner RecyclerView, and the holder for the current page
        // may not exist until layout, so until retries until it is not null.
        val page = until { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) as CarInfoAdapter.CarInfoViewHolder? }
        assertEquals(listOf("23", "A", "456", "78"), listOf(page.part1, page.part2, page.part3, page.countryCode).map { it!!.text.toString() })

        plates.binding.inquireButton.performClick()
        val toll = hub.shown<FreewayDescriptionFragment>()
        // The toll the bank answers for this plate is 89000.
        assertEquals(89_000L, toll.carInfo?.freewayAmount)
        // The shown amount must be the car's own formatting of that toll.
        assertEquals(toll.carInfo?.getFreewayAmountData(), toll.binding.dialogFreewayDescriptionAmount.text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("freeway-toll"))
        toll.binding.continueButton.performClick()
        payByCard()
        assertEquals(before - 89_000L, cardsBalance())

        // Back on the cars, nothing is due on it now: the inquiry says so, offers no payment, and the cars stay.
        hub.supportFragmentManager.popBackStack("FreewayDescriptionDialogFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        plates.binding.inquireButton.performClick()
        // Waits for a new toll screen rather than matching the old instance still held in toll.
        val paid = hub.shown<FreewayDescriptionFragment> { it !== toll }
        assertEquals(hub.getString(com.bpm.social.R.string.freeway_inquiry_desc_for_zero_debt), paid.binding.dialogFreewayDescription.text.toString())
        assertEquals(View.GONE, paid.binding.continueButton.visibility)
        assertEquals(2, plates.adapter!!.cars.size)
    }

    @Test
    fun aPlatesDigitPartsTakeOnlyTheirDigits() {
        FragmentNavigationHelper.showFreeway(hub)
        hub.shown<FreewayInquiryFragment> { it.adapter?.cars?.isNotEmpty() == true }.binding.addFab.performClick()
        val plate = hub.shown<FreewayAddNewPlateFragment>().binding.plateViewInput
        val parts = listOf(plate.carPlateInfoPart3, plate.carPlateInfoCountryCode, plate.carPlateInfoPart1)
        // The same keys go to each field: two letters and the digits 1, 2, 3 and 4. Letters are
        // dropped and each part keeps as many digits as it holds. The third part keeps 123, and
        // the country code and first part keep 12.
        parts.forEach { it.type(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4) }
        assertEquals(listOf("123", "12", "12"), parts.map { it.text.toString() })
    }

    @Test
    fun aLoanOpenedFromTheListShowsItsDebtFromTheBank() {
        // This local hub hides the lazy property, so that property is never built in this test and
        // every call below uses the signed-in activity.
        val hub = signedInHub()
        FragmentNavigationHelper.showDebtManagement(hub)
        // Waits until the list holds a row of item type 820. That row is the one opened below.
        val loans = hub.shown<DebtFragment> { it.items.any { item -> item.itemType == 820 } }
        val row = loans.items.indexOfFirst { it.itemType == 820 }
        val loan = until { loans.binding.debtRecyclerview.findViewHolderForAdapterPosition(row) }.itemView
        assertEquals(emptyList<String>(), hub.drawnFaults("loans"))
        loan.performClick()
        // A trace number appears only once the bank has answered the debt inquiry.
        val debt = hub.shown<common.SingleDebtInfoFragment> { it.debt.traceNumber != null }
        assertEquals(emptyList<String>(), hub.drawnFaults("loan"))
        // The opened debt's first info value must be the number shown on the tapped row.
        assertEquals(loans.items[row].number, debt.debt.infos.first().value)
        // An amount too long for the bank's number is refused with the amount's message.
        debt.binding.singleDebtInfoAmount.editText.setText("99999999999999999999")
        debt.binding.singleDebtInfoSubmit.performClick()
        // Searches every text drawn in the window, since the message may appear outside the debt
        // screen's own views.
        until { hub.window.decorView.texts().contains(debt.getString(org.gallaren.messenger.R.string.input_debt_amount)) }
    }

    @Test
    fun aLoanNumberTooLongForTheBankIsNotSentAndTheSheetStaysOpen() {
        val hub = signedInHub()
        FragmentNavigationHelper.showDebtManagement(hub)
        hub.shown<DebtFragment>().binding.debtFloat.performClick()
        val sheet = hub.shown<AddNewDebtBottomSheet>()
        // Twenty presses of the 1 key go through key events, as a keyboard would type them, rather
        // than setText.
        sheet.binding.dialogDebtNumber.editText.type(*IntArray(20) { KeyEvent.KEYCODE_1 })
        sheet.binding.confirmButton.performClick()
        // No loading dialog shows that no request went out.
        assertEquals(false, sheet.loadingDialog.isShowing)
        assertTrue(sheet.isAdded)
    }

    @Test
    fun anMciNumberTypedForAnInternetPackageGetsTheOperatorsPackagesFromTheBankAndOneIsBoughtByCard() {
        val before = cardsBalance()
        FragmentNavigationHelper.showInternetPackage(hub)
        val number = hub.shown<BraroRoPackageFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("internet"))
        number.binding.braroRoPackageDialogPhone.editText.setText("09121234567")
        number.binding.typeMciContainer.performClick()
        number.binding.continueButton.performClick()
        val types = hub.shown<BraroRoSelectTypeBottomSheet>()
        assertEquals(emptyList<String>(), hub.drawnFaults("internet-type"))
        types.binding.permTypeContainer.performClick()
        val packages = hub.shown<BraroRoSelectPackageFragment> { it.mciPackages.isNotEmpty() }
        // The packages the server lists for this operator, in this order.
        assertEquals(listOf(101, 102, 103), packages.mciPackages.map { it.profileId.toInt() })
        // Once the screen has moved to its last tab, the one-day tab: its first package is picked.
        val tabs = packages.binding.internetSelectPackageTabLayout
        // Waits for the screen's own move to its last tab first, so that move cannot undo the
        // selection made below.
        until { tabs.selectedTabPosition == tabs.tabCount - 1 }
        val oneDay = hub.resources.getStringArray(org.gallaren.messenger.R.array.ChargeTypes)[1]
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == oneDay }.select()
        val list = packages.binding.internetSelectPackageRecyclerView
        val pack = until { list.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals(emptyList<String>(), hub.drawnFaults("internet-packages"))
        pack.performClick()
        packages.binding.continueButton.performClick()
        val card = hub.shown<BraroRoPackageSelectCardFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("internet-card"))
        card.binding.continueButton.performClick()
        payByCard()
        // Only a decrease is checked, since this test does not fix the package's price.
        assertTrue(cardsBalance() < before)
    }

    @Test
    fun aPackageForANumberNotSavedOffersToSaveItThoughASavedOneDiffersOnlyInItsLastDigit() {
        send(MsbFavourites.MsbRequestAddFavourite().apply {
            favourite = MsbFavourites.MsbInputFavouritePhone().apply { phoneNumber = "09121234567"; value = phoneNumber; name = "Ali" }
        })
        // The saved number ends in 7, while this one ends in 8.
        val model = InternetAndChargeModel(phoneNumber = "09121234568", operator = InternetAndChargeModel.HAMRAH_AVAL)
        FragmentNavigationHelper.showFragment(hub, BraroRoPackageSelectCardFragment.newInstance(Bundle().apply {
            putSerializable("KEY_DIALOG_BUY_INTERNET_PACKAGE_DATA", model)
        }), "BraroRoPackageSelectCardFragment")
        val screen = hub.shown<BraroRoPackageSelectCardFragment>()
        // The screen's own favourites request was answered before this one.
        send(MsbFavourites.MsbRequestGetFavourites().apply { favouriteFilter = MsbFavourites.MsbFavouriteFilterPhone(); limit = 200 })
        // Runs the replies queued on the main looper, so the screen has applied its favourites
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.view.View.VISIBLE, screen.binding.braroRoSaveSwitchContainer.visibility)
    }

    @Test
    fun anIrancellChargeTypedOnItsScreenIsInquiredWithItsVatAndPaidByCard() {
        // The user's config, as the app keeps it from its start, names the operators' charge profiles.
        var config: MsbConfigs.MsbConfig? = null
        // Asks the server for the user config directly through connection 0. The callback stores
        // the answer for the loop below.
        ConnectionsManager.getInstance(0).sendRequest(MsbConfigs.MsbRequestGetUserConfig().apply { hashCode = 0 }) { answer, _ -> config = answer as MsbConfigs.MsbConfig }
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper and sleeps in 10 ms steps for up to 10 seconds. If no answer
        // comes, config!! below throws and the test fails.
        while (config == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Saved before the charge screen opens, so that screen can read the operators' charge
        // profiles from it.
        StringUtils.saveUserConfig(config!!)
        val before = cardsBalance()

        FragmentNavigationHelper.showBuyCharge(hub)
        val charge = hub.shown<BuyChargeFragmentStepOne>()
        assertEquals(emptyList<String>(), hub.drawnFaults("charge"))
        charge.binding.buyChargeDialogPhone.editText.setText("09351234567")
        charge.binding.typeIrancelContainer.performClick()
        charge.binding.buyChargeDialogMoney.editText.setText("100000")
        charge.binding.continueButton.performClick()
        // VAT on the 100000 charge is expected to be 10000, so the card total below falls by
        // 110000.
        val vat = StringUtils.convertToCurrencyStyle(hub, "10000").orEmpty()
        val confirm = hub.shown<BuyChargeStepTwoFragment> { it.binding.buyChargeSelectCardVat.leftText == vat }
        assertEquals(emptyList<String>(), hub.drawnFaults("charge-confirm"))
        confirm.binding.continueButton.performClick()
        payByCard()
        assertEquals(before - 110_000L, cardsBalance())
    }

    @Test
    fun theInstallmentScreenShowsItselfAloneAndItsPayButtonOffersTheCards() {
        // As the fund's information screen opens it (SingleFundInfoFragment).
        FragmentNavigationHelper.showFragment(hub, ui.InstallmentPaymentInfoFragment.newInstance(), "InstallmentpaymentInfoFragment")
        val screen = hub.shown<ui.InstallmentPaymentInfoFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("installment"))
        (screen.binding as org.gallaren.messenger.databinding.FrgInstallmentPaymentInfoBinding).installmentPaymentInfoSubmit.performClick()
        hub.shown<InstallmentPaymentSelectCardDialog>()
    }

    @Test
    fun theInstallmentSheetsAmountRowKeepsItsLabelOnItsRightSide() {
        FragmentNavigationHelper.showFragment(hub, ui.InstallmentPaymentInfoFragment.newInstance(), "InstallmentpaymentInfoFragment")
        (hub.shown<ui.InstallmentPaymentInfoFragment>().binding as org.gallaren.messenger.databinding.FrgInstallmentPaymentInfoBinding).installmentPaymentInfoSubmit.performClick()
        val amount = hub.shown<InstallmentPaymentSelectCardDialog>().contentBinding.installmentPaymentSelectCardAmount
        // The label sits in the row's right text view, followed by a colon.
        assertEquals(hub.getString(org.gallaren.messenger.R.string.AmountToPay) + ":", amount.leftRightTextViewRight.text.toString())
    }

    @Test
    fun aContactPickedForAChargeFillsItsNumberAndGoesOnlyToThisApp() {
        FragmentNavigationHelper.showBuyCharge(hub)
        val charge = hub.shown<BuyChargeFragmentStepOne>()
        charge.binding.buyChargeDialogPhone.binding.customEditTextRightFirstIcon.performClick()
        val contacts = hub.shown<ContactsListFragment>()
        // A contact is added straight into the filtered list, so no device contacts are needed.
        // The search typed next narrows the list to it.
        contacts.filteredContacts.add(ContactModel(id = "1002", name = "Reza", phone = "09121112233"))
        hub.shown<ContactListBottomSheet>().requireView().findViewById<org.gallaren.customization.view.custom.CustomMaterialEditText>(org.gallaren.messenger.R.id.contactListBottomSheetSearchView).editText.setText("Reza")
        val list = contacts.binding!!.fragmentContactsRecyclerView
        until { list.adapter?.itemCount == 1 }
        // A measure and layout pass gives the list a view holder at position 0 to click.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { charge.binding.buyChargeDialogPhone.getContentText().isNotEmpty() }
        // The most recent broadcast must be addressed to this app's own package, not sent to any
        // receiver.
        assertEquals(hub.packageName, shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last().`package`)
    }
}
