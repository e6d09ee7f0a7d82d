/*
 * Sends a session's analytics pingbacks as an asynchronous JSON POST. It builds query parameters
 * from the API key and the current pingback id, then merges in headers. The network client turns
 * these into a request, which runs on that request's executor, and the Future is returned.
 */
package x

import com.giphy.sdk.analytics.models.Session
import com.giphy.sdk.analytics.models.SessionsRequestData
import com.giphy.sdk.analytics.network.response.PingbackResponse

import java.util.concurrent.Future

class PingbackSender(
    var apiKey: String,
    var client: NetworkClient,
    var menuListView: PingbackIdentity,
) : PingbackClient {
    private val contentType = "application/json"

    override fun sendPingbacks(
        session: Session,
        callback: ResponseCallback<in PingbackResponse>,
    ): Future<*> {
        val queryParams = hashMapOf(
            PingbackConstants.apiKeyParam() to apiKey,
            PingbackConstants.pingbackIdParam() to PingbackState.current().ids.pingbackId,
        )

        val requestHeaders = hashMapOf(PingbackConstants.contentTypeHeader() to contentType)
        // Additional headers come after the content type, so any of them with the same name
        // overrides it; the User-Agent set next always wins.
        val headers = (requestHeaders + PingbackState.getAdditionalHeaders()).toMutableMap()
        headers["User-Agent"] = "Android Pingback ${SdkInfo.getName()} v${SdkInfo.getVersion()}"

        val serverUrl = PingbackConstants.serverUrl()
        val path = PingbackConstants.Paths.pingback()
        val requestType = HttpRequest.Method.POST
        val bodyJson = SessionsRequestData(session)

        val networkRequest = client.request(
            serverUrl,
            path,
            requestType,
            PingbackResponse::class.java,
            queryParams,
            headers,
            bodyJson,
        )

        // runAndNotify executes the request and reports to the callback on the executor's thread,
        // not on the caller's.
        return networkRequest.executor.submit(Runnable {
            NetworkTask.runAndNotify(networkRequest, callback)
        })
    }
}
