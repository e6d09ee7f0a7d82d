/*
 * Opens the credit report inquiry screens from the hub, either by pushing the inquiry fragment or
 * by running tool 35's click handler, and drives their Compose rows through the compose test rule.
 * Clicking a row opens SamatReportInquiryFragment, which then carries the row's kind in its
 * arguments and PDF request. The last test calls SamatViewModel directly and reads its LiveData
 * results with await.
 */
package x

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bpm.social.R
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.models.InquiryType
import org.gallaren.customization.network.MsbGeneral
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The credit report (Samat): from the tools list's inquiry screen against the bank stand-in. */
class CreditReportTest : BankStandInTest() {
    @Test
    fun bouncedChequesListedFromTheAnswerOpenTheirReport() {
        // Tool 33 of the tools tab: the bounced cheques inquiry.
        val host = openHub().also {
            FragmentNavigationHelper.showFragment(it, SamatInformationInquiryFragment.newInstance(Bundle().apply {
                // The inquiry type goes in as the enum's ordinal, an Int, under the InquiryType
                // key.
                putSerializable("InquiryType", InquiryType.RETURNED_CHECKS.ordinal)
            }), "SamatInformationInquiryFragment")
        }
        showsText("250,000,000")
        assertEquals(emptyList<String>(), host.drawnFaults("credit-bounced"))
        compose.onNodeWithText("ونک").performClick()
        host.shown<SamatReportInquiryFragment>()
        showsText(host.getString(R.string.samat_inquery_return_cheque))
        assertEquals(emptyList<String>(), host.drawnFaults("credit-report"))
        // The report is the top fragment, so the row pushed it over the inquiry screen.
        assertTrue(fragments(host.supportFragmentManager).last() is SamatReportInquiryFragment)
    }

    @Test
    fun facilitiesReportDrawsItsRowsAFacilityGivesItsPdfAndACommitmentOpensItsReport() {
        // Tool 35 of the tools tab: facilities and commitments.
        val hub = openHub()
        ClubMainActivity.selectTab(hub, ClubMainActivity.TAB_TOOLS)
        // Calls the tools fragment's click handler with the item a tap on tool 35 would carry,
        // type 2 and id 35. It is kept as a lambda so the tool can be opened a second time.
        val tool35 = { ToolsFragment.onToolItemClick(hub.shown<ToolsFragment>(), MsbGeneral.MsbToolsSectionItem().apply { type = 2; id = 35 }) }
        tool35()
        hub.shown<SamatCommitedInquiryFragment>()
        showsText(server.state.ownerName)
        assertEquals(emptyList<String>(), hub.drawnFaults("credit-facilities"))
        // A facility row's report asks its PDF by the row's kind and number; the PDF opens.
        compose.onNodeWithText("مرابحه").performClick()
        hub.shown<SamatReportInquiryFragment>()
        compose.onNode(hasClickAction()).performClick()
        // The started activity's intent carries the viewing intent in EXTRA_INTENT, as a chooser
        // intent does, and until waits for it to be started.
        val pdf = until { shadowOf(hub).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", pdf.type)
        // The file name joins sama-LN- with the first account's number.
        assertTrue(pdf.data.toString().endsWith("sama-LN-" + server.state.accounts[0].number + ".pdf"))

        // Opening tool 35 again brings the list back for the commitment row.
        tool35()
        hub.shown<SamatCommitedInquiryFragment>()
        val commitment = hub.getString(org.gallaren.messenger.R.string.commited)
        showsText(commitment)
        compose.onNodeWithText(commitment).performClick()
        val report = hub.shown<SamatReportInquiryFragment>()
        // The row hands on the answer's request type, the kind the facility rows send.
        assertEquals(hub.getString(R.string.tasahilat), report.requireArguments().getSerializable("REQUEST_TYPE"))
    }

    @Test
    fun unknownChequeGivesEmptyListsAndUnknownRecordAnErrorMessage() {
        val viewModel = SamatViewModel()
        viewModel.fetchClearedCheques("1")
        // Cleared cheques for an identifier the server has no record of come back as an empty
        // list.
        assertTrue(await(viewModel.clearedCheques)!!.clearedChequeList.isEmpty())
        viewModel.fetchFacilitiesAndCommitments()
        val facilities = await(viewModel.facilitiesLiveData())!!
        assertEquals(facilities.facilityList.size, facilities.commitmentList.size)

        viewModel.requestSamaDocument(org.gallaren.customization.network.MsbSamat.MsbRequestGetSamaPdf().apply { requestType = "BOUNCED_CHEQUES"; identifier = "1" })
        // A document request for an identifier the server has no record of gives a message on
        // viewModel.message instead of a document.
        assertEquals("گزارشی با این شناسه یافت نشد", await(viewModel.message))
    }
}
