/*
 * Stores a response in repository.actionResult and, when an error came with it, stores that error
 * in actionError and launches ShowErrorMessage with the error's user message. PostActionResult
 * runs this block under the main dispatcher, so every write here happens on that thread.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

// Publishes the response and, on failure, the error; the error text is also shown to the user.
internal class PostActionResultOnMain(
    private val repository: BoosterRepository,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    completion: Continuation<in PostActionResultOnMain>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any {
        if (result is Result.Failure) {
            throw result.exception
        } else {
            // Written even when error is set, so a failed call can publish a null response just
            // before the error.
            repository.actionResult.setValue(response)
            if (error != null) {
                val userMessage = error.getUserMessage()
                // GlobalScope ties the message coroutine to no caller, and it is not awaited; flag
                // 2 keeps the default start, so it is dispatched rather than run inline.
                BuildersKt.`launch$default`(
                    GlobalScope.INSTANCE,
                    Dispatchers.getMain(),
                    null,
                    ShowErrorMessage(repository, userMessage, null),
                    2
                )
                repository.actionError.setValue(error)
            }

            return Unit.INSTANCE
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as PostActionResultOnMain).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PostActionResultOnMain(repository, response, error, completion as Continuation<in PostActionResultOnMain>) as Continuation<Unit>
    }
}
