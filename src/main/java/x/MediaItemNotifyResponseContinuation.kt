/*
 * Publishes a request's outcome on the view model from the main dispatcher, where MediaItemNotify
 * runs it. The response always goes to requestResponse, and a non-null error also goes to
 * requestError. The body finishes in one invokeSuspend call without suspending.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class MediaItemNotifyResponseContinuation(
    private var viewModel: PaymentsViewModel,
    private var obj: TLObject?,
    private var error: TLRPC.TL_error?,
    item: CoroutineContinuation<*>?
) : SuspendingLambda(2, item), TwoArgFunction<Any?, Any?, Any?> {
    public override fun invokeSuspend(result: Any?): Any? {
        try {
            if (result is CoroutineResult.Failure) {
                throw result.exception
            }
            var delegate = viewModel
            // Set first and unconditionally, so on failure requestResponse receives obj, which may
            // be null, before requestError is set.
            delegate.requestResponse.setValue(obj)
            val invoke = error
            if (null != invoke) {
                delegate = viewModel
                // Only reached when error is non-null, so requestError is never set to null here.
                delegate.requestError.setValue(invoke)
            }
            return UnitResult.INSTANCE
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    public override fun create(
        value: Any?,
        completion: CoroutineContinuation<*>
    ): CoroutineContinuation<UnitResult> {
        // Copies the captured values into a new instance bound to completion.
        val forward = MediaItemNotifyResponseContinuation(viewModel, obj, error, completion)
        return forward as CoroutineContinuation<UnitResult>
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        val forward =
            create(value as TaskScope?, completion as CoroutineContinuation<*>) as MediaItemNotifyResponseContinuation
        return forward.invokeSuspend(UnitResult.INSTANCE)
    }
}
