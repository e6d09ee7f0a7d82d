/*
 * Stores the card whose title matches the picked string, records that string through setProvince,
 * then refreshes the fragment.
 */
package x

class OnCardSelected(private val fragment: SodourCardFragment) : (String) -> Unit {
    override fun invoke(str: String) {
        // Throws IndexOutOfBoundsException when no card title equals str.
        val first = fragment.response.cardsNumber.filter { it.title == str }[0]
        SodourCardFragment.setSelectedCard(fragment, first)
        SodourCardFragment.setProvince(fragment, str)
        SodourCardFragment.refresh(fragment)
    }
}
