/*
 * Handles removal from the details list based on the fragment's current actionType, not on an
 * argument. Payments and expenses go through a warning dialog and are removed only on confirm. A
 * group member is deleted at once through a participant-delete request. Before that request goes
 * out, the fragment's position and participantId are set, so the fragment keeps which row and
 * which participant are being removed.
 */
package x

import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.model.GroupMemberModel
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.view.DialogTestUtil

internal class ListRemoveAction(private val node: DongiDetailsFragment) : (BaseDongiModel, Int) -> Unit {
    override operator fun invoke(model: BaseDongiModel, position: Int) {
        // Unmatched codes do nothing. For code 520, a model that is not a GroupMemberModel, or has
        // a null pId, is also ignored.
        when (node.actionType) {
            // payment
            523 -> {
                DialogTestUtil.testWarningDialogFragment(
                    node.requireActivity().supportFragmentManager, node.getString(
                        com.bpm.social.R.string.DongiRemovePaymentMessage
                    ), "", true
                ).onConfirm = ListRemovePaymentConfirm(node, model, position)
            }
            // expense
            524 -> {
                DialogTestUtil.testWarningDialogFragment(
                    node.requireActivity().supportFragmentManager,
                    node.getString(com.bpm.social.R.string.DongiRemoveCostMessage), "", true
                ).onConfirm = ListRemoveExpenseConfirm(node, model, position)
            }
            // group member
            520 -> {
                (model as? GroupMemberModel)?.pId?.let { pId ->
                  sendRequest(pId, position)
                }
            }

        }
    }

    /**
     * Shows the dialog and records the position and id on the fragment. It then builds a request
     * holding at most one participant.
     */
    private fun sendRequest(pId: String, position: Int) {
        node.dialog.show()
        node.position = position
        node.participantId = pId
        val request = MsbDongis.MsbRequestDeleteDongiParticipants()
        request.dongiId = DongiStore.dongiId()
        val deletedParticipants = arrayListOf<MsbDongis.MsbDongiParticipant>()
        // The lookup uses the uppercased id. If no participant is found, participants stays unset,
        // and the request is still sent.
        DongiStore.findParticipantById(pId.uppercase())?.let {
            deletedParticipants.add(it)
            request.participants = deletedParticipants
        }
        node.typedObjectReader.value.deleteParticipants(request)
    }
}
