/*
 * Click listener that stores a card's title view, image view, page, card and handler at
 * construction. On each click it forwards all five, in that order, to
 * CardClickHandler.showCardLoading. The clicked view argument is not used.
 */
package x;

import android.view.View;
import android.widget.ImageView;

import org.gallaren.customization.model.MellatCard;

import utils.view.TitleTextView;

public final class ShowCardLoadingClickListener implements View.OnClickListener {
    private MellatCard card;
    private CardsPage page;
    private CardsPage.CardClickHandler clickHandler;
    private ImageView imageView;
    private TitleTextView titleView;

    /**
     * Nothing is checked here; null arguments are stored and later forwarded unchanged.
     */
    public ShowCardLoadingClickListener(TitleTextView titleView, ImageView imageView, CardsPage page, MellatCard card, CardsPage.CardClickHandler clickHandler) {
        this.titleView = titleView;
        this.imageView = imageView;
        this.page = page;
        this.card = card;
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(View v) {
        // Static handler, reached through a typed null reference.
        ((CardsPage.CardClickHandler)null).showCardLoading(this.titleView, this.imageView, this.page, this.card, this.clickHandler);
    }
}
