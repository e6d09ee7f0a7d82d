/*
 * Selection callback that ignores whatever string it receives when invoked.
 */
package org.gallaren.customization.view.custom.copmpose

data object MellatSpinnerWithTextFieldNoOpSelection : (String) -> Unit {
    override fun invoke(p1: String) { /* no-op */ }
}
