/*
 * Click listener that captures a card, its title, image, progress bar, page, binder, side channel
 * and anchor view at construction, and on each click hands all of them plus the clicked view to
 * bindSourceState.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.gallaren.customization.model.MellatCard;

import utils.view.TitleTextView;

public final class BindSourceClickListener implements View.OnClickListener {

    private MellatCard mellatCard;

    private TitleTextView titleView;

    private ImageView imageView;

    private ProgressBar progressBar;

    private SettledPage settledPage;

    private SettledPage.Binder binder;

    private paddingFromY_r0B1c.INotificationSideChannel channel;

    private View anchorView;

    public BindSourceClickListener(MellatCard mellatCard, TitleTextView titleView, ImageView imageView, ProgressBar progressBar, SettledPage settledPage, SettledPage.Binder binder, paddingFromY_r0B1c.INotificationSideChannel channel, View anchorView) {
        this.mellatCard = mellatCard;
        this.titleView = titleView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.settledPage = settledPage;
        this.binder = binder;
        this.channel = channel;
        this.anchorView = anchorView;
    }

    /**
     * The eight captured fields are passed unchanged in constructor order, with the clicked view
     * appended last; the listener keeps no state beyond them, so every click binds the same card
     * and views.
     */
    @Override
    public final void onClick(View view) {
        ((SettledPage.Binder) null)
                .bindSourceState(this.mellatCard, this.titleView, this.imageView, this.progressBar, this.settledPage
                        , this.binder, this.channel, this.anchorView, view);
    }
}
