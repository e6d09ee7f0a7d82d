package x

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
import org.junit.Rule
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Issuing a new card (job 13) from the hub's home row, against the bank stand-in; a tall screen shows the whole form. */
@Config(qualifiers = "w360dp-h1400dp")
class CardIssuingRequestsTest : BankStandInTest() {
    private fun showing(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The form's text fields, read-only pickers included. */
    private fun fields(): SemanticsNodeInteractionCollection = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))

    /** Picks the row showing text in the list the hub shows under tag (a picker screen or sheet). */
    private fun ClubMainActivity.pick(tag: String, text: String) {
        val screen = until { supportFragmentManager.findFragmentByTag(tag) }
        val root = (screen as? DialogFragment)?.dialog?.window?.decorView ?: screen.requireView()
        val lists = { (root as ViewGroup).allViews.filterIsInstance<RecyclerView>() }
        until { lists().any { it.childCount > 0 } }
        val list = lists().first { it.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in it.texts() }.performClick()
    }

    @Test
    fun requestFormFillsFromTheBanksAnswersAndGoesOnToTheCommission() {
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

        // The applicant's account, then the customer's cards and the request type of that account.
        until { showing(hub.getString(R.string.sodour_card_request_title)) }
        fields()[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        hub.pick("AllCardsAndAccountFragment", "4455667788")
        until { showing("صدور کارت جدید") }
        fields()[1].performClick()
        hub.pick("SodourCardFilterBottomSheet", "Current")
        // A new address by its postal code.
        fields()[3].performClick()
        until { fields().fetchSemanticsNodes().size > 6 }
        val count = fields().fetchSemanticsNodes().size
        fields()[4].performTextInput("1234567890")
        compose.onNodeWithText(hub.getString(R.string.inquiry)).performClick()
        until { showing("نشانی کد پستی 1234567890") }
        fields()[count - 2].performClick()
        hub.pick("SodourCardFilterBottomSheet", "تهران")
        // The province's cities have come from the bank before the city list opens.
        val form = hub.shown<RequestCardFragment>()
        until { ViewModelProvider(form)[IssueCardViewModel::class.java].cities.value != null }
        fields()[count - 1].performClick()
        hub.pick("SodourCardFilterBottomSheet", "ری")

        compose.onNodeWithText(hub.getString(R.string.continu)).performClick()
        until { hub.supportFragmentManager.findFragmentByTag("RequestMellatCardStep2Fragment") != null }
        until { showing("110,000") || showing("110000") }
    }
}
