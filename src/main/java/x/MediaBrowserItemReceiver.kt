/*
 * Sends a participants-update request through ConnectionsManager and records the returned request
 * id on the view model through PaymentsViewModel.setRequestId. When the reply comes, the send
 * callback launches MediaBrowserItemReceiverCancelAll in the view model's scope. That class
 * switches to the main dispatcher and ends in ItemCancelAllResponseContinuation, which publishes
 * the result. This body does not suspend and returns Unit right after the send.
 */
package x

import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class MediaBrowserItemReceiver(
    private var viewModel: PaymentsViewModel,
    private var participants: MsbDongis.MsbRequestUpdateDongiParticipants,
    item: CoroutineContinuation<*>?
) : SuspendingLambda(2, item), TwoArgFunction<Any?, Any?, Any?> {
    public override fun invokeSuspend(result: Any?): Any? {
        try {
            // An incoming Failure is rethrown at once, before the request is built.
            if (result is CoroutineResult.Failure) {
                throw result.exception
            }
            // Exceptions from the cast, the send or setRequestId are printed and not rethrown, so
            // callers see normal completion even when nothing was sent.
            try {
                val requestViewModel =
                    viewModel
                // The instance for index 0 is used regardless of the view model.
                val connectionsManager = ConnectionsManager.getInstance(0)
                val obj = participants as TLObject
                val callbackViewModel =
                    viewModel
                // Remembers the id of the sent request; the response is handled in the view model scope
                PaymentsViewModel.setRequestId(
                    requestViewModel,
                    connectionsManager.sendRequest(obj) { response, error ->
                        val forward2 =
                            MediaBrowserItemReceiverCancelAll(
                                callbackViewModel,
                                response,
                                error,
                                null
                            )
                        // A new coroutine is launched per reply and given that reply's response
                        // and error, so no shared field holds the result between calls.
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
     * Returns a new instance carrying the same view model and request but bound to completion.
     */
    public override fun create(
        value: Any?,
        completion: CoroutineContinuation<*>
    ): CoroutineContinuation<UnitResult> {
        val forward =
            MediaBrowserItemReceiver(
                viewModel,
                participants,
                completion
            )
        return forward as CoroutineContinuation<UnitResult>
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        val forward =
            create(value as TaskScope?, completion as CoroutineContinuation<*>) as MediaBrowserItemReceiver
        return forward.invokeSuspend(UnitResult.INSTANCE)
    }
}
