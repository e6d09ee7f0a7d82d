package x

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import org.gallaren.messenger.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The hub's screen container (R.id.llContainer) in an activity of the hub's theme, to open a job's
 * screen into as the hub does (FragmentNavigationHelper). ClubMainActivity itself starts on its
 * home tab, whose binding (FrgNewHomeMellatBindingImpl) is not in the build yet.
 */
fun openHub(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
    setContentView(FrameLayout(this).apply { id = R.id.llContainer })
}

/** The screen the hub pushed under its tag. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentActivity.screen(tag: String): T {
    supportFragmentManager.executePendingTransactions()
    return supportFragmentManager.findFragmentByTag(tag) as T
}

/** Runs the main looper until the condition holds, up to ten seconds. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}

/** The texts a view shows, depth first. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
