package org.gallaren.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.ui.ActionBar.BaseFragment
import org.gallaren.messenger.databinding.MellatLoginActivityBinding
import x.RegisterPhoneFragment

/**
 * The messenger's main screen, as far as the app reaches it: until an account is signed in it
 * hosts the sign-up and login steps in ll_step_container; once one is, it opens the banking hub.
 * Conversations and the messenger's own settings are not part of the app, so a request to open
 * one (chat_id, user_id, MAIN_MENU_ITEM_CLICK) returns to the screen below. Links back into the app
 * arrive here too: Shaparak's card enrollment comes back with its trace number and key id.
 */
class LaunchActivity2 : AppCompatActivity() {

    companion object {
        /** The messenger's screens shown, the top one last; the app presents none (BaseFragment). */
        @JvmField
        val mainFragmentsStack = ArrayList<BaseFragment>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ApplicationLoader.postInitApplication()
        setTheme(R.style.Theme_TMessages)
        super.onCreate(savedInstanceState)

        if (UserConfig.getInstance(UserConfig.selectedAccount).isClientActivated) {
            // Shaparak's enrollment page sends the browser back here (through LaunchRedirectActivity)
            // with the card's trace number and the key id; the home tab goes on with the key exchange.
            val traceNumber = intent.data?.getQueryParameter("traceNumber")?.toLongOrNull()
            val keyId = intent.data?.getQueryParameter("keyId")
            if (traceNumber != null && keyId != null) {
                NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.shaparakRegistered, traceNumber, keyId, true)
            }
            val opensConversation = intent.hasExtra("chat_id") || intent.hasExtra("user_id")
                    || intent.hasExtra("MAIN_MENU_ITEM_CLICK")
            if (!opensConversation) {
                startActivity(Intent(this, ClubMainActivity::class.java))
            }
            finish()
            return
        }

        val binding = MellatLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            showFragment(RegisterPhoneFragment(), "RegisterMellatFragmentEnterPhone", false, false, R.id.ll_step_container)
        }
    }
}
