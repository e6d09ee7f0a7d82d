/*
 * Holds either a success value or a Failure wrapping a Throwable in one untyped field of an inline
 * class. Every query tests whether that field is a Failure, so a success value of null is still a
 * success.
 */
package x

import java.io.Serializable

@JvmInline
public value class Outcome<out T> @PublishedApi internal constructor(
        @PublishedApi internal val value: Any?
) : Serializable {
    // discovery
    public val isSuccess: Boolean get() = value !is Failure
    public val isFailure: Boolean get() = value is Failure

    // exception retrieval
    public fun exceptionOrNull(): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }

    /**
     * For example, a stored 5 prints "Success(5)".
     */
    override public fun toString(): String =
            when (value) {
                is Failure -> value.toString() // "Failure($exception)"
                else -> "Success($value)"
            }

    @PublishedApi
    internal class Failure(
            @JvmField
            public val exception: Throwable
    ) : Serializable {
        /**
         * Failures compare by their exceptions, and for a Throwable without its own equals that
         * means the same instance.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    public companion object
}
