package x

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.setInputTypeNumber
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.databinding.FrgTransferCheckStep1Binding
import org.gallaren.tgnet.TLRPC

/**
 * Fragment that collects the fields for a cheque transfer and moves to TransferCheckStep2Fragment
 * when the view model returns minimal cheque info. The customer-type list is loaded once in
 * onViewCreated. The user either types the fields or fills them from a scanned QR string. It is
 * the listener of its own FilterChoicesDialogFragment, so picks from the choice sheet come back
 * through onChoiceSelected.
 */
class TransferCheckStep1Fragment : BaseFragment<FrgTransferCheckStep1Binding>(), FilterChoicesDialogFragment.OnChoiceSelectedListener {
  
  private val showcaseId = "TransferCheckStep1Fragment showcase"
  private val transferCheckViewModel: ChequeViewModel by viewModels()

    /**
     * Set only in onChoiceSelected from the picked entry's id. It stays 0 until the user picks
     * from the sheet, and fillChequeInfo leaves it unchanged.
     */
    var selectedCustomerTypeId: Int = 0
    /**
     * Created on the first showCustomerTypes call. Later calls reuse the same instance and only
     * replace its arguments.
     */
    private var customerTypeSheet: FilterChoicesDialogFragment? = null
  
    private var customerTypeEditText: EditText? = null
    private var showcaseSequence: ShowcaseSequence? = null

    /**
     * Empty until customerTypesResult delivers a list, which replaces this one whole. While it is
     * empty, showCustomerTypes shows nothing and fillChequeInfo finds no matching type.
     */
    var customerTypes = ArrayList<MsbCheck.MsbChequeCustomerType>()

    override fun provideViewModel(): BaseViewModel {
        return transferCheckViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showcaseSequence = ShowcaseSequence(requireActivity(), showcaseId)

        binding.transferCheckStep1RuleLinkTextView.setText(StringUtils.getStringWithStar(binding.transferCheckStep1RuleLinkTextView.text.toString()))

        customerTypeEditText = binding.transferCheckStep1CustomerType.editText

        binding.transferCheckStep1ShenaseSayadi.editText?.setInputTypeNumber()
        binding.transferCheckStep1MelliCode.editText?.setInputTypeNumber()
        binding.transferCheckStep1AccountNumber.editText?.setInputTypeNumber()

        binding.transferCheckStep1ShenaseSayadi?.setRightFirstIconClick {
            binding.transferCheckStep1ShenaseSayadi.clearText()
        }
        binding.transferCheckStep1CustomerType?.setRightFirstIconClick {
            binding.transferCheckStep1CustomerType.clearText()
        }
        binding.transferCheckStep1MelliCode?.setRightFirstIconClick {
            binding.transferCheckStep1MelliCode.clearText()
        }
        binding.transferCheckStep1AccountNumber?.setRightFirstIconClick {
            binding.transferCheckStep1AccountNumber.clearText()
        }

        // The customer-type field is read-only and its click opens the choice sheet, so its text
        // comes only from customerTypes.
        customerTypeEditText?.setReadOnly(true)
        binding.transferCheckStep1CustomerType.getColoredDrawable(
            org.gallaren.messenger.R.drawable.ic_chevron_down, org.gallaren.messenger.R.color.black, PorterDuff.Mode.MULTIPLY
        )

        customerTypeEditText?.setOnClickListener {
            showCustomerTypes(this)
        }

        // The dialog opened here is closed by the customerTypesResult or customerTypesError
        // observer registered in onViewReady.
        progressDialog.show()

        // Asks only for the customer types of the TRANSFER process type.
        transferCheckViewModel.getCustomerTypes(
            MsbCheck.MsbRequestChequeGetCustomerTypes().apply {
                processType = MsbCheck.ChequeProcessType.TRANSFER.value
            })

        binding.transferCheckStep1ShenaseSayadi.handleCloseVisibility()
        binding.transferCheckStep1CustomerType.handleCloseVisibility()
        binding.transferCheckStep1MelliCode.handleCloseVisibility()
        binding.transferCheckStep1AccountNumber.handleCloseVisibility()

        // Queues a single showcase step on the first input field. showNext then starts it with the
        // configured delay.
        showcaseSequence?.let {
            it.config = ShowcaseConfig().apply {
                delay = 50L
            }
            it.queue.add(
                MaterialShowcaseView.Builder(activity)
                    .setTarget(binding.transferCheckStep1ShenaseSayadi)
                    .setTitleText(getString(com.bpm.social.R.string.showcase_TransferCheckStep1Fragment_transferCheckStep1ShenaseSayadi_title))
                    .setContentText(getString(com.bpm.social.R.string.showcase_TransferCheckStep1Fragment_transferCheckStep1ShenaseSayadi_content))
                    .withRectangleShape()
                    .build()
            )
        }
        showcaseSequence?.showNext()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * index is a position in the label array that showCustomerTypes builds from customerTypes in
     * the same order, so it maps straight back. For example, with three types loaded, tapping the
     * second label gives index 1 and uses customerTypes[1]. That entry's idValue fills the
     * MelliCode field, and its isEditable flag decides whether the user may change it.
     */
    override fun onChoiceSelected(index: Int, customerTypeText: String) {
        selectedCustomerTypeId = customerTypes[index].id

        binding.transferCheckStep1CustomerType.setText(customerTypeText)
        binding.transferCheckStep1MelliCode.setText(customerTypes[index].idValue)
        binding.transferCheckStep1MelliCode.isEnabled = customerTypes[index].isEditable
    }

  @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 202 is handled. If the result is not RESULT_OK, or the
        // "EXTRA_QR_STRING" extra is missing, nothing is sent and no progress dialog appears.
        when (requestCode) {
            202 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getStringExtra("EXTRA_QR_STRING")?.let {
                        progressDialog.show()
                        // The answer to the scanned QR string arrives through the scanResult
                        // observer, which closes the dialog shown just above.
                        transferCheckViewModel.scanCheque(
                            MsbCheck.MsbRequestChequeScanCheque().apply {
                                qrString = it
                            })
                    }
                }
            }
        }
    }

    /**
     * Registers one observer per view-model stream. Every observer except customerTypesError first
     * closes the progress dialog through dismissProgress.
     */
    override fun onViewReady() {
        observe(transferCheckViewModel.transferChequeResult) { it ->
            dismissProgress(this)

            it?.let {
                runOnUIThread {
                    // Only an MsbChequeMinimalInfo result navigates. Its traceNumber is passed to
                    // the next step under the "TRACE_NUMBER" key.
                    if (it is MsbCheck.MsbChequeMinimalInfo) {
                        FragmentNavigationHelper.showFragment(requireActivity(),
                            TransferCheckStep2Fragment.newInstance(Bundle().apply {
                                putLong("TRACE_NUMBER", it.traceNumber)
                            }), "TransferCheckStep2Fragment")
                    }
                }
            }
        }

        observe(transferCheckViewModel.transferChequeError) { it ->
            dismissProgress(this)

            it?.let {
                runOnUIThread {
                    // A transfer error shows its user message and then calls finishFragment(1).
                    activity?.showRegularSnackbar(it.getUserMessage(), true)
                    finishFragment(1)
                }
            }
        }

        observe(transferCheckViewModel.customerTypesResult) { it ->
            dismissProgress(this)

            it?.let {
                runOnUIThread {
                    // The list is expected inside a TLRPC.Vector. If objects is not an ArrayList,
                    // the cast yields null and the previous customerTypes stays in place.
                    if (it is TLRPC.Vector) {
                        progressDialog.dismiss()
                        (it.objects as? ArrayList<MsbCheck.MsbChequeCustomerType>)?.let { list ->
                            customerTypes = list
                        }
                    }
                }
            }
        }

        // This observer closes the dialog directly and does not touch customerTypes. The list
        // therefore stays as it was, and the customer-type field opens no sheet.
        observe(transferCheckViewModel.customerTypesError) { it ->
            it?.let {
                runOnUIThread {
                    progressDialog.dismiss()
                    activity?.showRegularSnackbar(it.getUserMessage(), true)
                }
            }
        }

        observe(transferCheckViewModel.scanResult) { it ->
            dismissProgress(this)

            it?.let {
                runOnUIThread {
                    // Only an MsbCheque result fills the form. Other result types just close the
                    // dialog through dismissProgress.
                    if (it is MsbCheck.MsbCheque) {
                        fillChequeInfo(this, it)
                        progressDialog.dismiss()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): TransferCheckStep1Fragment {
            return TransferCheckStep1Fragment()
        }

        @JvmStatic
        fun dismissProgress(fragment: TransferCheckStep1Fragment) {
            fragment.runOnUIThread {
                fragment.progressDialog.dismiss()
            }
        }

        @JvmStatic
        fun fillChequeInfo(fragment: TransferCheckStep1Fragment,
                                cheque: MsbCheck.MsbCheque
        ) {
            // Copies sayadId and customerId into their fields. It then looks up the customer type
            // by id. If no loaded type matches, for example because the list has not arrived yet,
            // the customer-type text and the enabled state of the MelliCode field stay unchanged.
            fragment.apply {
                binding.transferCheckStep1ShenaseSayadi.editText?.setText(cheque.sayadId)

                binding.transferCheckStep1MelliCode.editText?.setText(cheque.customerId)

                customerTypes.firstOrNull {
                    it.id == cheque.customerType
                }?.let {
                    binding.transferCheckStep1CustomerType.setText(it.text)
                    binding.transferCheckStep1MelliCode.isEnabled = it.isEditable
                }
            }
        }

      @JvmStatic
        fun showCustomerTypes(fragment: TransferCheckStep1Fragment) {
            // Builds the labels in the same order as customerTypes, so indexes reported by the
            // sheet line up with the list. Each += creates a new list.
            var customerTypesStringsList: List<String> = listOf()
            if(fragment.customerTypes.isNotEmpty()) {
              for (item in fragment.customerTypes) {
                customerTypesStringsList += item.text
              }
             Bundle().apply {
                putStringArray(FilterChoicesDialogFragment.ARG_CHOICES, customerTypesStringsList.toTypedArray())
                putString(FilterChoicesDialogFragment.ARG_TITLE, fragment.resources.getString(com.bpm.social.R.string.CustomerType))
                // Passes the fresh arguments to an existing sheet. Otherwise it creates the sheet
                // and sets this fragment as its listener, so onChoiceSelected receives the pick.
                fragment.customerTypeSheet?.let {
                  it.arguments = this
                } ?: run {
                  fragment.customerTypeSheet = FilterChoicesDialogFragment.newInstance(this)
                  fragment.customerTypeSheet?.listener = fragment
                }
              }
              fragment.customerTypeSheet?.show(fragment.requireActivity().supportFragmentManager, FilterChoicesDialogFragment.TAG)
            }
        }
    }

    override fun onFragmentHidden() {
        super.onFragmentHidden()
        // Hides the showcase that is currently shown
        showcaseSequence?.currentView?.run {
            // Marks the current showcase view as dismissed rather than skipped before removing it.
            // It animates out when shouldAnimate is set and is removed from the window at once
            // otherwise.
            wasSkipped = false
            wasDismissed = true
            if (shouldAnimate) animateOut() else removeFromWindow()
        }
    }

    /**
     * Repeats the teardown from onFragmentHidden so that a showcase view still on screen does not
     * outlive the fragment's attachment.
     */
    override fun onDetach() {
        super.onDetach()
        showcaseSequence?.currentView?.run {
            wasSkipped = false
            wasDismissed = true
            if (shouldAnimate) animateOut() else removeFromWindow()
        }
    }
}
