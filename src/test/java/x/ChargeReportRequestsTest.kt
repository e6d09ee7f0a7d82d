/*
 * Drives the top-up report through ChargeReportViewModel and MsbViewModel after buying charges on
 * the server. The report answer is read with next off a LiveData, and its reportKey is then handed
 * to an export request whose file bytes are checked. The key ties each export to the report it
 * came from, so the report has to be asked for first.
 */
package x

import android.app.Application
import fendatro.ChargeReportViewModel
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbMobileCharge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** The charge report (tools' report of bought charges) through ChargeReportViewModel against the bank stand-in. */
@Config(application = Application::class)
class ChargeReportRequestsTest : BankStandInTest() {
    @Test
    fun reportListsTheOperatorsOnlineChargesOfTheNumberAndExports() {
        buyCharge("09121234567")
        buyCharge("09127654321")
        val report = ChargeReportViewModel()
        // Each call builds a fresh request for the first 150 rows of operator 1's online charges.
        // A null mobile leaves the number filter off.
        fun answer(mobile: String?) = next(report.topUpReportLiveData) {
            report.getMobileTopUpReport(MsbMobileCharge.MsbRequestGetMobileTopUpReport().apply {
                offset = 0
                count = 150
                isOnlineCharge = true
                operatorCode = 1
                destinationMobileNumber = mobile
            })
        } as MsbMobileCharge.MsbGetMobileTopUpReport
        fun rows(mobile: String?) = answer(mobile).topupList
        assertEquals(listOf("09121234567"), rows("09121234567").map { it.mobileNumber })
        // With no number, both charges come back with the later purchase first: 09127654321 was
        // bought after 09121234567.
        assertEquals(listOf("09127654321", "09121234567"), rows(null).map { it.mobileNumber })
        assertEquals(true, rows(null).all { it.onlineCharge && it.operatorCode == 1 && it.transactionNumber.isNotEmpty() })

        // The answer's key exports its rows: a CSV line each, or a PDF.
        val key = answer("09121234567").reportKey
        fun export(type: Int) = next(report.fileLiveData) {
            report.exportReport(MsbHistory.MsbRequestExportReport().apply { this.type = type; reportKey = key })
        } as MsbHistory.MsbFile
        // The key came from the report filtered to one number, so the type 1 export holds exactly
        // one line, for that number.
        assertEquals(true, String(export(1).bytes).let { it.lines().size == 1 && it.contains("09121234567") })
        assertEquals("%PDF", String(export(0).bytes).substring(0, 4))
    }

    @Test
    fun msbViewModelsExportLandsInItsExportHolder() {
        buyCharge("09121234567")
        // The key is fetched with a direct send here, so the only view model involved is
        // MsbViewModel.
        val key = (send(MsbMobileCharge.MsbRequestGetMobileTopUpReport().apply {
            offset = 0; count = 150; isOnlineCharge = true; operatorCode = 1; destinationMobileNumber = "09121234567"
        }) as MsbMobileCharge.MsbGetMobileTopUpReport).reportKey
        val model = MsbViewModel()
        val file = next(model.exportResult) {
            model.requestExportReport(MsbHistory.MsbRequestExportReport().apply { type = 1; reportKey = key })
        } as MsbHistory.MsbFile
        assertEquals(true, String(file.bytes).contains("09121234567"))
        // Exporting through MsbViewModel fills only its export holder, and the favourites holder
        // stays unset.
        assertEquals(null, model.favouritesResponse.value)
    }
}
