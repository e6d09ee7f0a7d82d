/*
 * Adapts the dialog view to a two-argument callback; each call forwards the held view and both
 * arguments to cancelAll.
 */
package x

import com.giphy.sdk.ui.views.dialogview.GiphyDialogView

class ChannelCancelHandler(
    private val receiver: GiphyDialogView
) : (SearchView2.INotificationSideChannel, SearchView2.INotificationSideChannel) -> Unit{

    override fun invoke(result: SearchView2.INotificationSideChannel, e: SearchView2.INotificationSideChannel) {
        cancelAll(receiver, result, e)
    }
}
