/*
 * Handles a title picked from the address picker opened by ShowAddressPicker. It updates the
 * fragment's selection, city and loading fields, then refreshes the fragment in both branches.
 */
package x

class AddressSelectedAction(private val fragment: SodourCardFragment) : (String) -> Unit {
    override fun invoke(str: String) {
        // A title containing this fixed text clears the current selection. It stores the title
        // with every '+' removed as the city and turns loading on, so '+ab' becomes 'ab'.
        if (str.contains("آدرس جدید", false)) {
            SodourCardFragment.resetCity(fragment, "")
            SodourCardFragment.setSelectedTitle(fragment, "")
            SodourCardFragment.setCity(fragment, str.replace("+", "", false))
            SodourCardFragment.setLoading(fragment, true)
        } else {
            // Takes the first address whose title equals str, and throws IndexOutOfBoundsException
            // when none matches.
            val selected = fragment.response.selectAddress.filter { it.title == str }[0]
            SodourCardFragment.setSelected(fragment, selected)
            SodourCardFragment.setSelectedTitle(fragment, SodourCardFragment.getSelected(fragment).title)
            SodourCardFragment.setCity(fragment, str)
            SodourCardFragment.setLoading(fragment, false)
        }
        SodourCardFragment.refresh(fragment)
    }
}
