/*
 * Shows a titleless dialog that lists the cards from the shared controller's create-dongi card
 * source list and reports the user's choice. Tapping a card dismisses the dialog first and then
 * passes the chosen item to onSelected. If onSelected is null, nothing is reported.
 */
package x

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetDongiSelectAdminCardBinding

class DongiSelectAdminCardBottomSheet : BaseDialogFragment<BottomSheetDongiSelectAdminCardBinding>() {

    var onSelected: ((ChangeSourceItemModel) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is built, so that the no-title
        // style takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    private var adapter: AdminCardAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter_ = AdminCardAdapter()
        adapter_.onItemClick = { item, index ->
            dismiss()
            onSelected?.invoke(item)
        }

        adapter = adapter_
        (binding).recyclerView.adapter = adapter
        // Reads the card list from controller instance 0 once, when the view is created, and then
        // refreshes the whole adapter.
        adapter?.items = MessagesController.getInstance(0).cardsSourceListForCreateDongi
        adapter?.notifyDataSetChanged()
    }


    companion object {
        fun newInstance(): DongiSelectAdminCardBottomSheet {
            val frg = DongiSelectAdminCardBottomSheet()
            frg.arguments = null
            return frg
        }
    }
}
