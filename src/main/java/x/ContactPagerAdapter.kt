package x

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The contact sheet's pages: the fragments it builds, in tab order.
 */
class ContactPagerAdapter(private val fragments: List<Fragment>, host: Fragment) : FragmentStateAdapter(host) {

    fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
