/*
 * Success callback for VbConfirmation requests.
 */
package x

import org.gallaren.tgnet.TLObject

internal class ResponseHandler(private val self: VbConfirmation) : (TLObject?) -> Unit
{
    override fun invoke(p1: TLObject?) {

        // Loading is hidden first, and then handleResponse gets the reply, which may be null.
        self.hideLoading()
        VbConfirmation.handleResponse(self, p1)

    }
}
