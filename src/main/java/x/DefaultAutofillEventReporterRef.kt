/*
 * Wraps defaultAutofillEventReporter() in a singleton no-argument function object that returns its
 * result.
 */
package x

internal object DefaultAutofillEventReporterRef : () -> Function1<*, *> {
    override fun invoke(): Function1<*, *> =
        defaultAutofillEventReporter()
}
