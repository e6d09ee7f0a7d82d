/*
 * Shows a bottom sheet with a wheel picker offering five fixed display strings and a confirm
 * button. onCreateView inflates the binding, and onViewCreated then configures it. The picker
 * reports each change to onValueChange, which stores the chosen index in selectedIndex. The
 * confirm button reaches onConfirm through a small click listener class, and onConfirm dismisses
 * the sheet.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.gallaren.messenger.databinding.InternetPackageBottomSheetBinding

class InternetPackageBottomSheet : BottomSheetDialogFragment(),
    NumberPicker.OnValueChangeListener {

    /**
     * Null until onCreateView runs, so every access in onViewCreated goes through safe calls.
     */
    private var binding: InternetPackageBottomSheetBinding? = null
    /**
     * Index into the display strings, from 0 to 4. It stays 0 until the wheel moves, so confirming
     * without scrolling keeps the first entry.
     */
    var selectedIndex = 0

    interface Listener

    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater and does not attach to the container. The
        // returned root becomes the sheet's content.
        binding = InternetPackageBottomSheetBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List of the Strings which needs to shown with the Number Picker.
        val ss: Array<String> = arrayOf(
            "\u0628\u0633\u062a\u0647 3 \u06af\u06cc\u06af 3 \u0633\u0627\u0639\u062a\u0647 (8 \u0635\u0628\u062d \u062a\u0627 2 \u0635\u0628\u062d)",
            "\u0628\u0633\u062a\u0647 2 \u06af\u06cc\u06af 3 \u0633\u0627\u0639\u062a\u0647 (8 \u0635\u0628\u062d \u062a\u0627 2 \u0635\u0628\u062d)",
            "\u0628\u0633\u062a\u0647 \u0646\u0627\u0645\u062d\u062f\u0648\u062f \u062f\u0648 \u0633\u0627\u0639\u062a\u0647 (2 \u062a\u0627 8 \u0635\u0628\u062d)",
            "\u0628\u0633\u062a\u0647 \u0646\u0627\u0645\u062d\u062f\u0648\u062f \u0633\u0647 \u0633\u0627\u0639\u062a\u0647 (2 \u062a\u0627 8 \u0635\u0628\u062d)",
            "\u0628\u0633\u062a\u0647 \u0646\u0627\u0645\u062d\u062f\u0648\u062f \u06cc\u06a9 \u0633\u0627\u0639\u062a\u0647 (2 \u062a\u0627 8 \u0635\u0628\u062d)"
        )
        // Determines the minimum value picker can show.
        this.binding?.internetPackageListWheelPicker?.minValue = 0

        // Determines the maximum value picker can show.
        this.binding?.internetPackageListWheelPicker?.maxValue = 4

        // displayedValues needs at least maxValue - minValue + 1 = 5 entries, which matches the
        // five strings in ss. The picker's value is the index of the shown string.
        this.binding?.internetPackageListWheelPicker?.displayedValues = ss
        // With wrapping on, scrolling past index 4 comes back to 0, and scrolling below 0 goes to
        // 4.
        this.binding?.internetPackageListWheelPicker?.wrapSelectorWheel = true
        this.binding?.internetPackageListWheelPicker?.setOnValueChangedListener(this)

        // The same array is handed to the click listener, which passes it on to onConfirm.
        this.binding?.internetPackageListConfirm?.setOnClickListener(ConrifmClickListener(this, ss))
    }

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        this.selectedIndex = newVal
    }

    private fun onConfirm(ss: Array<String>) {
        this.dismiss()
        val currentListener = this.listener
    }

    /**
     * Forwards each click to onConfirm on the sheet it holds.
     */
    private class ConrifmClickListener(val policy: InternetPackageBottomSheet, val ss: Array<String>) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            policy.onConfirm(ss)
        }
    }

    companion object
}
