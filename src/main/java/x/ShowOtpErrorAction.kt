/*
 * Serves as the failure callback of the OTP request. It shows the error's user message in a
 * snackbar attached to the dialog's root view.
 */
package x

import android.view.ViewGroup
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.TLRPC

/**
 * Shows an error snackbar when OTP request fails.
 */
class ShowOtpErrorAction(
    private val fragment: SmartTransactionStepOneFragment
) : (TLRPC.TL_error) -> Unit {
    override fun invoke(error: TLRPC.TL_error) {
        SnackbarHelper.showSnackbarInGroup(
            (fragment.baseBinding as DialogsBaseLayoutBinding).dialogsBaseRootView as ViewGroup,
            error.userMessage, true
        )
    }
}
