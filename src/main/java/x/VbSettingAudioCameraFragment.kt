package x

import android.content.Intent
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.videoBanking.activities.VBWaitingActivity
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgVbSettingAudioCameraBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

/** The camera and microphone check before a video-banking call (TRACE_NUMBER in its arguments). */
class VbSettingAudioCameraFragment : BaseFragment<FrgVbSettingAudioCameraBinding>() {
    /** The camera panel shows the camera's preview; the microphone panel hides it. */
    fun selectOption(camera: Boolean) {
        if (camera) binding.cameraPreview.visibleMe() else binding.cameraPreview.hiddenMe()
    }

    /** Puts the customer in the agents' queue under the trace number the eKYC page gave, then shows the waiting screen. */
    fun onNextClick() {
        val trace = arguments?.getString("TRACE_NUMBER")?.toLongOrNull() ?: return
        progressDialog.show()
        ConnectionsManager.getInstance(0).sendRequest(
            MsbVideoBanking.MsbRequestVideoBankingAddUserToQueue().apply { traceNumber = trace }
        ) { _, error ->
            AndroidUtilities.runOnUIThread {
                runSafely {
                    progressDialog.dismiss()
                    if (error is TLRPC.TL_error) SnackbarHelper.showSnackbar(requireActivity(), error.userMessage, true)
                    else startActivity(Intent(requireContext(), VBWaitingActivity::class.java))
                }
            }
        }
    }

    companion object {
        fun newInstance() = VbSettingAudioCameraFragment()
    }
}
