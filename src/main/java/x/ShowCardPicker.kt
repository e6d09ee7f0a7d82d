/*
 * Opens the card picker, listing every card title from the fragment's response. Nothing happens
 * while canLoad is false, and the chosen title goes to OnCardSelected.
 */
package x

import com.bpm.social.R

class ShowCardPicker(private val fragment: SodourCardFragment) : () -> Unit {
    override fun invoke() {
        if (!SodourCardFragment.canLoad(fragment)) {
            return
        }
        // The shared titles list is cleared so it holds no entries left over from another picker.
        SodourCardFragment.titles(fragment).clear()
        for (info in fragment.response.cardsNumber) {
            SodourCardFragment.titles(fragment).add(info.title)
        }
        SodourCardFragment.showPicker(fragment, 2, fragment.resources.getString(R.string.sodour_card_request_select_card), SodourCardFragment.titles(fragment), OnCardSelected(fragment))
    }
}
