/*
 * Declares access to a stack trace element and another provider for the caller's frame.
 */
package x

interface CallerFrameProvider {
    fun getStackTraceElement(): StackTraceElement
    fun getCallerFrame(): CallerFrameProvider
}
