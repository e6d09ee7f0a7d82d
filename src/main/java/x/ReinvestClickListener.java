/*
 * Forwards each click to onTextWillChange.notify with the binding, host and reinvestment captured
 * at construction; the clicked view itself is not used.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.messenger.databinding.FarasoodReinvestItemBinding;

public final class ReinvestClickListener implements View.OnClickListener {
    private FarasoodReinvestItemBinding binding;
    private ReinvestItemHost dragState;
    private MsbFarasood.MsbFarasoodReinvestment reinvestment;

    /**
     * The userState argument is stored in dragState, and all three values stay fixed for the
     * listener's lifetime.
     */
    public ReinvestClickListener(FarasoodReinvestItemBinding farasoodReinvestItemBinding, ReinvestItemHost userState, MsbFarasood.MsbFarasoodReinvestment reinvest) {
        this.binding = farasoodReinvestItemBinding;
        this.dragState = userState;
        this.reinvestment = reinvest;
    }

    @Override
    public final void onClick(View view) {
        onTextWillChange.notify(this.binding, this.dragState, this.reinvestment);
    }
}
