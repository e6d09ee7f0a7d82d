/*
 * Applies a sign response to the view model on the main dispatcher. A commission response is
 * posted to commission; an error posts null and launches BaseViewModelErrorTask with the error's
 * user message in the app-wide scope.
 */
package app

import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class OpenAccountSignViewModelSendSignResponseMain(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val viewModel: OpenAccountSignViewModel,
    completion: Resumable<in OpenAccountSignViewModelSendSignResponseMain>?,
) : SuspendBlock(2, completion as Resumable<Any?>?), (Any?, Any?) -> Any? {
    
    override fun invokeSuspend(result: Any?): Any? {
        if (result is Outcome.Failed) {
            throw result.error
        }
        
        // Any other response type, including null, posts nothing from this branch.
        if (response is MsbOpenAccount.MsbResponseOpenAccountCommission) {
            viewModel.commission.postValue(response)
        }
        
        // When both response and error are set, commission receives the response and then null, so
        // its final value is null.
        error?.let {
            viewModel.commission.postValue(null)
            val userMessage = it.getUserMessage()
            // Launched as a separate task, so this block returns without waiting for the error
            // handling.
            TaskBuilders.launchWithDefaults(
                AppWideScope,
                TaskDispatchers.main(),
                null,
                BaseViewModelErrorTask(viewModel, userMessage, null),
                2
            )
        }
        
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Resumable<*>) as OpenAccountSignViewModelSendSignResponseMain).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> {
        return OpenAccountSignViewModelSendSignResponseMain(response, error, viewModel, completion as Resumable<Any?>) as Resumable<Unit>
    }
}
