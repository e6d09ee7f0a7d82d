/*
 * Shows a bottom sheet with pin, edit and delete actions. The caller builds it with newInstance,
 * passing a bundle with the pin flag under ARG_PIN, and sets the callbacks. A tap on a container
 * closes the sheet and runs the matching callback.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BillActionsBottomSheetBinding

class BillActionsBottomSheetFragment : BaseBottomSheet<BillActionsBottomSheetBinding>() {

    @JvmField
    var editAction: (() -> Unit)? = null
    @JvmField
    var deleteAction: (() -> Unit)? = null
    @JvmField
    var pinAction: (() -> Unit)? = null
    var hasPin = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hasPin is replaced only when arguments exist; with no bundle it keeps its current value,
        // false by default.
        arguments?.let { hasPin = it.getSerializable(ARG_PIN) as Boolean }
        binding.setHasPin(hasPin)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    /**
     * Any other view id is ignored. Each branch dismisses before invoking, so a null callback only
     * closes the sheet.
     */
    fun onActionClick(view: View) {
        when (view.id) {
            R.id.pin_container -> {
                dismiss()
                pinAction?.invoke()
            }
            R.id.edit_container -> {
                dismiss()
                editAction?.invoke()
            }
            R.id.delete_container -> {
                dismiss()
                deleteAction?.invoke()
            }
        }
    }

    override fun createSheetConfig(): SheetConfig = DefaultSheetConfig()

    companion object {
        val TAG = "BillActionsBottomSheet"
        val ARG_PIN = "ISPIN"

        fun newInstance(args: Bundle): BillActionsBottomSheetFragment =
            BillActionsBottomSheetFragment().apply { arguments = args }
    }
}
