/*
 * Callback that empties the money field in the given fragment's charge dialog binding.
 */
package app

internal class ClearBuyChargeAction(private val arg: BuyChargeFragment) : () -> Unit {
    override fun invoke() {
        clearBuyCharge()
    }
    fun clearBuyCharge(){
        BuyChargeFragment.getBinding(arg).buyChargeDialogMoney.clearText()
    }
}
