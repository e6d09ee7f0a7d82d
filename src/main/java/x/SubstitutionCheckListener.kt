/*
 * Marks the open-account sheet's rules as accepted whenever it receives true; false does nothing.
 */
package x

class SubstitutionCheckListener(private val fragment: VbOpenAccountBottomSheet) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        onCheckedChanged(it)
    }

    fun onCheckedChanged(checked: Boolean) {
        if (checked) {
            VbOpenAccountBottomSheet.markRulesAccepted(fragment)
        }
    }
}
