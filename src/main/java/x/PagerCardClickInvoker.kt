/*
 * Binds one card format to a card callback, so this no-argument function passes that stored format
 * when called.
 */
package x

import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat

internal class PagerCardClickInvoker(
    private val center: (MsbIssueCardFormat) -> Unit,
    private val format: MsbIssueCardFormat,
) : () -> Unit {
    fun invokeCenter() {
        center(format)
    }

    override fun invoke() {
        invokeCenter()
    }
}
