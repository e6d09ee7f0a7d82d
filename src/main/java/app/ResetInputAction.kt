package app

import org.gallaren.customization.view.custom.CustomMaterialEditText

// Clears the input field and drops the current selection.
internal class ResetInputAction(private val arg: CustomMaterialEditText, private val binding: BuyChargeFragment) : () -> Unit {
    override fun invoke() {
        reset()
    }
    fun reset() {
        arg.clearText()
        // The id -1 with an empty name is the same no-selection state that PhoneTextWatcher sets.
        binding.selectedItemId = -1
        binding.selectedItemName = ""
    }
}
