/*
 * Click listener that keeps an InlineDensity and an offline banking info object and passes both to
 * onInfoClick of an InfoHandler when the view is clicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbOfflineBanking;

public final class UndoManagerSaveListener implements View.OnClickListener {
    /**
     * Both fields are set once in the constructor and passed unchanged on every click.
     */
    private InlineDensity inlineDensity;
    private MsbOfflineBanking.MsbOfflineBankingInfo info;

    public UndoManagerSaveListener(InlineDensity inlineDensity, MsbOfflineBanking.MsbOfflineBankingInfo msbOfflineBankingInfo) {
        this.inlineDensity = inlineDensity;
        this.info = msbOfflineBankingInfo;
    }

    @Override
    public final void onClick(View view) {
        // The handler is invoked through a null reference.
        ((InlineDensity.InfoHandler) null).onInfoClick(inlineDensity, info);
    }
}
