/*
 * Passes an app reactivation address reply to its handler inside withContext, using the context
 * returned by LazyListItemProviderImplItem1.cancelAll().
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun SelectionToolbar.onAppReactivationAddressResponse(
    response: TLObject?,
    error: TLRPC.TL_error?
) {
    withContext(
        LazyListItemProviderImplItem1.cancelAll()
    ) {
        AppReactivationAddressResponseHandler(response, error)
    }
}
