/*
 * Handles a failed request by dismissing the bottom sheet's loading dialog, then showing the
 * error's user message as a snackbar in the root view.
 */
package x

import org.gallaren.tgnet.TLRPC
import kotlin.jvm.internal.Lambda

internal class ErrorDialogHandler(
    private val host: CardInfoBottomSheet
) : Lambda<Unit>(1), (TLRPC.TL_error) -> Unit {

    override fun invoke(tl_error: TLRPC.TL_error) {
        handle(tl_error)
    }

    fun handle(tl_error: TLRPC.TL_error) {

        host.loadingDialog.dismiss()
        SnackbarHelper.showSnackbarInGroup(
            host.binding.cardInfoBottomSheetRootView as android.view.ViewGroup,
            tl_error.userMessage,
            true
        )
    }
}
