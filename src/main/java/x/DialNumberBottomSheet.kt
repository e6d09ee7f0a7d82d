/*
 * Shows a dialog listing two phone entries. KnowledgeListener's onPhoneClick picks the entry by
 * view id: it runs onDismissed, closes the dialog and opens the dialer with that entry's number
 * already filled in. The sheet keeps no state, so it supplies an EmptyViewModel.
 */
package x

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetKnowledgeBinding

class DialNumberBottomSheet : BaseDialogFragment<BottomSheetKnowledgeBinding>(), KnowledgeListener {

    var onDismissed: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onPhoneClick(view: View) {
        when (view.id) {
            R.id.iran_number -> {
                onDismissed?.invoke()
                dismiss()
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to place the call.
                Intent(Intent.ACTION_DIAL).run {
                    data = Uri.parse("tel:5550100")
                    startActivity(this)
                }
            }
            R.id.tehran_number -> {
                onDismissed?.invoke()
                dismiss()
                Intent(Intent.ACTION_DIAL).run {
                    data = Uri.parse("tel:5550101")
                    startActivity(this)
                }
            }
        }
        // Clicks on views with any other id also reach this line, so every click closes the
        // dialog.
        dismiss()
    }

    override fun provideViewModel(): BaseViewModel = EmptyViewModel()

    companion object {
        val TAG = "KnowledgeBottomSheet"

        fun newInstance(): DialNumberBottomSheet {
            val fragment = DialNumberBottomSheet()
            // The sheet reads nothing from its arguments, so none are attached.
            fragment.arguments = null
            return fragment
        }
    }
}
