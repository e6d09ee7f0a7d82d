/*
 * Checks typed text in an autocomplete field against a country list, reports each lookup result,
 * matched or null, to a callback, and treats text as valid only when a country matches.
 */
package x;

import android.widget.AutoCompleteTextView;

import com.stripe.android.core.model.Country;

import java.util.Iterator;

final public class CountryValidator implements AutoCompleteTextView.Validator {
    private final CountryCatalog countries;
    private final UnaryFunction<Country, UnitValue> onCountrySelected;

    public CountryValidator(CountryCatalog countries, UnaryFunction<? super Country, UnitValue> onCountrySelected) {
        RuntimeChecks.checkParameterNotNull(countries, "");
        RuntimeChecks.checkParameterNotNull(onCountrySelected, "");
        this.countries = countries;
        this.onCountrySelected = (UnaryFunction<Country, UnitValue>) onCountrySelected;
    }

    @Override // android.widget.AutoCompleteTextView.Validator
    public final CharSequence fixText(CharSequence charSequence) {
        // A null input becomes the empty string; any other text is kept unchanged.
        return charSequence == null ? "" : charSequence;
    }

    @Override // android.widget.AutoCompleteTextView.Validator
    public final boolean isValid(CharSequence charSequence) {
        // Looks up the country whose value equals the entered text
        Iterator it = ((Iterable) this.countries.countries).iterator();
        Object match;
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
        } while (!RuntimeChecks.areEqual(((Country) match).INotificationSideChannelDefault, String.valueOf(charSequence)));
        ((UnaryFunction) this.onCountrySelected).invoke(match);
        return (Country) match != null;
    }
}
