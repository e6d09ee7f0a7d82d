package x

import org.gallaren.messenger.databinding.FrgVbSettingAudioCameraBinding

/** The camera and microphone check before a video-banking call (TRACE_NUMBER in its arguments). */
class VbSettingAudioCameraFragment : BaseFragment<FrgVbSettingAudioCameraBinding>() {
    companion object {
        fun newInstance() = VbSettingAudioCameraFragment()
    }
}
