/*
 * Fetches media by key through MediaCore's API client and hands the response, cast to
 * MediaResponse, plus any error to a Kotlin callback.
 */
package x

import com.giphy.sdk.core.network.response.MediaResponse

internal object MediaFetcher {
    @JvmStatic
    fun fetchMedia(
        key: String,
        callback: (MediaResponse?, Throwable?) -> Unit
    ) {
        MediaCore.apiClient().mediaById(key, object : MediaCompletionHandler {
            override fun onComplete(data: Any?, error: Throwable?) {
                val result = data as MediaResponse?
                callback.invoke(result, error)
            }
        })
    }
}
