/*
 * Stores a transfer reply in sendResult even when it is null. A non-null error also shows its
 * userMessage as a long toast.
 */
package x

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun ReportErrorCoroutine (
    viewModel: EWalletViewModel,
    response: TLObject?,
    error: TLRPC.TL_error?,
) {
    viewModel.sendResult.setValue(response)
    error?.let { err ->
        GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(
                ApplicationLoader.applicationContext,
                err.userMessage,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
