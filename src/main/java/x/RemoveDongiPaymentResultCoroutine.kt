/*
 * Moves a remove-payment response from the network callback onto the main dispatcher by running
 * RemoveDongiPaymentNotifyCoroutine through withContext. It is launched from the view model's
 * scope. The state field makes the single suspension point resumable: the first call starts the
 * block, and a later resume only rethrows a failure or returns Unit.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class RemoveDongiPaymentResultCoroutine(
	private var viewModel: PaymentViewModel,
	private var result: TLObject?,
	private var error: TLRPC.TL_error?,
	item: Continuation<*>?
) :
	CoroutineLambda(2, item), Function2<Any?, Any?, Any?> {

	// 0 before the first run, 1 once the main-thread block has been started
	private var state = 0

	override fun invokeSuspend(msg: Any?): Any? {
		val coroutine_suspended = COROUTINE_SUSPENDED
		// A state other than 0 or 1 means a resume arrived before any invoke, so it fails.
		if (this.state != 0) {
			if (this.state != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			} else if (msg is CoroutineResult.Failure) {
				throw msg.exception
			}
		} else if (msg is CoroutineResult.Failure) {
			throw msg.exception
		} else {
			val lazyly = CoroutineDispatchers.getMain()
			val storeReceipt = RemoveDongiPaymentNotifyCoroutine(
				this.viewModel,
				this.result,
				this.error,
				null
			)
			val create: Continuation<Any?> = this
			// The state is set before withContext runs. If that call suspends, the later resume
			// then takes the state-1 branch instead of running the notify block a second time.
			this.state = 1
			if (CoroutineBuilders.withContext(
					lazyly,
					storeReceipt,
					create
				) == coroutine_suspended
			) {
				return coroutine_suspended
			}
		}
		return Unit
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		return (create(scope, completion as Continuation<*>) as RemoveDongiPaymentResultCoroutine).invokeSuspend(Unit)
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return RemoveDongiPaymentResultCoroutine(viewModel, result, error, completion) as Continuation<Unit>
	}
}
