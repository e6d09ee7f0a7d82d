/*
 * Zero-argument action that does nothing, for required callbacks needing no behavior.
 */
package org.gallaren.customization.view.custom.copmpose

data object MellatSwitchWithLableEmptyAction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
