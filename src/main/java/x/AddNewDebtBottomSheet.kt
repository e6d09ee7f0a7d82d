/*
 * Bottom sheet that takes a loan contract number, asks the view model for that loan's debt, and,
 * when a debt-info reply arrives, saves the same number as a favourite facility before closing.
 * submitDebtInquiry starts the chain by showing the loading dialog and calling inquireLoanDebt.
 * The three observers registered in setupViews then handle the debt reply, the favourite reply and
 * any error. When the view is created, a single showcase step pointing at the confirm button is
 * shown inside the dialog, and onDestroy closes whatever showcase view is still up.
 */
package x

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.View
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.BottomSheetAddNewDebtBinding

class AddNewDebtBottomSheet : BaseBottomSheet<BottomSheetAddNewDebtBinding>() {

    companion object {
        /**
         * Sets arguments to null, since nothing in the sheet reads them.
         */
        fun newInstance(): AddNewDebtBottomSheet {
            return AddNewDebtBottomSheet().apply {
                arguments = null
            }
        }
    }

    // The view model is resolved lazily from this fragment's own store
    protected val stateProvider: Lazy<LoanViewModel> = viewModels()

    /**
     * Gives the base class the same LoanViewModel instance that the observers and
     * submitDebtInquiry use.
     */
    override fun provideViewModel(): BaseViewModel {
        return stateProvider.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here in onCreate, before the dialog is built, so that the sheet gets
        // the no-title CustomDialog style.
        setStyle(STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    /**
     * Key passed with the activity to ShowcaseSequence; as a var it can be changed before
     * onViewCreated runs.
     */
    var showcaseId = "AddNewDebtBottomSheet showcase"
    var showcaseHelper: ShowcaseSequence? = null
    /**
     * Invoked just before dismiss once a favourite is saved; the error path dismisses without
     * calling it.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sequence gets one queued view: the confirm button highlighted with a title and body,
        // closed by a touch, with a config delay of 50.
        showcaseHelper = ShowcaseSequence(requireActivity(), showcaseId).also { helper ->
            helper.config = ShowcaseConfig().also { it.delay = 50L }

            val builder = MaterialShowcaseView.Builder(requireActivity())
            builder.showcaseView.setTarget(ViewTarget((binding as BottomSheetAddNewDebtBinding).confirmButton))
            MaterialShowcaseView.setTitleText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_AddNewDebtBottomSheet_confirmButton_title)
            )
            MaterialShowcaseView.setContentText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_AddNewDebtBottomSheet_confirmButton_content)
            )
            builder.shapeType = 1
            builder.fullWidth = false
            MaterialShowcaseView.setDismissOnTouch(builder.showcaseView, true)
            val showcaseView = builder.build()
            // Applies the sequence's config, including its delay, to the view itself.
            helper.config?.let { showcaseView.setConfig(it) }
            helper.queue.add(showcaseView)
        }

        // Starts the queue against this fragment's dialog, so the highlight is drawn over the
        // sheet.
        showcaseHelper?.showNextInDialog(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the view currently showing is closed; it is marked dismissed rather than skipped,
        // and animated out only if it was set to animate.
        showcaseHelper?.currentView?.let { showcaseView ->
            showcaseView.wasSkipped = false
            showcaseView.wasDismissed = true
            if (showcaseView.shouldAnimate) {
                showcaseView.animateOut()
            } else {
                showcaseView.removeFromWindow()
            }
        }
    }

    override fun setupViews() {
        // Every result hides the loading dialog first. Each UI step is posted to the UI thread
        // through runIfCreated, so it is skipped once the sheet is detached.
        stateProvider.value.binderResult.observe(viewLifecycleOwner) { result ->
            val hideLoading = Runnable { loadingDialog.dismiss() }
            AndroidUtilities.runOnUIThread({ runIfCreated(hideLoading) }, 0)
            when (result) {
                is MsbDebt.MsbLoanDebtInfo -> {
                    val addToFavourites = Runnable {
                        // The number is read again from the field when the reply arrives, not
                        // taken from the request that was sent.
                        val contractNumber = (binding as BottomSheetAddNewDebtBinding).dialogDebtNumber.getContentText().toLong()
                        val favourite = MsbFavourites.MsbRequestAddFavourite()
                        val input = MsbFavourites.MsbInputFavouriteFacility()
                        // Only the contract number is filled in; name, owner and description are
                        // left blank.
                        input.name = ""
                        input.contractNumber = contractNumber
                        input.owner = ""
                        input.description = ""
                        favourite.favourite = input

                        val viewModel = stateProvider.value
                        // The favourite is added in the view model's scope, and its outcome comes
                        // back through notifyResult or transactError.
                        viewModel.viewModelScope.launch {
                            viewModel.addFavourite(favourite)
                        }
                    }
                    AndroidUtilities.runOnUIThread({ runIfCreated(addToFavourites) }, 0)
                }
            }
        }
        stateProvider.value.notifyResult.observe(viewLifecycleOwner) { result ->
            val hideLoading = Runnable { loadingDialog.dismiss() }
            AndroidUtilities.runOnUIThread({ runIfCreated(hideLoading) }, 0)
            // Any other result type only hides the loading dialog.
            when (result) {
                is MsbFavourites.MsbFavourite -> {
                    val close = Runnable {
                        onDismiss?.invoke()
                        // onDismiss runs before dismiss, so the caller is told while the sheet is
                        // still attached.
                        dismiss()
                    }
                    AndroidUtilities.runOnUIThread({ runIfCreated(close) }, 0)
                }
            }
        }
        stateProvider.value.transactError.observe(viewLifecycleOwner) { e ->
            val hideLoading = Runnable { loadingDialog.dismiss() }
            AndroidUtilities.runOnUIThread({ runIfCreated(hideLoading) }, 0)
            // A null error only hides the loading dialog.
            e?.let {
                val showError = Runnable {
                    // The snackbar goes into the sheet's root view, and the sheet is dismissed
                    // right after it is shown.
                    SnackbarHelper.showSnackbarInGroup((binding as BottomSheetAddNewDebtBinding).rootView as android.view.ViewGroup, it.getUserMessage(), true)
                    dismiss()
                }
                AndroidUtilities.runOnUIThread({ runIfCreated(showError) }, 0)
            }
        }
    }

    fun submitDebtInquiry() {
        // Empty text does nothing at all; for example "0042" is sent as 42, while "12a" stops at
        // toLongOrNull.
        if ((binding as BottomSheetAddNewDebtBinding).dialogDebtNumber.getContentText().isNotEmpty()) {
            // Non-numeric or oversized input sends no request and shows no loading dialog.
            val contractNumber = (binding as BottomSheetAddNewDebtBinding).dialogDebtNumber.getContentText().toLongOrNull() ?: return
            loadingDialog.show()
            val request = MsbDebt.MsbRequestInquireLoanDebt()
            request.contractNumber = contractNumber
            request.ext = true
            // The reply arrives through binderResult or transactError, whose observers in
            // setupViews hide the loading dialog.
            stateProvider.value.inquireLoanDebt(request)
        }
    }

}
