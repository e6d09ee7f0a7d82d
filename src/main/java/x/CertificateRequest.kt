/*
 * Sends a valid-investment-certificate request through connection manager 0. The reply and error
 * go to CertificateResponseCallback inside the view model's scope, and that callback publishes
 * them as a file result (states.file) or a file error (states.fileError).
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

class CertificateRequest(
    private val certificate: MsbFarasood.MsbRequestFarasoodGetValidInvestmentCertificate,
    private val states: ApiStates
) {

    suspend fun run() {
        val instance = ConnectionsManager.getInstance(0)
        instance.sendRequest(certificate) { response, error ->
            states.viewModelScope.launch {
                CertificateResponseCallback(
                    response, error, states
                ).run()
            }
        }
    }

}
