package x

import android.view.View
import org.gallaren.messenger.databinding.HomeContactActionsBottomSheetBinding

/**
 * The actions on a favourite contact of the home's quick access row: money transfer, removal, and
 * the financial history with the contact. The home sets what each does.
 */
class HomeContactActionsBottomSheet : BaseBottomSheetFragment<HomeContactActionsBottomSheetBinding>() {
    var onTransferClick: (() -> Unit)? = null
    var onRemoveClick: (() -> Unit)? = null
    var onHistoryClick: (() -> Unit)? = null

    fun onActionClick(view: View) {
        when (view) {
            binding.moneyTransferContainer -> {
                dismiss()
                onTransferClick?.invoke()
            }
            binding.deleteContainer -> onRemoveClick?.invoke()
            else -> {
                dismiss()
                onHistoryClick?.invoke()
            }
        }
    }

    companion object {
        fun newInstance() = HomeContactActionsBottomSheet()
    }
}
