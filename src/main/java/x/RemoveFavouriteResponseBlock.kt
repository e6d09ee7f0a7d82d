/*
 * Coroutine body launched with the remove-favourite response. It switches to the main dispatcher
 * and runs a RemoveFavouriteResultBlock there with the same response and error. label tracks
 * progress: 0 before the switch, and 1 once runIn resumes this block. invoke starts a copy tied to
 * the caller's continuation. create copies the captured response and error into that copy.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * 收到删除收藏响应后切换到主线程处理
 */
internal class RemoveFavouriteResponseBlock(
    private val viewModel: FavouritesViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    completion: CoroutineContinuation<in RemoveFavouriteResponseBlock>?
) : SuspendBlock(2, completion as CoroutineContinuation<Any?>?), BinaryFunction<Any?, Any?, Any?> {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1,
            p2 as CoroutineContinuation<*>
        ) as RemoveFavouriteResponseBlock).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        // Any label other than 0 or 1 falls to the else branch and throws IllegalStateException.
        when (label) {
            0 -> {
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                val context = DispatcherProvider.main()
                val block = RemoveFavouriteResultBlock(
                    viewModel,
                    response,
                    error,
                    null
                )
                // Set before runIn because, when runIn returns COROUTINE_SUSPENDED, this object is
                // resumed later and must enter branch 1.
                label = 1
                if (CoroutineBuilders.runIn(
                        context,
                        block,
                        this
                    ) === suspended
                ) {
                    // Returning the marker gives control back to the caller until the main-thread
                    // block completes.
                    return suspended
                }
            }
            1 -> {
                // A Failure delivered on resume is rethrown; any other value ends the block with
                // UnitValue.
                if (result is Outcome.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        return RemoveFavouriteResponseBlock(
            viewModel,
            response,
            error,
            completion as CoroutineContinuation<in RemoveFavouriteResponseBlock>
        ) as CoroutineContinuation<UnitValue>
    }
}
