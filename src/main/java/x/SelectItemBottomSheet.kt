/*
 * Shows a list as a wheel picker inside a bottom sheet. newInstance stores the list in the
 * fragment arguments, and onViewCreated reads it back, shows each item through toString and wires
 * the picker and the confirm button. Value changes update selectedIndex, and confirming dismisses
 * the sheet and reports that index with its string to the listener.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import org.gallaren.messenger.databinding.BottomSheetSelectItemBinding

class SelectItemBottomSheet : BottomSheetDialogFragment(),
    NumberPicker.OnValueChangeListener {

    interface OnItemSelectedListener {
        fun onItemSelected(selectedIndex: Int, selectedItem: String)
    }

    companion object {
        fun newInstance(source: ArrayList<*>): SelectItemBottomSheet {
            val sheet = SelectItemBottomSheet()
            val b = Bundle()
            // The list is stored under "SOURCE_LIST", which is the key onViewCreated reads back.
            b.putSerializable("SOURCE_LIST", source as Serializable)
            sheet.arguments = b
            return sheet
        }

        @JvmStatic
        fun confirmSelection(sheet: SelectItemBottomSheet, strings: List<String>) {
            sheet.dismiss()
            sheet.listener?.onItemSelected(
                selectedIndex = sheet.selectedIndex,
                selectedItem = strings[sheet.selectedIndex]
            )
        }

        val TAG = "SelectItemBottomSheet"
    }


    private var binding: BottomSheetSelectItemBinding? = null

    var selectedIndex: Int = 0
    var listener: OnItemSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectItemBinding.inflate(inflater)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires arguments built by newInstance; if the key is absent, the cast to a non-null
        // ArrayList throws.
        val _list = arguments?.getSerializable("SOURCE_LIST") as ArrayList<*>
        val list = _list.map(Any::toString)

        // With an empty list the picker is left unconfigured and the confirm button gets no click
        // handler.
        if (!list.isNullOrEmpty()) {
            binding?.selectItemBottomSheetWheelPicker?.apply {
                minValue = 0
                // Example: three items give picker values 0 through 2, and these match the list
                // indices.
                maxValue = list.size - 1
                displayedValues = list.toTypedArray()
                // With wrapping off, scrolling stops at the first and last items instead of
                // looping.
                wrapSelectorWheel = false
                setOnValueChangedListener(this@SelectItemBottomSheet)
            }

            binding?.selectItemBottomSheetConfirm?.setOnClickListener { confirmSelection(this, list) }
        }
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // newVal is used directly as the list index, because the picker range starts at 0.
        selectedIndex = newVal
    }

}
