/*
 * Shows the intro pager with a page indicator and a start button that opens LaunchActivity2 and
 * finishes this activity. "intro_crashed_time" is set to the current time in onCreate and reset to
 * 0 in onDestroy. A nonzero stamp therefore stays only while the activity is alive or when it ends
 * without reaching onDestroy. onResume and onPause toggle the connection's paused state for the
 * selected account. The language pack observer is added in onCreate and removed in onDestroy.
 */
package org.gallaren.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import com.airbnb.lottie.LottieAnimationView
import x.IntroPagerAdapter
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.BuildVars
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ActivityIntroMainBinding
import org.gallaren.tgnet.ConnectionsManager

class IntroActivity : Activity(), NotificationCenter.NotificationCenterDelegate {
    private var _binding: ActivityIntroMainBinding? = null

    lateinit var anim: LottieAnimationView

    private val binding get() = _binding

    /**
     * The account is read once, when the activity is constructed, and used by every
     * ConnectionsManager call here.
     */
    private val currentAccount = UserConfig.selectedAccount
    private var justCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the inflated views use it.
        setTheme(R.style.Theme_TMessages)
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)


        val prefs = MessagesController.getGlobalMainSettings()
        prefs.edit().putLong("intro_crashed_time", System.currentTimeMillis()).apply()

        _binding = ActivityIntroMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.viewPager2?.adapter = IntroPagerAdapter()
        binding?.indicator?.setViewPager(binding?.viewPager2)

        binding?.tvStartMessaging?.text =
            LocaleController.getString("StartMessaging", com.bpm.social.R.string.StartMessaging)

        binding?.tvStartMessaging?.setOnClickListener { view: View? ->
            val intent2 = Intent(this@IntroActivity, LaunchActivity2::class.java)
            // The "fromIntro" extra lets LaunchActivity2 tell that it was opened from this screen.
            intent2.putExtra("fromIntro", true)
            startActivity(intent2)
            // finish removes the intro from the back stack, so pressing back does not return to
            // it.
            finish()
        }

        if (BuildVars.DEBUG_VERSION) {
            // The long press is registered only in debug builds. It switches the account's backend
            // and returns true to consume the press.
            binding?.tvStartMessaging?.setOnLongClickListener { v: View? ->
                ConnectionsManager.getInstance(currentAccount).switchBackend()
                true
            }
        }

        LocaleController.getInstance().loadRemoteLanguages(currentAccount)
        justCreated = true
        NotificationCenter.getGlobalInstance().addObserver(this, NotificationCenter.suggestedLangpack)
        AndroidUtilities.handleProxyIntent(this, intent)
    }

    override fun onResume() {
        super.onResume()
        if (justCreated) {
            justCreated = false
        }
        AndroidUtilities.checkForCrashes(this)
        AndroidUtilities.checkForUpdates(this)
        // Unpauses the connection while the screen is visible. onPause reverses this.
        ConnectionsManager.getInstance(currentAccount).setAppPaused(false, false)
    }

    override fun onPause() {
        super.onPause()
        AndroidUtilities.unregisterUpdates()
        ConnectionsManager.getInstance(currentAccount).setAppPaused(true, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getGlobalInstance().removeObserver(this, NotificationCenter.suggestedLangpack)

        val prefs = MessagesController.getGlobalMainSettings()
        // Writing 0 on a normal destroy clears the stamp set in onCreate.
        prefs.edit().putLong("intro_crashed_time", 0).apply()
    }

    /** The app's languages come with it: a suggested language pack changes nothing here. */
    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
    }

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    public override fun onStart() {
        super.onStart()
    }
}
