/*
 * Publishes the remove-favourite response to the view model's removeResult.
 * RemoveFavouriteResponseBlock runs it on the main dispatcher. It never suspends, so a single
 * invokeSuspend call finishes it.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * 在主线程发布删除收藏的结果
 */
internal class RemoveFavouriteResultBlock(
    private val viewModel: FavouritesViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    completion: CoroutineContinuation<in RemoveFavouriteResultBlock>?
) :
    SuspendBlock(2, completion as CoroutineContinuation<Any?>?), BinaryFunction<Any?, Any?, Any?> {

    /**
     * Creates a fresh copy bound to the continuation p2 and runs it at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1,
            p2 as CoroutineContinuation<*>
        ) as RemoveFavouriteResultBlock).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A Failure passed in is rethrown and nothing is published.
        if (result is Outcome.Failure) {
            throw result.exception
        } else {
            // response may be null and is passed to setValue unchanged, so removeResult observers
            // receive null in that case.
            viewModel.removeResult.setValue(response)
            return UnitValue.INSTANCE
        }
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        return RemoveFavouriteResultBlock(
            viewModel,
            response,
            error,
            completion as CoroutineContinuation<in RemoveFavouriteResultBlock>
        ) as CoroutineContinuation<UnitValue>
    }
}
