/*
 * Gathers the amount, due date, description and reason for a cheque and submits them through
 * ChequeViewModel. The cheque's minimal info comes from the fragment arguments. onViewCreated
 * reads it into checkInfo, links the read-only date and reason fields to picker sheets, and shows
 * the typed amount in words. validateAndSubmit builds an add-info request from the fields and
 * reasonItemCode. onViewReady watches the view model: a TLRPC.Vector result opens step 3 with the
 * trace number, and an error shows a snackbar and calls finishFragment(2). checkInfo must be set
 * before a submit, a reason choice or a success result, because those paths read it with !!.
 */
package x

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.bpm.social.R
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbCheck
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.customization.util.view.setInputTypeText
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.messenger.databinding.FrgAddCheckStep2Binding
import org.gallaren.tgnet.TLRPC

/**
 * The class is its own OnChoiceSelectedListener, so the reason sheet opened by showReasonPicker
 * reports back through onChoiceSelected.
 */
class AddCheckStep2Fragment : BaseFragment<FrgAddCheckStep2Binding>(), FilterWheelBottomSheet.OnChoiceSelectedListener {

    private val binding: FrgAddCheckStep2Binding
        get() = viewBinding as FrgAddCheckStep2Binding

    val viewModel: ChequeViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel

    var reasonEditText: EditText? = null
    /**
     * Holds the id of the picked reason item. 0 means no reason was picked, and it is reset to 0
     * when the reason field is cleared.
     */
    var reasonItemCode = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The safe cast gives null if the argument is missing or of another type. In that case
            // no info rows are shown and the reason picker does nothing.
            checkInfo = it.getSerializable("CHECK_INFO") as? MsbCheck.MsbChequeMinimalInfo
        }
        val etAmountEditText: EditText? = binding.addCheckStep2FragmentCheckAmount.editText
        dateEditText = binding.addCheckStep2FragmentSarresidDate.editText
        val etDescEditText: EditText? = binding.addCheckStep2FragmentCheckDesc.editText
        reasonEditText = binding.addCheckStep2FragmentReason.getEditText()
        val zeroToman = resources.getString(R.string.ZeroToman)
        // Clearing the amount also sets the words label back to zero toman here, so the label
        // never shows words for an amount that is gone.
        binding.addCheckStep2FragmentCheckAmount?.setRightFirstIconClick {
            binding.addCheckStep2FragmentCheckAmount?.clearText()
            binding.addCheckStep2FragmentCheckAmountToman?.text = zeroToman
        }
        binding.addCheckStep2FragmentSarresidDate?.setRightFirstIconClick { binding.addCheckStep2FragmentSarresidDate?.clearText() }
        binding.addCheckStep2FragmentCheckDesc?.setRightFirstIconClick { binding.addCheckStep2FragmentCheckDesc?.clearText() }
        binding.addCheckStep2FragmentReason?.setRightIconClick {
            binding.addCheckStep2FragmentReason?.clearText()
            reasonItemCode = 0
        }
        etDescEditText?.setInputTypeText()
        // The reason field is read-only, so its text can only come from the picker. This keeps the
        // text in step with reasonItemCode.
        reasonEditText?.setReadOnly(true)
        val icon: Drawable? = binding.addCheckStep2FragmentReason.getColoredDrawable(org.gallaren.messenger.R.drawable.ic_chevron_down, org.gallaren.messenger.R.color.black, PorterDuff.Mode.MULTIPLY)
        binding.addCheckStep2FragmentReason.getLeftIcon()?.setImageDrawable(icon)
        reasonEditText?.setOnClickListener {
            showReasonPicker()
        }
        dateEditText?.setReadOnly(true)
        dateEditText?.setOnClickListener {
            showDatePicker()
        }
        val etAmountTextWatcher = CurrencyTextWatcher(etAmountEditText)
        etAmountTextWatcher.setCharLimitation(25)
        // This watcher only fills the words label. Digit formatting is left to the
        // CurrencyTextWatcher added below it.
        etAmountEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Empty input skips conversion and resets the words label to zero toman.
                if (editable.isEmpty()) {
                    binding.addCheckStep2FragmentCheckAmountToman?.text = zeroToman
                    return
                }
                // The text goes through StringUtils.trimAmount and then the isNumber check, so
                // toLong is only reached for a value that isNumber accepts.
                val value = StringUtils.trimAmount(editable.toString())
                if (StringUtils.isNumber(value)) {
                    binding.addCheckStep2FragmentCheckAmountToman?.text = NumbersToWords.convertToToman(value.toLong())
                } else {
                    binding.addCheckStep2FragmentCheckAmountToman?.text = zeroToman
                }
            }
        })
        // Watchers are notified in the order they were added, so on each change the words label is
        // updated before the currency watcher runs.
        etAmountEditText?.addTextChangedListener(etAmountTextWatcher)
        // Each info entry becomes one title/value row. With no checkInfo, the rows are left unset.
        checkInfo?.let { item ->
                val infoRows = with(ArrayList<kotlin.Pair<String, String>>()) {
                    item.infos.forEach {
                        add(kotlin.Pair(it.title, it.value))
                    }
                    this
                }
                binding.checkInfoRows.setItems(infoRows)

            }

        binding.addCheckStep2FragmentSarresidDate?.handleCloseVisibility()
        binding.addCheckStep2FragmentCheckDesc?.handleCloseVisibility()
        binding.addCheckStep2FragmentReason?.handleCloseVisibility()
        binding.addCheckStep2FragmentSarresidDate?.setLeftFirstIconClick {
            showDatePicker()

        }
    }

    /**
     * The amount (after trimAmount), due date and description must all be non-empty. The reason is
     * optional and is sent as 0 if none was picked. The else-if is the exact negation of the first
     * test, so any empty field shows the fill-in snackbar.
     */
    fun validateAndSubmit() {
        val amount = binding.addCheckStep2FragmentCheckAmount.getContentText()
        val dueDate = binding.addCheckStep2FragmentSarresidDate.getContentText()
        val description = binding.addCheckStep2FragmentCheckDesc.getContentText()

        if (StringUtils.trimAmount(amount).isNotEmpty() && dueDate.isNotEmpty() && description.isNotEmpty()) {
            // The progress dialog stays up until the observers in onViewReady dismiss it on
            // success or error.
            progressDialog.show()
            val msg = MsbCheck.MsbRequestChequeAddInfo().apply {
                traceNumber = checkInfo!!.traceNumber
                this.amount = StringUtils.trimAmount(amount).toLong()
                // The date text must split into at least three parts on "/". With exactly three
                // parts, a month or day that is not two characters long gets a leading zero.
                // Example: "1/2/3" becomes "1", "02", "03", which join to "10203" and are sent as
                // the Int 10203.
                var mDate = dueDate.split("/").toTypedArray()
                // Pad month and day to two digits
                if (mDate.size == 3) {
                    if (mDate[1].length != 2) mDate[1] = "0" + mDate[1]
                    if (mDate[2].length != 2) mDate[2] = "0" + mDate[2]
                }
                val dueDateFormated = mDate[0] + mDate[1] + mDate[2]
                this.dueDate = dueDateFormated.toInt()
                this.description = description
                this.reasonItemCode = this@AddCheckStep2Fragment.reasonItemCode
            }
            viewModel.addChequeInfo(msg)
        } else if (StringUtils.trimAmount(amount).isEmpty() || dueDate.isEmpty() || description.isEmpty()) {
            activity?.showRegularSnackbar(getString(R.string.FillInFormsErrorMessage), true)
        }
    }

    override fun onChoiceSelected(position: Int, item: String) {
        reasonEditText?.setText(item)
        // position indexes reasonItems in the same order as the names that showReasonPicker passed
        // to the sheet, so the text and the id match.
        this.reasonItemCode = checkInfo!!.reasonItems!![position].id
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    var checkInfo: MsbCheck.MsbChequeMinimalInfo? = null
    var resultFragment: FilterWheelBottomSheet? = null
    private var dateEditText: EditText? = null

    override fun onViewReady() {
        // Only a TLRPC.Vector result counts as success. Any other non-null value is ignored and
        // leaves the progress dialog showing.
        viewModel.addInfoResult.observe(viewLifecycleOwner) { action ->
            action?.let {
                runOnUIThread(Runnable {
                    when (action) {
                        is TLRPC.Vector -> {
                            val newArgs = Bundle().apply {
                                // The trace number passed to step 3 is the same one sent in the
                                // request.
                                putLong("TRACE_NUMBER",
                                    checkInfo!!.traceNumber)
                            }
                            FragmentNavigationHelper.showFragment(requireActivity(), AddCheckStep3Fragment.newInstance(newArgs), "AddCheckStep3Fragment")
                            progressDialog.dismiss()
                        }
                        else -> { }
                    }
                })
            }
        }

        // On an error, the progress dialog is dismissed, the error's user message is shown, and
        // finishFragment(2) is called.
        viewModel.errorResult.observe(viewLifecycleOwner) { error ->
            error?.let {
                runOnUIThread(Runnable {
                    progressDialog.dismiss()
                    activity?.showRegularSnackbar(it.getUserMessage(), true)
                    finishFragment(2)
                })
            }
        }

    }

    private fun showReasonPicker() {
        checkInfo?.let {
            val items = ArrayList<String>()
            // With null or empty reasonItems, the method returns before any sheet is built, so
            // tapping the reason field does nothing.
            if (it.reasonItems != null && !it.reasonItems.isEmpty()) {
                for (reasonItem in it.reasonItems) {
                    items.add(reasonItem.text)
                }
            } else {
                return
            }
            val newArgs = Bundle().apply {
                putStringArray(FilterWheelBottomSheet.ARG_CHOICES, items.toTypedArray())
            }
            // One bottom sheet is kept and reused. Later calls only replace its arguments with a
            // fresh choices array before showing it again.
            val frg = resultFragment
            if (frg == null) {
                resultFragment = FilterWheelBottomSheet.newInstance(newArgs).apply {
                    listener = this@AddCheckStep2Fragment
                }
            } else {
                resultFragment!!.arguments = newArgs
            }
            resultFragment?.show(requireActivity().supportFragmentManager, FilterWheelBottomSheet.TAG)
        }
    }

    fun showDatePicker() {
        // The selectable range is given as millisecond offsets: 730 days back and 3650 days ahead.
        val tdRange = DateRange(
            -TimeUnit.DAYS.toMillis(730),
            TimeUnit.DAYS.toMillis(3650)
        )
        val datePickerDialog = DatePickerBottomSheet.newInstance(DateSelectionType.All, tdRange)
        { _, converter ->
            val yearAndMonthAndDay: String = converter.yearAndMonthAndDay()
            dateEditText?.setText(yearAndMonthAndDay)
        }
        val supportFragmentManager = requireActivity().supportFragmentManager
        supportFragmentManager.let {
            datePickerDialog.show(it, datePickerDialog::class.java.simpleName)
        }
    }

    companion object {
        /**
         * The args are expected to carry a MsbChequeMinimalInfo under "CHECK_INFO", which
         * onViewCreated reads.
         */
        fun newInstance(args: Bundle?): AddCheckStep2Fragment {
            return AddCheckStep2Fragment().apply {
                arguments = args
            }
        }
    }
}
