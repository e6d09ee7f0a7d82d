package x

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.MutableLiveData
import com.bpm.social.R
import java.io.File
import java.net.URL
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.customization.util.DateConverter
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf

/**
 * Opening an account: from the hub's account opening screen (home item 26) against the bank stand-in.
 * In name order: Compose did not idle in the services screen's test once the identity screen's test had run.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class OpenAccountTest : BankStandInTest() {
    private fun identity(code: String, serial: String, smsCode: String?) = MsbOpenAccount.MsbRequestOpenAccountSendIdentityInformation().apply {
        trackingCode = code; nationalCardSerial = serial; birthDate = 13700101; phoneCode = smsCode
    }

    @Test
    fun theIdentityStepReadsTheSerialFromTheCardPhotoAndTakesTheTextedCode() {
        val host = openHub().also { FragmentNavigationHelper.showFragment(it, AOHomeFragment.newInstance(), "AOHomeFragment") }
        val open = host.getString(R.string.open_account)
        showsText(open)
        compose.onNodeWithText(open).performClick()
        host.shown<AOIdentityInformationFragment>()

        // The serial's camera button: the camera writes the photo where it is told, and the screen sends it.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction()))[0].performClick()
        val camera = shadowOf(host).nextStartedActivityForResult
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The provider's external_files root is the app's external files folder.
        File(host.getExternalFilesDir(null), photo.path!!.removePrefix("/external_files/")).outputStream()
            .use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        showsText("1A23456789")

        // The fields in order: national number, serial, birthday, mobile number, code.
        val fields = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))
        fields[2].performClick()
        until { host.supportFragmentManager.fragments.any { it is DatePickerBottomSheet } }
        val birthday = DateConverter().apply { gregorianToPersian(1991, 3, 21) }
        host.supportFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().last()
            .onDateSelected(java.util.Date(), birthday)
        showsText("13700101")

        compose.onNodeWithText("دریافت کد تایید").performScrollTo().performClick()
        until { server.state.code != null }
        fields[4].performTextInput(server.state.code!!)
        compose.onNodeWithText(host.getString(R.string.non_attendance_continue)).performScrollTo().performClick()
        host.shown<AOAdditionalInformationRegistrationFragment>()
        val next = fragments(host.supportFragmentManager).last().requireArguments().getSerializable("IdentityInformation") as MsbOpenAccount.MsbResponseOpenAccountSendIdentityInformation
        assertEquals("تهران", next.certJurisdiction)
    }

    @Test
    fun servicesChosenGetTheirCommissionAndTheVideoIdentificationOpensTheAccount() {
        val code = (send(MsbOpenAccount.MsbRequestOpenAccountStartProcess()) as MsbOpenAccount.MsbResponseOpenAccountStartProcess).trackingCode
        send(MsbOpenAccount.MsbRequestOpenAccountSendSMS().apply { trackingCode = code })
        send(identity(code, "1A23456789", server.state.code))
        send(MsbOpenAccount.MsbRequestOpenAccountSendAdditionalInformation().apply {
            trackingCode = code; certJurisdiction = "تهران"; phone = "02188888888"; postalCode = "1234567890"; address = "تهران"
        })
        send(MsbOpenAccount.MsbRequestOpenAccountSendAccountType().apply {
            trackingCode = code; accountType = 2; provinceCode = 1; cityCode = 1; branchCode = 1011
        })
        val accounts = server.state.accounts.size

        val host = openHub().also { FragmentNavigationHelper.showFragment(it, OpenAccountFragment.newInstance(Bundle().apply { putString("TrackingCode", code) }), "OpenAccountFragment") }
        val switches = compose.onAllNodes(isToggleable())
        switches[0].performClick()
        showsText("200000")
        switches[1].performClick()
        showsText("طرح ملت")
        compose.onNodeWithText("طرح ملت").performClick()
        showsText("700000")

        compose.onNodeWithText(host.getString(R.string.non_attendance_continue)).performClick()
        until { shadowOf(host).peekNextStartedActivity() != null }
        val page = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        val opened = URL(page.dataString).readText()
        assertEquals(accounts + 1, server.state.accounts.size)
        assertTrue(opened.contains(server.state.accounts.last().number))
    }

    @Test
    fun identityNeedsTheTextedCodeAndMustMatchTheRecord() {
        val viewModel = OpenAccountViewModel()
        viewModel.startOpenAccountProcess()
        val code = await(viewModel.openAccountResult)!!.trackingCode

        viewModel.sendIdentityInformation(viewModel, identity(code, "1A23456789", "00000"))
        assertEquals("CODE_INVALID", (await(viewModel.response) as TLRPC.TL_error).errorKey)
        viewModel.sendSms(code, viewModel)
        assertTrue(await(viewModel.smsResponse) is TLRPC.TL_boolTrue)
        viewModel.response.value = null
        viewModel.sendIdentityInformation(viewModel, identity(code, "9Z99999999", server.state.code))
        assertEquals("IDENTITY_MISMATCH", (await(viewModel.response) as TLRPC.TL_error).errorKey)
        assertEquals(1, server.state.accounts.size)
    }
}
