/*
 * Forwards a view click to the static CardViewHandler.Callback.onCardClick. It passes along the
 * title, image and progress views, the handler, the card and the callback captured when the
 * listener was built.
 */
package widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.gallaren.customization.model.MellatCard;

import utils.view.TitleTextView;

public final class CardClickListener implements View.OnClickListener {
    private TitleTextView titleView;
    private ImageView imageView;
    private ProgressBar progressBar;
    private CardViewHandler handler;
    private MellatCard card;
    private CardViewHandler.Callback stub;

    public CardClickListener(TitleTextView titleView, ImageView imageView, ProgressBar progressBar, CardViewHandler handler, MellatCard card, CardViewHandler.Callback stub) {
        this.titleView = titleView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.handler = handler;
        this.card = card;
        this.stub = stub;
    }

    @Override
    public void onClick(View v) {
        // The clicked view itself is not passed on, so the callback only ever sees the six
        // references fixed at construction.
        CardViewHandler.Callback.onCardClick(titleView, imageView, progressBar, handler, card, stub);
    }
}
