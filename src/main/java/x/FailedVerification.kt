/*
 * Represents a check that has already failed: the exception is built once at construction, and
 * compute throws it, logs the message or stays silent according to mode, then returns null.
 */
package x

import androidx.window.core.WindowStrictModeException

private class FailedVerification<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: VerificationLogger,
    private val mode: Verification.Mode,
) : Verification<T>() {
    private val exception = WindowStrictModeException(createMessage(value, message))

    init {
        // Removes the first two frames from the recorded stack trace.
        exception.stackTrace = exception.stackTrace.drop(2).toTypedArray()
    }

    override fun compute(): T? {
        when (mode) {
            Verification.Mode.STRICT -> throw exception
            Verification.Mode.LOG -> logger.log(tag, createMessage(value, message))
            Verification.Mode.QUIET -> { /* Do nothing */
            }
        }
        // Reached only in LOG and QUIET modes, because STRICT throws.
        return null
    }

    // no-op
    override fun verify(
        key: String,
        condition: (T) -> Boolean
    ): Verification<T> = this
}
