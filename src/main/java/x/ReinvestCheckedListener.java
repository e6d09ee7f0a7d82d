/*
 * Checkbox listener for one reinvestment list row. Each check change forwards the stored callback,
 * the reinvestment item, the row's binding and the new checked value to
 * ReinvestItemActions.onReinvestChecked.
 */
package x;

import android.widget.CompoundButton;

import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.messenger.databinding.FarasoodReinvestItemBinding;

public final class ReinvestCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private FarasoodReinvestItemBinding binding;
    private MsbFarasood.MsbFarasoodReinvestment reinvestment;
    private ThreeArgFunction state;

    public ReinvestCheckedListener(ThreeArgFunction state, MsbFarasood.MsbFarasoodReinvestment reinvestment, FarasoodReinvestItemBinding binding) {
        this.state = state;
        this.reinvestment = reinvestment;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // z is the new checked state, not the previous one.
        ReinvestItemActions.onReinvestChecked(this.state, this.reinvestment, this.binding, z);
    }
}
