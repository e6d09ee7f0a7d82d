package x

import android.os.Bundle
import org.gallaren.messenger.databinding.BottomSheetShowStatusBinding

/**
 * A status sheet: the title and content its layout binds, and a button that runs [action] and
 * closes the sheet (DialogTestUtil.showStatusBottomSheet).
 */
class StatusBottomSheet : BaseBottomSheetFragment<BottomSheetShowStatusBinding>() {
    @JvmField
    var action: (() -> Unit)? = null

    companion object {
        fun newInstance(args: Bundle?) = StatusBottomSheet().apply { arguments = args }

        fun tag() = "StatusBottomSheet"
    }
}
