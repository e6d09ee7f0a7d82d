package x

import org.gallaren.customization.network.MsbSamat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The credit report's view model against the bank stand-in. */
class CreditReportTest : BankStandInTest() {
    @Test
    fun bouncedChequeIsFoundByItsIdAndItsRecordComesAsPdf() {
        val viewModel = SamatViewModel()
        viewModel.fetchBouncedCheques(null)
        val all = await(viewModel.bouncedCheques)!!
        val cheque = all.bouncedChequeList.single()
        assertEquals("250000000", cheque.amount)

        viewModel.requestSamaDocument(MsbSamat.MsbRequestGetSamaPdf().apply { requestType = all.requestType; identifier = cheque.chequeId })
        val file = await(viewModel.pdfResponse)!!.pdfDocument
        assertEquals("application/pdf", file.mimeType)
        assertTrue(String(file.bytes).startsWith("%PDF") && String(file.bytes).contains(cheque.chequeId))
    }

    @Test
    fun unknownChequeGivesEmptyListsAndUnknownRecordAnErrorMessage() {
        val viewModel = SamatViewModel()
        viewModel.fetchClearedCheques("1")
        assertTrue(await(viewModel.clearedCheques)!!.clearedChequeList.isEmpty())
        viewModel.fetchFacilitiesAndCommitments()
        val facilities = await(viewModel.facilitiesLiveData())!!
        assertEquals(facilities.facilityList.size, facilities.commitmentList.size)

        viewModel.requestSamaDocument(MsbSamat.MsbRequestGetSamaPdf().apply { requestType = "BOUNCED_CHEQUES"; identifier = "1" })
        assertEquals("گزارشی با این شناسه یافت نشد", await(viewModel.message))
    }
}
