package x

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bpm.social.R
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opening an account: from the hub's account opening screen (home item 26) against the bank stand-in. */
class OpenAccountTest : BankStandInTest() {
    private fun identity(code: String, serial: String) = MsbOpenAccount.MsbRequestOpenAccountSendIdentityInformation().apply {
        trackingCode = code; nationalCardSerial = serial; birthDate = 13700101; phoneCode = "021"
    }

    @Test
    fun openingStartsAProcessWhoseTrackingCodeTheIdentityStepCarries() {
        val host = openHub().also { FragmentNavigationHelper.showFragment(it, AOHomeFragment.newInstance(), "AOHomeFragment") }
        val open = host.getString(R.string.open_account)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(open).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(open).performClick()
        host.shown<AOIdentityInformationFragment>()

        val identityStep = host.supportFragmentManager.fragments.last { it is AOIdentityInformationFragment }
        val code = identityStep.requireArguments().getSerializable("TrackingCode") as String
        val viewModel = OpenAccountViewModel()
        viewModel.sendIdentityInformation(viewModel, identity(code, "1A23456789"))
        assertEquals("تهران", await(viewModel.identityInformation)!!.certJurisdiction)
    }

    @Test
    fun identityMustMatchTheRecordAndTheSmsStepWaitsForTheSignature() {
        val viewModel = OpenAccountViewModel()
        viewModel.startOpenAccountProcess()
        val code = await(viewModel.openAccountResult)!!.trackingCode

        viewModel.sendIdentityInformation(viewModel, identity(code, "9Z99999999"))
        assertEquals("IDENTITY_MISMATCH", (await(viewModel.response) as TLRPC.TL_error).errorKey)
        viewModel.sendSms(code, viewModel)
        assertEquals("STEP_NOT_ALLOWED", (await(viewModel.smsError) as TLRPC.TL_error).errorKey)
        assertEquals(1, server.state.accounts.size)
    }
}
