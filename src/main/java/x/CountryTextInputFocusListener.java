/*
 * Passes each focus change to CountryTextInputLayout.cancel together with the stored layout and
 * whether the view gained focus.
 */
package x;

import android.view.View;

import com.stripe.android.view.CountryTextInputLayout;

final public class CountryTextInputFocusListener implements View.OnFocusChangeListener {
    private CountryTextInputLayout layout;

    public CountryTextInputFocusListener(CountryTextInputLayout layout){
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        CountryTextInputLayout.cancel(layout, hasFocus);
    }
}
