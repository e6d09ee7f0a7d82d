/*
 * Works as a click callback for list items: it closes the visible fragment on the given
 * DongiFragment, opens that item's admin profile, and then refetches the list.
 */
package x

import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.view.destroyVisibleFragment

private class DongiClickHandler(private val fragment: DongiFragment) : (MsbDongis.MsbDongi) -> Unit {
    override fun invoke(dongi: MsbDongis.MsbDongi) {
        fragment.destroyVisibleFragment()
        fragment.openAdminGroupProfile(dongi.dongiId)
        fragment.fetchDongies()
    }
}
