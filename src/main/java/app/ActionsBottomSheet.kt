/*
 * Shows a title-less bottom sheet with three actions whose handlers the caller assigns after
 * creating it through newInstance. onClick maps the tapped container's view id to one handler and
 * dismisses the sheet before invoking it, so a handler left null just closes the sheet.
 */
package app

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.R
import x.BaseBindingBottomSheet

class ActionsBottomSheet : BaseBindingBottomSheet() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    companion object {
        fun newInstance(): ActionsBottomSheet {
            val frag = ActionsBottomSheet()
            frag.arguments = null
            return frag
        }
    }

    override fun createSheetConfig() = DefaultSheetConfig()

    var onDeleteClick: (() -> Unit)? = null
    var onMoneyTransferClick: (() -> Unit)? = null
    var onMoravedatMalliClick: (() -> Unit)? = null

    /**
     * Ids other than the three containers match no branch, so the sheet stays open and no handler
     * runs.
     */
    fun onClick(p0: View) {
        when (p0.id) {
            R.id.delete_container -> {
                dismiss()
                onDeleteClick?.invoke()
            }
            R.id.moravedat_malli_container -> {
                dismiss()
                onMoravedatMalliClick?.invoke()
            }

            R.id.money_transfer_container -> {
                dismiss()
                onMoneyTransferClick?.invoke()
            }
        }
    }


}
