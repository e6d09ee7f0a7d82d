/*
 * Closed set of actions a CVC entry can send: a changed value with its text, plus two stateless
 * commands.
 */
package x

internal sealed interface CvcAction {
    data class OnCvcChanged(val cvc: String) : CvcAction

    object Confirm : CvcAction {
        override fun toString(): String = "INotificationSideChannelDefault"

        /**
         * Equality holds for any Confirm instance, with a fixed hashCode to match.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Confirm

        override fun hashCode(): Int = -1573770629
    }

    object Dismiss : CvcAction {
        override fun toString(): String = "cancel"

        override fun equals(other: Any?): Boolean = this === other || other is Dismiss

        override fun hashCode(): Int = 572477442
    }
}
