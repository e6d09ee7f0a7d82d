/*
 * Click handler for a GIPHY dialog's attribution view. When that view shows a GifView with media,
 * it passes the media to the tracking manager's cancelAll with the SENT action and then to the
 * dialog's INotificationSideChannelDefault. When the binding, the GifView or the media is null,
 * the click does nothing.
 */
package x;

import android.view.View;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.views.GifView;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import kotlin.jvm.internal.Intrinsics;

public final class AttributionSendClickListener implements View.OnClickListener {
    private GiphyDialogView dialogView;

    public AttributionSendClickListener(GiphyDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public final void onClick(View view) {
        Media media;
        GiphyDialogView dialog = this.dialogView;
        // The dialog is checked at click time, not at construction, so a null dialog throws here
        // instead of silently skipping the click.
        Intrinsics.checkNotNullParameter(dialog, "");
        AttributionBinding attributionBinding = dialog.getAttributionViewBinding$giphy_ui_2_3_4_release();
        if (attributionBinding != null) {
            GifView gifView = attributionBinding.gifView;
            if (gifView != null && (media = gifView.INotificationSideChannel_3) != null) {
                dialog.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().cancelAll(media, ActionType.SENT);
                dialog.INotificationSideChannelDefault(media);
            }
        }
    }
}
