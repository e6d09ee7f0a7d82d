package x

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.BillsManagementFragment
import braroro.BraroRoSelectPackageFragment
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.AddQrBottomSheet

/** The payment jobs from the screens the hub opens, against the bank stand-in. */
@Config(application = Application::class)
class PaymentScreensTest : BankStandInTest() {
    private val hub: ClubMainActivity by lazy { openHub() }

    @Before
    fun mainThreadHandler() {
        ApplicationLoader.applicationHandler = Handler(Looper.getMainLooper())
    }

    @Test
    fun aGasBillTypedOnItsScreenIsInquiredAndItsAmountShown() {
        FragmentNavigationHelper.showBillManagement(hub)
        hub.shown<BillsManagementFragment>().binding.gasContainer.performClick()
        val enter = hub.shown<PayBillEnterInfoFragment>()
        enter.binding.billId.editText.setText("1100224466")
        enter.binding.continueButton.performClick()
        val inquiry = hub.shown<BillPaymentInquiryFragment>()
        assertEquals(StringUtils.convertToCurrencyStyle("267000"), inquiry.binding.dialogBillPaymentInquiryAmount.text.toString())
    }

    @Test
    fun aMerchantQrCodeTypedInTheAddSheetIsCreatedAndItsDetailsShown() {
        FragmentNavigationHelper.showQrCreate(hub)
        hub.shown<QrCodeListFragment>().binding.qrCodeListFragmentAddButton.performClick()
        val sheet = hub.shown<AddQrBottomSheet>()
        sheet.binding.dialogCreateQrTitle.editText.setText("Coffee")
        sheet.binding.dialogCreateQrPrice.editText.setText("45000")
        sheet.binding.dialogCreateQrDescription.editText.setText("Large cup")
        sheet.binding.submitButtonText.performClick()
        val details = hub.shown<QrDetailsFragment>()
        assertEquals("Coffee", details.binding.detailsContainer.dialogCreateQrStatusProductName.text.toString())
    }

    @Test
    fun aScannedShopQrCodeOpensItsSheetWithTheProductFromTheBank() {
        FragmentNavigationHelper.showQrPay(hub)
        val scan = shadowOf(hub).nextStartedActivityForResult
        assertEquals(202, scan.requestCode)
        shadowOf(hub).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_QR_STRING", "QR-SHOP-4471"))
        val sheet = hub.shown<QrPayBottomSheetFragment> { it.binding.dialogBuyProductTitle.leftText == "Book" }
        assertEquals(StringUtils.convertToCurrencyStyle(hub, "350000").orEmpty(), sheet.binding.dialogBuyProductPrice.leftText.toString())
    }

    @Test
    fun theTollOfTheCustomersCarIsInquiredFromItsPlateAndShown() {
        FragmentNavigationHelper.showFreeway(hub)
        hub.shown<FreewayInquiryFragment> { it.adapter?.cars?.isNotEmpty() == true }.binding.inquireButton.performClick()
        val toll = hub.shown<FreewayDescriptionFragment>()
        assertEquals(107_000L, toll.carInfo?.freewayAmount)
        assertEquals(toll.carInfo?.getFreewayAmountData(), toll.binding.dialogFreewayDescriptionAmount.text.toString())
    }

    @Test
    fun anMciNumberTypedForAnInternetPackageGetsTheOperatorsPackagesFromTheBank() {
        FragmentNavigationHelper.showInternetPackage(hub)
        val number = hub.shown<BraroRoPackageFragment>()
        number.binding.braroRoPackageDialogPhone.editText.setText("09121234567")
        number.binding.typeMciContainer.performClick()
        number.binding.continueButton.performClick()
        hub.shown<BraroRoSelectTypeBottomSheet>().binding.permTypeContainer.performClick()
        val packages = hub.shown<BraroRoSelectPackageFragment> { it.mciPackages.isNotEmpty() }
        assertEquals(listOf(101, 102, 103), packages.mciPackages.map { it.profileId.toInt() })
    }

    @Test
    fun anIrancellChargeTypedOnItsScreenIsInquiredWithItsVat() {
        // The user's config, as the app keeps it from its start, names the operators' charge profiles.
        var config: MsbConfigs.MsbConfig? = null
        ConnectionsManager.getInstance(0).sendRequest(MsbConfigs.MsbRequestGetUserConfig().apply { hashCode = 0 }) { answer, _ -> config = answer as MsbConfigs.MsbConfig }
        val deadline = System.currentTimeMillis() + 10_000
        while (config == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        StringUtils.saveUserConfig(config!!)

        FragmentNavigationHelper.showBuyCharge(hub)
        val charge = hub.shown<BuyChargeFragmentStepOne>()
        charge.binding.buyChargeDialogPhone.editText.setText("09351234567")
        charge.binding.typeIrancelContainer.performClick()
        charge.binding.buyChargeDialogMoney.editText.setText("100000")
        charge.binding.continueButton.performClick()
        val vat = StringUtils.convertToCurrencyStyle(hub, "10000").orEmpty()
        hub.shown<BuyChargeStepTwoFragment> { it.binding.buyChargeSelectCardVat.leftText == vat }
    }
}
