/*
 * Sends a remove-payment request on connection instance 0 and stores the returned request id on
 * the view model. The response callback launches RemoveDongiPaymentResultCoroutine in the view
 * model's scope, which switches to the main dispatcher and passes the result and error on to
 * RemoveDongiPaymentNotifyCoroutine.
 */
package x

import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlin.coroutines.Continuation

class RemoveDongiPayment(
	private val viewModel: PaymentViewModel,
	private val payment: MsbDongis.MsbRequestRemoveDongiPayment,
	item: Continuation<*>?
) :
	CoroutineLambda(2, item), Function2<Any?, Any?, Any?> {

	override fun invokeSuspend(result: Any?): Any? {
		// A failed resume value is rethrown here, before the try, so the catch below does not
		// swallow it.
		if (result is CoroutineResult.Failure) {
			throw result.exception
		}
		try {
			val paymentObject = viewModel
			// The response is handled in the view model's scope; the request id is kept on the view model.
			val sendRequest = ConnectionsManager.getInstance(0).sendRequest(
				(payment as TLObject)
			) { obj: TLObject?,
				error: TLRPC.TL_error? ->
				CoroutineBuilders.launch(
					ViewModelScopes.getScope(
						viewModel
					),
					null,
					null,
					RemoveDongiPaymentResultCoroutine(
						viewModel,
						obj,
						error,
						null
					),
					3
				)
			}
			PaymentViewModel.setRequestId(paymentObject, sendRequest)
		} catch (e: Exception) {
			// If sendRequest throws, the stack trace is printed, no request id is stored, and Unit
			// is still returned.
			e.printStackTrace()
		}
		return Unit
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		// Builds a fresh copy bound to the given completion and runs it at once with Unit, so the
		// captured request is sent on every invocation.
		return (create(scope, completion as Continuation<*>) as RemoveDongiPayment).invokeSuspend(Unit)
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return RemoveDongiPayment(viewModel, payment, completion) as Continuation<Unit>
	}
}
