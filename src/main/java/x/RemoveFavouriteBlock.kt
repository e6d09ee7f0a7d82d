/*
 * Coroutine body that sends a remove-favourite request through ConnectionsManager.getInstance(0)
 * and returns without waiting for the reply. When the reply arrives, the callback launches a
 * RemoveFavouriteResponseBlock with the response and error in the view model's scope. The id
 * returned by sendRequest is stored on the view model.
 */
package x

import org.gallaren.customization.network.MsbFavourites
import org.gallaren.tgnet.ConnectionsManager

/**
 * 发送删除收藏请求
 */
class RemoveFavouriteBlock(
    private val viewModel: FavouritesViewModel,
    private val favourite: MsbFavourites.MsbRequestRemoveFavourite,
    completion: CoroutineContinuation<in RemoveFavouriteBlock>?
) : SuspendBlock(2, completion as CoroutineContinuation<Any?>?),
    BinaryFunction<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1,
            p2 as CoroutineContinuation<*>
        ) as RemoveFavouriteBlock).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A Failure result is rethrown before anything is sent.
        if (result is Outcome.Failure) {
            throw result.exception
        }
        try {
            val requestId = ConnectionsManager.getInstance(0).sendRequest(favourite) { response, error ->
                CoroutineBuilders.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    RemoveFavouriteResponseBlock(viewModel, response, error, null),
                    3
                )
            }
            // Reached only if sendRequest returns; if it throws, no request id is stored.
            FavouritesViewModel.setRequestId(viewModel, requestId)
        } catch (e: Exception) {
            // Exceptions from sending or storing the id are printed and not rethrown, so the block
            // still completes with UnitValue.
            e.printStackTrace()
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        return RemoveFavouriteBlock(
            viewModel,
            favourite,
            completion as CoroutineContinuation<in RemoveFavouriteBlock>
        ) as CoroutineContinuation<UnitValue>
    }
}
