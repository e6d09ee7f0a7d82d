package x

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbCars
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbFreeWay
import org.gallaren.customization.network.MsbInternetPackage
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.customization.network.MsbProduction
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import viewmodel.ProductQrCodeViewModel

/** The payment jobs' view models, as their screens call them, against the bank stand-in. */
@Config(application = Application::class)
class PaymentViewModelsTest : BankStandInTest() {
    /**
     * Builds a wallet money origin with a fixed device id and the running SDK level as its OS
     * version; tests that need a wallet password set it on the returned object, as purchase does
     * below.
     */
    private fun wallet() = MsbCard.MsbEwalletMoneyOrigin().apply {
        deviceId = "device"
        osVersion = Build.VERSION.SDK_INT.toString()
    }

    /**
     * A phone bill is inquired by number and its mid-term amount is paid by card. A second payment
     * with the same trace number is refused with TRACE_NUMBER_INVALID, so a trace number pays
     * once.
     */
    @Test
    fun phoneBillTermIsPaidByCardOnceOnly() {
        val bills = BillsViewModel()
        val info = next(bills.inquireResult) {
            bills.inquireBill(MsbBills.MsbRequestInquireBill().apply { id = "09120000001"; type = 5 })
        } as MsbBills.MsbBillInfo
        val phone = (info.bill as MsbBills.MsbPhoneBillContainer).phoneBill
        assertEquals(120_000L, phone.midTerm.amount)
        assertEquals("Sara Ahmadi", info.ownerInfo.ownerName)

        val pay = MsbBills.MsbRequestPayBill().apply {
            moneyOrigin = MsbCard.MsbCardMoneyOrigin().apply { id = 1L; password = "12345"; cvv2 = "321"; expirationDate = "0512" }
            traceNumber = info.traceNumber
            paymentType = 2
        }
        val receipt = next(bills.payResult) { bills.payBill(pay) } as MsbDebt.MsbReceipt
        // The receipt lists the mid-term's bill id among its info values, which ties the card
        // payment to that term.
        assertTrue(receipt.infos.any { it.value == phone.midTerm.billId })

        // The identical request, trace number included, is sent again; this time the outcome is
        // read from payError instead of payResult.
        val again = next(bills.payError) { bills.payBill(pay) }
        assertEquals("TRACE_NUMBER_INVALID", again!!.errorKey)
    }

    /**
     * Saved bills: the shown name is the bill id and the typed title moves to billDescription. The
     * list puts the newest first, a pinned bill moves to the top, and a removed bill drops out.
     */
    @Test
    fun savedBillsListPinnedFirstWithTheBillIdAsTheirNameUntilRemoved() {
        val bills = BillsViewModel()
        // The added favourite is read from cancelResult, the field this view model publishes add
        // results on, and cast to a bill favourite so its name and id can be read.
        fun add(id: String, title: String) = next(bills.cancelResult) {
            bills.addFavourite(MsbFavourites.MsbRequestAddFavourite().apply {
                favourite = MsbFavourites.MsbInputFavouriteBill().apply { value = id; name = title; billType = 2 }
            })
        } as MsbFavourites.MsbFavouriteBill
        // Asks for bill favourites only, up to 200, and casts every entry to a bill favourite, so
        // any other kind in the answer would fail the cast.
        fun list() = (next(bills.favouritesResult) {
            bills.getFavourites(MsbFavourites.MsbRequestGetFavourites().apply { favouriteFilter = MsbFavourites.MsbFavouriteFilterBill(); limit = 200 })
        } as MsbFavourites.MsbResponseGetFavourites).favourites.map { it as MsbFavourites.MsbFavouriteBill }

        val home = add("1111111111111", "Home")
        add("2222222222222", "Shop")
        assertEquals("1111111111111", home.name)
        assertEquals("Home", home.billDescription)
        // Shop was added after Home and is listed first, so unpinned entries run newest first.
        assertEquals(listOf("2222222222222", "1111111111111"), list().map { it.name })

        next(bills.pinResult) { bills.pinFavourite(MsbFavourites.MsbRequestPinFavourite().apply { favouriteId = home.id; isPinned = true }) }
        // After Home is pinned the order flips: Home comes first as the only pinned entry.
        assertEquals(listOf(true, false), list().map { it.isPinned })
        next(bills.removeResult) { bills.removeFavourite(MsbFavourites.MsbRequestRemoveFavourite().apply { id = home.id }) }
        // Only Shop remains, checked by its title because titles live in billDescription.
        assertEquals(listOf("Shop"), list().map { it.billDescription })
    }

    /**
     * Top-up: the prefix lists put 0912 under mci and 0935 under irancell. An inquiry for a 0912
     * number with operator code 2 is refused, code 1 is accepted with VAT added, and the receipt
     * shows the total.
     */
    @Test
    fun topUpIsInquiredForTheNumbersOperatorWithVat() {
        val charge = MobileChargeViewModel()
        val codes = next(charge.operatorCodeResult) { charge.getOperatorCode(MsbMobileCharge.MsbRequestGetOperatorCode()) }
            as MsbMobileCharge.MsbResponseGetOperatorCode
        assertTrue(codes.mci.contains("0912"))
        assertTrue(codes.irancell.contains("0935"))

        // An online top-up of 100,000 for the same 0912 number; only the operator code differs
        // between the two inquiries.
        fun inquiry(operator: Int) = MsbMobileCharge.MsbRequestInquireTopUpMobile().apply {
            onlineCharge = true
            topUpDetails = MsbMobileCharge.MsbTopUpDetails().apply {
                destinationMobile = "09121234567"
                amount = 100_000L
                operatorCode = operator
                packageCode = 0
            }
        }
        val mismatch = next(charge.inquireTopUpError) { charge.inquireTopUp(inquiry(2)) }
        assertEquals("OPERATOR_MISMATCH", mismatch!!.errorKey)

        val inquired = next(charge.inquireTopUpResult) { charge.inquireTopUp(inquiry(1)) } as MsbMobileCharge.MsbInquireMobileTopUpResponse
        // VAT on 100,000 comes back as 10,000.
        assertEquals(10_000L, inquired.vat)
        val receipt = next(charge.topUpResult) {
            charge.topUp(MsbMobileCharge.MsbRequestTopUpMobile().apply { moneyOrigin = wallet(); traceNumber = inquired.traceNumber })
        } as MsbDebt.MsbReceipt
        // The receipt shows amount plus VAT: 100,000 + 10,000 = 110,000, matched as the string
        // 110000.
        assertTrue(receipt.infos.any { it.value == "110000" })
    }

    /**
     * Internet package: the first MCI package is inquired for a number and then bought from the
     * wallet. A wrong wallet password is refused, and the right one gives a receipt.
     */
    @Test
    fun internetPackageIsBoughtFromTheWalletWithItsPassword() {
        val packages = InternetPackageViewModel()
        val all = next(packages.internetPackages) { packages.getInternetPackages(MsbInternetPackage.MsbRequestGetInternetPackages()) }
            as MsbInternetPackage.MsbInternetPackages
        val mci = all.operatorsPackages.first { it.operator == "MCI" }.packages.first()
        val inquired = next(packages.inquiryResult) {
            packages.inquireInternetPackage(MsbInternetPackage.MsbRequestInquireInternetPackage().apply {
                destinationMobile = "09121234567"
                profileId = mci.profileId
            })
        } as MsbInternetPackage.MsbResponseInquireInternetPackage

        server.state.walletPassword = "secret1"
        fun purchase(password: String?) = MsbInternetPackage.MsbRequestPurchaseInternetPackage().apply {
            moneyOrigin = wallet().also { it.password = password }
            traceNumber = inquired.traceNumber
        }
        // The refused purchase does not use up the trace number: the next purchase quotes the same
        // one and still gets a receipt.
        val refused = next(packages.purchaseError) { packages.purchaseInternetPackage(purchase("wrong")) }
        assertEquals("EWALLET_PASSWORD_INVALID", refused!!.errorKey)
        assertTrue(next(packages.purchaseResult) { packages.purchaseInternetPackage(purchase("secret1")) } is MsbDebt.MsbReceipt)
    }

    /**
     * Freeway toll: the first of the phone's saved plates owes 107,000. Once it is paid from the
     * wallet, a fresh inquiry for the same plate reports 0.
     */
    @Test
    fun tollOfAPlateIsPaidAndThenNothingIsDue() {
        val freeway = FreewayViewModel()
        val plates = next(freeway.numberPlates) {
            freeway.getNumberPlates(MsbCars.MsbRequestGetNumberPlates().apply { phoneNumber = "989120000001" })
        } as MsbCars.MsbNumberPlates
        val plate = plates.numberPlateList.first().numberPlate
        // Both inquiries use the same plate and device fields, so only the payment between them
        // can change the toll.
        fun inquiry() = MsbFreeWay.MsbRequestInquireToll().apply {
            deviceId = "device"
            userAgent = "agent"
            numberPlate = plate
            osVersion = "35"
        }
        val toll = next(freeway.descriptionData) { freeway.inquireToll(inquiry()) } as MsbFreeWay.MsbInquireTollResponse
        assertEquals(107_000L, toll.toll)
        // The payment is read from receiptLiveData and the inquiries from descriptionData; the
        // payment quotes the first inquiry's trace number.
        val receipt = next(freeway.receiptLiveData) {
            freeway.requestToll(MsbFreeWay.MsbRequestPayToll().apply { moneyOrigin = wallet(); traceNumber = toll.traceNumber })
        }
        assertTrue(receipt is MsbDebt.MsbReceipt)
        assertEquals(0L, (next(freeway.descriptionData) { freeway.inquireToll(inquiry()) } as MsbFreeWay.MsbInquireTollResponse).toll)
    }

    @Test
    fun loansNeedABankLoginListSavedOnesAndAnInstallmentIsPaidAfterItsAmountIsSet() {
        val loans = LoanViewModel()
        val signedOut = next(loans.defaultResult) { loans.getAllLoans(MsbDebt.MsbRequestGetAllLoans()) } as MsbDebt.MsbResponseAllLoans
        assertFalse(signedOut.isSignedIn)
        assertTrue(signedOut.loanList.isEmpty())

        server.state.bankSessionExpiry = System.currentTimeMillis() + 60_000
        val signedIn = next(loans.defaultResult) { loans.getAllLoans(MsbDebt.MsbRequestGetAllLoans()) } as MsbDebt.MsbResponseAllLoans
        val contract = signedIn.loanList.first().contractNumber
        assertEquals(1, signedIn.guaranteedLoanList.size)
        next(loans.notifyResult) {
            loans.addFavourite(MsbFavourites.MsbRequestAddFavourite().apply {
                // The facility favourite is keyed by contract number; its name, owner and
                // description are left empty.
                favourite = MsbFavourites.MsbInputFavouriteFacility().apply { name = ""; contractNumber = contract; owner = ""; description = "" }
            })
        }
        val saved = next(loans.defaultResult) { loans.getAllLoans(MsbDebt.MsbRequestGetAllLoans()) } as MsbDebt.MsbResponseAllLoans
        assertEquals(listOf(contract), saved.favouriteLoanList.map { it.contractNumber })

        val debt = next(loans.binderResult) {
            loans.inquireLoanDebt(MsbDebt.MsbRequestInquireLoanDebt().apply { contractNumber = contract })
        } as MsbDebt.MsbLoanDebtInfo
        fun modify(amount: Long) = MsbDebt.MsbRequestModifyPaymentDetails().apply { traceNumber = debt.traceNumber; this.amount = amount }
        // An amount a thousand times the due amount is refused with AMOUNT_INVALID, and the error
        // arrives on cancelAllError.
        assertEquals("AMOUNT_INVALID", next(loans.cancelAllError) { loans.modifyPaymentDetails(modify(debt.dueAmount * 1000)) }!!.errorKey)
        // 1,000,000 is accepted and answered with TL_boolTrue on stubResult; the payment below
        // pays exactly this amount with the same trace number.
        assertTrue(next(loans.stubResult) { loans.modifyPaymentDetails(modify(1_000_000)) } is TLRPC.TL_boolTrue)

        val receipt = next(loans.cancelResult) {
            loans.payLoanDebt(MsbDebt.MsbRequestPayLoanDebt().apply { amount = 1_000_000L; traceNumber = debt.traceNumber; moneyOrigin = wallet() })
        } as MsbDebt.MsbReceipt
        // The receipt shows the contract number as a string, tying it to the inquired loan.
        assertTrue(receipt.infos.any { it.value == contract.toString() })
    }

    /**
     * Shop order: a QR token is inquired for its product, and an order of two is priced into a
     * payment token. The paid receipt shows twice the product's amount, and no order error is set.
     */
    @Test
    fun aShopOrderIsPaidForItsCountOfTheProduct() {
        val qr = ProductQrCodeViewModel()
        val product = next(qr.inquireQrCodeResult) {
            qr.inquireQrCode(MsbProduction.MsbRequestInquireQRCode().apply { deviceId = "device"; token = "QR-SHOP-4471" })
        } as MsbProduction.MsbProductInfo
        // The same item list, one token with count 2, is used for both the order inquiry and the
        // payment.
        val items = arrayListOf(MsbProduction.MsbOrderItem().apply { token = "QR-SHOP-4471"; count = 2 })
        val order = next(qr.inquireOrderResult) {
            qr.inquireOrder(MsbProduction.MsbRequestInquireOrder().apply { deviceId = "device"; description = ""; orders = items })
        } as MsbProduction.MsbPaymentToken
        val receipt = next(qr.payOrderResult) {
            qr.payOrder(MsbProduction.MsbRequestPayOrder().apply {
                deviceId = "device"
                lat = ""
                lon = ""
                orders = items
                paymentToken = order.paymentToken
            })
        } as MsbDebt.MsbReceipt
        // The total is 2 × amount, so a product of 50,000 is matched as 100000; orderError must
        // still be null after both calls.
        assertTrue(receipt.infos.any { it.value == (2 * product.amount).toString() })
        assertNull(qr.orderError.value)
    }
}
