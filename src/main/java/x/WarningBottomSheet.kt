package x

import android.os.Bundle
import org.gallaren.messenger.databinding.BottomsheetMellatWarningBinding

/**
 * A warning sheet with the title and message of its arguments (KEY_TITLE, KEY_MESSAGE); its
 * confirm button closes it and runs [confirmAction], its cancel button closes it.
 */
class WarningBottomSheet : BaseBottomSheetFragment<BottomsheetMellatWarningBinding>() {
    @JvmField
    var confirmAction: (() -> Unit)? = null

    @JvmField
    var cancelAction: (() -> Unit)? = null

    override fun setupViews() {
        binding.dialogMellatTitleMessage.text = arguments?.getString("KEY_TITLE")
        binding.dialogMellatErrorMessage.text = arguments?.getString("KEY_MESSAGE")
    }

    companion object {
        fun newInstance(args: Bundle) = WarningBottomSheet().apply { arguments = args }
    }
}
