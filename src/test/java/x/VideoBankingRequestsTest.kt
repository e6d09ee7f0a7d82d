package x

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import android.webkit.WebView
import app.VBService
import app.DialogStatusFragment
import app.VbRulesBottomSheet
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.VbArchiveSendDocsBottomSheet
import java.net.HttpURLConnection
import java.net.URL
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity
import org.gallaren.customization.videoBanking.activities.VBWaitingActivity
import org.gallaren.customization.videoBanking.activities.VBCallActivity
import org.gallaren.customization.videoBanking.activities.VBJitsiCallActivity
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.TLRPC
import android.view.View
import org.robolectric.android.controller.ServiceController
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgVbHomeBinding
import org.gallaren.messenger.databinding.FrgVbSettingAudioCameraBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Video banking (home service 21) from the hub against the bank stand-in: rules, identity, queue. */
class VideoBankingRequestsTest : BankStandInTest() {
    private fun home(): Pair<org.gallaren.customization.activities.ClubMainActivity, FrgVbHomeBinding> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val hub = openHub()
        FragmentNavigationHelper.goToVideoBanking(hub)
        val screen = hub.shown<VBHomeFragment>()
        return hub to until { (screen.binding as FrgVbHomeBinding).takeIf { it.servicesRecyclerView.adapter!!.itemCount > 0 && screen.policy.isNotEmpty() } }
    }

    /** From the hub through the rules and the eKYC page into the queue: the waiting screen and its queue service. */
    private fun queued(): Pair<VBWaitingActivity, ServiceController<VBService>> {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 600_000
        val (hub, home) = home()
        assertEquals(emptyList<String>(), hub.drawnFaults("vb-home"))
        assertEquals("همه روزها", (home.hourWorkRecyclerView.adapter as HourWorkAdapter).items.single().days)

        home.vbRulesCheckBoxContainer.performClick()
        val rules = hub.shown<VbRulesBottomSheet>()
        assertEquals(emptyList<String>(), hub.drawnFaults("vb-rules"))
        assertEquals("گفتگوی تصویری برای احراز هویت ضبط می‌شود.", rules.binding.vbPolicy.text.toString())
        rules.binding.vbConfirmRulesButton.performClick()
        until { home.vbRulesCheckBoxImageView.tag == "checked" }

        home.btnEnter.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        until { app.peekNextStartedActivity()?.component?.className == VBAuthWebViewActivity::class.java.name }
        val page = Robolectric.buildActivity(VBAuthWebViewActivity::class.java, app.nextStartedActivity).setup().get()
        val web = page.findViewById<WebView>(R.id.upgrade_webview)
        assertEquals(emptyList<String>(), page.drawnFaults("vb-auth"))
        // The browser's step: the eKYC page sends it to the app's return address with the trace number.
        val ekyc = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        ekyc.instanceFollowRedirects = false
        val success = ekyc.getHeaderField("Location")
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, success, false)
        assertTrue(page.isFinishing)

        val check = hub.shown<VbSettingAudioCameraFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("vb-settings"))
        assertEquals(success.substringAfter("traceNumber="), check.requireArguments().getString("TRACE_NUMBER"))
        (check.binding as FrgVbSettingAudioCameraBinding).btnNext.performClick()

        // Queued under that trace number: the waiting screen, whose queue service brings the queue's status.
        until { app.peekNextStartedActivity()?.component?.className == VBWaitingActivity::class.java.name }
        val waiting = Robolectric.buildActivity(VBWaitingActivity::class.java, app.nextStartedActivity).setup().get()
        val service = Robolectric.buildService(VBService::class.java, app.nextStartedService).create().startCommand(0, 1)
        until { waiting.binding.tvWaitingTime.text.startsWith("زمان تقریبی انتظار") }
        assertTrue(waiting.binding.tvTurnNumber.text.toString().toInt() in 0..2)
        assertEquals(emptyList<String>(), waiting.drawnFaults("vb-waiting"))
        return waiting to service
    }

    /** The agent's turn comes: the pushed call rings on the call screen; answering opens the session's room. */
    private fun room(): VBJitsiCallActivity {
        val (waiting, service) = queued()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val ringing = Robolectric.buildActivity(VBCallActivity::class.java,
            until { app.nextStartedActivity?.takeIf { it.component?.className == VBCallActivity::class.java.name } }).setup().get()
        assertEquals(emptyList<String>(), ringing.drawnFaults("vb-call"))
        ringing.findViewById<View>(R.id.answer_btn).performClick()
        val call = Robolectric.buildActivity(VBJitsiCallActivity::class.java,
            until { app.nextStartedActivity?.takeIf { it.component?.className == VBJitsiCallActivity::class.java.name } }).setup().get()
        val session = call.intent.getLongExtra("VB_CALL_ID", 0)
        assertTrue(ringing.isFinishing && call.window.decorView.texts().contains("vb$session"))
        // In the call the queue is over: the waiting screen and its queue service end.
        until { waiting.isFinishing }
        assertNull(VBService.instance)
        service.destroy()
        return call
    }

    /** The agent's request for documents: the file sheet, where a document picked from the gallery is uploaded. */
    private fun document(call: VBJitsiCallActivity, bytes: ByteArray, name: String = "national-card.jpg"): FileManagerView {
        val files = call.shown<FileManagerView>()
        assertEquals(emptyList<String>(), call.drawnFaults("vb-files"))
        files.binding.llSendTitleBar.performClick()
        val picker = call.shown<FileSelectController>()
        assertEquals(emptyList<String>(), call.drawnFaults("vb-file-picker"))
        picker.binding.fromGalleryContainer.performClick()
        val picked = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(bytes) }
        shadowOf(call).receiveResult(shadowOf(call).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return files
    }

    @Test
    fun queuedCustomerAnswersTheAgentsCallSendsTheDocumentsAcceptsTheAccountItOpensAndSeesItsReceiptUntilLeaving() {
        val call = room()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val session = call.intent.getLongExtra("VB_CALL_ID", 0)

        // The agent opens an account: its description (a code sent, sent again once its countdown ends).
        val operation = call.shown<FendaTro>()
        assertEquals(emptyList<String>(), call.drawnFaults("vb-operation"))
        assertEquals("افتتاح حساب", operation.binding.vbAcceptOperationTitle.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("", operation.binding.resendOtpTimerTextView.text.toString())
        operation.binding.resendOtpTextView.performClick()
        until { operation.binding.resendOtpTimerTextView.text.isNotEmpty() }

        // The agent asks for a document: the photo goes up in 512 KB parts, which the bank joins into the same file.
        val photo = ByteArray(600_000) { (it % 251).toByte() }
        val files = document(call, photo)
        val uploaded = until { (files.binding.recyclerUser.adapter as VideoBankingFileAdapter).items.singleOrNull() }
        assertEquals(Triple("national-card.jpg", 600_000L, MessageDigest.getInstance("MD5").digest(photo).joinToString("") { "%02x".format(it) }),
            Triple(uploaded.fileName, uploaded.length, uploaded.md5sum))
        document(call, ByteArray(1000) { 7 }, "wrong.jpg")
        until { (files.binding.recyclerUser.adapter as VideoBankingFileAdapter).items.size == 2 }
        // Sent: the operation takes them, the sheet closes and the agent asks to confirm the account.
        files.binding.dialogMellatGetPackageCancelButton.performClick()
        until { !files.isAdded }
        val confirm = call.shown<VbOpenAccountBottomSheet>()
        val sheet = VbOpenAccountBottomSheet.bindingOf(confirm)
        assertEquals(emptyList<String>(), call.drawnFaults("vb-open-account"))
        assertEquals("افتتاح حساب سپرده کوتاه‌مدت به نام شما", sheet.vbOpenAccountTitle.text.toString())
        sheet.vbRulesCheckBoxContainer.performClick()
        call.shown<VbRulesBottomSheet>().binding.vbConfirmRulesButton.performClick()
        until { sheet.vbRulesCheckBoxImageView.tag == "checked" }
        sheet.btnConfirmOpenAccount.performClick()
        // Accepted: the sheet closes, and the agent closes the description.
        until { confirm.isRemoving || !confirm.isAdded }
        until { operation.dialog == null || !operation.isAdded }
        // The account open, the agent shows the operation's files: the customer's tab lists the photo, the receipt tab the account's receipt.
        val held = call.shown<FileManagerView> { it !== files }
        val listed = { (held.binding.recyclerUser.adapter as VideoBankingFileAdapter).items.map { it.fileName } }
        until { listed() == listOf("national-card.jpg", "wrong.jpg") }
        // The wrong document's delete tap: the bank removes it from the operation, and the list lets it go.
        until { held.binding.recyclerUser.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.deleteIcon).performClick()
        until { listed() == listOf("national-card.jpg") }
        held.binding.receiptContainer.performClick()
        assertEquals(listOf("receipt-${files.operationId}.txt"), listed())

        // Leaving through the room's exit button, once confirmed, ends the session at the bank (it joins the customer's history) and brings the hub back.
        ArrayList<View>().also { call.window.decorView.findViewsWithText(it, "Exit", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        val exit = call.shown<ConfirmExitCallFragment>()
        assertEquals(emptyList<String>(), call.drawnFaults("vb-exit"))
        exit.binding.dialogWarningConfirmButton.performClick()
        until { call.isFinishing }
        assertEquals(ClubMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val history = MsbVideoBanking.MsbRequestVideoBankingGetUserSessionsHistory().apply { limit = 10 }
        val ended = until { (send(history) as TLRPC.Vector).objects.singleOrNull() as MsbVideoBanking.MsbVideoBankingSessionHistory? }
        assertEquals("$session", ended.id)
        assertEquals(listOf("1" to "SUCCESSFUL"), ended.operations.map { it.type to it.status })
        // Its window gone (Robolectric keeps a finished activity's), the hub offers the session's poll: accepted, the session's poll page
        // opens in the app; reaching the poll's return address closes it.
        call.onDetachedFromWindow()
        val poll = ClubMainActivity.getCurrentInstance()!!.shown<PollCallDialogFragment>()
        poll.binding.btnAccept.performClick()
        val page = Robolectric.buildActivity(WebLinkActivity::class.java,
            until { app.nextStartedActivity?.takeIf { it.component?.className == WebLinkActivity::class.java.name } }).setup().get()
        val web = page.binding.webview
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/vb/poll?session=$session"))
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, KtPrefs.vBConfig!!.poll.returnUrl + "?session=$session&score=5", false)
        assertTrue(page.isFinishing)

        // The VB home's history lists the session; its operation's details: the receipt's rows, then the operation's files.
        val hub = ClubMainActivity.getCurrentInstance()!!
        FragmentNavigationHelper.goToVideoBanking(hub)
        (hub.shown<VBHomeFragment>().binding as FrgVbHomeBinding).btnHistory.performClick()
        val sessions = hub.shown<VbArchiveFragment>().binding.archiveRecyclerView
        val operations = until { sessions.findViewHolderForAdapterPosition(0) }.itemView.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        assertEquals(emptyList<String>(), hub.drawnFaults("vb-archive"))
        until { operations.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val details = hub.shown<VBArchiveShowDetailBottomSheet> { it.operationDetails != null }
        assertEquals(emptyList<String>(), hub.drawnFaults("vb-archive-detail"))
        details.binding.btnTransactionRecepite.performClick()
        assertTrue(hub.shown<DialogStatusFragment>().requireView().texts().containsAll(listOf("افتتاح حساب", "national-card.jpg")))
        details.binding.btnSendDoc.performClick()
        val docs = hub.shown<VbArchiveSendDocsBottomSheet>().binding.docsListRecyclerView
        assertEquals("national-card.jpg", until { docs.findViewHolderForAdapterPosition(0) }.itemView.findViewById<TextView>(R.id.fileTitle).text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("vb-archive-docs"))
        assertEquals(1, docs.adapter!!.itemCount)
    }

    @Test
    fun theHomesInformationShowsItsPagesUntilConfirmed() {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 600_000
        val (hub, home) = home()
        home.icInfo.performClick()
        val info = hub.shown<GeneralInformationFragment>()
        assertEquals(1, info.binding.viewPager2.adapter!!.itemCount)
        info.binding.dialogWalletBaseConfirmButton.performClick()
        until { !info.isAdded }
    }

    @Test
    fun aDocumentThatDoesNotArriveWholeIsRefusedAndNotSent() {
        val call = room()
        // An empty file has no parts: the bank refuses to finish it, and the sheet has nothing to send.
        val files = document(call, ByteArray(0))
        until { files.dialog!!.window!!.decorView.texts().contains("فایل کامل نرسید") }
        files.binding.dialogMellatGetPackageCancelButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(files.isAdded && (files.binding.recyclerUser.adapter as VideoBankingFileAdapter).items.isEmpty())
        assertTrue(fragments(call.supportFragmentManager).none { it is VbOpenAccountBottomSheet })
    }

    @Test
    fun leavingTheQueueClosesTheWaitingScreen() {
        val (waiting, service) = queued()
        waiting.binding.btCancel.performClick()
        until { waiting.isFinishing }
        assertNull(VBService.instance)
        service.destroy()
    }

    @Test
    fun enterNeedsTheRulesAndTheHomeNeedsABankLogin() {
        server.state.bankSessionExpiry = System.currentTimeMillis() + 600_000
        val (hub, home) = home()
        // Without the rules accepted, enter asks for them and the eKYC page is not opened.
        home.btnEnter.performClick()
        until { true }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.takeIf { it.component?.className == VBAuthWebViewActivity::class.java.name })

        server.state.bankSessionExpiry = 0
        FragmentNavigationHelper.goToVideoBanking(hub)
        hub.shown<VBErrorBottomSheet>()
        assertEquals(emptyList<String>(), hub.drawnFaults("vb-error"))
    }
}
