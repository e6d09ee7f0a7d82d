/*
 * Shows a card deactivation warning sheet that reads a card and trace number from its arguments,
 * sends a deactivation request through its view model, and reacts to that model's response and
 * error streams. deactivateCard opens the progress dialog before the request, and the observers
 * set up in observeViewModel close it on the UI thread. Arguments must be attached, as newInstance
 * does, before the view is created, because traceNumber is only filled in onViewCreated.
 */
package x

import android.os.Bundle
import org.gallaren.customization.util.view.showReceipt
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.BottomSheetDeactivateCardWarningContentBinding

class DeactivateCardBottomSheet : BaseBottomSheetFragment<BottomSheetDeactivateCardWarningContentBinding>() {
    var card: MellatCard? = null
    /**
     * Stays null until onViewCreated finds arguments; while it is null, deactivateCard sends
     * nothing.
     */
    var traceNumber: Long? = null
    private val viewModel: DeactivateCardViewModel by viewModels()

    /**
     * Gives the base class the same view model whose streams the observers below watch.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the title-less CustomDialog style is in place before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            val serializable = arguments.getSerializable("KEY_CARD")
            // A missing value, or one that is not a MellatCard, leaves card null.
            card = serializable as? MellatCard
            // getLong returns 0 for an absent key, so with any non-null bundle traceNumber becomes
            // 0 rather than null, and deactivateCard will still send a request.
            traceNumber = arguments.getLong("KEY_TRACE_NUMBER")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun observeViewModel() {
        // every response closes the progress dialog, and a non-null one the sheet; a receipt is shown afterwards
        viewModel.response.observe(viewLifecycleOwner) { response ->
            AndroidUtilities.runOnUIThread {
                if (response != null) dismiss()
                progressDialog.dismiss()
            }
            // A null response (a failed request) leaves the sheet to the error observer. Only an MsbReceipt also opens a receipt.
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbDebt.MsbReceipt) {
                        dismiss()
                        showReceipt(response, 0)
                    }
                }
            }
        }
        // Errors close the progress dialog and keep the sheet open to show a snackbar on the
        // sheet's root view; a null error closes the sheet too.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            AndroidUtilities.runOnUIThread {
                if (error == null) dismiss()
                progressDialog.dismiss()
            }
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    val errorKey = error.errorKey
                    // an invalid token offers the bank login action
                    if ("TOKEN_INVALID".contentEquals(errorKey)) {
                        // The binding is cast to this sheet's layout type to reach the root view
                        // that anchors the snackbar.
                        val cardInfoBottomSheetRootView = (binding as BottomSheetDeactivateCardWarningContentBinding).cardInfoBottomSheetRootView
                        val userMessage = error.userMessage
                        val string = getString(com.bpm.social.R.string.bank_login)
                        // The snackbar's action is labelled with the bank_login string.
                        SnackbarHelper.showSnackbarWithActionInGroup(cardInfoBottomSheetRootView, userMessage, string, true)
                        return@runOnUIThread
                    }
                    val cardInfoBottomSheetRootView = (binding as BottomSheetDeactivateCardWarningContentBinding).cardInfoBottomSheetRootView
                    val userMessage = error.userMessage
                    SnackbarHelper.showSnackbarInGroup(cardInfoBottomSheetRootView, userMessage, true)
                }
            }
        }
    }

    /**
     * Builds a request that carries only the trace number, shows the progress dialog, and hands
     * the request to the view model; the outcome comes back only through the observers.
     */
    fun deactivateCard() {
        traceNumber?.let {
            card?.number
            val request = MsbCard.MsbRequestDeactivateCard()
            request.traceNumber = traceNumber
            progressDialog.show()
            viewModel.deactivateCard(request)
        }
    }

    companion object {
        /**
         * Attaches the bundle unchanged; it should hold KEY_CARD and KEY_TRACE_NUMBER. With null
         * args, neither field is set.
         */
        fun newInstance(args: Bundle?): DeactivateCardBottomSheet {
            val fragment = DeactivateCardBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
