/*
 * Cancels the view's stored emoji-variations job with cancel(true); a null job is skipped.
 */
package x

import com.giphy.sdk.ui.views.dialogview.GiphyDialogView

import java.util.concurrent.Future

internal class EmojiJobCanceller(
    private val view: GiphyDialogView
) : () -> Unit {

    override operator fun invoke() {
        view.fetchEmojiVariationsJob?.cancel(true)
    }
}
