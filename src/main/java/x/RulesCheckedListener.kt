/*
 * Forwards a boolean callback to the fragment, marking the rules checked only when the value is
 * true.
 */
package x

class RulesCheckedListener(private val fragment: VBHomeFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onCheckedChanged(checked)
    }

    fun onCheckedChanged(checked: Boolean) {
        if (checked) fragment.markRulesChecked()
    }
}
