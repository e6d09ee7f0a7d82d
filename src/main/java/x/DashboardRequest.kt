/*
 * Sends a dashboard request through connection manager 0. The reply and error go to
 * DashboardResponseCallback inside the view model's scope, and that callback publishes them into
 * states.dashboard or states.dashboardError.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

class DashboardRequest(
    private val dashboard: MsbFarasood.MsbRequestFarasoodGetDashboard,
    private val states: ApiStates
) {
    suspend fun run() {
        val instance = ConnectionsManager.getInstance(0)
        instance.sendRequest(dashboard) { response, error ->
            states.viewModelScope.launch {
                DashboardResponseCallback(
                    response, error, states
                ).run()
            }
        }
    }

}
