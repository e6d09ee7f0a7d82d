/*
 * Publishes a dashboard reply: a response of the dashboard type goes into states.dashboard, and an
 * error goes into dashboardError with its user message shown through showError. Both branches run
 * when both values are present.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class DashboardResponseHandler(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val states: ApiStates
) {
    suspend fun run() {
        // data response
        response?.let {
            // A response of any other type is ignored and leaves dashboard unchanged.
            when (it) {
                is MsbFarasood.MsbResponseFarasoodGetDashboard -> {
                    states.dashboard.setValue(it)
                }
            }
        }

        // error response
        error?.let {
            states.dashboardError.setValue(it)
            val message = it.getUserMessage()
            // the message is shown on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                states.showError(message)
            }
        }
    }
}
