package ui

import android.view.View
import org.gallaren.messenger.databinding.DongiMemberActionsBottomSheetBinding
import x.BaseBottomSheetFragment

/**
 * The sheet a member's row opens on a dongi's members list: the member's bill and a private chat
 * with them. Its binding hands both rows' clicks to notify; the sheet closes and reports the row's
 * id to onItemClick (ParticipantMenuAction on the list).
 */
class DongiMemberActionsHandler : BaseBottomSheetFragment<DongiMemberActionsBottomSheetBinding>() {
    var onItemClick: ((Int) -> Unit)? = null

    fun notify(view: View) {
        dismiss()
        onItemClick?.invoke(view.id)
    }

    companion object {
        fun newInstance() = DongiMemberActionsHandler().apply { arguments = null }
    }
}
