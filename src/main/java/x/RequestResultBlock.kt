/*
 * Publishes the favourites response to the view model's requestResult. When the server returned an
 * error, it also launches an ErrorMessageBlock on the main dispatcher in the application scope,
 * carrying the error's user message. It never suspends, so one invokeSuspend call finishes it.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * 在主线程发布响应，出错时显示错误信息
 */
internal class RequestResultBlock(
    private val viewModel: FavouritesViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    completion: CoroutineContinuation<in RequestResultBlock>?
) :
    SuspendBlock(2, completion as CoroutineContinuation<Any?>?), BinaryFunction<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation<*>) as RequestResultBlock).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Outcome.Failure) {
            throw result.exception
        } else {
            // The response is published before the error is checked, so requestResult gets a
            // value, possibly null, even when an error follows.
            viewModel.requestResult.setValue(response)

            error?.let {
                val userMessage = it.getUserMessage()
                // The message block runs in ApplicationScope rather than the view model's scope,
                // and this block returns without waiting for it.
                CoroutineBuilders.launch(
                    ApplicationScope.INSTANCE,
                    DispatcherProvider.main(),
                    null,
                    ErrorMessageBlock(
                        viewModel,
                        userMessage,
                        null
                    ),
                    2
                )
            }
            return UnitValue.INSTANCE
        }
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        return RequestResultBlock(
            viewModel,
            response,
            error,
            completion as CoroutineContinuation<in RequestResultBlock>
        ) as CoroutineContinuation<UnitValue>
    }
}
