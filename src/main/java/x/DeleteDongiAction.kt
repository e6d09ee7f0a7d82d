/*
 * Shows the fragment's dialog, then sends a delete request for the current dongi.
 */
package x

import org.gallaren.customization.network.MsbDongis

class DeleteDongiAction(private val node: DongiDetailsFragment) : Function0<Unit> {
    fun sendDeleteDongi() {
        node.dialog.show()
        val reqDelete = MsbDongis.MsbRequestDeleteDongi()
        // The request carries only the id read from DongiStore. The reader is then cast to
        // DongiRequestSelection, which throws if it is another type.
        reqDelete.dongiId = DongiStore.dongiId()
        (node.typedObjectReader.value as DongiRequestSelection).deleteDongi(reqDelete)
    }

    override operator fun invoke() {
        sendDeleteDongi()
    }
}
