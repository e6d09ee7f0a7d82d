/*
 * Publishes a network response on the view model in one step, with no suspension. requestResult
 * always receives the result, which may be null. requestError is set only when an error is
 * present.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlin.coroutines.Continuation

internal class ResultSetCoroutine(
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
		this.viewModel.requestResult.setValue(this.result)
		// When the error is null, requestError keeps whatever value it held before.
		if (this.error != null) {
			this.viewModel.requestError.setValue(this.error)
		}
		return Unit
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		return (create(scope, completion as Continuation<*>) as ResultSetCoroutine).invokeSuspend(Unit)
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return ResultSetCoroutine(viewModel, result, error, completion) as Continuation<Unit>
	}

}
