/*
 * Sends an internet package report request through ConnectionsManager instance 0 and records its
 * id in viewModel.requestId. The callback launches ReportResponseContinuation in viewModelScope,
 * which later writes the result to internetPackageReport.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbInternetPackage
import org.gallaren.tgnet.ConnectionsManager

class GetInternetPackageReportContinuation(
    private val viewModel: FendaTro,
    private val report: MsbInternetPackage.MsbRequestGetInternetPackageReport
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val instance = ConnectionsManager.getInstance(0)
            viewModel.requestId = instance.sendRequest(report) { response, error ->
                viewModel.viewModelScope.launch(block = ReportResponseContinuation(viewModel, response, error))
            }
        } catch (e: Exception) {
            // A failure while sending is printed and swallowed, leaving internetPackageReport
            // untouched.
            e.printStackTrace()
        }
    }
}
