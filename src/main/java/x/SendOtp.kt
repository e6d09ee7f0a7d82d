/*
 * Sends the OTP request on connection instance 0 and records the returned request id on the view
 * model. The response callback launches SendOtpResultCoroutine in the view model's scope. That
 * coroutine switches to the main dispatcher and hands the result and error to
 * SendOtpNotifyCoroutine.
 */
package x

import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlin.coroutines.Continuation

class SendOtp(
	private val viewModel: PaymentViewModel,
	private val otp: MsbTransfer.MsbRequestSendOTP,
	item: Continuation<*>?
) :
	CoroutineLambda(2, item), Function2<Any?, Any?, Any?> {

	override fun invokeSuspend(result: Any?): Any? {
		// A failed resume value is rethrown outside the try, so it propagates instead of being
		// printed.
		if (result is CoroutineResult.Failure) {
			throw result.exception
		}
		try {
			val paymentObject = this.viewModel
			// The response is handled in the view model's scope; the request id is kept on the view model.
			val sendRequest = ConnectionsManager.getInstance(0).sendRequest(
				(this.otp as TLObject)
			) { obj: TLObject?,
				error: TLRPC.TL_error? ->
				CoroutineBuilders.launch(
					ViewModelScopes.getScope(
						this.viewModel
					),
					null,
					null,
					SendOtpResultCoroutine(
						this.viewModel,
						obj,
						error,
						null
					),
					3
				)
			}
			PaymentViewModel.setRequestId(paymentObject, sendRequest)
		} catch (e: Exception) {
			// If sendRequest throws, nothing is stored on the view model and Unit is returned as
			// on success.
			e.printStackTrace()
		}
		return Unit
	}

	override fun invoke(scope: Any?, completion: Any?): Any? {
		// A new copy is created through create and run immediately with Unit, so the captured OTP
		// request is sent once per invoke.
		return (create(scope, completion as Continuation<*>) as SendOtp).invokeSuspend(Unit)
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return SendOtp(viewModel, otp, completion) as Continuation<Unit>
	}

}
