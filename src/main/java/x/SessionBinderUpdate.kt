/*
 * Stores the response in stubResponse. Only a non-null error is written to stubError, so any
 * earlier error value stays in place.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class SessionBinderUpdate(
    private val viewModel: AuthUpgradeViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend operator fun invoke() {
        this.viewModel.stubResponse.setValue(response);
        if (error != null) viewModel.stubError.setValue(error);
    }
}
