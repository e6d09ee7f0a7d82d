/*
 * Opens the address picker, listing every address title from the fragment's response. Nothing
 * happens while canLoad is false, and the chosen title goes to AddressSelectedAction.
 */
package x

import com.bpm.social.R

class ShowAddressPicker(private val fragment: SodourCardFragment) : () -> Unit {
    override fun invoke() {
        if (!SodourCardFragment.canLoad(fragment)) {
            return
        }
        // All three Show pickers reuse the same titles list, so it is cleared before refilling.
        SodourCardFragment.titles(fragment).clear()
        for (info in fragment.response.selectAddress) {
            SodourCardFragment.titles(fragment).add(info.title)
        }
        SodourCardFragment.showPicker(fragment, 3, fragment.resources.getString(R.string.sodour_card_request_address), SodourCardFragment.titles(fragment), AddressSelectedAction(fragment))
    }
}
