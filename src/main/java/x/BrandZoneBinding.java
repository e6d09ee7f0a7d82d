/*
 * Inflates the brand zone layout into a caller-supplied parent and binds its issuer and
 * payment-system image views. The parent itself becomes the binding's root, because inflation
 * attaches the layout to it rather than returning a separate view.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.stripe.android.stripe3ds2.R;

public final class BrandZoneBinding implements ViewBinding {
    private final View rootView;
    public final ImageView issuerImage;

    public final ImageView paymentSystemImage;

    private BrandZoneBinding(View view, ImageView imageView, ImageView imageView2) {
        this.rootView = view;
        this.issuerImage = imageView;
        this.paymentSystemImage = imageView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static BrandZoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing only a parent attaches the layout to viewGroup, so every lookup below searches
        // viewGroup. A null parent would end in a NullPointerException.
        layoutInflater.inflate(R.layout.stripe_brand_zone_view, viewGroup);
        int i = R.id.issuer_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewGroup, i);
        if (imageView != null) {
            i = R.id.payment_system_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewGroup, i);
            if (imageView2 != null) {
                return new BrandZoneBinding(viewGroup, imageView, imageView2);
            }
        }
        // i still holds the ID of the view that was not found, so the message names whichever
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
