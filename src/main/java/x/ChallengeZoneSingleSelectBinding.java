/*
 * Inflates the single-select layout, adds it to the given parent and binds its label and radio
 * group. The layout's LinearLayout root, not the parent, becomes the binding's root.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class ChallengeZoneSingleSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ThreeDS2TextView label;

    public final RadioGroup selectGroup;

    private ChallengeZoneSingleSelectBinding(LinearLayout linearLayout, ThreeDS2TextView threeDS2TextView, RadioGroup radioGroup) {
        this.rootView = linearLayout;
        this.label = threeDS2TextView;
        this.selectGroup = radioGroup;
    }

    public static ChallengeZoneSingleSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, inflation returns the layout's own root with layout params from
        // the parent, and the explicit addView then attaches it. Lookups are scoped to that
        // subtree, so views with the same IDs elsewhere in viewGroup are not picked up.
        View inflate = layoutInflater.inflate(R.layout.stripe_challenge_zone_single_select_view, viewGroup, false);
        viewGroup.addView(inflate);
        int i = R.id.label;
        ThreeDS2TextView threeDS2TextView = (ThreeDS2TextView) ViewBindings.findChildViewById(inflate, i);
        if (threeDS2TextView != null) {
            i = R.id.select_group;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, i);
            if (radioGroup != null) {
                return new ChallengeZoneSingleSelectBinding((LinearLayout) inflate, threeDS2TextView, radioGroup);
            }
        }
        // The inflated view is already attached to viewGroup when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
