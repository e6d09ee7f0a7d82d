/*
 * Binds an already inflated challenge content view, whose root must be a ScrollView, to its brand,
 * challenge and information zone views. Nothing is inflated here; bind only searches the given
 * view's descendants and wraps what it finds.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ScrollView;

import com.stripe.android.stripe3ds2.R;
import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeZoneView;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ChallengeContentBinding implements ViewBinding {
    private final ScrollView rootView;

    public final BrandZoneView brandZone;

    public final ChallengeZoneView challengeZone;

    public final InformationZoneView informationZone;

    private ChallengeContentBinding(ScrollView scrollView, BrandZoneView brandZoneView, ChallengeZoneView challengeZoneView, InformationZoneView informationZoneView) {
        this.rootView = scrollView;
        this.brandZone = brandZoneView;
        this.challengeZone = challengeZoneView;
        this.informationZone = informationZoneView;
    }

    /**
     * Lookups run brand, then challenge, then information. Each later lookup happens only if the
     * earlier ones succeeded, so at most one missing ID is reported.
     */
    public static ChallengeContentBinding bind(View view) {
        int i = R.id.ca_brand_zone;
        BrandZoneView brandZoneView = (BrandZoneView) ViewBindings.findChildViewById(view, i);
        if (brandZoneView != null) {
            i = R.id.ca_challenge_zone;
            ChallengeZoneView challengeZoneView = (ChallengeZoneView) ViewBindings.findChildViewById(view, i);
            if (challengeZoneView != null) {
                i = R.id.ca_information_zone;
                InformationZoneView informationZoneView = (InformationZoneView) ViewBindings.findChildViewById(view, i);
                if (informationZoneView != null) {
                    // The cast throws ClassCastException if view is not a ScrollView, even when
                    // all three zones were found.
                    return new ChallengeContentBinding((ScrollView) view, brandZoneView, challengeZoneView, informationZoneView);
                }
            }
        }
        // For example, with the brand zone present but the challenge zone missing, i equals
        // R.id.ca_challenge_zone here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
