/*
 * Moves a sign response from the view model's scope onto the main dispatcher by running
 * OpenAccountSignViewModelSendSignResponseMain there and waiting for it to finish. It is a
 * two-step state machine kept in label: the first pass starts the main-context block, and if that
 * suspends, the same object is resumed later with label already set to 1.
 */
package app

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class OpenAccountSignViewModelSendSignResponse(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val viewModel: OpenAccountSignViewModel,
    completion: Resumable<in OpenAccountSignViewModelSendSignResponse>?,
) : SuspendBlock(2, completion as Resumable<Any?>?), (Any?, Any?) -> Any? {
    private var label = 0
    
    // Label 0 hands the response over to the main dispatcher; label 1 resumes after that.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Outcome.Failed) {
                    throw result.error
                }
                val mainContext = TaskDispatchers.main()
                val block = OpenAccountSignViewModelSendSignResponseMain(response, error, viewModel, null)
                // Advanced before the call so that a later resume lands in step 1 rather than
                // starting the main block a second time.
                label = 1
                // If the block finishes without suspending, execution falls through and returns
                // Unit directly.
                if (TaskBuilders.runInContext(mainContext, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // On resume, result carries the main block's outcome, and a failure there is
                // rethrown here.
                if (result is Outcome.Failed) {
                    throw result.error
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Resumable<*>) as OpenAccountSignViewModelSendSignResponse).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> {
        return OpenAccountSignViewModelSendSignResponse(response, error, viewModel, completion as Resumable<Any?>) as Resumable<Unit>
    }
}
