/*
 * Hides the video attribution of a Giphy dialog view by clearing its visible flag, stopping the
 * video player if one exists, and running the view's animator backwards.
 */
package x;

import android.animation.ValueAnimator;

import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAttributionDismisser {
    public static final void dismiss(GiphyDialogView giphyDialogView) {
        Intrinsics.checkNotNullParameter(giphyDialogView, "");
        giphyDialogView.setVideoAttributionVisible$giphy_ui_2_3_4_release(false);
        VideoPlayer videoPlayer = giphyDialogView.getVideoPlayer$giphy_ui_2_3_4_release();
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
        // Reverse plays the animator from its current point back to its start; a null animator is
        // skipped, just as a null player is.
        ValueAnimator valueAnimator = giphyDialogView.asBinder;
        if (valueAnimator != null) {
            valueAnimator.reverse();
        }
    }
}
