/*
 * Walks the help tree and the smart answering tool from the hub. The tree test taps a subject and
 * checks its children and the breadcrumb count, then goes back by the breadcrumb. It then opens an
 * article and takes it as the answer, which removes the result screen. The bot test types a
 * question and closes the showcase tip with a touch through the window. It taps the first result
 * and takes it as the answer, which empties the search field.
 */
package x

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.R
import org.gallaren.customization.model.FragmentNavigationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The help tree (home service 16) from the hub against the bank stand-in. */
class KnowledgeTreeRequestsTest : BankStandInTest() {
    /**
     * Only children currently attached, so rows outside the laid-out area are not included.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    /**
     * Clicks the first attached row whose texts include the text; first throws
     * NoSuchElementException when no row matches.
     */
    private fun RecyclerView.tap(text: String) = rows().first { it.texts().contains(text) }.performClick()

    /** A finger's tap on the middle of the view, where the window shows it. */
    private fun Activity.tap(view: View) {
        // Window coordinates match the decorView the events are sent to, the window's root. Down
        // and up share one timestamp, so the pair reads as a tap rather than a long press.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The touch lands on the view's centre. For a 100x40 view at (20, 300) that is (70,
            // 320). Meta state 0 means no modifier keys.
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    @Test
    fun subjectLeadsToItsArticleWhichIsTakenAsTheAnswer() {
        val hub = openHub()
        FragmentNavigationHelper.showKnowledgeTree(hub)
        val tree = hub.shown<KnowledgeTreeFragment>()
        val items = tree.binding.knowledgeTreeFragmentItemsRecyclerView
        val path = tree.binding.knowledgeTreeFragmentNavigationRecyclerView
        until { items.texts() == listOf("کارت", "انتقال وجه") }
        assertEquals(emptyList<String>(), hub.drawnFaults("knowledge-tree"))

        items.tap("کارت")
        // After the subject tap the breadcrumb holds two entries. Tapping its first entry goes
        // back to the two top subjects with one entry left.
        until { items.texts() == listOf("رمز کارت", "مسدودی کارت") && path.adapter!!.itemCount == 2 }
        path.rows()[0].performClick()
        until { items.texts() == listOf("کارت", "انتقال وجه") && path.adapter!!.itemCount == 1 }

        items.tap("کارت")
        until { items.texts().contains("رمز کارت") }
        items.tap("رمز کارت")
        // The result fragment is waited for by its tag before shown is asked for it.
        until { hub.supportFragmentManager.findFragmentByTag("KnowledgeTreeResultFragment") != null }
        val result = hub.shown<KnowledgeTreeResultFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("knowledge-tree-result"))
        assertTrue(result.binding.resultDescription.text.startsWith("برای دریافت رمز جدید کارت"))
        result.binding.answerButton.performClick()
        // Taking the answer removes the result fragment from the hub.
        until { hub.supportFragmentManager.findFragmentByTag("KnowledgeTreeResultFragment") == null }
    }

    @Test
    fun askedQuestionListsTheArticlesSharingItsWordsAndOneIsTakenAsTheAnswer() {
        val hub = openHub()
        FragmentNavigationHelper.showKnowledgeBot(hub)
        val bot = hub.shown<SmartAnsweringToolFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("knowledge-bot"))
        bot.binding.smartAccountabilityToolSearchViewSearchInput.setText("سقف انتقال روزانه")
        bot.binding.smartAccountabilityToolSearchViewSearchImageContainer.performClick()
        val results = bot.binding.smartAccountabilityToolFragmentRecyclerView
        until { results.rows().isNotEmpty() }
        // The first result's first text equals the typed question.
        assertEquals("سقف انتقال روزانه", results.rows()[0].texts().first())

        // The tip over the answers is closed by its "Got it", then an answer is tapped where it shows.
        val tip = until { hub.window.decorView.allViews.filterIsInstance<MaterialShowcaseView>().firstOrNull { it.isShown } }
        // The touch goes through the window's root, so it reaches whatever is drawn at that point,
        // as a finger would.
        hub.tap(tip.findViewById(R.id.tv_dismiss))
        // The tip counts as closed once it is detached from the window.
        until { !tip.isAttachedToWindow }
        hub.tap(results.rows()[0])
        until { hub.supportFragmentManager.findFragmentByTag("SmartAnsweringResultFragment") != null }
        val answer = hub.shown<SmartAnsweringResultFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("knowledge-bot-answer"))
        assertTrue(answer.binding.resultDescription.text.toString().startsWith("سقف انتقال کارت به کارت"))
        answer.binding.answerButton.performClick()
        // Taking the answer empties the search input.
        until { bot.binding.smartAccountabilityToolSearchViewSearchInput.text.isNullOrEmpty() }
    }
}
