/*
 * Serves as the error callback of a dynamic-password request. It shows the error's user message in
 * a snackbar inside the dialog's root view.
 */
package x

import android.view.ViewGroup
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.TLRPC

/**
 * Shows an error snackbar when dynamic password request fails.
 */
class ShowDynamicPassErrorAction(
    private val fragment: SmartTransactionStepOneFragment
) : (TLRPC.TL_error) -> Unit {
    override fun invoke(error: TLRPC.TL_error) {
        SnackbarHelper.showSnackbarInGroup(
            (fragment.baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView as ViewGroup,
            error.userMessage, true
        )
    }
}
