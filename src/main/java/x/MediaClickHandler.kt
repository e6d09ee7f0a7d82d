/*
 * Handles a click on optional media: null does nothing; with access100 set it goes to
 * handleMediaClick, otherwise to the tracking manager with ActionType.CLICK, then to the view.
 */
package x

import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView

internal class MediaClickHandler(private val view: GiphyDialogView) : (Media?) -> Unit {

    override operator fun invoke(media: Media?) {
        if (media != null) {
            if (view.giphySettings.access100) {
                handleMediaClick(view, media)
            } else {
                view.gifsRecyclerView.gifTrackingManager.cancelAll(media, ActionType.CLICK)
                view.INotificationSideChannelDefault(media)
            }
        }
    }
}
