/*
 * Builds the fragment's swipeable card stack when invoked as a no-argument function. It empties
 * the fragment's card list, makes a new adapter over that list, and attaches the fragment's
 * delete, select, change and long-click listeners to the adapter. One settings object, which
 * carries the swipe listener, is shared by the touch callback and the layout manager.
 */
package x

import com.lin.cardlib.CardLayoutManager
import com.lin.cardlib.CardTouchHelperCallback
import com.lin.cardlib.utils.ReItemTouchHelper
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.util.CardSettingLocal

internal class CardListSetup(private val fragment: CardListFragment) : Function0<Unit> {

    override operator fun invoke() {
        fragment.cards.clear()
        fragment.adapter = CardAdapter(fragment.cards, fragment)
        fragment.adapter.listener = fragment.createDeleteListener()

        val cardSetting = CardSettingLocal()
        cardSetting.setSwipeListener(fragment.createSwipeListener())

        // The callback gets the same fragment.cards instance the adapter holds, so swipes and
        // adapter changes act on one list.
        val callback = CardTouchHelperCallback<MellatCard>(
            fragment.binding.cardView,
            fragment.cards,
            cardSetting
        )
        val touchHelper = ReItemTouchHelper(callback)
        val layoutManager = CardLayoutManager(touchHelper, cardSetting)

        fragment.binding.cardView.layoutManager = layoutManager
        fragment.adapter.cards = fragment.cards
        fragment.adapter.notifyDataSetChanged()
        fragment.binding.cardView.adapter = fragment.adapter

        fragment.adapter.onCardSelectedListener = fragment.createSelectListener()

        fragment.adapter.onCardChangedListener = fragment.createChangeListener()

        fragment.adapter.onCardLongClickListener = fragment.createLongClickListener()
    }
}
