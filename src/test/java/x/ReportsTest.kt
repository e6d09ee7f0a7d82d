package x

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import common.ReportsFragment
import java.io.File
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbInternetPackage
import fendatro.ChargeReportFragment
import org.gallaren.messenger.databinding.FrgChargeReportBinding
import org.gallaren.messenger.databinding.FrgInternetPackageReportBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The reports menu (home service 20) from the hub against the bank stand-in. */
class ReportsTest : BankStandInTest() {
    /** An internet package for the number, bought with the customer's card. */
    private fun buy(mobile: String) {
        // Looks up the first MCI package and inquires it for the number. The purchase pays with
        // card 1 and the inquiry's trace number, and its answer is not checked.
        val inquired = send(MsbInternetPackage.MsbRequestInquireInternetPackage().apply {
            destinationMobile = mobile
            profileId = (send(MsbInternetPackage.MsbRequestGetInternetPackages()) as MsbInternetPackage.MsbInternetPackages)
                .operatorsPackages.first { it.operator == "MCI" }.packages.first().profileId
        }) as MsbInternetPackage.MsbResponseInquireInternetPackage
        send(MsbInternetPackage.MsbRequestPurchaseInternetPackage().apply {
            moneyOrigin = MsbCard.MsbCardMoneyOrigin().apply { id = 1L; password = "12345"; cvv2 = "321"; expirationDate = "0512" }
            traceNumber = inquired.traceNumber
        })
    }

    /**
     * Charge report: menu entry 1 opens it, and two charges bought for a 0935 number with the
     * screen's operator code are both listed after an inquiry for that number.
     */
    @Test
    fun chargeReportDrawsTheNumbersChargesUnderItsForm() {
        storeSignInConfigs()
        val hub = openHub()
        FragmentNavigationHelper.showReports(hub)
        val menu = hub.shown<ReportsFragment>()
        (menu.binding.llRoot.parent as ViewGroup).getChildAt(1).performClick()

        val screen = hub.shown<ChargeReportFragment>()
        val binding = screen.binding as FrgChargeReportBinding
        assertEquals(emptyList<String>(), hub.drawnFaults("charge-report"))
        // The screen opens on Irancell's online charges: two for the number.
        buyCharge("09351234567", screen.operatorCode)
        buyCharge("09351234567", screen.operatorCode)
        binding.chargeReportFragmentMobile.setText("09351234567")
        binding.chargeReportInquireButton.performClick()
        // drawnRow takes the list, and the row's texts must contain the number.
        val row = drawnRow(binding.chargeReportRecyclerView)
        assertTrue(row.texts().any { it.contains("09351234567") })
        // Both purchases are separate rows, not merged into one.
        assertEquals(2, binding.chargeReportRecyclerView.adapter!!.itemCount)
        assertEquals(emptyList<String>(), hub.drawnFaults("charge-report-rows"))
    }

    /**
     * Expenses report: menu entry 3 opens it. After one internet package is bought by card, the
     * chart for the last month in the picker holds exactly two sums.
     */
    @Test
    fun expensesReportOpensFromTheMenuAndCountsACardPaymentOnce() {
        buy("09121234567")
        // The package's price is read from the card, taking 25,000,000 as its balance before the
        // purchase: a balance of 24,900,000 would give paid = 100,000.
        val paid = 25_000_000 - server.state.cards[0].balance
        val hub = signedInHub()
        FragmentNavigationHelper.showReports(hub)
        val menu = hub.shown<ReportsFragment>()
        (menu.binding.llRoot.parent as ViewGroup).getChildAt(3).performClick()
        val screen = hub.shown<PfmFragment>()
        screen.binding.pfmFragmentSpinnerMonth.performClick()
        val months = (hub.shown<PickerDialog>().dialog as AlertDialog).listView
        // Waits for the picker's list to fill, then taps its last item (count - 1).
        months.performItemClick(null, until { months.count.takeIf { it > 0 } } - 1, 0L)
        val chart = screen.pieChart
        // This month over all sources: the account's rent, and the package paid by card (on the card and its account) once.
        val sums = until { chart.data?.dataSet?.entries?.map { it.data } }
        // The list must equal exactly rent then package, so an extra entry for the same package
        // would fail it.
        assertEquals(listOf(30_000_000L, paid), sums)
        assertEquals(emptyList<String>(), hub.drawnFaults("expenses-report"))
    }

    @Test
    fun internetPackageReportsFavouriteIconSavesANewNumberTypedAfterASavedOne() {
        send(MsbFavourites.MsbRequestAddFavourite().apply {
            favourite = MsbFavourites.MsbInputFavouritePhone().apply { phoneNumber = "09121234567"; value = phoneNumber; name = "Ali" }
        })
        storeSignInConfigs()
        val hub = openHub()
        FragmentNavigationHelper.showReports(hub)
        (hub.shown<ReportsFragment>().binding.llRoot.parent as ViewGroup).getChildAt(2).performClick()
        val mobile = (hub.shown<InternetPackageReportFragment>().binding as FrgInternetPackageReportBinding).chargeReportFragmentMobile
        val favourites = MsbFavourites.MsbRequestGetFavourites().apply { favouriteFilter = MsbFavourites.MsbFavouriteFilterPhone(); limit = 200 }
        // Each number's favourites are loaded; the screen's own request is answered before the test's.
        mobile.setText("09121234567")
        // Each send follows its setText, so the screen's lookup for that number is answered before
        // the text changes again.
        send(favourites)
        mobile.setText("09127654321")
        send(favourites)
        // Idling the main looper runs the UI work posted from those answers before the icon is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle()

        mobile.binding.customEditTextLeftFirstIcon.performClick()
        until { mobile.binding.customEditTextLeftFirstIcon.visibility == View.VISIBLE }
        val saved = (send(favourites) as MsbFavourites.MsbResponseGetFavourites).favourites!!
        // Compared as sets, so order is not checked and a repeated entry would still pass.
        assertEquals(setOf("09121234567", "09127654321"), saved.map { (it as MsbFavourites.MsbFavouritePhone).phoneNumber }.toSet())
    }

    @Test
    fun internetPackageReportOfACustomerWithNoCardSaysNothingWasFound() {
        server.state.cards.clear()
        storeSignInConfigs()
        val hub = openHub()
        FragmentNavigationHelper.showReports(hub)
        (hub.shown<ReportsFragment>().binding.llRoot.parent as ViewGroup).getChildAt(2).performClick()
        val screen = hub.shown<InternetPackageReportFragment>()
        val binding = screen.binding as FrgInternetPackageReportBinding
        binding.chargeReportFragmentMobile.setText("09121234567")
        binding.chargeReportInquireButton.performClick()
        // until returns the snackbar's text view once one is found.
        val message = until { hub.findViewById<TextView>(org.gallaren.messenger.R.id.snackbar_text) }
        assertEquals(screen.getString(com.bpm.social.R.string.no_item_found), message.text.toString())
    }

    /**
     * Menu entry 2 opens the internet package report. Both purchases on card 1 are listed, newest
     * first, although the inquiry types only one of the numbers. Export then writes a CSV with one
     * line per row.
     */
    @Test
    fun internetPackageReportListsTheCardsPurchasesAndExportsThem() {
        buy("09121234567")
        buy("09127654321")
        storeSignInConfigs()
        val hub = openHub()
        FragmentNavigationHelper.showReports(hub)
        val menu = hub.shown<ReportsFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("reports"))
        (menu.binding.llRoot.parent as ViewGroup).getChildAt(2).performClick()

        val screen = hub.shown<InternetPackageReportFragment>()
        val binding = screen.binding as FrgInternetPackageReportBinding
        assertEquals(emptyList<String>(), hub.drawnFaults("internet-package-report"))
        binding.chargeReportFragmentMobile.setText("09121234567")
        binding.chargeReportInquireButton.performClick()
        val rows = until { (binding.chargeReportRecyclerView.adapter as WalletTurnOverAdapter).transactions.takeIf { it.isNotEmpty() } }
        // 09127654321 was bought second and is listed first.
        assertEquals(listOf("09127654321", "09121234567"), rows.map { it.paymentNo })

        binding.chargeReportResultFragmentExportExcel.performClick()
        // The export is expected as report.csv in the app's external documents folder.
        val csv = File(hub.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "report.csv")
        until { csv.exists() }
        // Two lines for two rows, so the file has no header line.
        assertEquals(2, csv.readLines().size)
        assertTrue(csv.readText().contains("09121234567"))
    }
}
