/*
 * Inflates the text entry layout, adds it to the given parent and binds its text field. The
 * layout's root is itself a TextInputLayout, so rootView and textInputLayout hold the same object.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.stripe3ds2.R;

public final class ChallengeZoneTextBinding implements ViewBinding {
    private final TextInputLayout rootView;

    public final TextInputLayout textInputLayout;

    public final TextInputEditText textEntry;

    private ChallengeZoneTextBinding(TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText) {
        this.rootView = textInputLayout;
        this.textInputLayout = textInputLayout2;
        this.textEntry = textInputEditText;
    }

    public static ChallengeZoneTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated unattached so that the root itself is returned, then added explicitly; the text
        // field is searched only within that new subtree.
        View inflate = layoutInflater.inflate(R.layout.stripe_challenge_zone_text_view, viewGroup, false);
        viewGroup.addView(inflate);
        // This cast assumes the layout root is a TextInputLayout and throws ClassCastException
        // otherwise, before any lookup.
        TextInputLayout textInputLayout = (TextInputLayout) inflate;
        int i = R.id.text_entry;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
        if (textInputEditText != null) {
            return new ChallengeZoneTextBinding(textInputLayout, textInputLayout, textInputEditText);
        }
        // The new view stays attached to viewGroup even though this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
