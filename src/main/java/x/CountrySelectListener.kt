/*
 * Handles a tap on a search result: it hides and empties the list, puts the country's name into
 * the destination field, and stores its code along with the flag onContinueClicked requires.
 */
package x

import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.util.view.hiddenMe

internal class CountrySelectListener(private val fragment: ArzRegistrationDateFragment) :
    (MsbArz.MsbResponseTravelCurrencyCountry) -> Unit {
    override fun invoke(country: MsbArz.MsbResponseTravelCurrencyCountry) {
        fragment.binding.searchResultContainer.hiddenMe()
        fragment.countryAdapter?.apply {
            countries?.clear()
            notifyDataSetChanged()
        }
        fragment.binding.destinationCountry.setText(country.name)
        fragment.destinationCountryCode = country.code.toString()
        fragment.hasDefaultCountry = true
    }
}
