/*
 * Parameterless action that does nothing, usable wherever a () -> Unit fits.
 */
package org.gallaren.customization.view.custom.copmpose

data object MellatTextFieldEmptyAction3 : () -> Unit {
    override fun invoke() { /* no-op */ }
}
