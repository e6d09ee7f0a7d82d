package x

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R
import org.gallaren.customization.activities.ClubMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Issuing a new card from the hub's home row, against the bank stand-in; a tall screen shows the whole form. */
@Config(qualifiers = "w360dp-h1400dp")
class CardIssuingRequestsTest : BankStandInTest() {
    private fun showing(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The form's text fields, read-only pickers included. */
    private fun fields(): SemanticsNodeInteractionCollection = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))

    /** Picks the row showing text in the list the hub shows under tag (a picker screen or sheet), first drawn as [look] if given. */
    private fun ClubMainActivity.pick(tag: String, text: String, look: String? = null) {
        val screen = until { supportFragmentManager.findFragmentByTag(tag) }
        val root = (screen as? DialogFragment)?.dialog?.window?.decorView ?: screen.requireView()
        val lists = { (root as ViewGroup).allViews.filterIsInstance<RecyclerView>() }
        until { lists().any { it.childCount > 0 } }
        if (look != null) assertEquals(emptyList<String>(), drawnFaults(look))
        val list = lists().first { it.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in it.texts() }.performClick()
    }

    /** The field that follows the label on the screen that shows it (screens below keep their own fields). */
    private fun fieldAfter(label: String): SemanticsNodeInteraction {
        val node = compose.onNodeWithText(label, useUnmergedTree = true).fetchSemanticsNode()
        val siblings = node.parent!!.children
        val field = siblings.drop(siblings.indexOfFirst { it.id == node.id }).first { SemanticsProperties.EditableText in it.config }
        return compose.onNode(SemanticsMatcher("field after $label") { it.id == field.id })
    }

    /** Back to the card issuing menu, as its back key does screen by screen. */
    private fun ClubMainActivity.backToIssuingMenu() {
        supportFragmentManager.popBackStackImmediate("SodourCardHomeFragment", 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The request form, from the home row through a design. */
    private fun requestForm(): ClubMainActivity {
        val hub = signedInHub()
        hub.shown<NewHomeFragment>().binding.llSodourCard.performClick()
        until { showing("ثبت درخواست کارت") }
        compose.onNodeWithText("ثبت درخواست کارت").performClick()
        // The designs the bank offers for the tracking code it opened.
        until { showing("عمودی") }
        compose.onNodeWithText("عمودی").performClick()
        // A design's card (image only, no text), before its preview icon
        val designs = { compose.onAllNodes(hasClickAction() and !hasText("", substring = true)) }
        until { designs().fetchSemanticsNodes().isNotEmpty() }
        designs().onFirst().performClick()
        compose.onNodeWithText(hub.getString(R.string.choose)).performClick()
        until { showing(hub.getString(R.string.sodour_card_request_title)) }
        return hub
    }

    /** The province, then one of the cities the bank gives for it (the form's last two fields). */
    private fun ClubMainActivity.pickProvinceAndCity(province: String, city: String) {
        val count = fields().fetchSemanticsNodes().size
        fields()[count - 2].performClick()
        pick("SodourCardFilterBottomSheet", province)
        // The province's cities have come from the bank before the city list opens.
        val form = shown<RequestCardFragment>()
        until { ViewModelProvider(form)[IssueCardViewModel::class.java].cities.value != null }
        fields()[count - 1].performClick()
        pick("SodourCardFilterBottomSheet", city)
    }

    @Test
    fun requestFormRunsToPaymentThenTheRequestIsTrackedAndItsCardActivated() {
        val hub = requestForm()
        // The applicant's account, then the customer's cards and the request type of that account.
        fields()[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        hub.pick("AllCardsAndAccountFragment", "4455667788", look = "issue-account-pick")
        until { showing("صدور کارت جدید") }
        fields()[1].performClick()
        hub.pick("SodourCardFilterBottomSheet", "Current", look = "issue-type-pick")
        // A new address by its postal code.
        fields()[3].performClick()
        until { fields().fetchSemanticsNodes().size > 6 }
        fields()[4].performTextInput("1234567890")
        compose.onNodeWithText(hub.getString(R.string.inquiry)).performClick()
        until { showing("نشانی کد پستی 1234567890") }
        hub.pickProvinceAndCity("تهران", "ری")

        compose.onNodeWithText(hub.getString(R.string.continu)).performClick()
        until { hub.supportFragmentManager.findFragmentByTag("RequestMellatCardStep2Fragment") != null }
        until { showing("110,000") || showing("110000") }

        // Step 2: the account the fee is taken from, then the pre-receipt of the registered request.
        fieldAfter(hub.getString(R.string.sodour_card_card_number_for_fee)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        hub.pick("AllCardsAndAccountFragment", "4455667788")
        compose.onNodeWithText(hub.getString(R.string.non_attendance_continue)).performClick()
        until { showing("نشانی کد پستی 1234567890") && showing("مجموع مبلغ کارمزد") }
        compose.onNodeWithText(hub.getString(R.string.Pay)).performClick()
        val receipt = hub.shown<app.DialogStatusFragment>().dialog!!.window!!.decorView.texts()
        assertTrue(receipt.toString(), receipt.any { "پرداخت شده" in it })
        val code = receipt.first { Regex("\\d{10}").matches(it) }
        hub.shown<app.DialogStatusFragment>().dismiss()

        // Tracking by the request number the receipt gave.
        hub.backToIssuingMenu()
        compose.onNodeWithText("پیگیری درخواست").performClick()
        until { fields().fetchSemanticsNodes().size == 1 }
        fields().onFirst().performTextInput(code)
        compose.onNodeWithText(hub.getString(R.string.sodour_card_card_request_tracking_send)).performClick()
        until { hub.supportFragmentManager.findFragmentByTag("SodourCardRequestTrackingResultFragment") != null && showing("پرداخت شده، در حال صدور") }

        // Activating the card issued: the bank's activation page opens.
        hub.backToIssuingMenu()
        compose.onNodeWithText("فعال سازی کارت").performClick()
        until { fields().fetchSemanticsNodes().size == 1 }
        fields().onFirst().performTextInput("4455667788")
        compose.onNodeWithText(hub.getString(R.string.sodour_card_card_request_tracking_send)).performClick()
        until { shadowOf(hub).peekNextStartedActivity() != null }
        val page = shadowOf(hub).nextStartedActivity
        assertEquals(WebLinkActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("WEB_VIEW_LINK")!!.endsWith("/issue/activate?card=4455667788"))
    }

    @Test
    fun anotherProvinceTakesAwayTheCityOfTheFirst() {
        val hub = requestForm()
        hub.pickProvinceAndCity("تهران", "ری")
        val count = fields().fetchSemanticsNodes().size
        fields()[count - 2].performClick()
        hub.pick("SodourCardFilterBottomSheet", "اصفهان")
        val city = fields()[count - 1].fetchSemanticsNode().config[SemanticsProperties.EditableText].text
        assertEquals("", city)
    }
}
