/*
 * Publishes a funds-list reply: an MsbResponseFarasoodGetFunds goes to fundsResponse, an error to
 * fundsError, and other objects are ignored.
 */
package x

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun FarasoodRepository.FundsResponseHandler(obj: TLObject?, error: TLRPC.TL_error?) {
    obj?.let { if (it is MsbFarasood.MsbResponseFarasoodGetFunds) fundsResponse.setValue(it) }
    error?.let { fundsError.setValue(it) }
}
