package x

import org.gallaren.customization.util.view.destroyVisibleFragment

/** A dongi created from the list: the new-dongi screen closes and the list is fetched again. */
class `DongiFragment$2`(private val fragment: DongiFragment) : () -> Unit {
    override fun invoke() {
        fragment.destroyVisibleFragment()
        fragment.fetchDongies()
    }
}
