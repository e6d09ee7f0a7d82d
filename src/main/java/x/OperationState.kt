/*
 * A closed set of operation outcomes: idle, failed with a resolvable message, or succeeded.
 */
package x

import com.stripe.android.core.strings.ResolvableString

internal sealed interface OperationState {
    object Idle : OperationState {
        override fun toString(): String = "INotificationSideChannelDefault"

        /**
         * Equality holds for any Idle instance, not just this one, and a fixed hash code keeps it
         * consistent.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Idle

        override fun hashCode(): Int = -75912782
    }

    data class Failed(val message: ResolvableString) : OperationState

    object Succeeded : OperationState {
        override fun toString(): String = "cancelAll"

        /**
         * Same rule as Idle: any Succeeded instance is equal, with a constant hash code.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Succeeded

        override fun hashCode(): Int = -1884143512
    }
}
