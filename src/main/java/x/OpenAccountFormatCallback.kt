/*
 * Receives a card format, stores it on the fragment with setFormat and only then calls the
 * fragment's onFormatChanged, in that order.
 */
package x

import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat

class OpenAccountFormatCallback(private val paging: OpenAccountFragment) : Function1<MsbIssueCardFormat,Unit> {
	override fun invoke(p1: MsbIssueCardFormat) {
		onFormat(p1)
	}

	fun onFormat(format: MsbIssueCardFormat) {
		OpenAccountFragment.setFormat(paging, format)
		OpenAccountFragment.onFormatChanged(paging)
	}
}
