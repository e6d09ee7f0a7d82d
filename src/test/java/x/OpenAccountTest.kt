/*
 * Drives account opening through Compose screens hosted in fragments, and through OpenAccount
 * requests sent directly. on limits a matcher to the screen whose root a node belongs to, since
 * covered screens keep their nodes; pick and fillAndContinue rely on it. The home service test
 * runs every step and ends with the video page, whose text must hold the new account's number; the
 * follow-up then lists that account. The other tests prepare a tracking code by requests and enter
 * a later step, or check identity errors on OpenAccountViewModel.
 */
package x

import accountopening.AOInquiryFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bpm.social.R
import java.io.File
import java.net.URL
import kotlin.math.abs
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.customization.util.DateConverter
import org.gallaren.customization.util.KtPrefs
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
 * Opening an account: from the hub's account opening service (home item 26) against the bank stand-in.
 * In name order: Compose did not idle in the services screen's test once the home service's test had run.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class OpenAccountTest : BankStandInTest() {
    /**
     * Builds an identity request with the fixed birth date 13700101; smsCode may be null.
     */
    private fun identity(code: String, serial: String, smsCode: String?) = MsbOpenAccount.MsbRequestOpenAccountSendIdentityInformation().apply {
        trackingCode = code; nationalCardSerial = serial; birthDate = 13700101; phoneCode = smsCode
    }

    /** The nodes the screen draws (the screens it covers stay in the tree). */
    private fun on(screen: Fragment) = SemanticsMatcher("on ${screen.javaClass.simpleName}") { node ->
        generateSequence(node) { it.parent }.last().id ==
            ((screen.view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.id
    }

    /** Opens a picker field and picks the item from its list. */
    private fun pick(field: SemanticsNodeInteraction, item: String) {
        // Clicks the item node that is clickable and not editable, so the field itself, which may
        // show the same text, is not the one hit.
        field.performScrollTo().performClick()
        showsText(item)
        compose.onNode(hasText(item) and hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)).performClick()
    }

    /** Picks the education and income, types the postal code, has it looked up and goes on. */
    private fun fillAndContinue(host: Activity, additional: Fragment, form: SemanticsNodeInteractionCollection) {
        // Indices 5, 6 and 7 of the form's editable nodes are education, income and postal code.
        pick(form[5], "دیپلم")
        pick(form[6], "کمتر از 100 میلیون")
        form[7].performScrollTo().performTextInput("1234567890")
        // The inquiry looks up the postal code, and the address it returns must show before
        // continuing.
        compose.onNode(hasText(host.getString(R.string.inquiry)) and on(additional)).performClick()
        showsText("تهران، پلاک 7890")
        compose.onNode(hasText(host.getString(R.string.continu)) and on(additional)).performScrollTo().performClick()
    }

    @Test
    fun theHomeServiceOpensAnAccountThroughEveryStepWithTheBanksSettings() {
        val host = openHub()
        // openService is not public, so it is reached by reflection and called with the home item
        // 26.
        NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(host.shown<NewHomeFragment>(), 26)
        val home = host.shown<AOHomeFragment>()
        // The steps are the bank's settings, kept when the service asked for them (below the banner).
        compose.onNode(hasScrollToIndexAction() and on(home)).performScrollToIndex(3)
        showsText("اطلاعات تکمیلی")
        assertEquals(emptyList<String>(), host.drawnFaults("account-home"))
        val open = host.getString(R.string.open_account)
        compose.onNodeWithText(open).performClick()
        val identity = host.shown<AOIdentityInformationFragment>()
        // The identity screen opens with the national number and the phone of the server's first
        // user filled in.
        showsText("0012345678")
        showsText(server.state.users.values.first().phone)
        assertEquals(emptyList<String>(), host.drawnFaults("account-identity"))
        // The national card sample sheet opens with the identity screen, and its image must have
        // been laid out with a height.
        assertTrue(host.shown<NationalCardSampleInfoBottomSheet>().binding.nationalImage.height > 0)

        // The serial's camera button: the camera writes the photo where it is told, and the screen sends it.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction()))[0].performClick()
        val camera = shadowOf(host).nextStartedActivityForResult
        // The camera intent carries, under EXTRA_OUTPUT, the Uri where the photo must be written.
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The provider's external_files root is the app's external files folder.
        File(host.getExternalFilesDir(null), photo.path!!.removePrefix("/external_files/")).outputStream()
            .use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // A 60x40 JPEG is written at that place first, then an OK result is delivered, after which
        // the serial shows.
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        showsText("1A23456789")

        // The fields in order: national number, serial, birthday, mobile number, code.
        val fields = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and on(identity))
        // Index 2 of the editable fields is the birthday, by the order above.
        fields[2].performClick()
        host.shown<DatePickerBottomSheet>()
        assertEquals(emptyList<String>(), host.drawnFaults("account-birthday"))
        // 1370/01/01 on the year, month and day wheels, then confirmed.
        host.pickDate(1370, 1, 1)
        // The picked date shows as 13700101.
        showsText("13700101")

        compose.onNodeWithText("دریافت کد تایید").performScrollTo().performClick()
        // The server's state holds the texted code, which is typed into the code field at index 4.
        until { server.state.code != null }
        fields[4].performTextInput(server.state.code!!)
        compose.onNodeWithText(host.getString(R.string.non_attendance_continue)).performScrollTo().performClick()

        // Birth place, issue place and area, and phone come from the identity record; the lists from the settings.
        val additional = host.shown<AOAdditionalInformationRegistrationFragment>()
        val form = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and on(additional))
        assertEquals(emptyList<String>(), host.drawnFaults("account-additional"))
        // Index 2 opens a date picker. The newest DatePickerBottomSheet is given the date through
        // onDateSelected, with no wheels turned, and is dismissed.
        form[2].performClick()
        until { host.supportFragmentManager.fragments.any { it is DatePickerBottomSheet } }
        host.supportFragmentManager.fragments.filterIsInstance<DatePickerBottomSheet>().last()
            .apply { onDateSelected(java.util.Date(), DateConverter().apply { gregorianToPersian(2016, 7, 26) }) }.dismiss()
        fillAndContinue(host, additional, form)

        // The account type and province lists are the settings'; the cities and branches the bank's answers.
        val selection = host.shown<AOAccountSelectionFragment>()
        // Four pickers in order: account type, province, city and branch.
        val pickers = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and on(selection))
        assertEquals(emptyList<String>(), host.drawnFaults("account-selection"))
        pick(pickers[0], "قرض الحسنه جاری")
        pick(pickers[1], "تهران")
        pick(pickers[2], "شمیرانات")
        pick(pickers[3], "شعبه 1021")
        compose.onNode(hasText(host.getString(R.string.continu)) and on(selection)).performScrollTo().performClick()

        val services = host.shown<OpenAccountFragment>()
        // Turning the first service on adds its fee, shown as 200000 followed by the card fee
        // caption.
        compose.onAllNodes(isToggleable() and on(services))[0].performClick()
        showsText("200000 " + host.getString(R.string.sodour_card_fee))
        assertEquals(emptyList<String>(), host.drawnFaults("account-services"))
        // The fee beside its caption reads in words, not a letter a line; the caption lists the commissions.
        val fee = compose.onNode(hasText(host.getString(R.string.sodour_card_fee), substring = true) and on(services)).fetchSemanticsNode().size
        assertTrue("fee drawn ${fee.width}x${fee.height} px", fee.width > fee.height)
        compose.onNode(hasText(host.getString(R.string.open_account_service_selection_see_fee)) and on(services)).performClick()
        host.shown<app.AccountOpenFeeListBottomSheet>().dismiss()
        // Accounts are counted before continuing, so exactly one new account is expected.
        val accounts = server.state.accounts.size
        compose.onNode(hasText(host.getString(R.string.non_attendance_continue)) and on(services)).performScrollTo().performClick()
        // The video identification's page, in the browser.
        val page = until { generateSequence { shadowOf(host).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        // The page's URL is actually fetched, and its text must contain the number of the account
        // just added.
        val opened = URL(page.dataString).readText()
        assertEquals(accounts + 1, server.state.accounts.size)
        assertTrue(opened.contains(server.state.accounts.last().number))

        // The follow-up lists the opened account, its Details button in words the button's colour does not hide.
        NewHomeFragment::class.java.getDeclaredMethod("openService", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(host.shown<NewHomeFragment>(), 26)
        // The first AOHomeFragment is excluded, so the follow-up tap goes to the one just opened.
        compose.onNode(hasText(host.getString(R.string.follow_up)) and on(host.shown<AOHomeFragment> { it !== home })).performClick()
        val inquiry = host.shown<AOInquiryFragment>()
        showsText(server.state.accounts.last().number)
        assertEquals(emptyList<String>(), host.drawnFaults("account-follow-up"))
        // The Details button's bounds in window pixels, matched against a bitmap drawn from the
        // whole decor view.
        val button = compose.onNode(hasText(host.getString(R.string.details)) and on(inquiry)).fetchSemanticsNode().boundsInWindow
        val drawn = Bitmap.createBitmap(host.window.decorView.width, host.window.decorView.height, Bitmap.Config.ARGB_8888).also { host.window.decorView.draw(Canvas(it)) }
        // Across its middle, the words' pixels stand apart from the button's own colour (at its edge).
        val row = (button.left.toInt() + 4 until button.right.toInt() - 4).map { drawn.getPixel(it, button.center.y.toInt()) }
        // Each pixel's red, green and blue bytes (shifts 16, 8 and 0) are compared with the row's
        // first pixel, the button's own colour at its edge. A difference over 60 in any channel
        // counts as text. For example, white against 0x1E88E5 differs by 225 in red.
        assertTrue(row.any { pixel -> listOf(16, 8, 0).any { abs((pixel shr it and 255) - (row[0] shr it and 255)) > 60 } })
    }

    @Test
    fun theIssueDateOfTheIdentityRecordIsSentWithoutBeingPickedAgain() {
        // The opening config is stored in KtPrefs before the screen is shown.
        KtPrefs.accountOpeningConfig = send(MsbOpenAccount.MsbRequestOpenAccountGetConfig()) as MsbOpenAccount.MsbResponseOpenAccountGetConfig
        val code = (send(MsbOpenAccount.MsbRequestOpenAccountStartProcess()) as MsbOpenAccount.MsbResponseOpenAccountStartProcess).trackingCode
        send(MsbOpenAccount.MsbRequestOpenAccountSendSMS().apply { trackingCode = code })
        // The server's identity record and the tracking code go to the screen through its
        // arguments.
        val record = send(identity(code, "1A23456789", server.state.code)) as MsbOpenAccount.MsbResponseOpenAccountSendIdentityInformation
        val host = openHub().also { FragmentNavigationHelper.showFragment(it, AOAdditionalInformationRegistrationFragment.newInstance(Bundle().apply {
            putString("TrackingCode", code); putSerializable("IdentityInformation", record)
        }), "AOAdditionalInformation") }
        val additional = host.shown<AOAdditionalInformationRegistrationFragment>()
        val form = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and on(additional))
        // Continuing without picking an issue date reaches account selection.
        fillAndContinue(host, additional, form)
        host.shown<AOAccountSelectionFragment>()
    }

    @Test
    fun servicesChosenGetTheirCommissionAndTheVideoIdentificationOpensTheAccount() {
        // Each step is sent in order with the same tracking code, so the services screen starts
        // where the flow would reach it.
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
        // The first switch shows 200000; the second offers a plan whose pick brings 700000 on
        // screen.
        switches[0].performClick()
        showsText("200000")
        switches[1].performClick()
        showsText("طرح ملت")
        compose.onNodeWithText("طرح ملت").performClick()
        showsText("700000")

        compose.onNodeWithText(host.getString(R.string.non_attendance_continue)).performScrollTo().performClick()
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
        // The tracking code from the start step serves every later call.
        val code = await(viewModel.openAccountResult)!!.trackingCode

        // Before any SMS has been sent, a code is refused with CODE_INVALID.
        viewModel.sendIdentityInformation(viewModel, identity(code, "1A23456789", "00000"))
        assertEquals("CODE_INVALID", (await(viewModel.response) as TLRPC.TL_error).errorKey)
        viewModel.sendSms(code, viewModel)
        assertTrue(await(viewModel.smsResponse) is TLRPC.TL_boolTrue)
        // Cleared so the next await reads the new answer.
        viewModel.response.value = null
        // With the valid texted code, a serial that does not match the record gives
        // IDENTITY_MISMATCH.
        viewModel.sendIdentityInformation(viewModel, identity(code, "9Z99999999", server.state.code))
        assertEquals("IDENTITY_MISMATCH", (await(viewModel.response) as TLRPC.TL_error).errorKey)
        // The failed attempts add no account; the count stays at 1.
        assertEquals(1, server.state.accounts.size)
    }
}
