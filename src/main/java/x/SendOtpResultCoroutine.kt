/*
 * Moves an OTP response from the network callback onto the main dispatcher by running
 * SendOtpNotifyCoroutine inside withContext. It is launched from the view model's scope. The state
 * field lets the one suspension point resume: state 0 starts the block, and state 1 only rethrows
 * a failure or finishes with Unit.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SendOtpResultCoroutine(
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
		// Reaching any state other than 0 or 1 means resume came before invoke, which is reported
		// as an IllegalStateException.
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
			val storeReceipt = SendOtpNotifyCoroutine(
				this.viewModel,
				this.result,
				this.error,
				null
			)
			val create: Continuation<Any?> = this
			// The state moves to 1 before the call. If withContext suspends, the resume then lands
			// in the state-1 branch instead of launching the notify block again.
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
		return (create(scope, completion as Continuation<*>) as SendOtpResultCoroutine).invokeSuspend(Unit)
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return SendOtpResultCoroutine(viewModel, result, error, completion) as Continuation<Unit>
	}
}
