/*
 * Stores an OTP response on the view model and is reached through SendOtpResultCoroutine on the
 * main dispatcher. sendOtpResult always receives the result, which may be null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlin.coroutines.Continuation

internal class SendOtpNotifyCoroutine(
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
		this.viewModel.sendOtpResult.setValue(this.result)
		// sendOtpError is written only when an error exists. After a successful call it still
		// holds any earlier error.
		if (this.error != null) {
			this.viewModel.sendOtpError.setValue(this.error)
		}
		return Unit
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		return (create(scope, completion as Continuation<*>) as SendOtpNotifyCoroutine).invokeSuspend(Unit)
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return SendOtpNotifyCoroutine(viewModel, result, error, completion) as Continuation<Unit>
	}

}
