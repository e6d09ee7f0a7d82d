/*
 * Click listener bound to one screen and one request, which it passes to
 * FarasoodRequestScreen.handleRequestClick on each click.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbFarasood;

public final class FarasoodRequestClickListener implements View.OnClickListener {
    private FarasoodRequestScreen identity;
    private MsbFarasood.MsbFarasoodRequest request;

    public FarasoodRequestClickListener(FarasoodRequestScreen identity,
                                        MsbFarasood.MsbFarasoodRequest request) {
        this.identity = identity;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the values captured at construction are passed on.
        FarasoodRequestScreen.handleRequestClick(identity, request);
    }
}
