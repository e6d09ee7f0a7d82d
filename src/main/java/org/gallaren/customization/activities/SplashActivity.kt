/*
 * Shows a spinner while the saved API layer is sent on the selected account's connection, then
 * either opens LaunchActivity2 and closes itself or swaps the spinner for the retry text; each
 * attempt runs through sendApiLayer, which handleClick also reaches from outside the class.
 */
package org.gallaren.customization.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ActivitySplashBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.ui.LaunchActivity2
import x.SplashClickListener

/**
 * The start again after the connection settings change (ConnectionDataActivity): the server is
 * told the saved API layer, as the application does when it starts, then LaunchActivity2 opens.
 * Without an answer the retry text shows.
 */
class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_TMessages)
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener gets this activity, and handleClick below is the public way to rerun the
        // private send for it.
        binding.tvRetry.setOnClickListener(SplashClickListener(this))
        sendApiLayer()
    }

    private fun sendApiLayer() {
        // Every attempt, the first and each retry, hides the retry text and shows the spinner
        // first, so the two never show at once.
        binding.tvRetry.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
        val layerRequest = MsbConfigs.MsbRequestSetApiLayer()
        // The layer is read from KtPrefs on each attempt, so a retry sends the value saved at that
        // moment.
        layerRequest.layer = KtPrefs.currentLayer
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(layerRequest) { _, error ->
            AndroidUtilities.runOnUIThread {
                if (error == null) {
                    startActivity(Intent(this, LaunchActivity2::class.java))
                    // finish takes the splash off the back stack, so Back from the launch screen
                    // does not return here.
                    finish()
                } else {
                    // Any error, of whatever kind, leaves the user here with the retry text as the
                    // only way on.
                    binding.pbLoading.visibility = View.GONE
                    binding.tvRetry.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic makes handleClick a plain static method for Java callers.
         */
        @JvmStatic
        fun handleClick(activity: SplashActivity) {
            activity.sendApiLayer()
        }
    }
}
