/*
 * Records a shared expense. It lists the participants copied from DongiStore as single-choice
 * contacts and tracks which participant paid. On submit it sends the amount and description to the
 * view model. As the user types, the amount field shows the sum in words beside it. A response
 * from the view model closes the progress dialog, and a registered-expense response also pops the
 * back stack and calls onDismissed.
 */
package x

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgDongiRecordCostContentBinding
import utils.view.FarsiEditText

class DongiRecordCostFragment : BaseBindingFragment<FrgDongiRecordCostContentBinding>() {

    var onDismissed: (() -> Unit)? = null

    private val viewModel by viewModels<DongiViewModel>()

    var contactAdapter: ContactSelectAdapter? = null
    var participants: List<MsbDongis.MsbDongiParticipant> = ArrayList()
    /**
     * Stays null until a row is tapped and its contact maps to a participant; submit refuses to
     * send while it is null or empty.
     */
    private var selectedParticipantId: String? = null
    /**
     * Starts at -1, meaning no row is chosen. It is only read when selectedContact is non-null, so
     * the -1 is never passed to updateItem.
     */
    private var selectedPosition: Int = -1
    private var selectedContact: ContactModel? = null


    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dongiRecordCostDialogExpense.editText.addTextChangedListener(
            AmountTextWatcher(binding.dongiRecordCostDialogExpense.editText, this,
                resources.getString(R.string.ZeroToman)))

        contactAdapter = ContactSelectAdapter().apply {
            onItemClick = { item, pos ->
                selectedContact?.run {
                    checked = false;
                    updateItem(selectedPosition, this)
                }
                item.checked = true
                selectedContact = item
                selectedPosition = pos
                updateItem(pos, item)

                val contact = selectedContact
                if (contact != null) {
                    var participant =
                        participants.firstOrNull {
                            // Contact ids were built from userId.toString() when the rows were
                            // filled in onViewCreated. A participant with a null userId yields the
                            // string "null", so the name fallback below handles that case.
                            it.userId.toString() == contact.id
                        }
                    // Fall back to a match by name when no participant with a user id was found
                    if (participant?.userId == null) {
                        participant = participants.firstOrNull { it.name == contact.name }
                    }
                    selectedParticipantId = participant?.participantId
                }
            }
        }
        binding.recyclerView.adapter = contactAdapter
        // Participants must be copied before the rows are mapped, so adapter positions follow the
        // same order as this list.
        participants = DongiStore.copyParticipants()
        contactAdapter?.items =
            participants.map {
                ContactModel().apply {
                    id = it.userId.toString()
                    name = DongiStore.participantDisplayName(it.participantId) ?: ""
                    dialog_type = 3
                }
            }.toMutableList()
        contactAdapter?.notifyDataSetChanged()
    }

    fun submit() {
        // All three must be present: the amount, the description, and a payer resolved from the
        // selected row.
        if (binding.dongiRecordCostDialogExpense.getContentText().isEmpty() ||
            binding.dongiRecordCostDialogFor.getContentText().isEmpty() || selectedParticipantId.isNullOrEmpty()
        ) {
            val message = getString(R.string.FillFormErrorMessage)
            activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            return
        }
        progressDialog.show()
        viewModel.registerDongiExpense(MsbDongis.MsbRequestRegisterDongiExpense().apply {
            dongiId = DongiStore.dongiId();
            expendorParticipantId = selectedParticipantId
            // The amount is stripped of its display formatting by trimAmount before it is parsed
            // as a whole number.
            amount = StringUtils.trimAmount(binding.dongiRecordCostDialogExpense.getContentText()).toLong()
            description = binding.dongiRecordCostDialogFor.getContentText()
            categoryId = null;
        });
    }

    override fun onViewReady() {
        viewModel.expenseResponse.observe(viewLifecycleOwner) {
            // The progress dialog is dismissed on every emission, including null ones, so a failed
            // request still clears it.
            val dismissDialog = Runnable { progressDialog.dismiss() }
            AndroidUtilities.runOnUIThread { runSafely(dismissDialog) }
            if (it != null) AndroidUtilities.runOnUIThread {
                // Only a registered-expense response closes the screen; any other response type
                // leaves it open.
                when (it) {
                    is MsbDongis.MsbResponseRegisterDongiExpense -> {
                        this@DongiRecordCostFragment.requireActivity().supportFragmentManager.popBackStack()
                        onDismissed?.invoke()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): DongiRecordCostFragment {
            return DongiRecordCostFragment().apply {
                // Takes no arguments. All data comes from DongiStore.
                arguments = null
            }
        }
    }

    private class AmountTextWatcher(
        private val amountText: FarsiEditText, val fragment: DongiRecordCostFragment,
        val defaultText: String,
    ) : TextWatcher {
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Reads the field itself rather than the editable argument, then trims formatting so
            // the number check sees plain digits.
            val text = StringUtils.trimAmount(amountText.text.toString())
            if (StringUtils.isNumber(text)) {
                fragment.binding.dongiRecordCostDialogExpenseToman.text =
                    NumbersToWords.convertToToman(text.toLong())
            } else {
                // Shows the zero-amount label whenever the trimmed text is not a number, for
                // example while the field is empty.
                fragment.binding.dongiRecordCostDialogExpenseToman.text = defaultText
            }
        }
    }
}
