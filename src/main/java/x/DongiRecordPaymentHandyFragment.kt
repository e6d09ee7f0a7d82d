/*
 * Lets the user enter an amount and pick a payer, then registers the payment through
 * PaymentViewModel. onViewCreated links the amount field to a toman-in-words label. It also builds
 * one ContactModel row per participant, in the same order as the participants list, so a tapped
 * row's position also indexes its participant. submitPayment checks the form, shows the progress
 * dialog and sends the request. The observer set in onViewReady dismisses that dialog. On a
 * MsbResponseRegisterDongiPayment it pops the activity's back stack and then calls onPaymentDone.
 */
package x

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.network.MsbDongis.MsbDongiParticipant
import org.gallaren.customization.network.MsbDongis.MsbRequestRegisterDongiPayment
import org.gallaren.customization.network.MsbDongis.MsbResponseRegisterDongiPayment
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgDongiRecordPaymentHandyContentBinding

/**
 * Records a payment made by hand to the participant in DongiStore.firstPocketParticipantId(), with the payer
 * picked from the participant list.
 */
class DongiRecordPaymentHandyFragment : BaseFragment<FrgDongiRecordPaymentHandyContentBinding>() {

    private val paymentViewModel: PaymentViewModel by viewModels()
    var onPaymentDone: (() -> Unit)? = null
    /**
     * Taken from DongiStore.copyParticipants() in onViewCreated; its order must match the
     * adapter's rows for the payer lookup to work.
     */
    private var participants: List<MsbDongiParticipant> = arrayListOf()

    private var selectedContact: ContactModel? = null
    /**
     * Adapter position of the checked row; -1 until the first tap.
     */
    private var selectedIndex = -1
    private var adapter: ContactSelectAdapter? = null
    /**
     * Stays null until a contact is picked and mapped to its participant; submitPayment
     * refuses to send while it is null or empty.
     */
    private var payerParticipantId: String? = null

    val viewModel: BaseViewModel
        get() = paymentViewModel
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val editText = binding.dialogDongiRecordPaymentHandyExpense.editText
        val zeroToman = resources.getString(com.bpm.social.R.string.ZeroToman)

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // An empty field resets the label to zero toman.
                if (s.isEmpty()) {
                    binding.dialogDongiRecordPaymentHandyExpenseToman.text = zeroToman
                    return
                }

                // The text is trimmed with StringUtils.trimAmount before the number check, so the
                // label and submitPayment parse the amount the same way.
                val text = StringUtils.trimAmount(editText.text.toString())
                if (StringUtils.isNumber(text)) {
                    // toLong runs only after StringUtils.isNumber accepts the text; anything else
                    // falls through to the zero-toman label.
                    binding.dialogDongiRecordPaymentHandyExpenseToman.text = NumbersToWords.convertToToman(text.toLong())
                } else {
                    binding.dialogDongiRecordPaymentHandyExpenseToman.text = zeroToman
                }
            }
        })

        binding.dialogDongiRecordPaymentHandyByTitle.text = StringUtils.getStringWithStar(binding.dialogDongiRecordPaymentHandyByTitle.text.toString())

        adapter = ContactSelectAdapter().apply {
            // Keeps one selection: with row 2 checked, a tap on row 5 unchecks and redraws row 2,
            // then checks and redraws row 5, and payerParticipantId becomes
            // participants[5].participantId.
            onItemClick = { model, itemIds ->
                selectedContact?.let {
                    it.checked = false
                    updateItem(selectedIndex, it)
                }

                model.checked = true
                selectedContact = model
                selectedIndex = itemIds

                updateItem(itemIds, model)

                // The payer is the participant at the same position as the selected contact
                selectedContact?.let {
                    // getOrNull yields null when the position is outside participants, which
                    // leaves payerParticipantId null and blocks submitPayment.
                    payerParticipantId = participants.getOrNull(selectedIndex)?.participantId
                }
            }
        }.also {
            binding.recyclerView.adapter = it
        }

        // Read once when the view is created; later changes to DongiStore.copyParticipants() are not
        // shown here.
        participants = DongiStore.copyParticipants()
        val list = arrayListOf<ContactModel>()

        participants.forEach { p ->
            ContactModel().apply {
                // Holds userId as a string.
                id = p.userId.toString()
                // A participant with no display name gets an empty name rather than null.
                name = DongiStore.participantDisplayName(p.participantId) ?: ""
                dialog_type = 3
            }.also { list.add(it) }
        }

        adapter?.apply {
            items = list
            notifyDataSetChanged()
        }
    }

    override fun onViewReady() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        paymentViewModel.registerDongiPaymentResponse.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                // The progress dialog is dismissed for every emitted value, including null.
                progressDialog.dismiss()
            }
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    when (it) {
                        is MsbResponseRegisterDongiPayment -> {
                            // Pops the activity's back stack before onPaymentDone runs, so the
                            // callback runs after this screen's removal has been requested.
                            requireActivity().supportFragmentManager.apply {
                                popBackStack()
                            }

                            onPaymentDone?.invoke()
                        }
                    }
                }
            }
        }
    }

    fun submitPayment() {
        // Both a chosen payer and a non-empty amount are required; otherwise a snackbar is shown
        // and nothing is sent.
        if (payerParticipantId.isNullOrEmpty() || binding.dialogDongiRecordPaymentHandyExpense.getContentText().isEmpty())
        {
            val message = getString(com.bpm.social.R.string.FillFormErrorMessage)
            // The snackbar is skipped if the fragment is no longer attached to an activity.
            activity?.let { SnackbarHelper.showSnackbar(it, message, true) }
            return
        }

        // Shown before the request so the observer in onViewReady can dismiss it when a response
        // arrives.
        progressDialog.show()
        MsbRequestRegisterDongiPayment().apply {
            this.dongiId = DongiStore.dongiId()
            // The payment date is the current time in epoch milliseconds.
            this.paymentDate = System.currentTimeMillis()
            // Uses the same trimAmount step as the label before parsing to Long.
            this.amount = StringUtils.trimAmount(binding.dialogDongiRecordPaymentHandyExpense.getContentText()).toLong()
            this.description = null
            this.tuid = null
            this.payerParticipantId = this@DongiRecordPaymentHandyFragment.payerParticipantId
            // The recipient always comes from DongiStore, not from the user's selection.
            this.recipientParticipantId = DongiStore.firstPocketParticipantId()
        }.also {
            paymentViewModel.registerDongiPayment(it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): DongiRecordPaymentHandyFragment {
            val fragment = DongiRecordPaymentHandyFragment()
            // This fragment is created with no arguments.
            fragment.arguments = null
            return fragment
        }
    }
}
