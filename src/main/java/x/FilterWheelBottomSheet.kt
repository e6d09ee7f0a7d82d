/*
 * A bottom sheet where the user spins a NumberPicker through string choices and confirms one.
 * onViewCreated reads ARG_CHOICES and sets up the wheel so that indexes 0 to size-1 show those
 * strings. onValueChange tracks the wheel's position in pickerValue. The confirm button calls
 * confirmSelection, which closes the sheet, stores the position as selectedIndex and reports both
 * index and label to listener.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.gallaren.messenger.databinding.FilterBottomSheetBinding

class FilterWheelBottomSheet : BottomSheetDialogFragment(), NumberPicker.OnValueChangeListener {
    var choices: Array<String>? = null
    var pickerValue: Int = 0
    var selectedIndex = 0
    var listener: OnChoiceSelectedListener? = null
    private var binding: FilterBottomSheetBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FilterBottomSheetBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            choices = it.getStringArray(ARG_CHOICES)
        }
        // With no choices in the arguments the wheel keeps its layout defaults and no confirm
        // handler is attached.
        choices?.let {
            binding!!.permanentReportFilterWheelPicker.apply {
                minValue = 0
                // Three choices give the range 0 to 2. displayedValues then has exactly one label
                // for each index.
                maxValue = it.size - 1
                // Starting from selectedIndex reopens the wheel at the last confirmed position
                // when the same instance is shown again.
                value = selectedIndex
                displayedValues = it
                wrapSelectorWheel = true
                setOnValueChangedListener(this@FilterWheelBottomSheet)
            }
            // The safe call covers a layout variant that lacks the confirm button. In that case no
            // selection can be confirmed.
            binding!!.permanentReportFilterConfirm?.setOnClickListener { _ -> confirmSelection(this, it) }
        }
    }

    override fun onValueChange(
        picker: NumberPicker?,
        oldVal: Int,
        newVal: Int
    ) {
        // This is the only place that sets pickerValue. For example, spinning from 0 to 2 makes
        // confirm report index 2 and choices[2].
        pickerValue = newVal
    }

    interface OnChoiceSelectedListener {
        fun onChoiceSelected(index: Int, value: String)
    }

    companion object {
        val TAG = "FilterBottomSheet"
        val ARG_CHOICES = "CHOICES"
        fun newInstance(args: Bundle?): FilterWheelBottomSheet {
            val fragment = FilterWheelBottomSheet()
            fragment.arguments = args
            return fragment
        }

        // Keeps the confirmed wheel position and reports it to the listener
        @JvmStatic
        fun confirmSelection(
            fragment: FilterWheelBottomSheet,
            choices: Array<String>
        ) {
            fragment.apply {
                dismiss()
                // The sheet is dismissed first. The stored index and the callback still run on the
                // same instance afterwards.
                this.selectedIndex = pickerValue
                listener?.onChoiceSelected(pickerValue, choices[pickerValue])
            }
        }
    }
}
