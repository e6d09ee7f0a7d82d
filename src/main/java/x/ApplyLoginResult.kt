package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Publishes the login response; the error is not published here.
 */
internal suspend fun RequestState.ApplyLoginResult(
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    // Published unconditionally, so a null value overwrites any earlier result.
    valueHolder.value = value
}
