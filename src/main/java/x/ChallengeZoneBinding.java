/*
 * Inflates the challenge zone layout into a caller-supplied parent and binds its header, info
 * texts, resend and submit buttons, whitelisting controls and a FrameLayout slot. The parent
 * becomes the binding's root because inflation attaches the layout to it. Views are looked up one
 * at a time in a fixed order, and the first missing one ends the method with a
 * NullPointerException naming its ID.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.stripe.android.stripe3ds2.views.ThreeDS2HeaderTextView;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

public final class ChallengeZoneBinding implements ViewBinding {
    private final View rootView;

    public final FrameLayout entryView;

    public final ThreeDS2HeaderTextView header;

    public final ThreeDS2TextView info;

    public final ThreeDS2TextView infoLabel;

    public final ThreeDS2Button resendButton;

    public final ThreeDS2Button submitButton;

    /**
     * The yes and no buttons are found by their own IDs, independently of whitelistRadioGroup;
     * nothing here checks that they belong to that group.
     */
    public final RadioButton whitelistNoButton;

    public final RadioGroup whitelistRadioGroup;

    public final RadioButton whitelistYesButton;

    public final ThreeDS2TextView whitelistingLabel;

    /**
     * Parameter order follows the alphabetical order of the view IDs, so the no button comes
     * before the group and the yes button after it. The three text views share a type, as do the
     * two buttons, so a swapped argument would still compile.
     */
    private ChallengeZoneBinding(View view, FrameLayout frameLayout, ThreeDS2HeaderTextView threeDS2HeaderTextView, ThreeDS2TextView threeDS2TextView, ThreeDS2TextView threeDS2TextView2, ThreeDS2Button threeDS2Button, ThreeDS2Button threeDS2Button2, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, ThreeDS2TextView threeDS2TextView3) {
        this.rootView = view;
        this.entryView = frameLayout;
        this.header = threeDS2HeaderTextView;
        this.info = threeDS2TextView;
        this.infoLabel = threeDS2TextView2;
        this.resendButton = threeDS2Button;
        this.submitButton = threeDS2Button2;
        this.whitelistNoButton = radioButton;
        this.whitelistRadioGroup = radioGroup;
        this.whitelistYesButton = radioButton2;
        this.whitelistingLabel = threeDS2TextView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null: it is the inflation target, the search root for every lookup and
     * the binding's root.
     */
    public static ChallengeZoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each call attaches another copy of the layout to viewGroup, so calling inflate twice on
        // one parent leaves duplicate IDs under it.
        layoutInflater.inflate(R.layout.stripe_challenge_zone_view, viewGroup);
        // i is reassigned before each lookup, so when any lookup returns null it already holds the
        // missing ID for the message thrown at the end.
        int i = R.id.czv_entry_view;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewGroup, i);
        if (frameLayout != null) {
            i = R.id.czv_header;
            ThreeDS2HeaderTextView threeDS2HeaderTextView = (ThreeDS2HeaderTextView) ViewBindings.findChildViewById(viewGroup, i);
            if (threeDS2HeaderTextView != null) {
                i = R.id.czv_info;
                ThreeDS2TextView threeDS2TextView = (ThreeDS2TextView) ViewBindings.findChildViewById(viewGroup, i);
                if (threeDS2TextView != null) {
                    i = R.id.czv_info_label;
                    ThreeDS2TextView threeDS2TextView2 = (ThreeDS2TextView) ViewBindings.findChildViewById(viewGroup, i);
                    if (threeDS2TextView2 != null) {
                        i = R.id.czv_resend_button;
                        ThreeDS2Button threeDS2Button = (ThreeDS2Button) ViewBindings.findChildViewById(viewGroup, i);
                        if (threeDS2Button != null) {
                            i = R.id.czv_submit_button;
                            ThreeDS2Button threeDS2Button2 = (ThreeDS2Button) ViewBindings.findChildViewById(viewGroup, i);
                            if (threeDS2Button2 != null) {
                                i = R.id.czv_whitelist_no_button;
                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(viewGroup, i);
                                if (radioButton != null) {
                                    i = R.id.czv_whitelist_radio_group;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(viewGroup, i);
                                    if (radioGroup != null) {
                                        i = R.id.czv_whitelist_yes_button;
                                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(viewGroup, i);
                                        if (radioButton2 != null) {
                                            i = R.id.czv_whitelisting_label;
                                            ThreeDS2TextView threeDS2TextView3 = (ThreeDS2TextView) ViewBindings.findChildViewById(viewGroup, i);
                                            if (threeDS2TextView3 != null) {
                                                // viewGroup, not an inflated view, is the root
                                                // passed in, because inflation attached the layout
                                                // to it.
                                                return new ChallengeZoneBinding(viewGroup, frameLayout, threeDS2HeaderTextView, threeDS2TextView, threeDS2TextView2, threeDS2Button, threeDS2Button2, radioButton, radioGroup, radioButton2, threeDS2TextView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view through the resend button is found but the submit button is
        // missing, i equals R.id.czv_submit_button here.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
