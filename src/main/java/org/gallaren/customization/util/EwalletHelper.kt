package org.gallaren.customization.util

import org.gallaren.customization.network.MsbEWallet
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

/** Asks the bank whether this device's wallet has a password; the answer picks the callback (on the UI thread). */
object EwalletHelper {

    fun isEWalletPasswordEnabled(onEnabled: () -> Unit, onDisabled: () -> Unit, onError: (TLRPC.TL_error) -> Unit) {
        val request = MsbEWallet.MsbRequestCheckEwalletPassword()
        request.deviceId = ApplicationLoader.getUniqueId()
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            AndroidUtilities.runOnUIThread {
                when {
                    error != null -> onError(error)
                    response is TLRPC.TL_boolTrue -> onEnabled()
                    else -> onDisabled()
                }
            }
        }
    }
}
