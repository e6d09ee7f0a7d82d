/*
 * Runs a translation-Z sequence of 4 then 8 on a view inside a set-up activity, and checks that
 * the view ends at 8 and that the end action runs exactly once.
 */
package org.gallaren.customization.util.anim

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SequenceAnimatorTest {

    @Test
    fun translationZSequenceEndsAtItsLastValueAndCallsTheEndAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        var ended = 0
        sequenceAnimator(view, AnimationType.TranslationZ, false, 200, values = floatArrayOf(4f, 8f)) { ended++ }
        // idleFor moves the paused main looper's clock forward by one second, and the test relies
        // on that being enough for the whole sequence and its end callback to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(8f, 1), listOf(view.translationZ, ended))
    }
}
