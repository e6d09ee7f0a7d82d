/*
 * Immutable pair of layout choices for a primary and a secondary dialog; Initial starts both at
 * Auto, and copy derives changed states.
 */
package x

data class AlertDialogState(val primaryLayout: AlertDialogLayout, val secondaryLayout: AlertDialogLayout) {
    override fun toString(): String {
        return "AlertDialogState(primaryLayout=$primaryLayout, secondaryLayout=$secondaryLayout)"
    }

    companion object {
        /**
         * Starting value, with both layouts set to Auto.
         */
        val Initial = AlertDialogState(AlertDialogLayout.Auto, AlertDialogLayout.Auto)
    }
}
