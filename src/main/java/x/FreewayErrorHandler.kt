/*
 * Handles a TL error by dismissing the loading dialog, then showing the error's user message in a
 * dialog if the fragment still has an activity.
 */
package x

import org.gallaren.tgnet.TLRPC

class FreewayErrorHandler(
    private val fragment: FreewayDescriptionFragment
) : (TLRPC.TL_error) -> Unit {
    override fun invoke(error: TLRPC.TL_error) {
        handleError(error)
    }

    fun handleError(error: TLRPC.TL_error) {
        fragment.loadingDialog.dismiss()
        val message = error.userMessage
        fragment.activity?.let {
            MessageDialogUtil.show(it, message, true)
        }
    }
}
