/*
 * Hosts the club registration steps. It shows the welcome fragment in the step container when
 * created, and closes the activity when back navigation returns to that welcome step.
 */
package fendatro

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.R
import x.ClubRegistrationWelcomeFragment

class ClubLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mellat_club_login_activity)

        // This tag must match the string that onBackPressed compares against, or back on the first
        // step will not close the activity.
        showFragment(
            ClubRegistrationWelcomeFragment.newInstance(),
            "ClubRegistrationWelcomeFragment",
            false,
            false,
            R.id.ll_step_container_club,
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The check runs after super has popped the back stack, so the last fragment here is the
        // one now showing.
        val fragmentTag = supportFragmentManager.fragments.lastOrNull()?.tag

        if (fragmentTag == "ClubRegistrationWelcomeFragment") {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }
}
