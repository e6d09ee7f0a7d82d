/*
 * Error callback for VbConfirmation requests.
 */
package x

import org.gallaren.tgnet.TLRPC

internal class ErrorHandler(private val self: VbConfirmation) : (TLRPC.TL_error?) -> Unit {
    override fun invoke(p1: TLRPC.TL_error?) {
        // The loading state is hidden before handleError runs, even when p1 is null.
        self.hideLoading()
        VbConfirmation.handleError(self, p1)
    }
}
