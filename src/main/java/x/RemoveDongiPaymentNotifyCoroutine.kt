/*
 * Publishes a remove-payment response. The result is always written to removeDongiPaymentResult.
 * When an error came back, its user message is passed to SendRequestErrorCoroutine, which is
 * launched on the global scope with the main dispatcher. RemoveDongiPaymentResultCoroutine reaches
 * this block through the main dispatcher.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlin.coroutines.Continuation

internal class RemoveDongiPaymentNotifyCoroutine(
	private var viewModel: PaymentViewModel,
	private var result: TLObject?,
	private var error: TLRPC.TL_error?,
	item: Continuation<*>?
) :
	CoroutineLambda(2, item), Function2<Any?, Any?, Any?> {

	override fun invokeSuspend(dQuotation: Any?): Any? {
		if (dQuotation is CoroutineResult.Failure) {
			throw dQuotation.exception
		}
		// The result is set before the error check, so it is published whether or not an error is
		// present.
		this.viewModel.removeDongiPaymentResult.setValue(
			this.result
		)
		if (this.error != null) {
			val paymentObject = this.viewModel
			val sendRequest = this.error!!.getUserMessage()
			// The error message is shown from the global scope on the main dispatcher.
			CoroutineBuilders.launch(
				GlobalCoroutineScope.INSTANCE,
				CoroutineDispatchers.getMain(),
				null,
				SendRequestErrorCoroutine(
					paymentObject,
					(sendRequest),
					null
				),
				2
			)
		}
		return Unit
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		return (create(scope, completion as Continuation<*>) as RemoveDongiPaymentNotifyCoroutine).invokeSuspend(Unit)
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return RemoveDongiPaymentNotifyCoroutine(viewModel, result, error, completion) as Continuation<Unit>
	}
}
