/*
 * Picker callback that maps a chosen title back to a card, stores that card's value, records the
 * title as the city and refreshes the cards.
 */
package x

internal class FilterCardsByTitleCallback(private val fragment: RequestCardFragment) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val it = fragment.issueCards().filter { it.title == value }
        // When several cards share the title, the first one in issueCards order supplies the
        // value.
        fragment.setSelectedValue(it[0].value)
        fragment.selectCity(value)
        fragment.refreshCards()
    }
}
