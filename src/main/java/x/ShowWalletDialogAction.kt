/*
 * Builds an alert dialog from an inflated layout and stores it in the fragment's walletDialog
 * field. It wires the confirm and close buttons to listeners that receive the fragment, then shows
 * the dialog.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import org.gallaren.messenger.R

internal class ShowWalletDialogAction(
    private val fragment: fendatro
) : () -> Unit {

    override fun invoke() {
        showDialog()
    }

    fun showDialog() {
        // requireContext throws when the fragment is detached, so the context read on the next
        // line follows an attached check.
        val builder = AlertDialog.Builder(fragment.requireContext())
        val inflater = LayoutInflater.from(fragment.context)
        val view: View = inflater.inflate(R.layout.dialog_shaparak_error, null)
        builder.setView(view)

        fragment.walletDialog = builder.create().apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // requestFeature must run before the dialog installs its content, which is why it
            // comes right after create and before show.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        val confirmButton = view.findViewById<Button>(R.id.dialogWalletBaseConfirmButton)
        val closeButton = view.findViewById<Button>(R.id.dialogWalletBaseCloseButton)
        val loadingView = view.findViewById<View>(R.id.mellat_loading_wallet)

        confirmButton.setOnClickListener(WalletConfirmClickListener(loadingView, fragment))

        closeButton.setOnClickListener(WalletCloseClickListener(fragment))

        fragment.walletDialog.show()
    }
}
