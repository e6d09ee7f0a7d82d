/*
 * Moves a boosters response and its error onto the main dispatcher by running PostBoostersOnMain
 * inside withContext, then finishes with Unit. Because withContext may suspend, label tracks the
 * resume point: 0 for the first run, 1 after the main-thread block has finished. Any other value
 * means resume came without invoke. invoke always starts from a copy made by create, so the
 * captured values are shared but the state is not.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

// Switches to the main dispatcher before publishing the response.
internal class PostBoosters(
    private val repository: BoosterRepository,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    completion: Continuation<in PostBoosters>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                } else {
                    val context = Dispatchers.getMain()
                    // A null completion is enough here, because withContext starts the block
                    // through its create, which gets the real continuation.
                    val block = PostBoostersOnMain(repository, response, error, null)
                    label = 1
                    if (BuildersKt.withContext(
                            context,
                            block,
                            this
                        ) === suspended
                    ) {
                        // Returning the marker releases the thread; completion later re-enters
                        // invokeSuspend with label 1.
                        return suspended
                    }
                }
            }

            1 -> if (result is Result.Failure) {
                throw result.exception
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as PostBoosters).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PostBoosters(repository, response, error, completion as Continuation<in PostBoosters>) as Continuation<Unit>
    }
}
