/*
 * Handles a received dongi by closing the visible fragment and then passing the dongi to the
 * optional onDeleted callback.
 */
package x

import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.view.destroyVisibleFragment

class DongiReceivedAction(private val node: DongiDetailsFragment) : (MsbDongis.MsbDongi) -> Unit {
    override operator fun invoke(createdDongi: MsbDongis.MsbDongi) {
        node.destroyVisibleFragment()
        // Nothing is called when onDeleted is null.
        node.onDeleted?.invoke(createdDongi)
    }

}
