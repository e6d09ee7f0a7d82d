/*
 * Watches the phone field of the charge fragment, clearing the chosen item on every edit and
 * choosing an operator from the typed prefix.
 */
package app

import android.text.Editable
import android.text.TextWatcher

import x.LazyDslKtLazyColumn2

class PhoneTextWatcher internal constructor(private val arg: BuyChargeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        // Runs on every edit, so any change to the text discards the selected item.
        arg.selectedItemId = -1
        arg.selectedItemName = ""
        text?.also { editable->
            arg.also { fragment->
                if (editable.isEmpty())
                    BuyChargeFragment.onPhoneCleared(fragment)
                // Matching starts at four characters; shorter text or a missing code list leaves
                // the operator as it is.
                if (editable.length > 3) {
                    fragment.operatorCodes?.let { codes ->
                        // Pick the operator whose code list matches the entered number
                        val mci = codes.mci.any { LazyDslKtLazyColumn2.cancel(editable.toString(), it, false) }
                        val irancell = codes.irancell.any { LazyDslKtLazyColumn2.cancel(editable.toString(), it, false) }
                        // The mci list is checked first, so a number matching both lists selects
                        // mci, and one matching neither selects nothing.
                        if (mci) {
                            fragment.selectOperator(BuyChargeFragment.getBinding(fragment).typeMciContainer)
                        } else if(irancell) {
                            fragment.selectOperator(BuyChargeFragment.getBinding(fragment).typeIrancelContainer)
                        }
                    }
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
