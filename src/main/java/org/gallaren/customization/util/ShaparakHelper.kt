/*
 * Runs a card-enrollment flow against the server over the app's RPC connection at index 0. The
 * first function fetches an enrollment URL and opens it in an outside viewer. The second applies a
 * per-key throttle and sends a trace number. When the reply is true, it chains to the third, which
 * gets a URL and a request body, posts the transactionId and keyId as JSON to that URL, stores the
 * returned keyData as the session app token and broadcasts a notification. All three share a
 * loading dialog and a container for error snackbars, and they post UI work with runOnUiThread
 * because RPC callbacks may arrive off the main thread.
 */
package org.gallaren.customization.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.facebook.react.bridge.UiThreadUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.model.ShaparakHelper
import org.gallaren.customization.model.ShaparakKeyModel
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.messenger.NotificationCenter
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.json.JSONObject
import androidx.core.content.ContextCompat
import x.ShaparakSession
import x.LoadingDialog
import x.SnackbarHelper

/**
 * Each of the three functions overwrites this with the id of the request it just sent, so it only
 * ever holds the id of the latest one.
 */
var reqIdForShaparak = 0
fun doShaparakGetCardEnrollmentAddressMsbRequest(
    cardId: Long,
    context: Context,
    progress: LoadingDialog,
    container: ViewGroup
) {
    val shaparakGetCardEnrollmentAddressMsbRequest = MsbShaparak.ShaparakGetCardEnrollmentAddressMsbRequest()
    shaparakGetCardEnrollmentAddressMsbRequest.cardId = cardId
    progress.show()

    // The callback checks response and error separately, so a reply with a response of another
    // type and no error leaves the dialog showing.
    reqIdForShaparak = ConnectionsManager.getInstance(0).sendRequest(
        shaparakGetCardEnrollmentAddressMsbRequest
    ) { response: TLObject?, error: TLRPC.TL_error? ->
        if (response != null) {
            if (response is org.gallaren.customization.network.MsbShaparak.ShaparakGetCardEnrollmentAddressResponse) {
                UiThreadUtil.runOnUiThread {
                    progress.dismiss()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity;
                    // without it Android refuses to start the viewer from such a context.
                    ContextCompat.startActivity(context, intent, null)
                }
            }
        }
        if (error != null) {
            UiThreadUtil.runOnUiThread {
                progress.dismiss()
                SnackbarHelper.showSnackbarInGroup(
                    /* grpb = */ container,
                    /* messageTxt = */ error.userMessage,
                    /* isError = */ true
                )
            }
        }
    }
}

fun doShaparakAddEnrolledCardInfoMsbRequest(
    traceNumber: Long,
    keyId: String,
    progress: LoadingDialog,
    container: ViewGroup
) {
    // Reject a repeated call for the same key that comes too soon after the previous one
    val startCheckTime = KtPrefs.shaparakLastCallRequest?.get(keyId)
    // With no stored time for this key the call goes ahead. If the map itself is null, both this
    // check and the store below are skipped, so no throttling happens.
    if (startCheckTime != null && System.currentTimeMillis() - startCheckTime < (20)) {
        SnackbarHelper.showSnackbarInGroup(
            /* grpb = */ container,
            /* messageTxt = */ "\u0644\u0637\u0641\u0627 \u0686\u0646\u062F \u0644\u062D\u0638\u0647 \u062F\u06CC\u06AF\u0631 \u0645\u062C\u062F\u062F \u0627\u0645\u062A\u062D\u0627\u0646 \u06A9\u0646\u06CC\u062F.",
            /* isError = */ true
        )
        return
    }
    // The time is stored before the request is sent, so a request that later fails still starts
    // the waiting window for this key.
    KtPrefs.shaparakLastCallRequest?.put(keyId, System.currentTimeMillis())

    val shaparakAddEnrolledCardInfoMsbRequest = MsbShaparak.ShaparakAddEnrolledCardInfoMsbRequest()
    shaparakAddEnrolledCardInfoMsbRequest.traceNumber = traceNumber
    progress.show()

    reqIdForShaparak = ConnectionsManager.getInstance(0).sendRequest(
        shaparakAddEnrolledCardInfoMsbRequest
    ) { response: TLObject?, error: TLRPC.TL_error? ->
        if (response != null) {
            UiThreadUtil.runOnUiThread {
                progress.dismiss()
                // Only a true reply continues the flow. Any other response just closes the dialog,
                // with no message shown. The chained call reuses the same dialog and container.
                if (response is TLRPC.TL_boolTrue) {
                    doShaparakAcquireGetKeyRequestMsbRequest(
                        traceNumber,
                        keyId,
                        progress,
                        container
                    )
                }
            }
        }

        if (error != null) {
            UiThreadUtil.runOnUiThread {
                progress.dismiss()
                SnackbarHelper.showSnackbarInGroup(
                    /* grpb = */ container,
                    /* messageTxt = */ error.userMessage,
                    /* isError = */ true
                )
            }
        }
    }
}

fun doShaparakAcquireGetKeyRequestMsbRequest(
    traceNumber: Long,
    keyId: String,
    progress: LoadingDialog,
    container: ViewGroup
) {
    val shaparakAcquireGetKeyRequestMsbRequest = MsbShaparak.ShaparakAcquireGetKeyRequestMsbRequest()
    shaparakAcquireGetKeyRequestMsbRequest.traceNumber = traceNumber

    reqIdForShaparak = ConnectionsManager.getInstance(0).sendRequest(
        shaparakAcquireGetKeyRequestMsbRequest
    ) { response: TLObject?, error: TLRPC.TL_error? ->
        UiThreadUtil.runOnUiThread { progress.dismiss() }
        if (response != null) {
            if (response is org.gallaren.customization.network.MsbShaparak.ShaparakAcquireGetKeyRequestResponse) {
                // The server's requestBody is JSON text, and only its transactionId is used from
                // it.
                val shaparakKeyModel =
                    Gson().fromJson(
                        response.requestBody,
                        ShaparakKeyModel::class.java
                    )

                // The body pairs the server's transactionId with the caller's keyId, for example
                // {"transactionId": …, "keyId": "k1"}.
                val requestBody =
                    JSONObject()
                        .apply {
                            put("transactionId", shaparakKeyModel.transactionId)
                            put("keyId", keyId)
                        }.toString()

                // HttpURLConnection blocks, and Android refuses network calls on the main thread,
                // so this runs on the IO dispatcher. A failed connection, a timeout or an unreadable
                // answer is reported like a refused request.
                GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                    UiThreadUtil.runOnUiThread {
                        // Any exception thrown inside the launched block, including a JSON parse
                        // failure further down, reaches this handler and shows the generic network
                        // error.
                        SnackbarHelper.showSnackbarInGroup(
                            /* grpb = */ container,
                            /* messageTxt = */ container.context.getString(com.bpm.social.R.string.network_error),
                            /* isError = */ true
                        )
                    }
                }) {
                    val url = URL(response.url)

                    val httpURLConnectionRequest = (url.openConnection() as HttpURLConnection)
                        .apply {
                            requestMethod = "POST"
                            setRequestProperty("Content-Type", "application/json")
                            setRequestProperty("Accept", "application/json")
                            doInput = true
                            doOutput = true
                        }

                    // Writing and flushing the body here sends it. The responseCode read below
                    // then waits for the server's answer.
                    val requestContent = OutputStreamWriter(httpURLConnectionRequest.outputStream)
                    requestContent.write(requestBody)
                    requestContent.flush()

                    // Any status other than 200 ends the work silently: no token is set and no
                    // snackbar is shown.
                    if (httpURLConnectionRequest.responseCode == 200) {
                        val responseOfShaparakFromServer =
                            httpURLConnectionRequest.inputStream.bufferedReader()
                                .use { bufferedReader ->
                                    bufferedReader.readText()
                                }
                        // The token update and the broadcast happen on the main thread, keeping
                        // them off the IO thread that read the answer.
                        withContext(Dispatchers.Main) {
                            // Re-serialize the server response before mapping it to the key model
                            val gson = GsonBuilder()
                                .setLenient()
                                .create()

                            // The text is parsed into a tree, written back out with the lenient
                            // Gson, and mapped to ShaparakHelper. Only its keyData becomes the app
                            // token.
                            ShaparakSession.setAppToken(
                                Gson().fromJson(
                                    gson.toJson(
                                        JsonParser.parseString(
                                            responseOfShaparakFromServer
                                        )
                                    ),
                                    ShaparakHelper::class.java
                                ).keyData
                            )

                            UiThreadUtil.runOnUiThread {
                                // Observers of updateAfterCardRegisterInShaparak on account 0
                                // learn that the card is now registered and the token is set.
                                NotificationCenter.getInstance(0).postNotificationName(
                                    NotificationCenter.updateAfterCardRegisterInShaparak
                                )
                            }
                        }
                    }
                }
            }
        }

        // The dialog was already closed at the start of the callback, so only the server's message
        // is shown here.
        if (error != null) {
            UiThreadUtil.runOnUiThread {
                SnackbarHelper.showSnackbarInGroup(
                    /* grpb = */ container,
                    /* messageTxt = */ error.userMessage,
                    /* isError = */ true
                )
            }
        }
    }
}
