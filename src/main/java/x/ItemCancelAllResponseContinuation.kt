/*
 * Delivers the result of a participants-update request to the view model.
 * MediaBrowserItemReceiverCancelAll runs it on the main dispatcher through withContext. It
 * publishes the response object to participantsResponse. When an error came back, it also starts a
 * separate coroutine that shows that error's user message. The body never suspends, so a single
 * invokeSuspend call finishes it.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ItemCancelAllResponseContinuation(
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
            // obj is published before the error is checked, so a failed request still sets
            // participantsResponse, possibly to null.
            delegate.participantsResponse.setValue(obj)
            val invoke = error
            if (null != invoke) {
                delegate = viewModel
                val userMessage = invoke.getUserMessage()
                // The error display is launched, not awaited, so this step returns Unit before the
                // message has been shown.
                val dispatcher = DispatcherProvider.main() as ExecutionContext
                val forward2 =
                    ShowErrorMessageLambda(
                        delegate,
                        userMessage,
                        null
                    )
                // Shows the error message on the main dispatcher
                CoroutineBuilders.launchDefault(
                    AppGlobalScope.INSTANCE,
                    dispatcher,
                    null,
                    forward2,
                    2
                )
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
        val forward = ItemCancelAllResponseContinuation(viewModel, obj, error, completion)
        return forward as CoroutineContinuation<UnitResult>
    }

    /**
     * Builds a fresh copy bound to the given completion and runs it at once; the scope argument is
     * cast but never used by create.
     */
    public override fun invoke(value: Any?, completion: Any?): Any? {
        val forward =
            create(value as TaskScope?, completion as CoroutineContinuation<*>) as ItemCancelAllResponseContinuation
        return forward.invokeSuspend(UnitResult.INSTANCE)
    }
}
