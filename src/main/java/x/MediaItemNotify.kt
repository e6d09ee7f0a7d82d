/*
 * Moves a request's response and error onto the main dispatcher by running
 * MediaItemNotifyResponseContinuation inside withContext. That continuation then publishes them on
 * the view model. It is a resumable body with two states: label is 0 for the first call and 1
 * after the hand-over has started. If withContext suspends, the suspended marker is returned and
 * the body later resumes into state 1.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class MediaItemNotify(
    private var viewModel: PaymentsViewModel,
    private var obj: TLObject?,
    private var error: TLRPC.TL_error?,
    item: CoroutineContinuation<*>?
) : SuspendingLambda(2, item), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Only 0 and 1 are valid; any other value throws IllegalStateException.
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
                    val block = MediaItemNotifyResponseContinuation(
                        viewModel,
                        obj,
                        error,
                        null
                    )
                    val continuation =
                        this as CoroutineContinuation<*>
                    // Advanced before the call because a suspended withContext resumes this same
                    // method, which must then skip the hand-over.
                    label = 1
                    if (CoroutineBuilders.withContext(
                            dispatcher,
                            block,
                            continuation
                        ) === forward
                    ) {
                        // Tells the caller that the hand-over is still pending on the main
                        // dispatcher.
                        return forward
                    }
                }

                // After resuming, only a Failure needs action; it is rethrown so the launching
                // scope sees the error.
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
            MediaItemNotify(
                viewModel,
                obj,
                error,
                completion
            )
        return forward as CoroutineContinuation<UnitResult>
    }

    /**
     * Each call runs a new copy made by create, so earlier state is never reused.
     */
    public override fun invoke(value: Any?, completion: Any?): Any? {
        val forward =
            create(value as TaskScope?, completion as CoroutineContinuation<*>) as MediaItemNotify
        return forward.invokeSuspend(UnitResult.INSTANCE)
    }
}
