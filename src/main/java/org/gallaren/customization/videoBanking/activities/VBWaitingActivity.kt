/*
 * Runs a video-banking waiting screen. On creation it starts VBService, subscribes to two
 * NotificationCenter events on account 0, and, when a link is stored, swaps the static image for a
 * Lottie animation loaded from that URL. Queue-status events fill in the turn number and
 * waiting-time text. A finish event or a successful cancel from the view model clears
 * VBService.instance, removes its foreground notification, releases its resource and closes the
 * screen. onResume and onPause keep VBWaitingState's visibility flag in step with the screen.
 */
package org.gallaren.customization.videoBanking.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.app.ServiceCompat

import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.invisibleMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ActivityVbWaitingBinding
import org.gallaren.tgnet.ConnectionsManager

import common.BaseBindingActivity
import x.LoadingDialog
import app.VBService
import app.VBServiceResource
import app.VBWaitingState
import app.VBWaitingViewModel

class VBWaitingActivity :
    BaseBindingActivity<ActivityVbWaitingBinding, VBWaitingViewModel>(), NotificationCenter.NotificationCenterDelegate {

    override val viewModel: VBWaitingViewModel by viewModels()

    /**
     * Set in onCreate; onCancelClick and the observers use it, so calling them earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startService(Intent(this, VBService::class.java))

        // Uses account 0 rather than the selected account, matching the removals in onDestroy.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.updateVBWaitingTime)
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.finishVBWaitingActivity)

        loadingDialog = LoadingDialog(this)

        val vbWaitingPageImageLink = KtPrefs.vbWaitingPageImageLink
        // A null or empty link leaves the static image shown and the animation view untouched.
        if (!vbWaitingPageImageLink.isNullOrEmpty()) {

            binding.ivVbWaiting.invisibleMe()
            binding.ivVbWaitingLottie.visibleMe()

            // A failure here is only printed, so the static image stays hidden and the animation
            // view stays visible.
            try {
                binding.ivVbWaitingLottie.setAnimationFromUrl(KtPrefs.vbWaitingPageImageLink);

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        ConnectionsManager.getInstance(UserConfig.selectedAccount).setAppPaused(false, false);
    }

    /**
     * The dialog stays up until cancelResult or cancelError hides it.
     */
    fun onCancelClick() {

        loadingDialog.show()
        viewModel.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.updateVBWaitingTime)
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.finishVBWaitingActivity)

    }

    override fun onPause() {
        super.onPause()
        VBWaitingState.setVisible(false)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        VBWaitingState.setVisible(true)
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {

        when {
            id == NotificationCenter.updateVBWaitingTime -> {

                // If the first argument is not a queue status, the safe cast yields null and no
                // text changes.
                val status = args[0] as? MsbVideoBanking.MsbResponseVideoBankingGetUserQueueStatus
                status?.run {

                    binding.tvTurnNumber.setText(number.toString())
                    binding.tvWaitingTime.setText(text)
                }
            }
            id == NotificationCenter.finishVBWaitingActivity -> {

                // Does the same teardown as a successful cancel. When no service instance is set,
                // only finish runs.
                VBService.instance?.let { vbService ->

                    VBService.instance = null
                    ServiceCompat.stopForeground(vbService, ServiceCompat.STOP_FOREGROUND_REMOVE)

                    vbService.resource?.let {

                        VBServiceResource.release(it)
                    }

                    vbService.resource = null

                }

                finish()
            }
        }
    }

    override fun registerObservers() {
        super.registerObservers()

        invoke(viewModel.cancelResult) {

            loadingDialog.hide()
            // The screen is closed before the service teardown below.
            finish()

            VBService.instance?.let { vbService ->

                VBService.instance = null
                ServiceCompat.stopForeground(vbService, ServiceCompat.STOP_FOREGROUND_REMOVE)

                vbService.resource?.let {

                    VBServiceResource.release(it)
                }

                vbService.resource = null

            }
        }

        // On failure only the dialog is hidden, so the screen stays open for another attempt.
        invoke(viewModel.cancelError) {

            loadingDialog.hide()
        }
    }
}
