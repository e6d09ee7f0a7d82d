/*
 * Handles a picked province title. It resets status and sets position to -1, then shows the
 * fragment's dialog. Next it asks the view model to load cities for the current city and the
 * matching province's value. Finally it stores the title through setDistrict and refreshes.
 */
package x

import org.gallaren.customization.util.KtPrefs

class OnProvinceSelected(private val fragment: SodourCardFragment) : (String) -> Unit {
    override fun invoke(str: String) {
        SodourCardFragment.setStatus(fragment, "")
        SodourCardFragment.setPosition(fragment, -1)
        fragment.dialog.show()
        val viewModel = fragment.viewModel
        val selectedCity = SodourCardFragment.selectedCity(fragment)
        // A missing config or province list makes the !! below throw NullPointerException; an
        // empty match throws IndexOutOfBoundsException.
        val province = KtPrefs.sodourCardConfig?.provinces?.filter { it.title == str }?.get(0)
        viewModel.loadCities(selectedCity, province!!.value)
        SodourCardFragment.setDistrict(fragment, str)
        SodourCardFragment.refresh(fragment)
    }
}
