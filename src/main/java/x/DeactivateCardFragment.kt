/*
 * Shows a card-deactivation screen where the user picks a card in the change-source view, which
 * fills in the owner name, account number and status. inquireDeactivateCard then sends that card's
 * id to the view model behind a progress dialog. The view model's response LiveData closes the
 * progress and, for an inquire-deactivate response, opens a bottom sheet carrying the card and
 * trace number. Its error LiveData shows a snackbar, with a bank login action when the key is
 * TOKEN_INVALID. The card field is shared state: populateViews sets it, and both the request and
 * the sheet read it.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgDeactivateCardContentBinding

class DeactivateCardFragment : BaseBindingFragment<FrgDeactivateCardContentBinding>() {
    val viewModel by viewModels<DeactivateCardViewModel>()
    private var card: MellatCard? = null

    override fun onViewReady() {
        // Any emission, null included, dismisses the progress dialog; only an inquire-deactivate
        // response leads on to the warning sheet.
        viewModel.response.observe(viewLifecycleOwner) { response ->
            dismissProgress()
            if (response != null) {
                AndroidUtilities.runOnUIThread {
                    if (response is MsbCard.MsbInquireDeactivateCardResponse) {
                        showWarningSheet(response.traceNumber)
                    }
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                AndroidUtilities.runOnUIThread {

                    when {
                        "TOKEN_INVALID".contentEquals(error.errorKey) -> {
                            SnackbarHelper.showSnackbarWithActionInFragment(this@DeactivateCardFragment, error.userMessage, getString(
                                R.string.bank_login), true)
                        }

                        else -> {
                            activity?.let {
                                SnackbarHelper.showSnackbar(it, error.userMessage, true)
                            }
                        }
                    }

                }
            }
        }
    }

    val baseViewModel: BaseViewModel
        get() = viewModel
    override fun provideViewModel(): BaseViewModel = baseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card picked in its actions (SELECTED_CARD) is the one the pager shows.
        (arguments?.getSerializable("SELECTED_CARD") as? MellatCard)?.let { selected ->
            val sources = binding.deactivateCardChangeSourceView
            val index = sources.filteredList.indexOfFirst { it.cardId == selected.cardId }
            // Only a match past the first page moves the pager, jumping without smooth scroll;
            // index 0 or no match (-1) leaves it as it is.
            if (index > 0) sources.binding.changeSourceViewPager.setCurrentItem(index, false)
        }
        populateViews()
        // The value handed to the callback is replaced at once, since populateViews re-reads the
        // selected full card.
        binding.deactivateCardChangeSourceView.onMellatCardSelected = {
            card = it
            populateViews()
        }
    }

    /**
     * With no card selected the request goes out with a null cardId.
     */
    fun inquireDeactivateCard() {
        progressDialog.show()
        val request = MsbCard.MsbRequestInquireDeactivateCard()
        request.cardId = card?.cardId
        progressDialog.show()
        viewModel.deactivateCard(request)
    }

    private fun showWarningSheet(traceNumber: Long) {
        val bundle = Bundle().apply {
            // The card field is read as it stands when the response arrives.
            putSerializable("KEY_CARD", card)
            putLong("KEY_TRACE_NUMBER", traceNumber)
        }

        DeactivateCardBottomSheet.newInstance(bundle).show(
            parentFragmentManager, "DeactivateCardWarningBottomSheet",
        )
    }

    private fun dismissProgress() {
        // Posts the dismiss to the UI thread with zero delay.
        AndroidUtilities.runOnUIThread({ runSafely { progressDialog.dismiss() } }, 0)
    }

    private fun populateViews() {
        card = binding.deactivateCardChangeSourceView.getSelectedFullCard()
        // A saved full name wins; otherwise the current account's own first and last names are
        // joined with a space.
        if (!KtPrefs.firstNameAndLastName.isNullOrEmpty()) {
            binding.dialogDeactivateCardUser.text =
                KtPrefs.firstNameAndLastName
        } else {
            binding.dialogDeactivateCardUser.text =
                "${
                    MessagesController.getInstance(UserConfig.selectedAccount)
                        .getUser(UserConfig.getInstance(UserConfig.selectedAccount).clientUserId).first_name
                } ${
                    MessagesController.getInstance(UserConfig.selectedAccount)
                        .getUser(UserConfig.getInstance(UserConfig.selectedAccount).clientUserId).last_name
                }"
        }
        binding.dialogDeactivateCardMainAccount.text =
            card?.account?.accountNumber
        // Status 1 shows active; any other value, or no card at all, shows deactive.
        binding.dialogDeactivateCardStatus.text = getString(
            if (card?.status == 1) R.string.active
            else R.string.deactive
        )
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Any SELECTED_CARD in args picks the pager's starting page in onViewCreated.
         */
        fun newInstance(args: Bundle?): DeactivateCardFragment {
            val transactionDetailFragment = DeactivateCardFragment()
            transactionDetailFragment.arguments = args
            return transactionDetailFragment
        }
    }
}
