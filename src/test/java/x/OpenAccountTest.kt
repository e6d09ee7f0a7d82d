package x

import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opening an account through its view model against the bank stand-in. */
class OpenAccountTest : BankStandInTest() {
    private fun identity(code: String, serial: String) = MsbOpenAccount.MsbRequestOpenAccountSendIdentityInformation().apply {
        trackingCode = code; nationalCardSerial = serial; birthDate = 13700101; phoneCode = "021"
    }

    @Test
    fun identityMustMatchTheRecordAndTheSmsStepWaitsForTheSignature() {
        val viewModel = OpenAccountViewModel()
        viewModel.startOpenAccountProcess()
        val code = await(viewModel.openAccountResult)!!.trackingCode

        viewModel.sendIdentityInformation(viewModel, identity(code, "9Z99999999"))
        assertEquals("IDENTITY_MISMATCH", (await(viewModel.response) as TLRPC.TL_error).errorKey)
        viewModel.sendIdentityInformation(viewModel, identity(code, "1A23456789"))
        assertEquals("تهران", await(viewModel.identityInformation)!!.certJurisdiction)

        viewModel.sendSms(code, viewModel)
        assertEquals("STEP_NOT_ALLOWED", (await(viewModel.smsError) as TLRPC.TL_error).errorKey)
        assertEquals(1, server.state.accounts.size)
    }
}
