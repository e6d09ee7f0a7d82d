/*
 * Handles a menu click for the participant at a captured position. Only the see-bill item is
 * handled, and it opens that participant's bill.
 */
package x

internal class ParticipantMenuAction(private val position: Int, private val node: DongiDetailsFragment) : (Int) -> Unit {
    override operator fun invoke(id: Int) {
        when (id) {
            org.gallaren.messenger.R.id.see_bill_container ->{
                // If no participant exists at that position, nothing is shown.
                DongiStore.participantAt(position)?.let { participant ->
                    node.showBill(participant.participantId)
                }
            }
        }
    }

}
