/*
 * Gives exactly two singleton cases, Cancel and Default, for exhaustive when checks.
 */
package x

sealed class SpanLayoutProvider : SealedBase() {
    object Cancel : SpanLayoutProvider()
    object Default : SpanLayoutProvider()
}
