/*
 * Middle step of the participants-update chain. It starts in the view model's scope, then runs
 * ItemCancelAllResponseContinuation on the main dispatcher through withContext and waits for it.
 * label tells a first call apart from a resume after withContext suspended. The body never does
 * anything after the hand-over except rethrow a failure.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class MediaBrowserItemReceiverCancelAll(
    private var viewModel: PaymentsViewModel,
    private var obj: TLObject?,
    private var error: TLRPC.TL_error?,
    item: CoroutineContinuation<*>?
) : SuspendingLambda(2, item), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started, 1 means withContext has been called.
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
                    val block = ItemCancelAllResponseContinuation(viewModel, obj, error, null)
                    val continuation =
                        this as CoroutineContinuation<*>
                    // Set before withContext so that a suspended call later resumes into branch 1;
                    // setting it afterwards would rerun branch 0 and hand the result over twice.
                    label = 1
                    if (CoroutineBuilders.withContext(
                            dispatcher,
                            block,
                            continuation
                        ) === forward
                    ) {
                        // withContext suspended, so the marker is passed up and this frame exits
                        // until resumed.
                        return forward
                    }
                }

                // A failure raised by ItemCancelAllResponseContinuation comes back as the result
                // and is rethrown here.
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
            MediaBrowserItemReceiverCancelAll(viewModel, obj, error, completion)
        return forward as CoroutineContinuation<UnitResult>
    }

    /**
     * Creates a fresh instance so each invocation has its own label, then starts it with a Unit
     * result.
     */
    public override fun invoke(value: Any?, completion: Any?): Any? {
        val forward =
            create(value as TaskScope?, completion as CoroutineContinuation<*>) as MediaBrowserItemReceiverCancelAll
        return forward.invokeSuspend(UnitResult.INSTANCE)
    }
}
