/*
 * Lets layouts set cardElevation on any View; data binding passes the float to setElevation.
 */
package x;

import android.view.View;

import androidx.databinding.BindingAdapter;

public final class HomeBindingAdapters {
    private HomeBindingAdapters() {
    }

    @BindingAdapter("cardElevation")
    public static void setCardElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
