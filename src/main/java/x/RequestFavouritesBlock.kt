/*
 * Coroutine body that sends the get-favourites request through ConnectionsManager.getInstance(0)
 * and completes without waiting for the reply. The reply callback launches a
 * FavouritesResponseBlock with the response and error in the view model's scope. The request id
 * from sendRequest is saved on the view model.
 */
package x

import org.gallaren.customization.network.MsbFavourites
import org.gallaren.tgnet.ConnectionsManager

/**
 * 发送获取收藏请求
 */
class RequestFavouritesBlock(
    private val viewModel: FavouritesViewModel,
    private val request: MsbFavourites.MsbRequestGetFavourites,
    completion: CoroutineContinuation<in RequestFavouritesBlock>?
) : SuspendBlock(2, completion as CoroutineContinuation<Any?>?),
    BinaryFunction<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1,
            p2 as CoroutineContinuation<*>
        ) as RequestFavouritesBlock).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A Failure result is rethrown before the request is sent.
        if (result is Outcome.Failure) {
            throw result.exception
        }
        try {
            val requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                CoroutineBuilders.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    FavouritesResponseBlock(viewModel, response, error, null),
                    3
                )
            }
            // Only reached when sendRequest returns normally, so a throw leaves the previous
            // request id in place.
            FavouritesViewModel.setRequestId(viewModel, requestId)
        } catch (e: Exception) {
            // Send errors are printed and swallowed, and the block still returns UnitValue.
            e.printStackTrace()
        }

        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        return RequestFavouritesBlock(
            viewModel,
            request,
            completion as CoroutineContinuation<in RequestFavouritesBlock>
        ) as CoroutineContinuation<UnitValue>
    }
}
