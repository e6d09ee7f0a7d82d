package x

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.response.ListMediaResponse

/**
 * Handles a [ListMediaResponse]: when it holds any media, the selected media followed by them is passed on.
 */
class MediaResponseCallback(
    private val data: EmojiVariationsListener,
    private val media: Media
) : ResultHandler<ListMediaResponse?> {

    override fun onResult(
        result: ListMediaResponse?,
        e: Throwable?
    ) {
        // A null result or null data counts as empty; the error argument is ignored.
        val data = result?.data ?: emptyList()

        // Empty results notify nothing, so the listener never gets the selected media alone.
        if (data.isNotEmpty()) {
            this.data.onVariationsLoaded(listOf(media) + data)
        }
    }
}
