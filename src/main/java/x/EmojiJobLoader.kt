/*
 * Starts an emoji-variations fetch for one media id and stores the returned job on the view, where
 * EmojiJobCanceller can cancel it.
 */
package x

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView

internal class EmojiJobLoader(
    @Suppress("UNUSED_PARAMETER") requested: Boolean,
    private val view: GiphyDialogView,
    private val media: Media,
    private val data: EmojiVariationsListener
) : () -> Unit {

    // Always on, whatever flag the constructor was given
    private val fetchVariations: Boolean = true

    override operator fun invoke() {
        if (fetchVariations) {
            // Replaces any earlier stored job without cancelling it.
            view.fetchEmojiVariationsJob = EmojiApiProvider.client
                .fetchEmojiVariations(media.id, MediaResponseCallback(data, media))
        }
    }
}
