/*
 * Handles a commission response for the open-account fragment: it dismisses the fragment's dialog,
 * then, for a non-null response, replaces the fragment's commission list and passes the response's
 * sum both to the fragment and to the Compose state given at construction.
 */
package x

import android.app.Dialog
import androidx.compose.runtime.MutableState
import org.gallaren.customization.network.MsbOpenAccount.MsbResponseOpenAccountCommission

class OpenAccountCommissionCallback(private val paging: OpenAccountFragment, private val state: MutableState<String>) : Function1<MsbResponseOpenAccountCommission?,Unit> {
	override fun invoke(p1: MsbResponseOpenAccountCommission?) {
		onCommissions(p1)
	}

	fun onCommissions(commission: MsbResponseOpenAccountCommission?) {
		val dialog: Dialog = paging.dialog
		// The dialog is dismissed before the null check, so it closes even when the response is
		// null.
		dialog.dismiss()
		if (commission != null) {
			OpenAccountFragment.commissions(paging).clear()
			OpenAccountFragment.commissions(paging).addAll(commission.commissions)
			val onSum: String = commission.sumOfCommissions
			OpenAccountFragment.setSumOfCommissions(paging, onSum)

            val sumOfCommissions: String = commission.sumOfCommissions
            OpenAccountFragment.updateState(state, sumOfCommissions)
		}
	}
}
