/*
 * Inflates a layout into a given parent and resolves its label and select_group children into
 * typed fields, exposing the root LinearLayout through getRoot. Lookups run in order, and id holds
 * the id of the last lookup attempted, so the exception names the first child that was not found.
 */
package x;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class StripeChallengeZoneMultiSelectViewBinding implements ViewBindingRoot {
    private final LinearLayout rootView;
    public final ThreeDS2TextView label;
    public final LinearLayout selectGroup;

    private StripeChallengeZoneMultiSelectViewBinding(LinearLayout rootView, ThreeDS2TextView label, LinearLayout selectGroup) {
        this.rootView = rootView;
        this.label = label;
        this.selectGroup = selectGroup;
    }

    public static StripeChallengeZoneMultiSelectViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated without attaching and is then added to the parent explicitly; a
        // null parent fails at addView.
        View view = inflater.inflate(com.stripe.android.stripe3ds2.R.layout.stripe_challenge_zone_multi_select_view, parent, false);
        parent.addView(view);
        int id = com.stripe.android.stripe3ds2.R.id.label;
        ThreeDS2TextView label = (ThreeDS2TextView) ViewBindings.findChildViewById(view, id);
        if (label != null) {
            id = com.stripe.android.stripe3ds2.R.id.select_group;
            LinearLayout selectGroup = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (selectGroup != null) {
                return new StripeChallengeZoneMultiSelectViewBinding((LinearLayout) view, label, selectGroup);
            }
        }

        // Example: label found but select_group absent leaves id at select_group, so the message
        // names select_group; the view is still attached to the parent when the exception is
        // thrown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
