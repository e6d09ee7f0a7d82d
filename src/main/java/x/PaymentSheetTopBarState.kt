/*
 * Holds top bar flags and an edit-icon callback, plus a Mode that is either the object Hidden or a
 * Maybe carrying edit state.
 */
package x

internal data class PaymentSheetTopBarState(
    val showTestModeLabel: Boolean,
    val showEditMenu: Boolean,
    val isEditing: Boolean,
    val onEditIconPressed: () -> Unit
) {
    sealed interface Mode {
        object Hidden : Mode {
            override fun toString(): String = "INotificationSideChannelDefault"

            override fun equals(other: Any?): Boolean = this === other || other is Hidden

            override fun hashCode(): Int = 2105449614
        }

        /**
         * Equality includes the callback, so Maybe values holding different lambda instances
         * compare unequal.
         */
        data class Maybe(
            val isEditing: Boolean,
            val canEdit: Boolean,
            val onEditIconPressed: () -> Unit
        ) : Mode
    }
}
