/*
 * Sends an account-to-account transfer request through ConnectionsManager and stores the returned
 * request id on the view model. The reply is handled elsewhere. The send callback launches
 * MediaBrowserCustomActionResultReceiverCallback in the view model's scope, and that class moves
 * to the main dispatcher and passes the response and error on. The body itself never suspends and
 * returns Unit once the request is handed off.
 */
package x

import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class MediaBrowserCustomActionResultReceiver(
    private var viewModel: PaymentsViewModel,
    private var account: MsbTransfer.MsbRequestTransferAccountToAccount,
    item: CoroutineContinuation<*>?
) : SuspendingLambda(2, item), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * A Failure result is rethrown before anything is sent.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        try {
            if (result is CoroutineResult.Failure) {
                throw result.exception
            }
            // The inner try catches an Exception from casting, sending or storing the id. It
            // prints that exception and swallows it, so the coroutine still completes normally,
            // and the request id stays unset if the failure came before setRequestId.
            try {
                val requestViewModel =
                    viewModel
                // Always uses the ConnectionsManager instance for index 0.
                val connectionsManager = ConnectionsManager.getInstance(0)
                val obj = account as TLObject
                val callbackViewModel =
                    viewModel
                // Remembers the id of the sent request; the response is handled in the view model scope
                PaymentsViewModel.setRequestId(
                    requestViewModel,
                    connectionsManager.sendRequest(obj) { response, error ->
                        val forward2 =
                            MediaBrowserCustomActionResultReceiverCallback(
                                callbackViewModel,
                                response,
                                error,
                                null
                            )
                        // response and error go into the constructor, so each reply gets its own
                        // coroutine holding that reply's values.
                        CoroutineBuilders.launchDefault(
                            ViewModelScopes.viewModelScope(callbackViewModel),
                            null,
                            null,
                            forward2,
                            3
                        )
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return UnitResult.INSTANCE
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    /**
     * create copies the captured view model and request into a new instance tied to completion.
     * invoke relies on this, so each run starts from fresh state.
     */
    public override fun create(
        value: Any?,
        completion: CoroutineContinuation<*>
    ): CoroutineContinuation<UnitResult> {
        val forward =
            MediaBrowserCustomActionResultReceiver(
                viewModel,
                account,
                completion
            )
        return forward as CoroutineContinuation<UnitResult>
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        val forward =
            create(value as TaskScope?, completion as CoroutineContinuation<*>) as MediaBrowserCustomActionResultReceiver
        return forward.invokeSuspend(UnitResult.INSTANCE)
    }
}
