/*
 * Opens the city picker: unless shouldLoadCards says no, it rebuilds the shared title list from
 * issueCards and passes it to showPicker, with FilterCardsByTitleCallback handling the choice.
 */
package x

import com.bpm.social.R

internal class LoadCardsAction(private val fragment: RequestCardFragment) : Function0<Unit> {
    override fun invoke() {
        if (!fragment.shouldLoadCards()) {
            return
        }
        // Clearing first stops titles from an earlier opening from piling up; the new list follows
        // issueCards order.
        fragment.cardTitles().clear()
        for (card in fragment.issueCards()) {
            fragment.cardTitles().add(card.title)
        }
        fragment.showPicker(
            5,
            fragment.resources.getString(R.string.non_attendance_city),
            fragment.cardTitles(),
            FilterCardsByTitleCallback(fragment),
        )
    }
}
