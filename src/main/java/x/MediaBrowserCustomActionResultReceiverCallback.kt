/*
 * Second step of the transfer-request chain. It runs in the view model's scope, then uses
 * withContext to run MediaBrowserDefaultNotifyContinuation on the main dispatcher with the
 * server's response and error. It is a two-state resumable body. The label field records whether
 * withContext has been started, so the body can return the suspended marker and later pick up
 * where it stopped.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class MediaBrowserCustomActionResultReceiverCallback(
    private val viewModel: PaymentsViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?,
    item: CoroutineContinuation<*>?
) : SuspendingLambda(2, item), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once withContext has started; this class sets no other value,
     * so any other value lands in the IllegalStateException branch.
     */
    private var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        try {
            val forward = CoroutineState.COROUTINE_SUSPENDED
            when (this.label) {
                0 -> {
                    if (result is CoroutineResult.Failure) {
                        throw result.exception
                    }
                    // Hands the request result over to the main dispatcher
                    val dispatcher = DispatcherProvider.main() as ExecutionContext
                    val block = MediaBrowserDefaultNotifyContinuation(viewModel, obj, error, null)
                    val continuation =
                        this as CoroutineContinuation<*>
                    // label must advance before withContext is called. If that call suspends, the
                    // resume re-enters invokeSuspend and has to reach branch 1 instead of starting
                    // a second hand-over.
                    label = 1
                    if (CoroutineBuilders.withContext(
                            dispatcher,
                            block,
                            continuation
                        ) === forward
                    ) {
                        // Returning the marker tells the caller that this coroutine is suspended;
                        // the outcome arrives later through another invokeSuspend call.
                        return forward
                    }
                }

                // On resume a failure from the main-dispatcher step is rethrown; a success falls
                // through to return Unit.
                1 -> {
                    if (result is CoroutineResult.Failure) {
                        throw result.exception
                    }
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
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
        val forward =
            MediaBrowserCustomActionResultReceiverCallback(
                viewModel,
                obj,
                error,
                completion
            )
        return forward as CoroutineContinuation<UnitResult>
    }

    /**
     * Runs a fresh instance, so label starts at 0 on every invocation.
     */
    public override fun invoke(value: Any?, completion: Any?): Any? {
        val forward =
            create(value as TaskScope?, completion as CoroutineContinuation<*>) as MediaBrowserCustomActionResultReceiverCallback
        return forward.invokeSuspend(UnitResult.INSTANCE)
    }
}
