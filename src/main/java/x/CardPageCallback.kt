/*
 * Keeps the adapter's selected card matched to the page ViewPager2 reports, ignoring negative
 * positions.
 */
package x

import androidx.viewpager2.widget.ViewPager2

class CardPageCallback(private val fragment: CardListFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (position >= 0) {
            super.onPageSelected(position)
            fragment.adapter.selectedCard = fragment.cards[position]
        }
    }
}
