/*
 * Looks up a format through OpenAccountFragment.findFormat and sends it through the fragment; when
 * the lookup yields null, nothing is sent.
 */
package x

import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat

class OpenAccountSendFormatAction(private val paging: OpenAccountFragment) : Function0<Unit> {
	override fun invoke() {
		sendFormat()
	}

	fun sendFormat() {
		val format: MsbIssueCardFormat? = OpenAccountFragment.findFormat(paging)
		if (format != null) {
			OpenAccountFragment.send(paging, format)
		}
	}
}
