/*
 * Wraps a success value or a failure with its exception and message, and converts either one to
 * Kotlin's Result.
 */
package x

/** Sealed `success | failure` wrapper; a failure carries its exception and an optional message. */
sealed interface Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>
    data class Failure<T>(val exception: Throwable, val message: String?) : Outcome<T> {
        override fun toString(): String = "Failure(exception=$exception, message=$message)"
    }

    /**
     * The Failure's message is dropped, and only its exception goes into the Result.
     */
    fun toResult(): Result<T> = when (this) {
        is Success -> Result.success(value)
        is Failure -> Result.failure(exception)
    }

    companion object {
        fun <T> success(value: T): Success<T> = Success(value)
        fun <T> failure(exception: Throwable, message: String?): Failure<T> =
            Failure(exception, message)
    }
}
