/*
 * Text-change callback that discards the string it receives without any effect.
 */
package org.gallaren.customization.view.custom.copmpose

data object MellatTextFieldNoOpChange : (String) -> Unit {
    override fun invoke(p1: String) { /* no-op */ }
}
